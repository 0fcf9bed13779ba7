/*
 * Carries only a message, and being unchecked it need not be declared.
 */
package dependency;

/** Unchecked exception for a set of components that cannot be wired together. */
public class DependencyException extends RuntimeException {
  public DependencyException(String message) {
    super(message);
  }
}
