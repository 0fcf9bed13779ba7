/*
 * Immutable record of a needed type with two flags, required and direct, each set once in the
 * constructor and read through its getter.
 */
package dependency;

/** A component's need for another component that provides a type. */
public class Requirement {
  public final Class type;
  public final boolean required;
  public final boolean direct;

  public Requirement(Class type, boolean required, boolean direct) {
    this.type = type;
    this.required = required;
    this.direct = direct;
  }

  public Class getType() {
    return type;
  }

  public boolean isRequired() {
    return required;
  }

  public boolean isDirect() {
    return direct;
  }
}
