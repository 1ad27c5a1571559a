/*
 * Drives the booking application end to end over HTTP. The host is started once on a port the
 * system picks. JUnit makes a new test instance per test, so each test gets its own client and
 * cookie jar and acts as a fresh browser session. The get and post helpers require status 200 and
 * return the page, and find pulls link and form URLs out of the HTML, so the tests follow the
 * application's own links. Users and bookings are static in the application and outlast each test,
 * which is why every test registers a different username.
 */
package org.sample.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.juzu.impl.host.Host;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs each job over HTTP through the host, as a browser does: the session cookie kept, redirects
 * followed, links and forms taken from the pages.
 */
public class BookingTest
{

  private static String base;

  /**
   * Redirects are followed, so an action call returns the page it leads to. The CookieManager
   * carries the session cookie between requests.
   */
  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
    .followRedirects(HttpClient.Redirect.NORMAL).build();

  @BeforeClass
  public static void start() throws Exception
  {
    // Port 0 lets the system choose a free port, and getAddress reports the port actually bound.
    base = "http://localhost:" + Host.start(BookingApplication.DESCRIPTOR, 0).getAddress().getPort();
  }

  private String get(String url) throws Exception
  {
    return send(HttpRequest.newBuilder(URI.create(base + url)));
  }

  private String post(String url, String form) throws Exception
  {
    return send(HttpRequest.newBuilder(URI.create(base + url)).header("Content-Type", "application/x-www-form-urlencoded")
      .POST(HttpRequest.BodyPublishers.ofString(form)));
  }

  private String send(HttpRequest.Builder request) throws Exception
  {
    HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    // The body is the failure message, so a failing test shows the error page text.
    assertEquals(response.body(), 200, response.statusCode());
    return response.body();
  }

  /**
   * The URL in the first attribute of that name whose element ends with the text.
   */
  private static String find(String page, String attribute, String text)
  {
    // Matches attribute="value", then the rest of that tag, then the text right after its closing
    // >. For example, href and "Register" on a Register link give that link's URL. With empty
    // text, the first element carrying the attribute matches, so find(page, "action", "") gives
    // the first form's action.
    Matcher matcher = Pattern.compile(attribute + "=\"([^\"]*)\"[^>]*>" + Pattern.quote(text)).matcher(page);
    assertTrue(text, matcher.find());
    return matcher.group(1);
  }

  private String register(String username, String verifyPassword) throws Exception
  {
    // Follows the Register link on the start page and checks that the form has the name and
    // password-check fields.
    String page = get(find(get("/"), "href", "Register"));
    assertTrue(page.contains("name=\"name\"") && page.contains("name=\"verifyPassword\""));
    // The real name becomes "Real " + username, because + decodes to a space in form data. The
    // password is always "secret", so a different verifyPassword makes the passwords mismatch.
    return post(find(page, "action", ""), "username=" + username + "&name=Real+" + username + "&password=secret&verifyPassword="
      + verifyPassword);
  }

  private String login(String username, String password) throws Exception
  {
    // Takes the first form on the start page as the login form.
    return post(find(get("/"), "action", ""), "username=" + username + "&password=" + password);
  }

  /**
   * The booking page of the Riverside Hotel, reached from a search by a new user.
   */
  private String bookRiverside(String username) throws Exception
  {
    // Registers, appends a search to the action of the first form on the next page, and follows
    // the Riverside Hotel link in the results.
    String page = get(find(get(find(register(username, "secret"), "action", "") + "?search=Riverside"), "href", "Riverside Hotel"));
    assertTrue(page.contains("200 River Street") && page.contains("Nightly rate: 180"));
    return get(find(page, "href", "Book hotel"));
  }

  @Test
  public void startPageShowsLoginForm() throws Exception
  {
    String page = get("/");
    assertTrue(page.contains("name=\"username\"") && page.contains("name=\"password\"") && page.contains(">Register<"));
    assertFalse(page.contains("Connected as"));
  }

  @Test
  public void saveUserLogsInWithWelcomeShownOnce() throws Exception
  {
    String page = register("ann", "secret");
    assertTrue(page.contains("Welcome, Real ann") && page.contains("Connected as ann") && page.contains("Search hotels"));
    assertTrue(page.contains(">Search<") && page.contains(">Settings<") && page.contains(">Logout<"));
    // A fresh load still shows the user, but the welcome is gone, so the message showed only once.
    page = get("/");
    assertTrue(page.contains("Connected as ann"));
    assertFalse(page.contains("Welcome"));
  }

