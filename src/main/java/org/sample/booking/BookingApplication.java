/*
 * Registers Application as the controller class and org.sample.booking.templates as the template
 * package, reachable only through the single DESCRIPTOR instance.
 */
package org.sample.booking;

import org.juzu.metadata.ApplicationDescriptor;
import org.sample.booking.controllers.Application;

/**
 * <p>The application descriptor</p>
 *
 */
public class BookingApplication extends ApplicationDescriptor
{

  public static final BookingApplication DESCRIPTOR = new BookingApplication();

  private BookingApplication()
  {
    super(Application.class, "org.sample.booking.templates");
  }
}
