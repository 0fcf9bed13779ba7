/*
 * Exception that carries the list of components found in a dependency cycle and prints that list
 * in its message.
 */
package dependency;

import java.util.Arrays;
import java.util.List;

public class CycleException extends DependencyException {
  public final List cycle;

  public CycleException(List cycle) {
    super("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    this.cycle = cycle;
  }
}
