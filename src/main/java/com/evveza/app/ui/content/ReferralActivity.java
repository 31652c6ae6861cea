package com.evveza.app.ui.content;

import android.os.Bundle;

import com.bumptech.glide.d_2;
import com.evveza.app.databinding.ActivityReferralBinding;

import compat.AppBaseActivity;

import app.content.handlers.ReferralClickListener;
import app.content.handlers.ReferralInfoContinuation;

import intrinsics.KotlinIntrinsics;

public final class ReferralActivity extends AppBaseActivity {
    public ActivityReferralBinding b;
    /**
     * Both start as empty strings, not null.
     */
    public String referralCode = "";
    public String shareMessage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityReferralBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btnBack.setOnClickListener(new ReferralClickListener(this, 0));
        b.btnCopy.setOnClickListener(new ReferralClickListener(this, 1));
        b.btnShare.setOnClickListener(new ReferralClickListener(this, 2));
        // The listeners are attached before this load starts, so the buttons can be pressed while
        // referralCode and shareMessage are still empty.
        KotlinIntrinsics.launch(d_2.s(this), null, new ReferralInfoContinuation(this, null), 3);
    }
}
