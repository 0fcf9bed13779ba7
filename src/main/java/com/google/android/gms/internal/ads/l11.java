/*
 * Holds a db1 value and passes it to a0 on each k11 object given.
 */
package com.google.android.gms.internal.ads;

public final class l11 implements t61 {
    public final db1 a;

    public l11(db1 value) {
        this.a = value;
    }

    @Override
    public final void a(Object obj) {
        ((k11) obj).a0(this.a);
    }
}
