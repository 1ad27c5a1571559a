// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.impl.application;

/**
 * Holds the request that the current thread handles: an ActionContext or a MimeContext.
 */
public class InternalApplicationContext
{

  private static final ThreadLocal<Object> current = new ThreadLocal<>();

  public static Object getCurrentRequest()
  {
    return current.get();
  }

  public static void setCurrentRequest(Object request)
  {
    current.set(request);
  }
}
