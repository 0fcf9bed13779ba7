/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.internal.ads;

/** Holds a parent message; r() reads it and v() replaces it. */
public class yn {
  public um parent = new um();

  public um r() {
    return parent;
  }

  public void v(um value) {
    parent = value;
  }
}
