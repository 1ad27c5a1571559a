// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.impl.spi.template.gtmpl;

import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import groovy.lang.GroovyShell;
import groovy.text.SimpleTemplateEngine;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.customizers.ImportCustomizer;

/**
 * A template class: evaluates the .gtmpl file of its own name beside it with Groovy's template
 * engine, compiled once.
 */
public abstract class GroovyTemplateLiteral
{

  private static final Map<Class<?>, groovy.text.Template> compiled = new ConcurrentHashMap<>();

  /**
   * Writes the template with those values bound, the classes of the imported package in reach.
   */
  public void render(String importedPackage, Map<String, ?> parameters, Writer out) throws Exception
  {
    groovy.text.Template template = compiled.get(getClass());
    if (template == null)
    {
      CompilerConfiguration config = new CompilerConfiguration();
      config.addCompilationCustomizers(new ImportCustomizer().addStarImports(importedPackage));
      template = new SimpleTemplateEngine(new GroovyShell(getClass().getClassLoader(), config))
        .createTemplate(getClass().getResource(getClass().getSimpleName() + ".gtmpl"), StandardCharsets.UTF_8);
      compiled.put(getClass(), template);
    }
    template.make(new HashMap<>(parameters)).writeTo(out);
  }
}
