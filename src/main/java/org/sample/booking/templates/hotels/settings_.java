/*
 * An injectable Template for hotels/settings.gtmpl, which gets the application context through its
 * @Inject constructor and passes it on with the path.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.inject.Export;
import org.juzu.request.ApplicationContext;
import org.juzu.template.Template;

@Export
@Path("hotels/settings.gtmpl")
public class settings_ extends Template
{

  @Inject
  public settings_(ApplicationContext applicationContext)
  {
      super(applicationContext, "hotels/settings.gtmpl");
  }
}
