// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.impl.utils;

import java.lang.reflect.Method;

/**
 * Reflection helpers.
 */
public class Tools
{

  /**
   * The public method of that name and those parameter types, or null when there is none.
   */
  public static Method safeGetMethod(Class<?> type, String name, Class<?>... parameterTypes)
  {
    try
    {
      return type.getMethod(name, parameterTypes);
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }
}
