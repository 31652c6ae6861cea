package com.evveza.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import com.bumptech.glide.d_2;
import com.evveza.app.databinding.ActivityNoticeBinding;

import base.BaseActivity;

import compat.DecorViewController;

import handlers.ActionListener;
import app.content.handlers.NoticeBoardLoader;
import app.content.handlers.NoticeCollector;
import app.content.handlers.NoticePoller;

import intrinsics.KotlinIntrinsics;

import swipe.RefreshHandler;

import ui.views.LegacyBarsController;
import ui.views.MarshmallowBarsController;
import ui.views.ModernBarsController;
import ui.views.OreoBarsController;

import tasks.CancellableTask;
import tasks.LaunchedTask;

import app.compat2.CompatHelper;

public final class NoticeActivity extends BaseActivity {
    public String supportPhone = "+915550100100";

    public ActivityNoticeBinding b;
    public LaunchedTask refreshJob;

    /**
     * Each call launches a separate loader. showLoading is passed through to that loader.
     */
    public final void fetchNotices(boolean showLoading) {
        KotlinIntrinsics.launch(d_2.s(this), null, new NoticeBoardLoader(showLoading, this, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityNoticeBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#FAF9F9"));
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

        b.btnBack.setOnClickListener(new ActionListener(this, 0));

        b.btnRefresh.setOnClickListener(new ActionListener(this, 1));

        b.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 20));

        b.btnContactSupport.setOnClickListener(new ActionListener(this, 2));

        w_2 lifecycleScope = d_2.s(this);
        NoticeCollector noticeCollector = new NoticeCollector(this, null);
        KotlinIntrinsics.launch(lifecycleScope, null, new u_2(lifecycleScope, noticeCollector, null), 3);
        fetchNotices(true);
    }

    /**
     * Any earlier poller is cancelled before a new one starts, so refreshJob holds at most one
     * running poller.
     */
    @Override
    public final void onResume() {
        super.onResume();
        CancellableTask job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared first, so a failed launch leaves null rather than a cancelled job.
        refreshJob = null;
        refreshJob = KotlinIntrinsics.launch(d_2.s(this), null, new NoticePoller(this, null), 3);
    }

    /**
     * Cancelling here, together with onResume, keeps the poller in refreshJob running only while
     * the activity is resumed.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CancellableTask job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = null;
    }
}