  @Test
  public void saveUserWithDifferentPasswordsMakesNoUser() throws Exception
  {
    String page = register("bob", "other");
    assertTrue(page.contains("The passwords don't match") && page.contains("name=\"verifyPassword\""));
    assertFalse(page.contains("Connected as"));
    // The failed registration stored no user, so even the right password is refused.
    assertTrue(login("bob", "secret").contains("Login failed"));
  }

  @Test
  public void logoutThenLogin() throws Exception
  {
    String page = get(find(register("carl", "secret"), "href", "Logout"));
    assertTrue(page.contains("name=\"password\""));
    assertFalse(page.contains("Connected as"));
    page = login("carl", "secret");
    assertTrue(page.contains("Welcome, Real carl") && page.contains("Connected as carl") && page.contains("Search hotels"));
  }

  @Test
  public void wrongLoginFails() throws Exception
  {
    get(find(register("dora", "secret"), "href", "Logout"));
    String page = login("dora", "wrong");
    assertTrue(page.contains("Login failed") && page.contains("name=\"password\""));
    assertFalse(page.contains("Connected as"));
  }

  @Test
  public void searchPages() throws Exception
  {
    // No search text is sent, so all seven hotels match. At the default size of 5 that gives pages
    // of 5, then 2, then none.
    String page = get(find(register("eve", "secret"), "action", ""));
    // Each hotel row is counted by its <tr> tag.
    assertEquals(5, page.split("<tr>").length - 1);
    page = get(find(page, "href", "More results"));
    assertEquals(2, page.split("<tr>").length - 1);
    assertTrue(get(find(page, "href", "More results")).contains("No more results"));
  }

  @Test
  public void searchMatchesNameOrCityCaseIgnored() throws Exception
  {
    String list = find(register("fred", "secret"), "action", "");
    // Size 10 fits every match on one page. CHICAGO matches the city of two hotels despite its
    // case, and "hotel" matches three names but not Lakeside Resort.
    String page = get(list + "?search=CHICAGO&size=10");
    assertTrue(page.contains("Riverside Hotel") && page.contains("Lakeside Resort") && !page.contains("Bayside Inn"));
    page = get(list + "?search=hotel&size=10");
    assertTrue(page.contains("Grand Central Hotel") && page.contains("Harbour Hotel") && !page.contains("Lakeside Resort"));
  }

  @Test
  public void showAndBook() throws Exception
  {
    String page = bookRiverside("gus");
    // Riverside Hotel has id 4 in the hotel list.
    assertTrue(find(page, "action", "").endsWith("?id=4"));
    assertTrue(page.contains("name=\"checkinDate\"") && page.contains("name=\"creditCardExpiryYear\""));
  }

  @Test
  public void bookingConfirmedThenCancelled() throws Exception
  {
    // The two dates are three nights apart, so Booking.total gives 3 × 180 = 540.
    String page = post(find(bookRiverside("hal"), "action", ""), "checkinDate=2027-02-27&checkoutDate="
      + "2027-03-02&beds=2&smoking=Smoking&creditCard=4111&creditCardName=Hal&creditCardExpiryMonth=5&creditCardExpiryYear=2028");
    assertTrue(page.contains("Total: 540") && page.contains("Credit card: 4111"));
    // Posts the preview page's form with no body fields, which confirms and stores the booking.
    page = post(find(page, "action", ""), "");
    Matcher number = Pattern.compile("Thank you, hal, your confirmation number for Riverside Hotel is (\\d+)").matcher(page);
    // The confirmation number in the message must also appear as a cell of the user's booking
    // list.
    assertTrue(number.find() && page.contains("<td>" + number.group(1) + "</td>"));
    // Follows the booking's Cancel link; afterwards the user has no bookings left.
    page = get(find(page, "href", "Cancel"));
    assertTrue(page.contains("Booking cancelled for confirmation number " + number.group(1)) && page.contains("No bookings"));
  }

  @Test
  public void settingsShowsUser() throws Exception
  {
    // The settings page shows the username and the real name that register gave.
    String page = get(find(register("ida", "secret"), "href", "Settings"));
    assertTrue(page.contains("Username: ida") && page.contains("Real name: Real ida"));
  }
}
