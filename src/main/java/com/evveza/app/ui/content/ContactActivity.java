/*
 * Shows a contact screen built on the generic list layout. onCreate sets a light status bar, a
 * fixed title and a visible subtitle, the back and refresh listeners and a vertical list. It then
 * starts ContactInfoLoader.load with this activity in a lifecycle-scoped coroutine, once per
 * onCreate. Unlike the chart detail screen, the status-bar calls here sit outside a try block, so
 * an exception from them ends onCreate.
 */
package com.evveza.app.ui.content;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.CallbackRouter;

import app.listeners.ClickRouter;
import com.evveza.app.databinding.ActivityListBinding;

import androidx.core.view.WindowInsetsControllerCompat;


import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.ContactInfoLoader;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactActivity extends AppCompatActivity {
    public static final int zero;
    public ActivityListBinding binding;

    static {
        zero = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityListBinding inflate = ActivityListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate, "inflate(...)");
        this.binding = inflate;
        // Stays null until the last binding lookup below assigns it in its else branch; it is then
        // used for the refresh listener.
        ActivityListBinding activityListBinding = null;
        setContentView(inflate.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
        // Light status bar, through the bars controller that fits the running API level
        barsController.setAppearanceLightStatusBars(true);
        ActivityListBinding activityListBinding2 = this.binding;
        if (activityListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityListBinding2 = null;
        }
        activityListBinding2.tvTitle.setText("Contact Us");
        ActivityListBinding activityListBinding3 = this.binding;
        if (activityListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityListBinding3 = null;
        }
        activityListBinding3.tvSubtitle.setText("We are here to help");
        ActivityListBinding activityListBinding4 = this.binding;
        if (activityListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityListBinding4 = null;
        }
        // Visibility is set to VISIBLE (0) in code, so the subtitle shows whatever the layout's
        // own default is.
        activityListBinding4.tvSubtitle.setVisibility(0);
        ActivityListBinding activityListBinding5 = this.binding;
        if (activityListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityListBinding5 = null;
        }
        activityListBinding5.btnBack.setOnClickListener(new ClickRouter(this, 8));
        ActivityListBinding activityListBinding6 = this.binding;
        if (activityListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityListBinding6 = null;
        }
        // The layout manager is set before the loader starts, so the RecyclerView can lay out
        // items as soon as an adapter with data arrives.
        activityListBinding6.rvList.setLayoutManager(new LinearLayoutManager(this));
        ActivityListBinding activityListBinding7 = this.binding;
        if (activityListBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        } else {
            activityListBinding = activityListBinding7;
        }
        activityListBinding.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 19));
        // The load is tied to the lifecycle scope, so it is cancelled if the activity is destroyed
        // before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ContactInfoLoader.INSTANCE.load(this, c));
    }
}
