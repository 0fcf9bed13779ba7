/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.internal.ads;

public class i3 {
  public interface p_2 {
    boolean a(Object obj);
  }
}
