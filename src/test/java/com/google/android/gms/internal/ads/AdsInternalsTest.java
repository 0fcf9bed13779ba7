/*
 * Checks that l11, ll1 and o00 hand on the values they were built with: a db1 reaches a k11, the
 * cp2 three links below the source ends up in a new um on a yn, and o00 matches only a t00
 * wrapping its own zx.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdsInternalsTest {
  @Test
  public void eachClassHandsOnWhatItHolds() {
    db1 value = new db1();
    k11 receiver = new k11();
    new l11(value).a(receiver);
    assertSame(value, receiver.value);

    cp2 source = new cp2();
    source.b = new cp2();
    source.b.b = new cp2();
    source.b.b.b = new cp2();
    yn target = new yn();
    um before = target.r();
    new ll1(source).a(target);
    // Since yn.r returns the stored field, a different object here shows the parent was replaced
    // rather than edited in place.
    assertNotSame(before, target.r());
    assertSame(source.b.b.b, target.r().O().value);

    zx wanted = new zx();
    o00 matcher = new o00(wanted);
    assertTrue(matcher.a(new t00(wanted)));
    assertFalse(matcher.a(new t00(new zx())));
    assertFalse(matcher.a(wanted));
  }
}
