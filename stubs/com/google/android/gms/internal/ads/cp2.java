/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.internal.ads;

/** A chain of nested values, read as b.b.b. */
public class cp2 {
  public cp2 b;
}
