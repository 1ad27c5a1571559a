/*
 * Ties hotels/confirmBooking.gtmpl to a Template subclass, marked @Export, that injection builds
 * from the current ApplicationContext.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.inject.Export;
import org.juzu.request.ApplicationContext;
import org.juzu.template.Template;

@Export
@Path("hotels/confirmBooking.gtmpl")
public class confirmBooking_ extends Template
{

  @Inject
  public confirmBooking_(ApplicationContext applicationContext)
  {
      // Repeats the exact path string given in the @Path annotation above.
      super(applicationContext, "hotels/confirmBooking.gtmpl");
  }
}
