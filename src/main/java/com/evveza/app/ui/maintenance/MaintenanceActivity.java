/*
 * Shows a maintenance screen while retryMaintenanceCheck runs in a coroutine tied to the
 * activity's lifecycle. The Job is kept in a field so onCreate can cancel any earlier run before
 * launching, and onDestroy can cancel it.
 */
package com.evveza.app.ui.maintenance;

import android.os.Bundle;

import app.startup.MaintenanceRetryCheckKt;

import com.evveza.app.databinding.ActivityMaintenanceBinding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MaintenanceActivity extends AppCompatActivity {
    public Job maintenanceJob;

    @Override
    public final void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so the user cannot go
        // from this screen back into the app.
        moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMaintenanceBinding binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A fresh instance has no job yet. The null check only matters if onCreate runs again on
        // the same object.
        Job job = this.maintenanceJob;
        if (job != null) {
            job.cancel(null);
        }
        this.maintenanceJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> MaintenanceRetryCheckKt.retryMaintenanceCheck(this, s, c));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job job = this.maintenanceJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
