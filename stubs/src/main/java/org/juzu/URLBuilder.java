// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.juzu.metadata.ControllerMethod;

/**
 * The URL of a controller method, /Controller/methodId, with its non-null values as query
 * parameters named by position.
 */
public class URLBuilder
{

  private final ControllerMethod method;

  private final Object[] values;

  public URLBuilder(ControllerMethod method, Object... values)
  {
    this.method = method;
    this.values = values;
  }

  @Override
  public String toString()
  {
    StringBuilder url = new StringBuilder("/").append(method.type().getSimpleName()).append('/').append(method.id());
    for (int i = 0; i < values.length; i++)
    {
      if (values[i] != null)
      {
        url.append(url.indexOf("?") < 0 ? '?' : '&').append(method.parameters().get(i).name()).append('=')
          .append(URLEncoder.encode(values[i].toString(), StandardCharsets.UTF_8));
      }
    }
    return url.toString();
  }
}
