/*
 * Describes the five entry points of the Application controller: the action methods saveUser,
 * login and logout, and the render methods index and register. Each entry point is a static
 * ControllerMethod that pairs a phase with the Application method found by name and String
 * parameter types, and with the ordered names of its parameters. Static helpers fetch the current
 * request from InternalApplicationContext. They ask it for a URL builder aimed at one descriptor
 * or, for render methods, for a response that renders it. The single INSTANCE passes all five
 * descriptors to ControllerDescriptor.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;

public class Application_ extends ControllerDescriptor
{

  private Application_()
  {
    // This reads the static descriptor fields, which works only because INSTANCE is declared after
    // them; if INSTANCE were moved above them, these fields would still be null when this
    // constructor runs.
    super(Application.class, Arrays.asList(method_2072754492, method_1087835129, method_775226315, method_436258718, method_1379708994));
  }

  /**
   * saveUser takes four Strings, and the names below follow the same order as those types, with
   * username first and verifyPassword last.
   */
  private static final ControllerMethod method_2072754492 = new ControllerMethod(
    "method_2072754492",
    org.juzu.Phase.ACTION,
    org.sample.booking.controllers.Application.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Application.class, "saveUser", java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("username"), 
   new org.juzu.metadata.ControllerParameter("name"), 
   new org.juzu.metadata.ControllerParameter("password"), 
   new org.juzu.metadata.ControllerParameter("verifyPassword")));
  /**
   * The current request must be a MimeContext or the cast throws; the four values are handed over
   * in the order named in method_2072754492.
   */
  @SuppressWarnings("all")



  public static org.juzu.URLBuilder saveUserURL(java.lang.String username, java.lang.String name, java.lang.String password, java.lang.String verifyPassword)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_2072754492, username, name, password, verifyPassword);
  }
  private static final ControllerMethod method_1087835129 = new ControllerMethod(
    "method_1087835129",
    org.juzu.Phase.ACTION,
    org.sample.booking.controllers.Application.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Application.class, "login", java.lang.String.class, java.lang.String.class),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   new org.juzu.metadata.ControllerParameter("username"), 
   new org.juzu.metadata.ControllerParameter("password")));
  /**
   * Works like saveUserURL, with username then password in the order declared in
   * method_1087835129.
   */
  @SuppressWarnings("all")



  public static org.juzu.URLBuilder loginURL(java.lang.String username, java.lang.String password)
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_1087835129, username, password);
  }
  /**
   * logout takes no arguments, so its parameter name list is empty.
   */
  private static final ControllerMethod method_775226315 = new ControllerMethod(
    "method_775226315",
    org.juzu.Phase.ACTION,
    org.sample.booking.controllers.Application.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Application.class, "logout"),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   ));
  @SuppressWarnings("all")



  public static org.juzu.URLBuilder logoutURL()
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_775226315);
  }
  private static final ControllerMethod method_436258718 = new ControllerMethod(
    "method_436258718",
    org.juzu.Phase.RENDER,
    org.sample.booking.controllers.Application.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Application.class, "index"),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   ));
  /**
   * Unlike the URL helpers, this casts to ActionContext, so it can only be called while an action
   * request is current; it returns a render response aimed at index.
   */
  @SuppressWarnings("all")


  public static org.juzu.Response.Render index()
  {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(method_436258718);
  }
  @SuppressWarnings("all")
  public static org.juzu.URLBuilder indexURL()
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_436258718);
  }
  private static final ControllerMethod method_1379708994 = new ControllerMethod(
    "method_1379708994",
    org.juzu.Phase.RENDER,
    org.sample.booking.controllers.Application.class,
    org.juzu.impl.utils.Tools.safeGetMethod(org.sample.booking.controllers.Application.class, "register"),
    java.util.Arrays.<org.juzu.metadata.ControllerParameter>asList(
   ));
  /**
   * Works the same as index() but is aimed at register, and it also requires an action request to
   * be current.
   */
  @SuppressWarnings("all")


  public static org.juzu.Response.Render register()
  {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(method_1379708994);
  }
  @SuppressWarnings("all")
  public static org.juzu.URLBuilder registerURL()
  {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(method_1379708994);
  }

  /** Singleton. */
  public static final Application_ INSTANCE = new Application_();
}
