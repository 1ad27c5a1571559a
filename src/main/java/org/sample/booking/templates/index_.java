/*
 * Injectable template for index.gtmpl, built from the application context passed to its
 * constructor by injection.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.inject.Export;

@Export

@Path("index.gtmpl")
public class index_ extends org.juzu.template.Template
{

  @Inject
  public index_(org.juzu.request.ApplicationContext ctx)
  {
    super(ctx, "index.gtmpl");
  }

}
