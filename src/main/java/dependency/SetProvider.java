package dependency;

import inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A provider of a set whose element providers are resolved on first use.
 * This class is thread-safe.
 */
public class SetProvider implements Provider {
  /** The final set containing all the element of the pending one. */
  public volatile Set resolved = null;
  /** The set on which the elements are added. The reference is reset to null once resolved. */
  public volatile Set pending = Collections.newSetFromMap(new ConcurrentHashMap());

  /** Creates a new set seeded by some providers; the collection must be a Set. */
  public static SetProvider create(Collection providers) {
    // Throws ClassCastException unless the collection is a Set.
    return new SetProvider((Set) providers);
  }

  public SetProvider(Collection providers) {
    // The field initializer has already created pending. Duplicate providers collapse into one
    // entry.
    this.pending.addAll(providers);
  }

  /** Adds a provider to the set. */
  public synchronized void add(Provider provider) {
    Set set;
    Object object;

    // Before resolution the provider itself is stored. After resolution it is called at once and
    // its value is added.
    if (resolved == null) {
      set = pending;
      object = provider;
    } else {
      set = resolved;
      object = provider.get();
    }
    set.add(object);
  }

  //Only one thread should actually resolve each provider
  //Double Checked lock via resolved member
  @Override
  public Set get() {
    if (resolved == null) {
      synchronized (this) {
          if (resolved == null) {
              // resolve locks the same monitor, so re-entering it here does not block.
              resolve();
          }
      }
    }
    // The caller gets a read-only view, so values added later through add still show up in it.
    return Collections.unmodifiableSet(resolved);
  }

  public final synchronized void resolve() {
    // The values are gathered apart and published whole, so no caller sees a partial set, and a
    // provider that throws leaves pending for the next call to resolve again.
    Set values = Collections.newSetFromMap(new ConcurrentHashMap());
    Iterator iterator = pending.iterator();
    while (iterator.hasNext()) {
        Provider provider = (Provider) iterator.next();
        values.add(provider.get());
    }
    resolved = values;
    // Dropping pending releases the providers once their values are held.
    pending = null;
  }
}
