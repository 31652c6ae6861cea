/*
 * Lists jackpot games in a RecyclerView with pull-to-refresh and a live wallet balance. Every load
 * goes through loadJackpots, which launches a suspend loader in the lifecycle scope. It runs from
 * onCreate, from each onResume and from loadGames.
 */
package com.evveza.app.ui.special;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.WindowInsetsControllerCompat;


import app.listeners.CallbackRouter;

import app.special.JackpotClickHandler;
import app.special.LoadJackpotsSuspend;

import apkdownload.WalletBalance;

import androidx.lifecycle.LifecycleOwnerKt;
import com.evveza.app.databinding.ActivityJackpotListBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Dedicated JACKPOT game list. */
public final class JackpotListActivity extends AppCompatActivity {

    public ActivityJackpotListBinding b;

    /** The binding under the name the Kotlin loaders and handlers read. */
    public final ActivityJackpotListBinding getBinding() {
        return b;
    }

    /** Pull-to-refresh (CallbackRouter) reloads the list. */
    public final void loadGames() {
        loadJackpots();
    }

    public final void loadJackpots() {
        // Each call launches a new job without cancelling earlier ones; all of them are cancelled
        // when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadJackpotsSuspend(this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityJackpotListBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // Paired with setAppearanceLightStatusBars(true) below, which requests dark status-bar
        // icons over this bar colour.
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, decorView);
        // Pick the bars controller matching the running API level
        // getInsetsController exists only from API 30; older levels use the controller for their
        // range: 26+, 23+, or legacy.
        helper.setAppearanceLightStatusBars(true);
        b.btnBack.setOnClickListener(v -> finish());
        b.swipeRefresh.setOnRefreshListener(new CallbackRouter(this, 24));
        b.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Passes this activity as the owner of the balance observation, together with the jackpot
        // balance handler.
        WalletBalance.observeBalance(this, new app.special.JackpotBalanceHandler(this));
        loadJackpots();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start, so opening the screen launches
        // two loads; each later resume refreshes the list once.
        loadJackpots();
    }
}
