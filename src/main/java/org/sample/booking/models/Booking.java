package org.sample.booking.models;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * <p>A booking of a hotel by a user, under its confirmation number</p>
 *
 */
public record Booking(long id, User user, Hotel hotel, String checkinDate, String checkoutDate, String beds, String smoking,
  String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear)
{

  /**
   * The nights from check-in to check-out times the nightly rate.
   */
  public long total()
  {
    // Both dates must be in ISO year-month-day form, or parsing throws. Three nights at 180 give
    // 540. A check-out before check-in gives a negative total.
    return ChronoUnit.DAYS.between(LocalDate.parse(checkinDate), LocalDate.parse(checkoutDate)) * hotel.price();
  }
}
