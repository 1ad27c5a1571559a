// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.metadata;

/**
 * A parameter of a controller method, by the name of the request value that fills it.
 */
public record ControllerParameter(String name)
{
}
