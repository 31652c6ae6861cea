package com.evveza.app.ui.content;

import adapters.ChartItemAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.CallbackRouter;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityChartsBinding;

import base.BaseActivity;

import app.content.handlers.ChartsLoader;
import app.content.handlers.ChartClickListener;
import app.content.handlers.ChartsRetryAction;

import java.util.Locale;

import intrinsics.KotlinIntrinsics;

import apkdownload.ScreenState;
import apkdownload.UiHelper;

/**
 * Chart list screen with three tabs: "main", "starline" and "gali". The selected tab is kept in
 * selectedTab, which starts as "main".
 */
public final class ChartsActivity extends BaseActivity {
    public static final int zero;
    public ActivityChartsBinding binding;
    public ChartItemAdapter chartAdapter;
    public String selectedTab = "main";

    static {
        zero = 0;
    }

    // Shows only the view that belongs to the given screen state
    public static final void applyState(ChartsActivity chartsActivity, ScreenState screenState) {
        ActivityChartsBinding activityChartsBinding = chartsActivity.binding;
        if (activityChartsBinding == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding = null;
        }
        View rvList = activityChartsBinding.rvList;
        rvList.setVisibility(screenState == ScreenState.CONTENT ? 0 : 8);
        ActivityChartsBinding activityChartsBinding2 = chartsActivity.binding;
        if (activityChartsBinding2 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding2 = null;
        }
        activityChartsBinding2.stateSkeleton.getRoot().setVisibility(screenState == ScreenState.SKELETON ? 0 : 8);
        ActivityChartsBinding activityChartsBinding3 = chartsActivity.binding;
        if (activityChartsBinding3 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding3 = null;
        }
        activityChartsBinding3.stateEmpty.getRoot().setVisibility(screenState == ScreenState.EMPTY ? 0 : 8);
        ActivityChartsBinding activityChartsBinding4 = chartsActivity.binding;
        if (activityChartsBinding4 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding4 = null;
        }
        activityChartsBinding4.stateError.getRoot().setVisibility(screenState == ScreenState.ERROR ? 0 : 8);
        ActivityChartsBinding activityChartsBinding5 = chartsActivity.binding;
        if (activityChartsBinding5 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding5 = null;
        }
        activityChartsBinding5.tvEmpty.setVisibility(8);
    }

    /**
     * Each call starts a new ChartsLoader. Nothing here cancels a load that is still running, so
     * repeated calls can overlap.
     */
    public final void loadCharts() {
        KotlinIntrinsics.launch(com.bumptech.glide.d_2.s(this), null, new ChartsLoader(this, null), 3);
    }

    /**
     * selectedTab is updated before the tabs are styled, because styling compares each tab against
     * it. Charts load only when z is true.
     */
    public final void selectTab(String str, boolean z) {
        this.selectedTab = str;
        ActivityChartsBinding activityChartsBinding = this.binding;
        ActivityChartsBinding activityChartsBinding2 = null;
        if (activityChartsBinding == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding = null;
        }
        TextView textView = activityChartsBinding.tabMain;
        KotlinIntrinsics.checkNotNull(textView, "tabMain");
        styleTab(textView, KotlinIntrinsics.areEqual(this.selectedTab, "main"));
        ActivityChartsBinding activityChartsBinding3 = this.binding;
        if (activityChartsBinding3 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding3 = null;
        }
        TextView textView2 = activityChartsBinding3.tabStarline;
        KotlinIntrinsics.checkNotNull(textView2, "tabStarline");
        styleTab(textView2, KotlinIntrinsics.areEqual(this.selectedTab, "starline"));
        ActivityChartsBinding activityChartsBinding4 = this.binding;
        if (activityChartsBinding4 == null) {
            KotlinIntrinsics.throwUninitialized("b");
        } else {
            activityChartsBinding2 = activityChartsBinding4;
        }
        TextView textView3 = activityChartsBinding2.tabGali;
        KotlinIntrinsics.checkNotNull(textView3, "tabGali");
        styleTab(textView3, KotlinIntrinsics.areEqual(this.selectedTab, "gali"));
        if (z) {
            loadCharts();
        }
    }

    /**
     * A selected tab gets the indicator background and dark text. An unselected tab has its
     * background cleared and white text (-1 is opaque white).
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
        KotlinIntrinsics.checkNotNull(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.chartAdapter = new ChartItemAdapter(this, com.bumptech.glide.d_2.s(this));
        ActivityChartsBinding activityChartsBinding = this.binding;
        ActivityChartsBinding activityChartsBinding2 = null;
        if (activityChartsBinding == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding = null;
        }
        activityChartsBinding.btnBack.setOnClickListener(new ChartClickListener(this, 0));
        ActivityChartsBinding activityChartsBinding3 = this.binding;
        if (activityChartsBinding3 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding3 = null;
        }
        activityChartsBinding3.rvList.setLayoutManager(new LinearLayoutManager(1));
        ActivityChartsBinding activityChartsBinding4 = this.binding;
        if (activityChartsBinding4 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding4 = null;
        }
        activityChartsBinding4.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 18));
        ActivityChartsBinding activityChartsBinding5 = this.binding;
        if (activityChartsBinding5 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding5 = null;
        }
        LinearLayout root = activityChartsBinding5.stateError.getRoot();
        KotlinIntrinsics.checkNotNull(root, "getRoot(...)");
        // The retry action is attached to the error view once, here, and stays for the life of the
        // screen.
        UiHelper.showDefaultError(root, null, null, new ChartsRetryAction(this, 3));
        ActivityChartsBinding activityChartsBinding6 = this.binding;
        if (activityChartsBinding6 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding6 = null;
        }
        activityChartsBinding6.tabMain.setOnClickListener(new ChartClickListener(this, 1));
        ActivityChartsBinding activityChartsBinding7 = this.binding;
        if (activityChartsBinding7 == null) {
            KotlinIntrinsics.throwUninitialized("b");
            activityChartsBinding7 = null;
        }
        activityChartsBinding7.tabStarline.setOnClickListener(new ChartClickListener(this, 2));
        ActivityChartsBinding activityChartsBinding8 = this.binding;
        if (activityChartsBinding8 == null) {
            KotlinIntrinsics.throwUninitialized("b");
        } else {
            activityChartsBinding2 = activityChartsBinding8;
        }
        activityChartsBinding2.tabGali.setOnClickListener(new ChartClickListener(this, 3));
        // The "tab" extra is lower-cased with Locale.ROOT. Anything other than "starline" or
        // "gali" becomes "main", including a missing, empty or unknown value. For example, "Gali"
        // becomes "gali" and "xyz" becomes "main".
        String stringExtra = getIntent().getStringExtra("tab");
        String str = null;
        String lowerCase = stringExtra != null ? stringExtra.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            KotlinIntrinsics.checkNotNull(lowerCase, "toLowerCase(...)");
            str = lowerCase;
        }
        if (str == null) {
            str = "";
        }
        if (!KotlinIntrinsics.areEqual(str, "starline") && !KotlinIntrinsics.areEqual(str, "gali")) {
            str = "main";
        }
        this.selectedTab = str;
        // Styles the tabs without loading, so the explicit loadCharts call below is the only load
        // started on create.
        selectTab(str, false);
        loadCharts();
    }
}
