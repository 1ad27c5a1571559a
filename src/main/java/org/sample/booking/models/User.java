package org.sample.booking.models;

/**
 * <p>A registered user</p>
 *
 */
public record User(String username, String name, String password)
{
}
