// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.template;

import java.util.Map;

import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;

/**
 * A template, rendered into the current response with the values given.
 */
public class Template
{

  private final ApplicationContext context;

  private final String path;

  public Template(ApplicationContext context, String path)
  {
    this.context = context;
    this.path = path;
  }

  public void render()
  {
    render(Map.of());
  }

  public void render(Map<String, ?> parameters)
  {
    try
    {
      GroovyTemplateLiteral literal = (GroovyTemplateLiteral) context.templateClass(path, "").getConstructor().newInstance();
      literal.render(context.descriptor.defaultController.getPackageName(), parameters,
        ((MimeContext) InternalApplicationContext.getCurrentRequest()).getWriter());
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot render " + path, e);
    }
  }
}
