package com.evveza.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.o_2;
import com.evveza.app.R;
import com.evveza.app.databinding.ActivityListBinding;

import base.BaseActivity;

import compat.DecorViewController;

import app.content.handlers.RatesLoadContinuation;

import intrinsics.KotlinIntrinsics;

import swipe.RefreshHandler;

import ui.views.LegacyBarsController;
import ui.views.MarshmallowBarsController;
import ui.views.ModernBarsController;
import ui.views.OreoBarsController;

import app.compat2.CompatHelper;

public final class RatesActivity extends BaseActivity {

    public ActivityListBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // The light status bar appearance set below draws dark icons, matching this light bar
        // colour.
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        // Choose the bars controller for the running API level and switch to a light status bar appearance
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewController decorController = new DecorViewController(decorView, 16);
        int sdk = Build.VERSION.SDK_INT;
        CompatHelper barsController;
        // Window.getInsetsController exists only from API 30, so lower levels take one of the
        // window-based controllers.
        if (sdk >= 30) {
            ModernBarsController modernController = new ModernBarsController(window.getInsetsController(), decorController);
            barsController = modernController;
            modernController.window = window;
        } else {
            barsController = sdk >= 26 ? new OreoBarsController(window, decorController) : sdk >= 23 ? new MarshmallowBarsController(window, decorController) : new LegacyBarsController(window, decorController);
        }
        barsController.setLightStatusBars(true);
        b.tvTitle.setText(getString(R.string.sm_games_rates));
        // GONE rather than INVISIBLE, so the subtitle takes no space under the title.
        b.tvSubtitle.setVisibility(View.GONE);
        b.btnBack.setOnClickListener(new o_2(this, 12));
        b.rvList.setLayoutManager(new LinearLayoutManager(1));
        // Horizontal padding uses the screen inset, and vertical padding uses the 12sdp dimension.
        b.rvList.setPadding(
                getResources().getDimensionPixelSize(R.dimen.sara_game_screen_inset),
                getResources().getDimensionPixelSize(R.dimen._12sdp),
                getResources().getDimensionPixelSize(R.dimen.sara_game_screen_inset),
                getResources().getDimensionPixelSize(R.dimen._12sdp));
        // Items scroll through the padded area instead of being clipped at it, so the padding only
        // shows as a gap at the list's ends.
        b.rvList.setClipToPadding(false);
        b.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 21));
        // The initial load runs once here. Later loads come from the swipe refresh listener.
        KotlinIntrinsics.launch(d_2.s(this), null, new RatesLoadContinuation(this, null), 3);
    }

}
