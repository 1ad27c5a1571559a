/*
 * Ties hotels/book.gtmpl to a Template subclass, marked @Export, that injection builds from the
 * ApplicationContext.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.inject.Export;
import org.juzu.request.ApplicationContext;
import org.juzu.template.Template;

@Export
@Path("hotels/book.gtmpl")
public class book_ extends Template
{

  @Inject
  public book_(ApplicationContext applicationContext)
  {
      // Repeats the exact path string given in the @Path annotation.
      super(applicationContext, "hotels/book.gtmpl");
  }
}
