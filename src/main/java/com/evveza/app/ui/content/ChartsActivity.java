/*
 * Shows a list of charts under three tabs, "main", "starline" and "gali", and tracks the chosen
 * tab in selectedTab. onCreate wires the back button, the tabs, pull-to-refresh and the error
 * view's retry action. It then turns the "tab" intent extra into one of the three tab names,
 * styles the tabs without loading, and triggers a single load. loadCharts runs
 * ChartsLoader.loadChartsState with this activity in a lifecycle-scoped coroutine. applyState is a
 * static helper that switches between the list, skeleton, empty and error views for a ScreenState.
 */
package com.evveza.app.ui.content;

import loading.LoadingIndicator;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.CallbackRouter;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityChartsBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.ChartsLoader;
import app.content.handlers.ChartClickListener;
import app.content.handlers.ChartsRetryAction;

import java.util.Locale;

import androidx.lifecycle.LifecycleOwnerKt;

import apkdownload.ScreenState;
import apkdownload.UiHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChartsActivity extends AppCompatActivity {
    public static final int zero;
    public ActivityChartsBinding binding;
    /**
     * Created in onCreate from this activity and its lifecycle scope, before any listener or load
     * is set up.
     */
    public LoadingIndicator chartAdapter;
    /**
     * After onCreate this always holds "main", "starline" or "gali"; selectTab itself stores
     * whatever string it is given.
     */
    public String selectedTab = "main";

    static {
        zero = 0;
    }

    // Shows only the view that belongs to the given screen state
    public static final void applyState(ChartsActivity chartsActivity, ScreenState screenState) {
        ActivityChartsBinding activityChartsBinding = chartsActivity.binding;
        if (activityChartsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding = null;
        }
        View rvList = activityChartsBinding.rvList;
        // Each view is compared with its own state, so at most one of the four is VISIBLE (0) and
        // the rest are GONE (8); a state that matches none of them hides all four.
        rvList.setVisibility(screenState == ScreenState.CONTENT ? 0 : 8);
        ActivityChartsBinding activityChartsBinding2 = chartsActivity.binding;
        if (activityChartsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding2 = null;
        }
        activityChartsBinding2.stateSkeleton.getRoot().setVisibility(screenState == ScreenState.SKELETON ? 0 : 8);
        ActivityChartsBinding activityChartsBinding3 = chartsActivity.binding;
        if (activityChartsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding3 = null;
        }
        activityChartsBinding3.stateEmpty.getRoot().setVisibility(screenState == ScreenState.EMPTY ? 0 : 8);
        ActivityChartsBinding activityChartsBinding4 = chartsActivity.binding;
        if (activityChartsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding4 = null;
        }
        activityChartsBinding4.stateError.getRoot().setVisibility(screenState == ScreenState.ERROR ? 0 : 8);
        ActivityChartsBinding activityChartsBinding5 = chartsActivity.binding;
        if (activityChartsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding5 = null;
        }
        // tvEmpty is hidden for every state, so it never shows alongside the stateEmpty view.
        activityChartsBinding5.tvEmpty.setVisibility(8);
    }

    public final void loadCharts() {
        // Each call starts a new coroutine in the lifecycle scope, which is cancelled when the
        // activity is destroyed. Earlier loads are not cancelled, so quick repeated calls can
        // overlap.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ChartsLoader.loadChartsState(this, c));
    }

    /**
     * The field is stored before styling so that all three comparisons below see the new value; a
     * name other than the three tab names leaves every tab unselected. z decides whether a reload
     * follows.
     */
    public final void selectTab(String str, boolean z) {
        this.selectedTab = str;
        ActivityChartsBinding activityChartsBinding = this.binding;
        ActivityChartsBinding activityChartsBinding2 = null;
        if (activityChartsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding = null;
        }
        TextView textView = activityChartsBinding.tabMain;
        Intrinsics.checkNotNull(textView, "tabMain");
        styleTab(textView, Intrinsics.areEqual(this.selectedTab, "main"));
        ActivityChartsBinding activityChartsBinding3 = this.binding;
        if (activityChartsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding3 = null;
        }
        TextView textView2 = activityChartsBinding3.tabStarline;
        Intrinsics.checkNotNull(textView2, "tabStarline");
        styleTab(textView2, Intrinsics.areEqual(this.selectedTab, "starline"));
        ActivityChartsBinding activityChartsBinding4 = this.binding;
        if (activityChartsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        } else {
            activityChartsBinding2 = activityChartsBinding4;
        }
        TextView textView3 = activityChartsBinding2.tabGali;
        Intrinsics.checkNotNull(textView3, "tabGali");
        styleTab(textView3, Intrinsics.areEqual(this.selectedTab, "gali"));
        if (z) {
            loadCharts();
        }
    }

    /**
     * A selected tab gets the indicator drawable and a dark text colour; an unselected tab loses
     * its background and gets the fixed other colour.
     */
    public static final void styleTab(TextView textView, boolean z) {
        if (z) {
            textView.setBackgroundResource(R.drawable.shape_sara_chart_tab_indicator);
            textView.setTextColor(Color.parseColor("#2d1e17"));
            return;
        }
        textView.setBackground(null);
        textView.setTextColor(-1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityChartsBinding inflate = ActivityChartsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.chartAdapter = new LoadingIndicator(this, LifecycleOwnerKt.getLifecycleScope(this));
        ActivityChartsBinding activityChartsBinding = this.binding;
        ActivityChartsBinding activityChartsBinding2 = null;
        if (activityChartsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding = null;
        }
        activityChartsBinding.btnBack.setOnClickListener(new ChartClickListener(this, 0));
        ActivityChartsBinding activityChartsBinding3 = this.binding;
        if (activityChartsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding3 = null;
        }
        activityChartsBinding3.rvList.setLayoutManager(new LinearLayoutManager(this));
        ActivityChartsBinding activityChartsBinding4 = this.binding;
        if (activityChartsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding4 = null;
        }
        activityChartsBinding4.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 18));
        ActivityChartsBinding activityChartsBinding5 = this.binding;
        if (activityChartsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding5 = null;
        }
        LinearLayout root = activityChartsBinding5.stateError.getRoot();
        Intrinsics.checkNotNull(root, "getRoot(...)");
        // The error view is filled once here with default content and a retry action bound to this
        // activity, so it is ready whenever applyState shows ERROR.
        UiHelper.showDefaultError(root, null, null, new ChartsRetryAction(this, 3));
        ActivityChartsBinding activityChartsBinding6 = this.binding;
        if (activityChartsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding6 = null;
        }
        activityChartsBinding6.tabMain.setOnClickListener(new ChartClickListener(this, 1));
        ActivityChartsBinding activityChartsBinding7 = this.binding;
        if (activityChartsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityChartsBinding7 = null;
        }
        activityChartsBinding7.tabStarline.setOnClickListener(new ChartClickListener(this, 2));
        ActivityChartsBinding activityChartsBinding8 = this.binding;
        if (activityChartsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        } else {
            activityChartsBinding2 = activityChartsBinding8;
        }
        activityChartsBinding2.tabGali.setOnClickListener(new ChartClickListener(this, 3));
        // The extra is lowercased with Locale.ROOT, and null becomes "", which is then mapped to
        // "main". For example, "STARLINE" gives "starline", while "Gali " with a trailing space
        // fails both checks and becomes "main".
        String stringExtra = getIntent().getStringExtra("tab");
        String str = null;
        String lowerCase = stringExtra != null ? stringExtra.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            Intrinsics.checkNotNull(lowerCase, "toLowerCase(...)");
            str = lowerCase;
        }
        if (str == null) {
            str = "";
        }
        if (!Intrinsics.areEqual(str, "starline") && !Intrinsics.areEqual(str, "gali")) {
            str = "main";
        }
        this.selectedTab = str;
        // Passing false only styles the tabs, so the explicit loadCharts below is the single
        // startup load rather than a second one.
        selectTab(str, false);
        loadCharts();
    }
}
