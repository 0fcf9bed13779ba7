/*
 * Holds a component's name, provided types, requirements and optional flag as passed in. The sets
 * are stored as given, not copied, and toString returns the name so a component prints by name.
 */
package dependency;

import java.util.Set;

/** A component: the types it provides and the requirements it has on other components. */
public class Component {
  public final String name;
  public final Set providedTypes;
  public final Set requirements;
  public final boolean optional;

  public Component(String name, Set providedTypes, Set requirements, boolean optional) {
    this.name = name;
    this.providedTypes = providedTypes;
    this.requirements = requirements;
    this.optional = optional;
  }

  public Set getProvidedTypes() {
    return providedTypes;
  }

  public boolean isOptional() {
    return optional;
  }

  public Set getRequirements() {
    return requirements;
  }

  @Override
  public String toString() {
    return name;
  }
}
