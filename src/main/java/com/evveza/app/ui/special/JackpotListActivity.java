package com.evveza.app.ui.special;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.compat.WindowInsetsHelper;

import app.compat2.CompatHelper;

import app.listeners.CallbackRouter;

import app.special.JackpotClickHandler;
import app.special.LoadJackpotsSuspend;

import apkdownload.WalletBalance;

import com.bumptech.glide.d_2;
import com.evveza.app.databinding.ActivityJackpotListBinding;

import base.BaseActivity;

import runtime.KotlinIntrinsics;

import ui.views.LegacyBarsController;
import ui.views.MarshmallowBarsController;
import ui.views.OreoBarsController;
import ui.views.ModernBarsController;

/** Dedicated JACKPOT game list. */
public final class JackpotListActivity extends BaseActivity {

    public ActivityJackpotListBinding b;

    public final void loadJackpots() {
        // Called from both onCreate and onResume, so the first display requests the list twice,
        // and every return to the screen reloads it.
        KotlinIntrinsics.launch(d_2.s(this), null, new LoadJackpotsSuspend(this, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityJackpotListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView, 16);
        // Pick the bars controller matching the running API level
        int sdk = Build.VERSION.SDK_INT;
        CompatHelper helper;
        // getInsetsController exists only from API 30; older levels use the controller for their
        // range: 26+, 23+, or legacy.
        if (sdk >= 30) {
            ModernBarsController modern = new ModernBarsController(window.getInsetsController(), insetsHelper);
            helper = modern;
            // The API 30 controller is also given the window, which the older controllers receive
            // through their constructors.
            modern.window = window;
        } else {
            helper = sdk >= 26 ? new OreoBarsController(window, insetsHelper)
                    : sdk >= 23 ? new MarshmallowBarsController(window, insetsHelper)
                    : new LegacyBarsController(window, insetsHelper);
        }
        helper.setCompatIgnored(true);
        b.btnBack.setOnClickListener(v -> finish());
        b.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 24));
        b.rvList.setLayoutManager(new LinearLayoutManager(1));
        // Balance updates go to the click handler for as long as this activity is the lifecycle
        // owner.
        WalletBalance.observeBalance(this, new JackpotClickHandler(this, 1));
        loadJackpots();

    }

    @Override
    public final void onResume() {
        super.onResume();
        loadJackpots();
    }
}
