// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.request;

import java.io.StringWriter;

import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

/**
 * The request of a render or a resource: builds URLs and collects what the templates write.
 */
public class MimeContext
{

  private final StringWriter writer = new StringWriter();

  public URLBuilder createURLBuilder(ControllerMethod method, Object... values)
  {
    return new URLBuilder(method, values);
  }

  public StringWriter getWriter()
  {
    return writer;
  }
}
