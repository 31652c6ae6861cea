package com.evveza.app.ui.maintenance;

import android.os.Bundle;

import app.startup.MaintenanceRetryCheck;

import com.evveza.app.databinding.ActivityMaintenanceBinding;

import app.compat.CompatActivity;

import app.coroutines.select.BankDetailsViewModel;
import app.coroutines.select.CoroutineJob;

import runtime.KotlinIntrinsics;

public final class MaintenanceActivity extends CompatActivity {
    public BankDetailsViewModel maintenanceJob;

    @Override
    public final void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMaintenanceBinding binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cancels any earlier check so only one runs at a time.
        CoroutineJob job = this.maintenanceJob;
        if (job != null) {
            job.cancel(null);
        }
        this.maintenanceJob = KotlinIntrinsics.launch(com.bumptech.glide.d_2.s(this), null, new MaintenanceRetryCheck(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Cancels the check explicitly so it does not outlive the activity.
        super.onDestroy();
        CoroutineJob job = this.maintenanceJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
