/*
 * Inflates the transactions layout and routes the back button through ClickRouter with a fixed
 * code. It attaches a MixedListAdapter to a vertical list, then launches a coroutine that loads
 * transactions through that same adapter.
 */
package com.evveza.app.ui.wallet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.ClickRouter;
import com.evveza.app.databinding.ActivityWalletTxBinding;

import app.adapter.MixedListAdapter;
import app.listeners.ClickRouter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Standalone wallet transactions screen.
 * Rendered as a vertical RecyclerView in a dedicated Activity.
 */
public final class WalletTxActivity extends AppCompatActivity {

    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletTxBinding b = ActivityWalletTxBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btnBack.setOnClickListener(new ClickRouter(this, 22));

        MixedListAdapter adapter = new MixedListAdapter(5);
        b.rvTx.setLayoutManager(new LinearLayoutManager(this));
        b.rvTx.setAdapter(adapter);

        // The adapter instance set on rvTx is the one handed to the loader; launching in
        // lifecycleScope cancels the load when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new WalletTransactionsLoader(adapter).load(c));
    }
}
