/*
 * Screen where the user enters a payout UPI address. onCreate inflates the binding and styles the
 * status bar and header. It then picks the title by the from_withdraw extra, attaches click
 * handlers to the back and action buttons, and starts a lifecycle-scoped coroutine running
 * loadSavedUpiFromApi.
 */
package com.evveza.app.ui.account;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.account.ActivityClickListener;
import app.account.SavedUpiLoaderKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.text.Regex;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.core.content.ContextCompat;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityAddUpiBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adds or updates the user's payout UPI address.
 */
public final class AddUpiActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener or the loader can read it; it is null before that.
     */
    public ActivityAddUpiBinding b;

    public ActivityAddUpiBinding getBinding() {
        return b;
    }

    /**
     * Matches 2 to 50 lowercase letters, digits, dots, hyphens or underscores, then @, then 2 to
     * 32 lowercase letters. For example, ab.c@bank matches, while Ab@bank fails on the uppercase
     * A.
     */
    public static final Regex UPI_PATTERN =
            new Regex("^[a-z0-9.\\-_]{2,50}@[a-z]{2,32}$");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityAddUpiBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#FBB833"));
        // Pick the system bars controller matching the API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
        barsController.setAppearanceLightStatusBars(true);

        // When from_withdraw is true, this replaces the status bar colour set above and gives the
        // header the same colour. Otherwise the title comes from the string resource.
        if (getIntent().getBooleanExtra("from_withdraw", false)) {
            getWindow().setStatusBarColor(Color.parseColor("#F7F5F2"));
            b.llHeader.setBackgroundColor(Color.parseColor("#F7F5F2"));
            b.incToolbar.tvTitle.setText("Payout UPI");
        } else {
            b.incToolbar.tvTitle.setText(getString(R.string.add_upi_address));
        }
        b.incToolbar.llBack.setOnClickListener(new ActivityClickListener(this, 0));

        b.incButton.btnAction.setText(getString(R.string.add_upi_address));
        b.incButton.btnAction.setTextColor(ContextCompat.getColor(this, R.color.sara_home_dark));
        b.incButton.btnAction.setOnClickListener(new ActivityClickListener(this, 1));
        // Launched last, after the views are set up. The lifecycle scope cancels the load when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SavedUpiLoaderKt.loadSavedUpiFromApi(this, c));
    }
}
