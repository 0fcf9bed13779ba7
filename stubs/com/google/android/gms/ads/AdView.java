/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner view that shows no ad; it only keeps the last request. */
public class AdView extends View {
  public AdRequest request;

  public AdView(Context context, AttributeSet attrs) {
    // Ignores attrs, unlike the SDK's AdView, which reads ad size and unit id from them.
    super(context, attrs);
  }

  public void loadAd(AdRequest adRequest) {
    request = adRequest;
  }
}
