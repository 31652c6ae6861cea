/*
 * Shows a deposit, withdrawal or transaction history list, chosen by the intent's "type" extra.
 * onCreate builds the binding, tints the status bar and wires the back button, swipe refresh and
 * error retry to router objects with fixed codes. It then attaches the adapter and starts
 * loadHistory. updateState switches which of the list, skeleton, empty and error panels is
 * visible.
 */
package com.evveza.app.ui.wallet;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.ClickRouter;
import com.evveza.app.databinding.ActivityListBinding;

import app.adapter.MultiItemAdapter;
import androidx.core.view.WindowInsetsControllerCompat;
import apkdownload.ScreenState;
import apkdownload.UiHelper;
import loading.LoadingIndicator;
import app.listeners.ClickRouter;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.CallbackRouter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HistoryActivity extends AppCompatActivity {

    public static final int ZERO = 0;

    public LoadingIndicator viewModel;
    public ActivityListBinding b;
    public MultiItemAdapter adapter;
    public String type;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // b must be assigned before anything else, since updateState and the rest of the setup
        // read it.
        b = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        int colorDepositSurface = android.graphics.Color.parseColor("#FFF4E6");
        getWindow().setStatusBarColor(colorDepositSurface);

        // Dark status bar icons on the light status bar colour
        Window window = getWindow();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, getWindow().getDecorView());
        barsController.setAppearanceLightStatusBars(true);

        viewModel = new LoadingIndicator(this, LifecycleOwnerKt.getLifecycleScope(this));

        // "type" → deposit | withdraw | tx
        String t = getIntent().getStringExtra("type");
        // type falls back to "deposit" when the extra is missing, but the title is picked from the
        // raw extra. An unknown value such as "bonus" therefore keeps type "bonus" yet shows
        // "Deposit History".
        type = (t != null) ? t : "deposit";
        b.tvTitle.setText(
                Intrinsics.areEqual(t, "withdraw") ? "Withdrawal History" :
                        Intrinsics.areEqual(t, "tx")       ? "Transactions"       :
                                "Deposit History");

        b.btnBack.setOnClickListener(new ClickRouter(this, 21));

        // The adapter is built with the resolved type, which is never null.
        adapter = new MultiItemAdapter(type);
        b.rvList.setLayoutManager(new LinearLayoutManager(this));
        b.rvList.setAdapter(adapter);

        b.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 28));
        // The error panel's retry action is installed here, before any error state can be shown.
        UiHelper.showDefaultError(b.stateError.getRoot(), null, null, new HistoryRefreshAction(this, 5));

        // Loading starts last, once the binding, adapter and listeners are in place.
        loadHistory();
    }

    public final void loadHistory() {
        // Runs in lifecycleScope, so the load is cancelled with the activity; each call launches a
        // new coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> HistoryLoadCoroutineKt.HistoryLoadCoroutine(this, c));
    }

    public final void updateState(ScreenState state) {
        // Delegates to the static form, which takes the activity explicitly.
        updateState(this, state);
    }

    /**
     * Each panel is compared with its own ScreenState constant, so at most one panel is visible
     * for any state, and tvEmpty is hidden in every state.
     */
    public static final void updateState(HistoryActivity activity, ScreenState state) {
        activity.b.rvList.setVisibility(state == ScreenState.CONTENT ? View.VISIBLE : View.GONE);
        activity.b.stateSkeleton.getRoot().setVisibility(state == ScreenState.SKELETON ? View.VISIBLE : View.GONE);
        activity.b.stateEmpty.getRoot().setVisibility(state == ScreenState.EMPTY ? View.VISIBLE : View.GONE);
    activity.b.stateError.getRoot().setVisibility(state == ScreenState.ERROR ? View.VISIBLE : View.GONE);
    activity.b.tvEmpty.setVisibility(View.GONE);
    }
}
