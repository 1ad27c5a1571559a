/*
 * Injectable template for main.gtmpl, built from the application context its constructor receives
 * through injection.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.inject.Export;

@Export

@Path("main.gtmpl")
public class main_ extends org.juzu.template.Template
{

  @Inject
  public main_(org.juzu.request.ApplicationContext ctx)
  {
    super(ctx, "main.gtmpl");
  }

}
