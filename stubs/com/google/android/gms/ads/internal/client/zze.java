/* Stand-in for the ad SDK (not rebuilt here): only what the project calls. */
package com.google.android.gms.ads.internal.client;

public class zze {
}
