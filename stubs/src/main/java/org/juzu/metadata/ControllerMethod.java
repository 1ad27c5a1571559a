// Stand-in for the web framework (see README): written for this project from its calls.
package org.juzu.metadata;

import java.lang.reflect.Method;
import java.util.List;

import org.juzu.Phase;

/**
 * A controller method with its id, phase and parameters.
 */
public record ControllerMethod(String id, Phase phase, Class<?> type, Method method, List<ControllerParameter> parameters)
{
}
