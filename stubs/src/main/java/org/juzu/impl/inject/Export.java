// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.impl.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that the injector may hand out.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Export
{
}
