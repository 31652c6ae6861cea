package com.evveza.app.ui.wallet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.o_2;
import com.evveza.app.databinding.ActivityWalletTxBinding;

import app.adapter.MixedListAdapter;
import app.compat.CompatActivity;
import runtime.KotlinIntrinsics;

/**
 * Standalone wallet transactions screen.
 * Rendered as a vertical RecyclerView in a dedicated Activity.
 */
public final class WalletTxActivity extends CompatActivity {

    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletTxBinding b = ActivityWalletTxBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        b.btnBack.setOnClickListener(new o_2(this, 22));

        MixedListAdapter adapter = new MixedListAdapter(5);
        b.rvTx.setLayoutManager(new LinearLayoutManager(1));
        b.rvTx.setAdapter(adapter);

        // Transactions load in a coroutine that is handed the adapter directly. This screen keeps
        // no loading, empty or error state of its own.
        KotlinIntrinsics.launch(com.bumptech.glide.d_2.s(this), null, new WalletTransactionsLoader(adapter, null), 3);
    }
}
