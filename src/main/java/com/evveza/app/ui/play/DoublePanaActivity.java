/*
 * Screen for bulk pana bets, titled single or double pana by the mode extra. onCreate reads market
 * and bet limits from the intent, clamping the limits to sane ranges, and sets up the balance
 * view, a four-column digit grid adapter and the button listeners. Selected digits and placed bids
 * live in shared fields. updateBidList rebuilds the totals and rows from bids whenever it is
 * called.
 */
package com.evveza.app.ui.play;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import helpers.SharedHelpers;
import androidx.recyclerview.widget.GridLayoutManager;

import app.account.DialogButtonListener;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityDoublePanaBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.RangesKt;

import app.play.BulkDigitAdapter;
import app.play.DoublePanaClickListener;
import app.play.PanaBidItem;
import app.play.PlaySession;

import apkdownload.WalletBalance;

public final class DoublePanaActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public ActivityDoublePanaBinding binding;
    public int gameId;
    public int subId;
    public PlaySession betHelper;
    public BulkDigitAdapter digitAdapter;
    /**
     * These defaults match the fallbacks used when the intent lacks min_bet or max_bet.
     */
    public double minBet = 5.0;
    public double maxBet = 100000.0;
    public String marketName = "Market";
    public String betOn = "close";
    public int mode = 1;
    /**
     * Digits are ordered 1 to 9 and then 0. In the four-column grid this gives rows 1–4, 5–8 and
     * 9, 0.
     */
    public final List digits = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0});
    /**
     * LinkedHashSet keeps each digit at most once, in the order it was added.
     */
    public final LinkedHashSet selectedDigits = new LinkedHashSet<>();
    public final ArrayList<PanaBidItem> bids = new ArrayList<>();

    /**
     * When the list is empty, it hides the box, resets both totals to zero and clears old rows.
     */
    public final void updateBidList() {
        ArrayList<PanaBidItem> bids = this.bids;
        if (bids.isEmpty()) {
            binding.boxBids.setVisibility(View.GONE);
            binding.tvTotalBids.setText("Total Bids : 0");
            binding.tvTotalPoints.setText("Total Points : \u20b90");
            binding.llBidRows.removeAllViews();
            return;
        }
        binding.boxBids.setVisibility(View.VISIBLE);
        Iterator<PanaBidItem> iterator = bids.iterator();
        double totalPoints = 0.0;
        while (iterator.hasNext()) {
            // Points are summed as doubles and shown truncated. For example, 10.5 + 20.7 = 31.2 is
            // displayed as "₹31".
            totalPoints += iterator.next().points;
        }
        binding.tvTotalBids.setText("Total Bids : " + bids.size());
        binding.tvTotalPoints.setText("Total Points : \u20b9" + (int) totalPoints);
        // Old rows are removed before re-adding, so repeated calls do not duplicate rows.
        binding.llBidRows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (PanaBidItem bid : bids) {
            // The row is inflated without attaching, so the parent's layout params apply, and it
            // is added explicitly below.
            View row = inflater.inflate(R.layout.item_easy_bid_row, binding.llBidRows, false);
            TextView tvRowAnk = (TextView) row.findViewById(R.id.tvRowAnk);
            TextView tvRowPoint = (TextView) row.findViewById(R.id.tvRowPoint);
            TextView tvRowType = (TextView) row.findViewById(R.id.tvRowType);
            View tvRowDelete = (TextView) row.findViewById(R.id.tvRowDelete);
            tvRowAnk.setText(bid.pana);
            tvRowPoint.setText(String.valueOf((int) bid.points));
            tvRowType.setText(bid.session.toUpperCase(Locale.ROOT));
            // Each delete button's listener carries its own bid, so it acts on that row's item.
            tvRowDelete.setOnClickListener(new DialogButtonListener(8, this, bid));
            binding.llBidRows.addView(row);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoublePanaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#FFF4E6"));
        gameId = getIntent().getIntExtra("game_id", 0);
        subId = getIntent().getIntExtra("sub_id", 0);
        // minBet is at least 1, so min_bet 0 becomes 1.0. maxBet is clamped after minBet, so
        // max_bet 2 with minBet 5 becomes 5.
        minBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("min_bet", 5.0), 1.0);
        maxBet = RangesKt.coerceAtLeast(getIntent().getDoubleExtra("max_bet", 100000.0), minBet);
        String gameName = getIntent().getStringExtra("game_name");
        this.marketName = gameName == null ? "Market" : gameName;
        Intent intent = getIntent();
        betHelper = SharedHelpers.playSession(intent);
        betOn = betHelper.resolveStatus(getIntent().getStringExtra("bet_on"));
        // Only mode 2 gives single pana labels; any other value shows double pana.
        mode = getIntent().getIntExtra("mode", 1);
        String title = mode == 2 ? "SINGLE PANA BULK" : "DOUBLE PANA BULK";
        binding.tvMarket.setText(marketName.toUpperCase(Locale.ROOT) + " - " + title);
        binding.tvGameType.setText(betOn.toUpperCase(Locale.ROOT));
        binding.tvColPana.setText(mode == 2 ? "Single Pana" : "Double Pana");
        WalletBalance.bindBalance(this, binding.tvBal);
        binding.btnBack.setOnClickListener(new DoublePanaClickListener(this, 0));
        binding.btnGameType.setOnClickListener(new DoublePanaClickListener(this, 1));
        binding.rvDigits.setLayoutManager(new GridLayoutManager(this, 4));
        digitAdapter = new BulkDigitAdapter(this, 0);
        binding.rvDigits.setAdapter(digitAdapter);
        binding.btnPlace.setOnClickListener(new DoublePanaClickListener(this, 2));
        // On first call bids is still empty, so this shows the zero totals and hides the box.
        updateBidList();
    }
}
