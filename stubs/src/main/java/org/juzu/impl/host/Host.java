// Stand-in for the web framework's host (see README): written for this project from its calls.
package org.juzu.impl.host;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.juzu.Path;
import org.juzu.Phase;
import org.juzu.Response;
import org.juzu.SessionScoped;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.metadata.ApplicationDescriptor;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.ActionContext;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;
import org.juzu.template.Template;

/**
 * Serves an application over HTTP on localhost with the JDK's server, one request at a time. A URL
 * /Controller/methodId names a controller method, / the default controller's index; query and form
 * values fill its parameters by name. A cookie keeps the browser session and its session-scoped
 * objects.
 */
public class Host implements HttpHandler
{

  private static final Pattern SESSION = Pattern.compile("(?:^|;\\s*)session=([\\w-]+)");

  private final ApplicationContext context;

  private final Map<String, Map<Class<?>, Object>> sessions = new HashMap<>();

  private Host(ApplicationDescriptor descriptor)
  {
    context = new ApplicationContext(descriptor);
  }

  /**
   * Serves the application whose descriptor class is named first, on the port of the setting
   * "port" (8080 by default).
   */
  public static void main(String[] args) throws Exception
  {
    HttpServer server = start((ApplicationDescriptor) Class.forName(args[0]).getField("DESCRIPTOR").get(null),
      Integer.getInteger("port", 8080));
    System.out.println("Serving on http://localhost:" + server.getAddress().getPort() + "/");
  }

  public static HttpServer start(ApplicationDescriptor descriptor, int port) throws IOException
  {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", new Host(descriptor));
    server.start();
    return server;
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException
  {
    try
    {
      Matcher cookie = SESSION.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
      Map<Class<?>, Object> session = cookie.find() ? sessions.get(cookie.group(1)) : null;
      if (session == null)
      {
        String id = UUID.randomUUID().toString();
        sessions.put(id, session = new HashMap<>());
        exchange.getResponseHeaders().add("Set-Cookie", "session=" + id + "; Path=/; HttpOnly");
      }
      Map<String, String> values = new HashMap<>();
      parse(exchange.getRequestURI().getRawQuery(), values);
      parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), values);
      String[] path = exchange.getRequestURI().getPath().split("/");
      Class<?> defaultController = context.descriptor.defaultController;
      String controller = path.length > 1 ? path[1] : defaultController.getSimpleName();
      ControllerDescriptor descriptor = (ControllerDescriptor) Class.forName(defaultController.getPackageName() + "."
        + controller + "_").getField("INSTANCE").get(null);
      ControllerMethod method = descriptor.methods.stream()
        .filter(m -> path.length > 2 ? m.id().equals(path[2]) : m.method().getName().equals("index"))
        .findFirst().orElseThrow();
      Object[] args = method.parameters().stream().map(p -> values.get(p.name())).toArray();
      Object target = create(method.type(), session);
      if (method.phase() == Phase.ACTION)
      {
        InternalApplicationContext.setCurrentRequest(new ActionContext());
        Response.Render render = (Response.Render) method.method().invoke(target, args);
        exchange.getResponseHeaders().add("Location", render == null ? "/" : render.getURL());
        exchange.sendResponseHeaders(303, -1);
        return;
      }
      String page = render(() -> method.method().invoke(target, args));
      if (method.phase() == Phase.RENDER)
      {
        Map<String, Object> frame = new HashMap<>(Map.of("body", page));
        for (Object bean : session.values())
        {
          Named name = bean.getClass().getAnnotation(Named.class);
          if (name != null)
          {
            frame.put(name.value(), bean);
          }
        }
        Template main = (Template) create(context.templateClass("main.gtmpl", "_"), session);
        page = render(() -> main.render(frame));
      }
      send(exchange, 200, page);
    }
    catch (Exception e)
    {
      send(exchange, 500, String.valueOf(e instanceof InvocationTargetException ? e.getCause() : e));
    }
    finally
    {
      exchange.close();
    }
  }

  /**
   * What the templates write while the work runs, in a new MimeContext.
   */
  private static String render(Work work) throws Exception
  {
    MimeContext request = new MimeContext();
    InternalApplicationContext.setCurrentRequest(request);
    work.run();
    return request.getWriter().toString();
  }

  private interface Work
  {
    void run() throws Exception;
  }

  /**
   * A new instance of the type, or the session's one when it is session-scoped, with its @Inject
   * constructor and fields filled: a field with @Path gets the class of that template.
   */
  private Object create(Class<?> type, Map<Class<?>, Object> session) throws Exception
  {
    if (type == ApplicationContext.class)
    {
      return context;
    }
    boolean scoped = type.isAnnotationPresent(SessionScoped.class);
    if (scoped && session.containsKey(type))
    {
      return session.get(type);
    }
    Constructor<?> constructor = Arrays.stream(type.getConstructors())
      .filter(c -> c.isAnnotationPresent(Inject.class) || c.getParameterCount() == 0).findFirst().orElseThrow();
    Object[] args = new Object[constructor.getParameterCount()];
    for (int i = 0; i < args.length; i++)
    {
      args[i] = create(constructor.getParameterTypes()[i], session);
    }
    Object bean = constructor.newInstance(args);
    if (scoped)
    {
      session.put(type, bean);
    }
    for (Field field : type.getDeclaredFields())
    {
      if (field.isAnnotationPresent(Inject.class))
      {
        Path path = field.getAnnotation(Path.class);
        field.setAccessible(true);
        field.set(bean, create(path == null ? field.getType() : context.templateClass(path.value(), "_"), session));
      }
    }
    return bean;
  }

  private static void parse(String query, Map<String, String> values)
  {
    for (String pair : query == null ? new String[0] : query.split("&"))
    {
      int equals = pair.indexOf('=');
      if (equals > 0)
      {
        values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
          URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
  }

  private static void send(HttpExchange exchange, int status, String text) throws IOException
  {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
  }
}
