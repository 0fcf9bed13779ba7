/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.internal.ads;

/** A zx that wraps another zx, read through b. */
public class t00 extends zx {
  public final zx inner;

  public t00(zx inner) {
    this.inner = inner;
  }

  public static zx b(t00 value) {
    return value.inner;
  }
}
