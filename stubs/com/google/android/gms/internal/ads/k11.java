/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.internal.ads;

/** Keeps the value handed to it. */
public class k11 {
  public db1 value;

  public void a0(db1 value) {
    this.value = value;
  }
}
