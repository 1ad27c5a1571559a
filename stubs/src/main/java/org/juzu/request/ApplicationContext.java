// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.request;

import org.juzu.metadata.ApplicationDescriptor;

/**
 * The application being served.
 */
public class ApplicationContext
{

  public final ApplicationDescriptor descriptor;

  public ApplicationContext(ApplicationDescriptor descriptor)
  {
    this.descriptor = descriptor;
  }

  /**
   * The class named after a template path under the templates package, with the suffix in place of
   * ".gtmpl": hotels/book.gtmpl and "_" give templates.hotels.book_.
   */
  public Class<?> templateClass(String path, String suffix) throws ClassNotFoundException
  {
    return Class.forName(descriptor.templatesPackageName + "." + path.replace(".gtmpl", suffix).replace('/', '.'));
  }
}
