/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.internal.ads;

/** A message with one child; k() gives an editable copy. */
public class um {
  public mn child = new mn();

  public Object k() {
    um copy = new um();
    copy.child = child;
    return copy;
  }

  public mn O() {
    return child;
  }

  public void s(mn value) {
    child = value;
  }
}
