/*
 * Drives four kinds of RecyclerView lists with one adapter class. The constructor used fixes a
 * type code, and that code picks the row layout, the holder class, the item count and the binding.
 * The meaning of payload also follows the type: the selected-name set for filter games (0), a
 * click callback for chart games (1), the owner for digit amounts (2) and the screen-type string
 * for transactions (3). onCreateViewHolder and onBindViewHolder must agree, since binding casts
 * the holder to the class that creation made for the same type. Transaction binding works out the
 * credit or debit direction, display amount, date and balances from whichever fields each
 * HistoryItem provides.
 */
package app.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.play.BetSheetAction;
import androidx.recyclerview.widget.RecyclerView;

import app.content.handlers.ChartItemClickHandler;
import app.content.handlers.ChartItemViewHolder;
import app.content.handlers.GameClickListener;
import app.play.BulkBetTextWatcher;
import app.play.DigitAmountHolder;

import com.evveza.app.R;
import com.evveza.app.data.model.ChartGameItem;
import com.evveza.app.data.model.HistoryItem;
import com.evveza.app.ui.wallet.TxDetailViewHolder;

import kotlin.jvm.functions.Function2;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.Arrays;
import android.view.LayoutInflater;

/** One adapter for filter games (0), chart games (1), digit amounts (2) and wallet transactions (3). */
public final class MultiItemAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction; the default branches below handle type 3.
     */
    public final int type;
    /**
     * Cast to a different class in each binding branch, so it must match the type the constructor
     * set.
     */
    public final Object payload;
    /**
     * Not final, because the type 3 adapter starts with an empty list that gets replaced later.
     */
    public List items;

    /**
     * The amounts list is read by position when binding, so it needs at least 10 entries, one per
     * digit.
     */
    public MultiItemAdapter(ArrayList amounts, BetSheetAction owner) {
        super();
        this.type = 2;
        Intrinsics.checkNotNullParameter(amounts, "amounts");
        this.items = amounts;
        this.payload = owner;
    }

    @Override
    public final int getItemCount() {
        // Type 2 always reports 10 rows, whatever the size of items.
        switch (this.type) {
            case 2:
                // One row per digit 0-9.
                return 10;
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                GameViewHolder gameHolder = (GameViewHolder) holder;
                String name = (String) this.items.get(position);
                // Membership is checked against the caller's set using the original name; only the
                // displayed text is uppercased.
                boolean selected = ((Set) payload).contains(name);
                // The whole row is clickable, through a code 0 toggle wrapped in a row click
                // listener.
                ToggleOrMatchAction toggle = new ToggleOrMatchAction(this, name, position, 0);
                Intrinsics.checkNotNullParameter(name, "name");
                String upperName = name.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                gameHolder.nameView.setText(upperName);
                gameHolder.checkBox.setChecked(selected);
                gameHolder.itemView.setOnClickListener(new ActionClickListener(toggle, 0));
                return;
            }
            case 1: {
                ChartItemViewHolder chartHolder = (ChartItemViewHolder) holder;
                ChartGameItem game = (ChartGameItem) this.items.get(position);
                Function2 onView = (Function2) payload;
                Intrinsics.checkNotNullParameter(game, "g");
                Intrinsics.checkNotNullParameter(onView, "onView");
                // A null initial shows "M", and a blank one takes the uppercased first letter of
                // the name: name "kalyan" with initial " " shows "K", and an empty name shows "".
                String initial = game.getInitial();
                if (initial != null) {
                    // A blank initial falls back to the first letter of the name.
                    if (StringsKt.isBlank(initial)) {
                        initial = StringsKt.take(game.getName(), 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                    }
                } else {
                    initial = "M";
                }
                chartHolder.initialView.setText(initial);
                String upperName = game.getName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperName, "toUpperCase(...)");
                chartHolder.nameView.setText(upperName);
                String subtitle = game.getSubtitle();
                if (subtitle == null) {
                    subtitle = "";
                }
                // A null or blank subtitle shows an em dash instead of an empty line.
                chartHolder.subView.setText(!StringsKt.isBlank(subtitle) ? subtitle : "—");
                // Codes 0, 1 and 2 on the same onView callback tell the jodi button, the panel
                // button and the whole row apart.
                chartHolder.jodiButton.setOnClickListener(new GameClickListener(onView, game, 0));
                chartHolder.panelButton.setOnClickListener(new GameClickListener(onView, game, 1));
                chartHolder.itemView.setOnClickListener(new GameClickListener(onView, game, 2));
                return;
            }
            case 2: {
                DigitAmountHolder digitHolder = (DigitAmountHolder) holder;
                digitHolder.digitLabel.setText(String.valueOf(position));
                BulkBetTextWatcher previousWatcher = digitHolder.watcher;
                TextView amountField = digitHolder.amountInput;
                // Detach the old watcher so recycled rows do not write into the wrong position.
                if (previousWatcher != null) {
                    amountField.removeTextChangedListener(previousWatcher);
                }
                MultiItemAdapter adapter = digitHolder.adapter;
                // The text is set while no watcher is attached, so putting back the stored amount
                // does not feed into the list again; the new watcher is added only afterwards.
                amountField.setText((CharSequence) adapter.items.get(position));
                // Each watcher is tied to this row's position and kept on the holder so that the
                // next rebind can remove it.
                BulkBetTextWatcher watcher = new BulkBetTextWatcher(adapter, position);
                digitHolder.watcher = watcher;
                amountField.addTextChangedListener(watcher);
                return;
            }
            default: {
                TxDetailViewHolder txHolder = (TxDetailViewHolder) holder;
                HistoryItem pendingSettlement = (HistoryItem) this.items.get(position);
                Intrinsics.checkNotNullParameter(pendingSettlement, "h");
                // The bet and win sections may be absent from the layout, so they are hidden
                // (GONE) only when present, and the generic section is made visible.
                View betBody = txHolder.betBody;
                if (betBody != null) {
                    betBody.setVisibility(8);
                }
                View winBody = txHolder.winBody;
                if (winBody != null) {
                    winBody.setVisibility(8);
                }
                txHolder.genericBody.setVisibility(0);
                // The text falls back through description, request number, txn and status, and
                // ends with "Item".
                String description = pendingSettlement.getDescription();
                if (description == null) {
                    description = pendingSettlement.getRequestNo();
                    if (description == null) {
                        description = pendingSettlement.getTxn();
                        if (description == null) {
                            description = pendingSettlement.getStatus();
                            if (description == null) {
                                description = "Item";
                            }
                        }
                    }
                }
                // Replaces an escaped text form of the rupee sign with the symbol itself.
                String txDesc = StringsKt.replace(StringsKt.trim(description).toString(), "\\u20b9", "₹", false);
                txHolder.tvDesc.setText(txDesc);

                boolean isCredit;
                // An explicit isCredit flag wins; without one, the withdraw and deposit screens
                // force the direction, and only other screens fall back to the guess below.
                Boolean credit = pendingSettlement.isCredit();
                if (credit != null) {
                    isCredit = credit;
                } else {
                    String screenType = txHolder.screenType;
                    if (Intrinsics.areEqual(screenType, "withdraw")) {
                        isCredit = false;
                    } else if (Intrinsics.areEqual(screenType, "deposit")) {
                        isCredit = true;
                    } else {
                        // Guess the direction from the type/status and the wording of the description.
                        String typeText = pendingSettlement.getType();
                        if (typeText == null) {
                            typeText = pendingSettlement.getStatus();
                        }
                        String trimmedType = StringsKt.trim(typeText == null ? "" : typeText).toString();
                        Locale locale = Locale.ROOT;
                        String lower = trimmedType.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        String descLower = txDesc.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(descLower, "toLowerCase(...)");
                        // The trimmed, lowercased type is matched exactly, so "Debit" or " BET "
                        // count as debits. The debit wording in the description is checked before
                        // any credit wording, so "bet refund" ends up a debit.
                        if (!SetsKt.setOf(new String[]{"debit", "withdraw", "withdrawal", "bet"}).contains(lower)) {
                            if (StringsKt.startsWith(descLower, "bet ", false)) {
                                isCredit = false;
                            } else if (StringsKt.startsWith(descLower, "played ", false)) {
                                isCredit = false;
                            } else if (StringsKt.contains(descLower, "withdraw", false) && !StringsKt.contains(descLower, "refund", false) && !StringsKt.contains(descLower, "cancel", false)) {
                                isCredit = false;
                            } else {
                                boolean descriptionOverridesCredit;
                                // Any credit word in the type or the description makes the row a
                                // credit.
                                if (!SetsKt.setOf(new String[]{"credit", "deposit", "win", "bonus", "refund"}).contains(lower) && !StringsKt.startsWith(descLower, "won ", false) && !StringsKt.contains(descLower, " won ", false) && !StringsKt.contains(descLower, "refund", false) && !StringsKt.contains(descLower, "deposit", false) && !StringsKt.contains(descLower, "sign-up", false) && !StringsKt.contains(descLower, "signup", false) && !StringsKt.contains(descLower, "bonus", false) && !StringsKt.contains(descLower, "admin fund credit", false) && !StringsKt.contains(descLower, "cancelled by admin", false) && !StringsKt.contains(descLower, "credit", false)) {
                                    boolean looksLikeDebit;
                                    // With no type or status, only a description starting with
                                    // "bet" means a debit: "game bet placed" becomes a credit.
                                    if (lower.length() == 0) {
                                        looksLikeDebit = StringsKt.startsWith(descLower, "bet", false);
                                    } else {
                                        // A non-empty type containing "debit" anywhere, such as
                                        // "auto-debit", is a debit; any other type defaults to
                                        // credit.
                                        looksLikeDebit = StringsKt.contains(lower, "debit", false);
                                    }

                                    descriptionOverridesCredit = !looksLikeDebit;
                                } else {
                                    descriptionOverridesCredit = true;
                                }

                                isCredit = descriptionOverridesCredit;
                            }
                        } else {
                            isCredit = false;
                        }
                    }
                }

                txHolder.tvAction.setText(isCredit ? "Credit" : "Debit");
                txHolder.tvAction.setTextColor(Color.parseColor(isCredit ? "#16A34A" : "#DC2626"));
                String amountText;
                // Whole amounts drop the decimals (50.0 shows "50 ₹"), and others keep two places
                // (50.5 shows "50.50 ₹"); Locale.US keeps the dot as the decimal separator.
                if (pendingSettlement.getAmount() % 1.0 == 0.0) {
                    amountText = (int) pendingSettlement.getAmount() + " ₹";
                } else {
                    amountText = String.format(Locale.US, "%.2f ₹", Arrays.copyOf(new Object[]{pendingSettlement.getAmount()}, 1));
                }
                txHolder.tvAmount.setText(amountText);
                txHolder.tvAmount.setTextColor(Color.parseColor("#1F2937"));

                // Uses the date label first and falls back to createdAt; a missing or blank value
                // leaves the date empty.
                String dateLabel = pendingSettlement.getDateLabel();
                if (dateLabel == null) {
                    dateLabel = pendingSettlement.getCreatedAt();
                }
                String dateText = "";
                if (dateLabel != null && !StringsKt.isBlank(dateLabel)) {
                    dateText = StringsKt.trim(dateLabel).toString();
                    // Only 24-hour timestamps are reformatted; labels already showing AM/PM are kept.
                    if (!StringsKt.contains(dateText, "AM", true) && !StringsKt.contains(dateText, "PM", true)) {
                        String formatted = null;
                        try {
                            // Turns a 24-hour "yyyy-MM-dd HH:mm:ss" value into a 12-hour display
                            // with AM/PM. parse reads from the start of the text and ignores
                            // anything after the seconds.
                            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateText);
                            if (date != null) {
                                formatted = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US).format(date);
                                Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            }
                        } catch (Exception e) {
                        }
                        if (formatted == null) {
                            // Runs only when the seconds pattern failed, for values that end at
                            // the minutes.
                            try {
                                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(dateText);
                                if (date != null) {
                                    formatted = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(date);
                                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                                }
                            } catch (Exception e) {
                            }
                        }
                        // If neither pattern parses, the trimmed original text is shown unchanged.
                        if (formatted != null) {
                            dateText = formatted;
                        }
                    }
                }
                txHolder.tvDate.setText(dateText);

                String previousText;
                String previousBalanceFormatted = pendingSettlement.getPreviousBalanceFormatted();
                // The server's formatted previous balance loses its "Previous Balance:" prefix,
                // because the label below adds it again.
                if (previousBalanceFormatted != null && !StringsKt.isBlank(previousBalanceFormatted)) {
                    previousText = StringsKt.trim(StringsKt.removePrefix(pendingSettlement.getPreviousBalanceFormatted(), "Previous Balance:")).toString();
                } else if (pendingSettlement.getBalanceBefore() != null) {
                    previousText = "₹".concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{pendingSettlement.getBalanceBefore()}, 1)));
                } else if (pendingSettlement.getBalanceAfter() != null) {
                    // Reverse this transaction to get the earlier balance.
                    double base;
                    // Undoes this transaction from the later balance: with a balance after of 150
                    // and an amount of 50, a credit gives ₹100.00 and a debit ₹200.00. A credit
                    // larger than the balance after is floored at ₹0.00.
                    if (isCredit) {
                        base = RangesKt.coerceAtLeast(pendingSettlement.getBalanceAfter() - pendingSettlement.getAmount(), 0.0D);
                    } else {
                        double balanceAfter = pendingSettlement.getBalanceAfter();
                        base = pendingSettlement.getAmount() + balanceAfter;
                    }
                    previousText = "₹".concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{base}, 1)));
                } else {
                    previousText = "—";
                }

                txHolder.tvPrevBal.setText("Previous Balance: " + previousText);

                // A null or blank server value falls back to the sign and amount, such as "+50 ₹"
                // or "-50.50 ₹".
                String transactionText = pendingSettlement.getTransactionAmountFormatted();
                if (transactionText != null) {
                    if (StringsKt.isBlank(transactionText)) {
                        transactionText = null;
                    }
                    if (transactionText == null) {
                        transactionText = (isCredit ? "+" : "-") + amountText;
                    }
                } else {
                    transactionText = (isCredit ? "+" : "-") + amountText;
                }

                String transactionLine = "Transaction Amount: " + transactionText;
                SpannableStringBuilder builder = new SpannableStringBuilder(transactionLine);
                // Only the amount after the label is colored, and the span is exclusive at both
                // ends (33).
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(isCredit ? "#10B981" : "#DC2626")),
                        "Transaction Amount: ".length(), transactionLine.length(), 33);
                txHolder.tvAmountFormatted.setText(builder);

                String currentText = "—";
                String currentBalanceFormatted = pendingSettlement.getCurrentBalanceFormatted();
                if (currentBalanceFormatted != null && !StringsKt.isBlank(currentBalanceFormatted)) {
                    // Both "Current Balance :" and "Current Balance:" prefixes are stripped, the
                    // spaced one first, before the label adds the spaced form back.
                    currentText = StringsKt
                            .trim(StringsKt.removePrefix(StringsKt.removePrefix(pendingSettlement.getCurrentBalanceFormatted(), "Current Balance :"), "Current Balance:"))
                            .toString();
                } else if (pendingSettlement.getBalanceAfter() != null) {
                    currentText = String.format(Locale.US, "%.2f ₹", Arrays.copyOf(new Object[]{pendingSettlement.getBalanceAfter()}, 1));
                } else if (pendingSettlement.getBalanceBefore() != null) {
                    // Apply this transaction to the earlier balance.
                    double base;
                    // Applies this transaction to the earlier balance: 100 with a debit of 30
                    // gives "70.00 ₹", and a debit larger than the balance floors at "0.00 ₹".
                    // With neither balance present, an em dash is shown.
                    if (isCredit) {
                        double balanceBefore = pendingSettlement.getBalanceBefore();
                        base = pendingSettlement.getAmount() + balanceBefore;
                    } else {
                        base = RangesKt.coerceAtLeast(pendingSettlement.getBalanceBefore() - pendingSettlement.getAmount(), 0.0D);
                    }
                    currentText = String.format(Locale.US, "%.2f ₹", Arrays.copyOf(new Object[]{base}, 1));
                }

                txHolder.tvCurrentBal.setText("Current Balance : " + currentText);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The viewType argument is ignored, because one adapter instance only ever shows one kind
        // of row.
        switch (this.type) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_game, parent, false);
                Intrinsics.checkNotNull(view);
                return new GameViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart_game, parent, false);
                Intrinsics.checkNotNull(view);
                return new ChartItemViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digit_amt, parent, false);
                Intrinsics.checkNotNull(view);
                // The digit holder keeps this adapter so that binding can reach items and pass it
                // on to the text watcher.
                return new DigitAmountHolder(this, view);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tx, parent, false);
                Intrinsics.checkNotNull(view);
                // The transaction holder receives payload as its screen type, which later decides
                // the direction for the withdraw and deposit screens.
                return new TxDetailViewHolder(view, (String) this.payload);
        }
    }

    /**
     * Binding casts onClick to Function2, so the handler has to be one.
     */
    public MultiItemAdapter(List items, ChartItemClickHandler onClick) { super(); this.type = 1; this.items = items; this.payload = onClick; }

    /**
     * Starts with no rows; rows appear only after items is given a list.
     */
    public MultiItemAdapter(String screenType) { super(); this.type = 3; this.payload = screenType; this.items = CollectionsKt.emptyList(); }

    /**
     * Keeps the caller's set itself, so each bind shows that set's current contents.
     */
    public MultiItemAdapter(List games, LinkedHashSet selected) { super(); this.type = 0; Intrinsics.checkNotNullParameter(games, "games"); Intrinsics.checkNotNullParameter(selected, "selected"); this.items = games; this.payload = selected; }
}
