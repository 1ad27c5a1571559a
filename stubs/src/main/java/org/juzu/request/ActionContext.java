// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.request;

import org.juzu.Response;
import org.juzu.metadata.ControllerMethod;

/**
 * The request of an action.
 */
public class ActionContext
{

  public Response.Render createResponse(ControllerMethod method, Object... values)
  {
    return new Response.Render(method, values);
  }
}
