/*
 * Describes the eight entry points of the Hotels controller: the actions processConfirmBooking and
 * cancelBooking, the resource list, and the render methods index, show, book, confirmBooking and
 * settings. Each static ControllerMethod pairs one phase with the Hotels method found by name and
 * String parameter types, and with the ordered names of its parameters. Every target has a static
 * helper that asks the current request from InternalApplicationContext for a URL builder. Render
 * targets also get a helper that asks an action request for a response rendering them. The single
 * INSTANCE hands all eight descriptors to ControllerDescriptor.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;

public class Hotels_ extends ControllerDescriptor
{

  private Hotels_()
  {
    // All eight descriptor fields must be initialized before INSTANCE is built; declaring INSTANCE
    // last guarantees this under Java's textual static initialization order.
    super(Hotels.class, Arrays.asList(method_854878154, method_1224097536, method_1713232098, method_196127788, method_938249887, method_1981273507, method_33412419, method_2005989382));
  }

  /**
   * processConfirmBooking takes ten Strings: confirm, followed by the same nine names, in the same
   * order, that method_33412419 declares for confirmBooking.
   */
  private static final ControllerMethod method_854878154 = new ControllerMethod(
    "method_854878154",
    org.juzu.Phase.ACTION,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "processConfirmBooking", java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("confirm"), 
   new org.juzu.metadata.ControllerParameter("id"), 
   new org.juzu.metadata.ControllerParameter("checkinDate"), 
   new org.juzu.metadata.ControllerParameter("checkoutDate"), 
   new org.juzu.metadata.ControllerParameter("beds"), 
   new org.juzu.metadata.ControllerParameter("smoking"), 
   new org.juzu.metadata.ControllerParameter("creditCard"), 
   new org.juzu.metadata.ControllerParameter("creditCardName"), 
   new org.juzu.metadata.ControllerParameter("creditCardExpiryMonth"), 
   new org.juzu.metadata.ControllerParameter("creditCardExpiryYear")));
  /**
   * Every value, including the dates, bed count and card expiry, travels as a String in the
   * declared order; the current request must be a MimeContext or the cast throws.
   */
  @SuppressWarnings("all")




  public static org.juzu.URLBuilder processConfirmBookingURL(java.lang.String confirm, java.lang.String id, java.lang.String checkinDate, java.lang.String checkoutDate, java.lang.String beds, java.lang.String smoking, java.lang.String creditCard, java.lang.String creditCardName, java.lang.String creditCardExpiryMonth, java.lang.String creditCardExpiryYear)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_854878154, confirm, id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear);
  }
  /**
   * cancelBooking takes one String, declared under the name id.
   */
  private static final ControllerMethod method_1224097536 = new ControllerMethod(
    "method_1224097536",
    org.juzu.Phase.ACTION,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "cancelBooking", java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("id")));
  /**
   * Builds a link to cancelBooking that carries only the id value.
   */
  @SuppressWarnings("all")


  public static org.juzu.URLBuilder cancelBookingURL(java.lang.String id)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_1224097536, id);
  }
  /**
   * list runs in the RESOURCE phase, so it has a URL helper but no render-response helper; search,
   * size and page are all Strings, in that order.
   */
  private static final ControllerMethod method_1713232098 = new ControllerMethod(
    "method_1713232098",
    org.juzu.Phase.RESOURCE,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "list", java.lang.String.class, java.lang.String.class, java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("search"), 
   new org.juzu.metadata.ControllerParameter("size"), 
   new org.juzu.metadata.ControllerParameter("page")));
  /**
   * Numbers are passed as text: listURL("sea", "10", "2") passes sea, 10 and 2 in the positions
   * declared for search, size and page.
   */
  @SuppressWarnings("all")



  public static org.juzu.URLBuilder listURL(java.lang.String search, java.lang.String size, java.lang.String page)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_1713232098, search, size, page);
  }
  /**
   * index takes no parameters, so its name list is empty.
   */
  private static final ControllerMethod method_196127788 = new ControllerMethod(
    "method_196127788",
    org.juzu.Phase.RENDER,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "index"),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   ));
  /**
   * Casts the current request to ActionContext, so it may only be called during an action; the
   * returned response renders index.
   */
  @SuppressWarnings("all")


  public static org.juzu.Response.Render index()
  {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(method_196127788);
  }
  /**
   * Works in any request that is a MimeContext, unlike index(), which needs an action request.
   */
  @SuppressWarnings("all")
  public static org.juzu.URLBuilder indexURL()
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_196127788);
  }
  /**
   * show, book and confirmBooking below all start with an id String, and show and book take
   * nothing else.
   */
  private static final ControllerMethod method_938249887 = new ControllerMethod(
    "method_938249887",
    org.juzu.Phase.RENDER,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "show", java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("id")));
  /**
   * Returns a render response for show with the given id, and needs an action request to be
   * current.
   */
  @SuppressWarnings("all")


  public static org.juzu.Response.Render show(java.lang.String id)
  {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(method_938249887, id);
  }
  /**
   * Link builder for show, carrying the id value.
   */
  @SuppressWarnings("all")
  public static org.juzu.URLBuilder showURL(java.lang.String id)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_938249887, id);
  }
  private static final ControllerMethod method_1981273507 = new ControllerMethod(
    "method_1981273507",
    org.juzu.Phase.RENDER,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "book", java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("id")));
  /**
   * Works like show, but targets book with the same single id.
   */
  @SuppressWarnings("all")


  public static org.juzu.Response.Render book(java.lang.String id)
  {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(method_1981273507, id);
  }
  /**
   * Link builder for book, carrying its single id value.
   */
  @SuppressWarnings("all")
  public static org.juzu.URLBuilder bookURL(java.lang.String id)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_1981273507, id);
  }
  /**
   * confirmBooking takes nine Strings: id, the two stay dates, beds, smoking and four credit card
   * fields, in the order listed below.
   */
  private static final ControllerMethod method_33412419 = new ControllerMethod(
    "method_33412419",
    org.juzu.Phase.RENDER,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "confirmBooking", java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("id"), 
   new org.juzu.metadata.ControllerParameter("checkinDate"), 
   new org.juzu.metadata.ControllerParameter("checkoutDate"), 
   new org.juzu.metadata.ControllerParameter("beds"), 
   new org.juzu.metadata.ControllerParameter("smoking"), 
   new org.juzu.metadata.ControllerParameter("creditCard"), 
   new org.juzu.metadata.ControllerParameter("creditCardName"), 
   new org.juzu.metadata.ControllerParameter("creditCardExpiryMonth"), 
   new org.juzu.metadata.ControllerParameter("creditCardExpiryYear")));
  /**
   * Needs an action request to be current; the nine values must be supplied in the order declared
   * in method_33412419, since they are passed on positionally.
   */
  @SuppressWarnings("all")




  public static org.juzu.Response.Render confirmBooking(java.lang.String id, java.lang.String checkinDate, java.lang.String checkoutDate, java.lang.String beds, java.lang.String smoking, java.lang.String creditCard, java.lang.String creditCardName, java.lang.String creditCardExpiryMonth, java.lang.String creditCardExpiryYear)
  {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(method_33412419, id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear);
  }
  /**
   * Builds a link to the same render target with the same nine values, and can be used from any
   * MimeContext request.
   */
  @SuppressWarnings("all")




  public static org.juzu.URLBuilder confirmBookingURL(java.lang.String id, java.lang.String checkinDate, java.lang.String checkoutDate, java.lang.String beds, java.lang.String smoking, java.lang.String creditCard, java.lang.String creditCardName, java.lang.String creditCardExpiryMonth, java.lang.String creditCardExpiryYear)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_33412419, id, checkinDate, checkoutDate, beds, smoking, creditCard, creditCardName, creditCardExpiryMonth, creditCardExpiryYear);
  }
  /**
   * settings takes no parameters.
   */
  private static final ControllerMethod method_2005989382 = new ControllerMethod(
    "method_2005989382",
    org.juzu.Phase.RENDER,
    org.sample.booking.controllers.Hotels.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Hotels.class, "settings"),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   ));
  /**
   * Render response for settings, available only while an action request is current.
   */
  @SuppressWarnings("all")


  public static org.juzu.Response.Render settings()
  {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(method_2005989382);
  }
  /**
   * Link builder for settings, which passes no values.
   */
  @SuppressWarnings("all")
  public static org.juzu.URLBuilder settingsURL()
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_2005989382);
  }

  /** Singleton. */
  public static final Hotels_ INSTANCE = new Hotels_();
}
