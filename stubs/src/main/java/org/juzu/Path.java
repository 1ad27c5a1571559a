// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The path of a template under the templates package, on a template class or an injected field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Path
{
  String value();
}
