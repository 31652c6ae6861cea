/*
 * Shows the installed version and lets the user check for and download an app update. The back,
 * check-again and download buttons share one listener class, told apart by the indexes 0, 1 and 2.
 * Creation runs a silent check. checkForUpdates launches the AppUpdateChecker coroutine on the
 * activity's lifecycle scope, which cancels it when the activity is destroyed.
 */
package com.evveza.app.ui.system;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import com.evveza.app.data.model.AppUpdatePayload;
import com.evveza.app.databinding.ActivityAppUpdateBinding;

import androidx.appcompat.app.AppCompatActivity;

import appupdate.AppUpdateChecker;
import appupdate.AppUpdateClickListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppUpdateActivity extends AppCompatActivity {

    public AppUpdatePayload payload;
        /**
         * Assigned in onCreate before any listener is attached. It stays null until then, which is
         * also what getBinding returns.
         */
        public ActivityAppUpdateBinding viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAppUpdateBinding binding = ActivityAppUpdateBinding.inflate(this.getLayoutInflater());
        viewBinding = binding;
        setContentView(viewBinding.getRoot());

        viewBinding.btnBack.setOnClickListener(new AppUpdateClickListener(this, 0));

        viewBinding.tvCurrentVersion.setText("Installed Version: v1.0.59 (Build 59)");

        viewBinding.btnCheckAgain.setOnClickListener(new AppUpdateClickListener(this, 1));

        viewBinding.btnDownloadUpdateNow.setOnClickListener(new AppUpdateClickListener(this, 2));

        this.checkForUpdates(false);
    }

        /**
         * The flag both controls the "Checking" toast and is passed on to the checker. onCreate
         * passes false, so only later checks, such as those from the check-again button, can be
         * announced.
         */
        public final void checkForUpdates(boolean showToast) {
        if (showToast) {
            Toast.makeText(this, "Checking for updates...", Toast.LENGTH_SHORT).show();
            }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateChecker(this, showToast, null));
        }

    public final ActivityAppUpdateBinding getBinding() {
        return viewBinding;
    }
}
