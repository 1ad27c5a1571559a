// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu;

/**
 * The phase of a controller method: an action changes state, a render shows a page inside the main
 * template, a resource answers with its template alone.
 */
public enum Phase
{
  ACTION, RENDER, RESOURCE
}
