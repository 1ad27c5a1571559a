/*
 * Serves hotel search, hotel pages, the two-step booking and cancelling, always for the user held
 * in the session's Login. The bookings of every user sit in one static list that all sessions
 * share. A static counter gives each stored booking its confirmation number. Booking goes from the
 * book form to processConfirmBooking without confirm, which returns Hotels_.confirmBooking with
 * the same values for a preview. Calling processConfirmBooking again with confirm stores the
 * booking and leaves a Flash message for the index page.
 */
package org.sample.booking.controllers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.Response;
import org.juzu.template.Template;
import org.sample.booking.models.Booking;
import org.sample.booking.models.Hotel;

/**
 * <p>Searching, booking and the bookings of the logged-in user</p>
 *
 */
public class Hotels
{

  /**
   * The bookings of all users, by increasing confirmation number.
   */
  private static final List<Booking> bookings = new ArrayList<>();

  /**
   * Starts at 0 and is pre-incremented, so the first stored booking gets 1; previews use 0 and
   * never advance it.
   */
  private static long lastConfirmationNumber;

  @Inject
  @Path("hotels/index.gtmpl")
  Template index;

  @Inject
  @Path("hotels/list.gtmpl")
  Template list;

  @Inject
  @Path("hotels/show.gtmpl")
  Template show;

  @Inject
  @Path("hotels/book.gtmpl")
  Template book;

  @Inject
  @Path("hotels/confirmBooking.gtmpl")
  Template confirmBooking;

  @Inject
  @Path("hotels/settings.gtmpl")
  Template settings;

  @Inject
  Login login;

  @Inject
  Flash flash;

  public void index()
  {
    // Record equality compares username, name and password. With nobody logged in, equals(null) is
    // false and the list is empty.
    index.render(Map.of("bookings", bookings.stream().filter(booking -> booking.user().equals(login.getUser())).toList()));
  }

  /**
   * One page of the hotels whose name or city holds the search text, case ignored.
   */
  public void list(String search, String size, String page)
  {
    String text = search == null ? "" : search;
    String lowerCase = text.toLowerCase();
    // Defaults are 5 hotels per page and page 0. A size or page that is not a number throws
    // NumberFormatException.
    int count = size == null ? 5 : Integer.parseInt(size);
    int from = page == null ? 0 : Integer.parseInt(page);
    // The empty default search text is contained in every name, so no search lists all hotels. The
    // skip is computed as a long so a large page cannot overflow int. For example, size 5 and page
    // 1 skip 5, which leaves 2 of the 7 hotels.
    List<Hotel> found = Hotel.ALL.stream()
      .filter(hotel -> hotel.name().toLowerCase().contains(lowerCase) || hotel.city().toLowerCase().contains(lowerCase))
      .skip((long) count * from).limit(count).toList();
    // next is always page + 1, even when this page came out empty.
    list.render(Map.of("hotels", found, "search", text, "size", String.valueOf(count), "next", String.valueOf(from + 1)));
  }

  public void show(String id)
  {
    // An unknown id makes Hotel.find throw NoSuchElementException.
    show.render(Map.of("hotel", Hotel.find(id)));
  }

  public void book(String id)
  {
    book.render(Map.of("hotel", Hotel.find(id)));
  }

  public Response.Render processConfirmBooking(String confirm, String id, String checkinDate, String checkoutDate, String beds,
    String smoking, String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear)
  {
    if (confirm == null)
    {
      return Hotels_.confirmBooking(id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName,
        creditCardExpiryMonth, creditCardExpiryYear);
    }
    Booking booking = new Booking(++lastConfirmationNumber, login.getUser(), Hotel.find(id), checkinDate, checkoutDate, beds,
      smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear);
    bookings.add(booking);
    flash.setMessage("Thank you, " + login.getUser().username() + ", your confirmation number for " + booking.hotel().name()
      + " is " + booking.id());
    return Hotels_.index();
  }

  public void confirmBooking(String id, String checkinDate, String checkoutDate, String beds, String smoking,
    String creditCard, String creditCardName, String creditCardExpiryMonth, String creditCardExpiryYear)
  {
    // The preview booking uses number 0 and is never added to the list.
    confirmBooking.render(Map.of("booking", new Booking(0, login.getUser(), Hotel.find(id), checkinDate, checkoutDate, beds,
      smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear)));
  }

  public Response.Render cancelBooking(String id)
  {
    // The number is compared as text, so "7" matches but "07" does not. An id that matches nothing
    // removes nothing, yet the message below is still set.
    bookings.removeIf(booking -> String.valueOf(booking.id()).equals(id));
    flash.setMessage("Booking cancelled for confirmation number " + id);
    return Hotels_.index();
  }

  public void settings()
  {
    // This needs a logged-in user, because Map.of throws NullPointerException on a null value.
    settings.render(Map.of("user", login.getUser()));
  }
}
