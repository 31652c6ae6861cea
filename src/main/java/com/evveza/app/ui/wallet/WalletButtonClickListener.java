/*
 * Handles the wallet screen's four buttons by action code. Code 0 switches the hosting main
 * activity to tab 2, while 1 and 2 open the deposit and withdraw screens. Any other code builds a
 * help dialog from the fragment's current withdraw metadata and offers a Withdraw button.
 */
package com.evveza.app.ui.wallet;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import helpers.SharedHelpers;

import com.evveza.app.data.model.WithdrawMeta;
import com.evveza.app.ui.main.MainActivity;

import app.ui.dialog.DialogClickListener;

import kotlin.text.StringsKt;

/**
 * Click handler for the wallet screen's buttons; {@code action} selects which button it serves.
 */
public final class WalletButtonClickListener implements View.OnClickListener {
    public final WalletFragment fragment;
    public final int action;

    public WalletButtonClickListener(WalletFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        SharedHelpers companion = WalletFragment.Companion;
        switch (this.action) {
            case 0:
                FragmentActivity activity = fragment.getActivity();
                // If the host is another activity or the fragment is detached, so getActivity
                // returns null, the cast yields null and the click does nothing.
                MainActivity m = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (m != null) m.selectTab(2, true);
                return;
            case 1:
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.startActivity(new Intent(fragment.requireContext(), DepositActivity.class));
                return;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), WithdrawActivity.class));
                return;
            default:
                // The metadata may be null, for example before any wallet data has arrived; then
                // every section below is skipped and only the fixed intro remains.
                WithdrawMeta meta = fragment.withdrawMeta;
                StringBuilder body = new StringBuilder();
                body.append("Withdraw winnings to your saved bank account.\n\n");
                // A section is added only when its field is non-null and not blank, so a timing of
                // "  " is left out along with its label.
                if (meta != null && meta.getTiming() != null && !StringsKt.isBlank(meta.getTiming())) {
                    body.append("Timing: ").append(meta.getTiming()).append("\n");
                }
                if (meta != null && meta.getProcessingTime() != null && !StringsKt.isBlank(meta.getProcessingTime())) {
                    body.append("Processing: ").append(meta.getProcessingTime()).append("\n");
                }
                if (meta != null && meta.getAvailability() != null && !StringsKt.isBlank(meta.getAvailability())) {
                    body.append("Availability: ").append(meta.getAvailability()).append("\n");
                }
                // The note and the important text get a blank line before them, which sets them
                // apart from the labelled lines above.
                if (meta != null && meta.getNote() != null && !StringsKt.isBlank(meta.getNote())) {
                    body.append("\n").append(meta.getNote()).append("\n");
                }
                if (meta != null && meta.getImportant() != null && !StringsKt.isBlank(meta.getImportant())) {
                    body.append("\n").append(meta.getImportant());
                }
                // Trimming removes the trailing newline left by the last section; for example, the
                // intro plus a timing of "10 AM" ends as "...account.\n\nTiming: 10 AM".
                String msg = StringsKt.trim(body.toString()).toString();
                AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireContext());
                dialog.setTitle("How to withdraw?");
                dialog.setMessage(StringsKt.isBlank(msg) ? "Add bank details, then tap Withdraw and enter the amount." : msg);
                dialog.setPositiveButton("Withdraw", new DialogClickListener(fragment, 2));
                // A null listener still lets Close dismiss the dialog, with no other action taken.
                dialog.setNegativeButton("Close", null);
                dialog.create().show();
                return;
        }
    }
}
