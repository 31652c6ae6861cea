/*
 * Shows the referral screen, with back, copy and share buttons that share one listener class told
 * apart by an index. Referral info is then loaded in the lifecycle scope through
 * ReferralInfoContinuation.
 */
package com.evveza.app.ui.content;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import com.evveza.app.databinding.ActivityReferralBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.ReferralClickListener;
import app.content.handlers.ReferralInfoContinuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReferralActivity extends AppCompatActivity {
    public ActivityReferralBinding b;
    /**
     * Both strings start empty rather than null.
     */
    public String referralCode = "";
    public String shareMessage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityReferralBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // The index tells the shared listener which action to run: 0, 1 and 2 for the three
        // buttons.
        b.btnBack.setOnClickListener(new ReferralClickListener(this, 0));
        b.btnCopy.setOnClickListener(new ReferralClickListener(this, 1));
        b.btnShare.setOnClickListener(new ReferralClickListener(this, 2));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ReferralInfoContinuation(this).load(c));
    }
}
