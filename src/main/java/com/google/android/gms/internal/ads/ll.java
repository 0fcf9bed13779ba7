/*
 * Declares an Android binder interface with one method taking a zze and four no-argument methods.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface ll extends IInterface {
    void C0(zze value);

    void b();

    void c();

    void d();

    void e();
}
