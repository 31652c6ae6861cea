/*
 * Builds and shows the pre-bid confirmation as a plain Dialog, inflating a new binding on each
 * call. The total is the sum of the item points. The dialog shows that total next to the balance
 * before and the balance minus the total.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MixedListAdapter;
import app.play.BetConfirmItem;

import com.evveza.app.databinding.DialogBetConfirmationBinding;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The confirmation shown before bids are placed: the bid rows, their count and total points, and
 * the balance before and after. Submit closes it and runs onConfirm; Cancel only closes it.
 */
public final class BetConfirmDialog {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private BetConfirmDialog() {
    }

    public static void show(Activity activity, String title, String subtitle, String playDate, List<BetConfirmItem> items,
            double balance, Function0 onConfirm) {
        Dialog dialog = new Dialog(activity);
        DialogBetConfirmationBinding b = DialogBetConfirmationBinding.inflate(activity.getLayoutInflater());
        StringBuilder header = new StringBuilder(title);
        // Null parts are left out, so "Main" with subtitle "Open" and no date gives "Main - Open".
        if (subtitle != null) header.append(" - ").append(subtitle);
        if (playDate != null) header.append("\n").append(playDate);
        b.tvHeaderTitle.setText(header);
        double total = 0;
        for (BetConfirmItem item : items) total += item.points;
        b.rvConfirmBids.setLayoutManager(new LinearLayoutManager(activity));
        b.rvConfirmBids.setAdapter(new MixedListAdapter(3, items));
        b.tvTotalBidsCount.setText(String.valueOf(items.size()));
        b.tvTotalBidPoints.setText(format(total));
        b.tvBalanceBefore.setText(format(balance));
        // The after balance may be negative, since nothing here checks it against the balance.
        b.tvBalanceAfter.setText(format(balance - total));
        b.btnCancelConfirm.setOnClickListener(v -> dialog.dismiss());
        b.btnSubmitConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before onConfirm runs, so the callback starts with the
            // dialog already closed.
            dialog.dismiss();
            onConfirm.invoke();
        });
        dialog.setContentView(b.getRoot());
        dialog.show();
    }

    /**
     * Whole amounts print without decimals and others with two digits in the US locale, so 150.0
     * gives "150" and 12.5 gives "12.50".
     */
    private static String format(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.US, "%.2f", amount);
    }
}
