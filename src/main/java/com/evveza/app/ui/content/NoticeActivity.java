/*
 * Shows a notice board with back, refresh, contact-support and pull-to-refresh controls, all
 * handed to shared listener classes that are told which action to run by an integer. onCreate
 * starts a collector in the lifecycle scope that runs only while the screen is started, then loads
 * notices with the loading indicator shown. onResume launches a polling coroutine, and onPause
 * cancels it. refreshJob holds that polling job while the activity is resumed and is null
 * otherwise.
 */
package com.evveza.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.lifecycle.LifecycleOwnerKt;
import com.evveza.app.databinding.ActivityNoticeBinding;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.WindowInsetsControllerCompat;

import handlers.ActionListener;
import app.content.handlers.NoticeBoardLoader;
import app.content.handlers.NoticeCollector;
import app.content.handlers.NoticePoller;

import kotlin.coroutines.EmptyCoroutineContext;

import app.listeners.CallbackRouter;


import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NoticeActivity extends AppCompatActivity {
    public String supportPhone = "+915550100100";

    public ActivityNoticeBinding b;
    /**
     * The polling job started in onResume, or null while the activity is paused.
     */
    public Job refreshJob;

    /**
     * Runs in the lifecycle scope, so the load is cancelled when the activity is destroyed.
     * showLoading is passed straight to the loader.
     */
    public final void loadNotices(boolean showLoading) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> NoticeBoardLoader.INSTANCE.load(showLoading, this, c));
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
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
        barsController.setAppearanceLightStatusBars(true);

        // The integer tells the shared listener which action to run; each button gets a different
        // value.
        b.btnBack.setOnClickListener(new ActionListener(this, 0));

        b.btnRefresh.setOnClickListener(new ActionListener(this, 1));

        b.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 20));

        b.btnContactSupport.setOnClickListener(new ActionListener(this, 2));

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> noticeCollector = (s, c) -> NoticeCollector.INSTANCE.collect(this, c);
        // launchWhenStarted suspends the collector while the lifecycle is below STARTED and
        // resumes it when the screen is started again.
        lifecycleScope.launchWhenStarted(noticeCollector);
        // The first load passes true, so the loading indicator shows.
        loadNotices(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any earlier poll is cancelled first, so at most one polling coroutine runs at a time.
        Job job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = null;
        refreshJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> NoticePoller.INSTANCE.poll(this, c));
    }

    @Override
    public final void onPause() {
        // Cancelling here keeps polling from running while the screen is not in the foreground;
        // onResume starts a new poll.
        super.onPause();
        Job job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = null;
    }
}
