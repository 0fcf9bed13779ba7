/*
 * Returns its argument unchanged, or throws a NullPointerException with no message on null.
 */
package dependency;

public abstract class Preconditions {
  public static Object checkNotNull(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
