/*
 * Handles the start page and the account actions. Registered users sit in a static map that every
 * session shares, keyed by username. The logged-in user and a one-time message live in the
 * session-scoped Login and Flash objects. The action methods update these and return the
 * Response.Render that Application_ or Hotels_ builds for the page shown next, and index sends a
 * logged-in user straight to the hotels page.
 */
package org.sample.booking.controllers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.Response;
import org.juzu.template.Template;
import org.sample.booking.models.User;

/**
 * <p>The start page and the account: register, login and logout</p>
 *
 */
public class Application
{

  /**
   * The registered users, by username.
   */
  private static final Map<String, User> users = new HashMap<>();

  @Inject
  @Path("index.gtmpl")
  Template index;

  @Inject
  @Path("register.gtmpl")
  Template register;

  @Inject
  Login login;

  @Inject
  Flash flash;

  @Inject
  Hotels hotels;

  public void index()
  {
    if (login.getUser() == null)
    {
      index.render();
    }
    else
    {
      hotels.index();
    }
  }

  public void register()
  {
    register.render();
  }

  public Response.Render saveUser(String username, String name, String password, String verifyPassword)
  {
    // Objects.equals lets two null passwords match instead of throwing.
    if (!Objects.equals(password, verifyPassword))
    {
      flash.setMessage("The passwords don't match");
      return Application_.register();
    }
    User user = new User(username, name, password);
    // A username that is already registered is replaced by this new account.
    users.put(username, user);
    login.setUser(user);
    flash.setMessage("Welcome, " + name);
    return Application_.index();
  }

  public Response.Render login(String username, String password)
  {
    User user = users.get(username);
    if (user == null || !user.password().equals(password))
    {
      flash.setMessage("Login failed");
      return Application_.index();
    }
    login.setUser(user);
    flash.setMessage("Welcome, " + user.name());
    return Hotels_.index();
  }

  public Response.Render logout()
  {
    login.setUser(null);
    return Application_.index();
  }
}
