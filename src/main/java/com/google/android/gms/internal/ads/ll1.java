/*
 * Takes an um and a nested mn from target.r(), sets the mn from the held cp2's b.b.b, nests it in
 * the um, and passes the um to target.v.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements im {
    public final cp2 a;

    public ll1(cp2 source) {
        this.a = source;
    }

    @Override
    public final void a(yn target) {
        um parent = (um) target.r().k();
        mn child = (mn) target.r().O().k();
        child.r(this.a.b.b.b);
        parent.s(child);
        target.v(parent);
    }
}
