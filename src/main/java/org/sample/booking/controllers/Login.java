package org.sample.booking.controllers;

import javax.inject.Named;

import org.juzu.SessionScoped;
import org.sample.booking.models.User;

/**
 * <p>The user logged in from this browser session, if any</p>
 *
 */
@SessionScoped
@Named("login")
public class Login
{

  /**
   * Null while no one is logged in; Application.index and logout rely on that.
   */
  private User user;

  public User getUser()
  {
    return user;
  }

  public void setUser(User user)
  {
    this.user = user;
  }
}
