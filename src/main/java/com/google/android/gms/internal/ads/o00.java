/*
 * Matches only t00 instances whose t00.b value equals the held zx; anything else, null included,
 * fails.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements i3.p_2 {
    public final zx a;

    public o00(zx value) {
        this.a = value;
    }

    @Override
    public final boolean a(Object obj) {
        zx candidate = (zx) obj;
        return candidate instanceof t00 ? t00.b((t00) candidate).equals(this.a) : false;
    }
}
