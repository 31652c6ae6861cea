package com.bumptech.glide;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MixedListAdapter;
import app.play.BetConfirmItem;

import com.evveza.app.databinding.DialogBetConfirmationBinding;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** The app's bet-confirmation dialog (R8 merged it into this class name). */
public final class d_2 {
    private d_2() {
    }

    /**
     * Lists the bets with their count, total points and the balance before and after; Submit
     * closes the dialog and runs onConfirm, Cancel only closes it. A null date is left out.
     */
    public static void R(Activity activity, String market, String title, String date, List<BetConfirmItem> items,
                         double balance, Function0 onConfirm) {
        DialogBetConfirmationBinding b = DialogBetConfirmationBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(b.getRoot());
        double total = 0.0;
        for (BetConfirmItem item : items) total += item.points;
        b.tvHeaderTitle.setText(market + " - " + title + (date != null ? " (" + date + ")" : ""));
        b.tvTotalBidsCount.setText(String.valueOf(items.size()));
        b.tvTotalBidPoints.setText(String.format(Locale.US, "%.0f", total));
        b.tvBalanceBefore.setText(String.format(Locale.US, "%.2f", balance));
        b.tvBalanceAfter.setText(String.format(Locale.US, "%.2f", balance - total));
        b.rvConfirmBids.setLayoutManager(new LinearLayoutManager(activity));
        b.rvConfirmBids.setAdapter(new MixedListAdapter(3, items));
        b.btnCancelConfirm.setOnClickListener(v -> dialog.dismiss());
        b.btnSubmitConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.invoke();
        });
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
