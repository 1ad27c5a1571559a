// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.metadata;

import java.util.List;

/**
 * A controller class and its methods.
 */
public class ControllerDescriptor
{

  public final Class<?> type;

  public final List<ControllerMethod> methods;

  public ControllerDescriptor(Class<?> type, List<ControllerMethod> methods)
  {
    this.type = type;
    this.methods = methods;
  }
}
