/*
 * Registers a broadcast receiver for a filter and returns the Intent that registerReceiver gives
 * back, using the overload that takes a flags value of 2 when zan.zaa() reports true, and the
 * two-argument overload otherwise.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import c0.m_2;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends m_2 {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            int flags;
            if (true != zan.zaa()) {
                flags = 0;
            } else {
                flags = 2;
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, flags);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
