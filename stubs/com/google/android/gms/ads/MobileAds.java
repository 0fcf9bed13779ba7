/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  /**
   * Does nothing here, unlike the SDK, which starts initializing Mobile Ads.
   */
  public static void initialize(Context context) {
  }
}
