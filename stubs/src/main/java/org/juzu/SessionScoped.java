// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Marks a class of which each browser session has one instance.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionScoped
{
}
