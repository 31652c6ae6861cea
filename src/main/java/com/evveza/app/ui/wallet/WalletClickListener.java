/*
 * Handles the passbook screen's clicks, with one listener instance per button and an integer
 * action, chosen at construction, picking the behavior. Action 0 leaves the screen, 1 opens a date
 * picker seeded from the fragment's calendar, 2 to 6 each set a TxFilter and reload, and any other
 * value shares the listed rows as text. Each case reads or writes the PassbookFragment's shared
 * state (calendar, filter, adapter items) and leaves loading and redrawing to the fragment.
 */
package com.evveza.app.ui.wallet;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import helpers.SharedHelpers;

import com.evveza.app.data.model.TxModel;
import com.evveza.app.ui.main.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.adapter.DatePickerListener;
import kotlin.text.StringsKt;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;
    public final PassbookFragment fragment;

    /**
     * The action code comes second; callers must pass one of the codes handled in onClick, since
     * unknown codes fall through to sharing.
     */
    public WalletClickListener(PassbookFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PassbookFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                MainActivity mainActivity;
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }
                // Inside MainActivity, going back means switching to tab 2; any other host gets a
                // normal back press instead, and a detached fragment does nothing.
                if (mainActivity != null) {
                    mainActivity.selectTab(2, true);
                } else {
                    ComponentActivity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                }
                return;
            }
            case 1: {
                Calendar calendar = fragment.calendar;
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // The picker opens on the date the fragment currently holds, read from its
                // calendar.
                DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(),
                        new DatePickerListener(fragment, 2), year, month, day);
                // Capping at the current time keeps days after today out of reach.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                return;
            }
            case 2:
                // The filter is set before updateChips and loadTransactions so both see the new
                // value; the same order holds for cases 3 to 6.
                fragment.filter = TxFilter.ALL;
                fragment.updateChips();
                fragment.loadTransactions();
                return;
            case 3:
                fragment.filter = TxFilter.DEPOSITS;
                fragment.updateChips();
                fragment.loadTransactions();
                return;
            case 4:
                fragment.filter = TxFilter.WITHDRAWALS;
                fragment.updateChips();
                fragment.loadTransactions();
                return;
            case 5:
                fragment.filter = TxFilter.GAMES;
                fragment.updateChips();
                fragment.loadTransactions();
                return;
            case 6:
                fragment.filter = TxFilter.GALI;
                fragment.updateChips();
                fragment.loadTransactions();
                return;
            default: {
                // Share the listed transactions as a plain-text statement
                List items = fragment.adapter.items;
                // Shares what the adapter holds right now, so the statement matches the rows it
                // last received; with none, only a toast is shown.
                if (items.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "No transactions to share", Toast.LENGTH_SHORT).show();
                } else {
                    String title = fragment.dayLabelFormat.format(fragment.calendar.getTime());
                    Locale locale = Locale.US;
                    // Locale.US makes the upper-casing independent of the device language.
                    String titleUpper = title.toUpperCase(locale);
                    StringBuilder builder = new StringBuilder("NOVAPLAY Passbook\n");
                    builder.append(titleUpper);
                    builder.append("\n\n");
                    for (TxModel model : (List<TxModel>) items) {
                        SharedHelpers companion = PassbookFragment.Companion;
                        // The amount is cut to an int, so a credit of 150.75 prints as +₹150
                        // followed by two spaces and the kind label.
                        builder.append((companion.isCredit(model) ? "+" : "-") + "\u20b9" + (int) model.getAmount() + "  "
                                + companion.kindLabel(model));
                        builder.append('\n');
                        String description = model.getDescription();
                        String date = "";
                        if (description == null) {
                            description = "";
                        }
                        builder.append(StringsKt.replace(description, "\\u20b9", "\u20b9", false));
                        builder.append('\n');
                        // Date prefers formattedDate, then createdAt, and is empty when both are
                        // null, so each entry still ends with a date line and a blank line.
                        String formattedDate = model.getFormattedDate();
                        if (formattedDate == null) {
                            String createdAt = model.getCreatedAt();
                            if (createdAt != null) {
                                date = createdAt;
                            }
                        } else {
                            date = formattedDate;
                        }
                        builder.append(date);
                        builder.append("\n\n");
                    }
                    String statement = builder.toString();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "NOVAPLAY Passbook ".concat(titleUpper));
                    intent.putExtra("android.intent.extra.TEXT", statement);
                    // Wrapping the intent in a chooser makes the user pick the receiving app each
                    // time rather than reuse a default.
                    fragment.startActivity(Intent.createChooser(intent, "Share statement"));
                }
                return;
            }
        }
    }
}
