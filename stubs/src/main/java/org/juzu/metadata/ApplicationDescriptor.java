// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.metadata;

/**
 * An application: the controller whose index is the start page, and the package of its templates.
 */
public class ApplicationDescriptor
{

  public final Class<?> defaultController;

  public final String templatesPackageName;

  public ApplicationDescriptor(Class<?> defaultController, String templatesPackageName)
  {
    this.defaultController = defaultController;
    this.templatesPackageName = templatesPackageName;
  }
}
