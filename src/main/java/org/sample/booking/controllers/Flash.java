package org.sample.booking.controllers;

import javax.inject.Named;

import org.juzu.SessionScoped;

/**
 * <p>The message that an action leaves for the next page, shown once</p>
 *
 */
@SessionScoped
@Named("flash")
public class Flash
{

  private String message;

  public void setMessage(String message)
  {
    this.message = message;
  }

  /**
   * The message, which is gone afterwards.
   */
  public String take()
  {
    // Reading clears the message, so it shows on one page only and the next take gives null.
    String taken = message;
    message = null;
    return taken;
  }
}
