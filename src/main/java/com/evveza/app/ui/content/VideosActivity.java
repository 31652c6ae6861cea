package com.evveza.app.ui.content;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.LifecycleOwnerKt;
import app.listeners.ClickRouter;
import com.evveza.app.databinding.ActivityVideosBinding;

import apkdownload.ScreenState;
import apkdownload.UiHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.VideosLoader;
import app.content.handlers.VideosRefreshAction;

import kotlin.coroutines.EmptyCoroutineContext;

import app.listeners.CallbackRouter;

import loading.LoadingIndicator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows a list of videos with skeleton, empty and error states. showState keeps exactly one of the
 * list and the three state views visible. loadVideos starts VideosLoader in the lifecycle scope.
 * onCreate builds the adapter, wires back, pull-to-refresh and the error view's retry action, and
 * then loads.
 */
public final class VideosActivity extends AppCompatActivity {

    /**
     * Built in onCreate with this activity and its lifecycle scope.
     */
    public LoadingIndicator adapter;
    public ActivityVideosBinding b;

    /**
     * For EMPTY, only stateEmpty is shown, and rvList, the skeleton and the error view are hidden.
     * tvEmpty is hidden for every state.
     */
    public static final void showState(VideosActivity activity, ScreenState state) {
        activity.b.rvList.setVisibility(state == ScreenState.CONTENT ? View.VISIBLE : View.GONE);
        activity.b.stateSkeleton.getRoot().setVisibility(state == ScreenState.SKELETON ? View.VISIBLE : View.GONE);
        activity.b.stateEmpty.getRoot().setVisibility(state == ScreenState.EMPTY ? View.VISIBLE : View.GONE);
        activity.b.stateError.getRoot().setVisibility(state == ScreenState.ERROR ? View.VISIBLE : View.GONE);
        activity.b.tvEmpty.setVisibility(View.GONE);
    }

    public final void loadVideos() {
        // Each call starts a new coroutine, and it is cancelled with the activity's lifecycle
        // scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VideosLoader.loadVideosState(this, c));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        adapter = new LoadingIndicator(this, LifecycleOwnerKt.getLifecycleScope(this));
        b.btnBack.setOnClickListener(new ClickRouter(this, 13));
        b.rvList.setLayoutManager(new LinearLayoutManager(this));
        b.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 22));
        LinearLayout root = b.stateError.getRoot();

        // The error view is given VideosRefreshAction as its action before any load runs. The two
        // null arguments are passed through unchanged.
        UiHelper.showDefaultError(root, null, null, new VideosRefreshAction(this, 3));
        // The first load runs last, after the list, refresh and error retry are set up.
        loadVideos();
    }
}
