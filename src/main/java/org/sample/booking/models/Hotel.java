/*
 * Holds the fixed in-memory list of seven bookable hotels that searches go through, and finds one
 * of them by id.
 */
package org.sample.booking.models;

import java.util.List;

/**
 * <p>A hotel that can be booked, at a nightly rate</p>
 *
 */
public record Hotel(String id, String name, String address, String city, String state, String zip, String country, int price)
{

  /**
   * The hotels that a search goes through.
   */
  public static final List<Hotel> ALL = List.of(
    new Hotel("1", "Grand Central Hotel", "10 Park Avenue", "New York", "NY", "10016", "USA", 250),
    new Hotel("2", "Bayside Inn", "45 Ocean Drive", "Miami", "FL", "33139", "USA", 150),
    new Hotel("3", "Mountain Lodge", "3 Pine Road", "Denver", "CO", "80202", "USA", 110),
    new Hotel("4", "Riverside Hotel", "200 River Street", "Chicago", "IL", "60601", "USA", 180),
    new Hotel("5", "Old Town Guesthouse", "7 Market Square", "Zurich", "ZH", "8001", "Switzerland", 200),
    new Hotel("6", "Harbour Hotel", "1 Quay Street", "Sydney", "NSW", "2000", "Australia", 190),
    new Hotel("7", "Lakeside Resort", "88 Lake Shore Drive", "Chicago", "IL", "60611", "USA", 220));

  /**
   * Scans ALL in order and returns the first hotel whose id equals the given one. An unknown or
   * null id matches none, so orElseThrow throws NoSuchElementException.
   */
  public static Hotel find(String id)
  {
    return ALL.stream().filter(hotel -> hotel.id.equals(id)).findFirst().orElseThrow();
  }
}
