// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu;

import org.juzu.metadata.ControllerMethod;

/**
 * What an action answers.
 */
public abstract class Response
{

  /**
   * Shows a render method with its values next.
   */
  public static class Render extends Response
  {

    private final URLBuilder url;

    public Render(ControllerMethod method, Object... values)
    {
      url = new URLBuilder(method, values);
    }

    public String getURL()
    {
      return url.toString();
    }
  }
}
