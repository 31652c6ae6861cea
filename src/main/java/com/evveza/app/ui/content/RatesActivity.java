/*
 * Reuses the generic list layout to show game rates. onCreate sets the status bar colour, titles
 * the screen and hides the subtitle. It routes back and pull-to-refresh through the shared router
 * classes with their own action numbers, and sets up the list's layout and padding. It then starts
 * a single rates load in the lifecycle scope through RatesLoadContinuation.
 */
package com.evveza.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.LifecycleOwnerKt;
import app.listeners.ClickRouter;
import com.evveza.app.R;
import com.evveza.app.databinding.ActivityListBinding;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.WindowInsetsControllerCompat;

import app.content.handlers.RatesLoadContinuation;

import kotlin.coroutines.EmptyCoroutineContext;

import app.listeners.CallbackRouter;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RatesActivity extends AppCompatActivity {

    public ActivityListBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // The bars controller below switches to dark status bar icons so they stay readable on
        // this light colour.
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        // Choose the bars controller for the running API level and switch to a light status bar appearance
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
        barsController.setAppearanceLightStatusBars(true);
        b.tvTitle.setText(getString(R.string.sm_games_rates));
        // GONE rather than INVISIBLE, so the hidden subtitle takes no space in the header.
        b.tvSubtitle.setVisibility(View.GONE);
        b.btnBack.setOnClickListener(new ClickRouter(this, 12));
        b.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Left and right use the screen inset dimension, and top and bottom use 12sdp.
        b.rvList.setPadding(
                getResources().getDimensionPixelSize(R.dimen.sara_game_screen_inset),
                getResources().getDimensionPixelSize(R.dimen._12sdp),
                getResources().getDimensionPixelSize(R.dimen.sara_game_screen_inset),
                getResources().getDimensionPixelSize(R.dimen._12sdp));
        // With clipping off, items scroll through the padding instead of being cut off at its
        // edge, while the first and last items still start inside it.
        b.rvList.setClipToPadding(false);
        b.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 21));
        // The initial load runs once here in the lifecycle scope; later reloads come through the
        // swipe-refresh router.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RatesLoadContinuation(this).load(c));
    }

}
