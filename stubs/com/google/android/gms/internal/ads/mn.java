/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.internal.ads;

/** A message with one value; k() gives an editable copy. */
public class mn {
  public Object value;

  public Object k() {
    mn copy = new mn();
    copy.value = value;
    return copy;
  }

  public void r(Object value) {
    this.value = value;
  }
}
