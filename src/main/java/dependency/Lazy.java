package dependency;

import inject.Provider;

/**
 * Decorator for a Provider that lazily initializes on first use.
 */
public class Lazy implements Provider {
  public volatile Provider delegate;
  public volatile Object value = UNINITIALIZED;

  /**
   * A private sentinel is used instead of null, so a null result from the delegate is still
   * cached.
   */
  public static final Object UNINITIALIZED = new Object();

  // Once we unwrap the delegate, we don't hold ref on it anymore via Lazy
  public Lazy(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object result = value;
    // This is an unlocked fast path. The locked re-check makes delegate.get succeed at most once,
    // and if it throws, value stays uninitialized and the next call retries.
    if (result == UNINITIALIZED) {

      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          value = result = delegate.get();
          // Null out reference to enable GC of dependencies once the delegate is unwrapped
          delegate = null;
        }
      }
    }
    return result;
  }
}
