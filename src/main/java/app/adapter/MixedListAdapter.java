/*
 * Binds one kind of row per adapter instance, chosen by the fixed viewType given at construction:
 * bid cards, chart header rows, collapsible rate sections, bet confirmation rows, special game
 * tiles, or wallet transaction cards for any other value. onCreateViewHolder inflates the layout
 * for that kind, and onBindViewHolder casts both the holder and items.get(position) to the
 * matching types. Most of the binding code fills gaps in the item data. It picks between display
 * strings and raw fields, parses numbers and dates with fallbacks, and derives missing balances
 * from other amounts. The only state is the item list, replaced through setItems, and the expanded
 * flags on rate sections, which a header tap flips before rebinding everything.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apkdownload.WalletBalance;
import app.content.handlers.ChartHeaderViewHolder;
import app.content.handlers.ChartRow;
import app.content.handlers.RateSection;
import content.RateSectionViewHolder;
import app.play.BetConfirmItem;
import app.play.BetConfirmViewHolder;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import special.SpecialGameViewHolder;
import com.evveza.app.R;
import com.evveza.app.data.model.BidModel;
import com.evveza.app.data.model.RateItem;
import com.evveza.app.data.model.SpecialGame;
import com.evveza.app.data.model.TxModel;
import com.evveza.app.databinding.ItemBidCardBinding;
import com.evveza.app.databinding.ItemTxBinding;
import com.evveza.app.ui.wallet.TxItemViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.RangesKt;

import android.view.ViewGroup;
import java.util.Arrays;


import kotlin.jvm.internal.Intrinsics;

/**
 * The single viewType set at construction decides every row's layout and model type. The type
 * argument RecyclerView passes to onCreateViewHolder plays no part. Every element of items must
 * match that viewType: 0 BidModel, 1 ChartRow, 2 RateSection, 3 BetConfirmItem, 4 SpecialGame, any
 * other value TxModel. A mismatched element fails its cast when bound.
 */
public final class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int viewType;
    /**
     * A raw list whose element type is fixed by viewType. It is replaced whole by setItems, never
     * edited in place here.
     */
    public List items;

    public MixedListAdapter(int viewType, List items) {
        this.viewType = viewType;
        this.items = items;
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until setItems supplies rows.
     */
    public MixedListAdapter(int viewType) {
        this.viewType = viewType;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Every viewType takes the same path: swap the list reference and redraw all rows, with no
     * item-level diffing.
     */
    public final void setItems(List list) {
        switch (viewType) {
            case 0 -> { this.items = list; notifyDataSetChanged(); }
            default -> { this.items = list; notifyDataSetChanged(); }
        }
    }

    @Override
    public final int getItemCount() {
        return switch (viewType) {
            case 0 -> items.size();
            case 1 -> items.size();
            case 2 -> items.size();
            case 3 -> items.size();
            case 4 -> items.size();
            default -> items.size();
        };
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field rather than the viewType parameter, so all holders in one adapter
        // share a layout. Cases 0 and default use generated view bindings; the others inflate a
        // layout by id and hand the root view to the holder.
        return switch (this.viewType) {
            case 0 -> {
                ItemBidCardBinding binding = ItemBidCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                yield new BidCardViewHolder(binding);
            }
            case 1 -> new ChartHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_card, parent, false));
            case 2 -> new RateSectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate_section, parent, false));
            case 3 -> new BetConfirmViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_confirm_row, parent, false));
            case 4 -> new SpecialGameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subgame, parent, false));
            default -> {
                ItemTxBinding binding = ItemTxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                yield new TxItemViewHolder(binding);
            }
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            // Bid card. Each text is built from a preferred field with fallbacks, so the card
            // shows something even when the server omits fields.
            case 0 -> {
                BidCardViewHolder h = (BidCardViewHolder) viewHolder;
                BidModel item = (BidModel) items.get(position);
                String str = item.getCardTitle();
                // With no usable title one is composed, for example gameName "gold day", betOn ""
                // and subGameName "" give "GOLD_DAY_OPEN (single)". Spaces in the game name become
                // underscores after upper-casing.
                if (str == null || StringsKt.isBlank(str)) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withGame = builder.append(StringsKt.replace(item.getGameName().toUpperCase(Locale.ROOT), " ", "_", false));
                    String openValue = item.getBetOn().toUpperCase(Locale.ROOT);
                    if (StringsKt.isBlank(openValue)) {
                        openValue = "OPEN";
                    }
                    StringBuilder withBetOn = withGame.append("_" + openValue);
                    String subValue = item.getSubGameName().toLowerCase(Locale.ROOT);
                    if (StringsKt.isBlank(subValue)) {
                        subValue = "single";
                    }
                    StringBuilder withSubGame = withBetOn.append(" (" + subValue + ")");
                    str = withSubGame.toString();
                }
                h.binding.tvCardTitle.setText(str);
                String gameType = item.getGameType();
                // Game type falls back to the upper-cased betOn, then to "OPEN" when that is blank
                // too.
                if (gameType == null || StringsKt.isBlank(gameType)) {
                    gameType = item.getBetOn().toUpperCase(Locale.ROOT);
                    if (StringsKt.isBlank(gameType)) {
                        gameType = "OPEN";
                    }
                }
                h.binding.tvGameType.setText("Game Type: " + gameType);
                String digitValue = item.getDigit();
                String number = digitValue;
                // digit is preferred, then number; a dash is shown if both are blank.
                if (number == null || StringsKt.isBlank(number)) {
                    String numberValue = item.getNumber();
                    number = !StringsKt.isBlank(numberValue) ? numberValue : "—";
                }
                h.binding.tvDigit.setText("Digit: " + number);
                String amount = item.getPoints();
                // A blank points string is treated as missing, so the raw amount is shown instead.
                String pointsText = amount == null || StringsKt.isBlank(amount) ? null : amount;
                String finalAmount = pointsText != null ? pointsText : item.getAmount();
                h.binding.tvPoints.setText("Points: " + finalAmount);
                String balBefore = item.getBalanceBeforeDisplay();
                String prevBalText;
                // The server display string wins. Otherwise the raw balance is shown with a rupee
                // sign added only if it lacks one, and a missing or blank value becomes "₹0.00",
                // which the zero check below then catches.
                if (balBefore != null && !StringsKt.isBlank(balBefore)) {
                    prevBalText = balBefore;
                } else {
                    balBefore = item.getBalanceBefore();
                    prevBalText = balBefore != null && !StringsKt.isBlank(balBefore)
                            ? (StringsKt.startsWith(balBefore, "₹", false) ? balBefore : "₹" + balBefore)
                            : "₹0.00";
                }
                String balAfter = item.getBalanceAfterDisplay();
                String currentBalText;
                if (balAfter != null && !StringsKt.isBlank(balAfter)) {
                    currentBalText = balAfter;
                } else {
                    balAfter = item.getBalanceAfter();
                    currentBalText = balAfter != null && !StringsKt.isBlank(balAfter)
                            ? (StringsKt.startsWith(balAfter, "₹", false) ? balAfter : "₹" + balAfter)
                            : "₹0.00";
                }
                // Three spellings count as a zero balance. The derived path below runs only when
                // both before and after are zero, so a single real non-zero balance keeps the
                // server values for both lines.
                boolean beforeIsZero = Intrinsics.areEqual(prevBalText, "₹0.00") || Intrinsics.areEqual(prevBalText, "0.00") || Intrinsics.areEqual(prevBalText, "₹0");
                boolean afterIsZero = Intrinsics.areEqual(currentBalText, "₹0.00") || Intrinsics.areEqual(currentBalText, "0.00") || Intrinsics.areEqual(currentBalText, "₹0");
                if (beforeIsZero && afterIsZero) {
                    // No balances from the server: derive them from the wallet balance and the bid points
                    String pointsStr = item.getPoints();
                    // The bid size comes from points, then amount, then a fixed 10.0 when neither
                    // parses as a number.
                    Double amt = pointsStr != null ? StringsKt.toDoubleOrNull(pointsStr) : null;
                    if (amt == null) {
                        Double parsedAmount = StringsKt.toDoubleOrNull(item.getAmount());
                        if (parsedAmount != null) {
                            amt = parsedAmount;
                        } else {
                            amt = 10.0;
                        }
                    }
                    double pointsAmount = amt.doubleValue();
                    Double walletBalance = StringsKt.toDoubleOrNull(WalletBalance.currentBalance());
                    double currentWalletBal = walletBalance != null ? walletBalance.doubleValue() : 0.0d;
                    double d1 = currentWalletBal + pointsAmount;
                    // Before is the wallet balance plus the bid, and after subtracts the bid
                    // again, floored at zero. For example, wallet "90" and points "10" give before
                    // 100.00 and after 90.00. An unparsable wallet balance counts as 0, so before
                    // equals the bid.
                    double realBalBefore = Math.max(pointsAmount, d1);
                    double realBalAfter = Math.max(0.0d, realBalBefore - pointsAmount);
                    h.binding.tvBalBefore.setText("Balance Before: ₹" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(realBalBefore)}, 1)));
                    h.binding.tvBalAfter.setText("Balance After: ₹" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(realBalAfter)}, 1)));
                } else {
                    h.binding.tvBalBefore.setText("Balance Before: " + prevBalText);
                    h.binding.tvBalAfter.setText("Balance After: " + currentBalText);
                }
                // dateDisplay is used as is when non-blank. Otherwise "Date: " is prefixed to
                // datetimeLabel, or to dateLabel when that is blank.
                String bidTime = item.getDateDisplay();
                String formattedBidDate = null;
                if (bidTime != null) {
                    formattedBidDate = StringsKt.isBlank(bidTime) ? null : bidTime;
                }
                if (formattedBidDate == null) {
                    String datetime = item.getDatetimeLabel();
                    String formattedDate = StringsKt.isBlank(datetime) ? item.getDateLabel() : datetime;
                    formattedBidDate = "Date: " + formattedDate;
                }
                TextView textView = h.binding.tvBidDate;
                String resonmtext = "";
                if(formattedBidDate != null && !StringsKt.isBlank(formattedBidDate)) {
                    String originalDate = StringsKt.trim(formattedBidDate).toString();
                    // Text that already has AM or PM, in any case, is treated as formatted and
                    // shown unchanged.
                    if (StringsKt.contains(originalDate, "AM", true) || StringsKt.contains(originalDate, "PM", true)) {
                        resonmtext = originalDate;
                    } else {
                        resonmtext = originalDate;
                        String datePart = originalDate;
                        // The prefix check ignores case, but the removals match only "Date:" and
                        // "Date :" exactly. The parse therefore sees the bare timestamp only for
                        // those spellings, and the prefix is put back on the reformatted result.
                        boolean hasPrefix = StringsKt.startsWith(originalDate, "Date:", true);
                        if (hasPrefix) {
                            String p = StringsKt.removePrefix(originalDate, "Date:");
                            String afterSpace = StringsKt.removePrefix(p, "Date :");
                            datePart = StringsKt.trim(afterSpace).toString();
                        }
                        // Seconds precision is tried first, reformatting 24-hour "yyyy-MM-dd
                        // HH:mm:ss" into 12-hour "dd-MM-yyyy hh:mm:ss a". Only when that fails is
                        // the minutes-only pattern tried. If both fail, the trimmed original text
                        // stays.
                        boolean parsedWithSeconds = false;
                        try {
                            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                            java.util.Date parsed = input.parse(datePart);
                            if(parsed != null) {
                                SimpleDateFormat output = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US);
                                String formatted = output.format(parsed);
                                String requiredFormat = hasPrefix ? "Date: " + formatted : formatted;
                                resonmtext = requiredFormat;
                                parsedWithSeconds = true;
                            }
                        } catch(Exception e) {
                            // ignore
                        }
                        if (!parsedWithSeconds) {
                            try {
                                SimpleDateFormat input2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                                java.util.Date parsed2 = input2.parse(datePart);
                                if(parsed2 != null) {
                                    SimpleDateFormat output2 = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
                                    String formatted2 = output2.format(parsed2);
                                    String requiredFormat = hasPrefix ? "Date: " + formatted2 : formatted2;
                                    resonmtext = requiredFormat;
                                }
                            } catch(Exception e) {
                                // ignore
                            }
                        }
                    }
                }
                textView.setText(resonmtext);
                // Status is matched on substrings after lower-casing, with win checked before
                // loss. A status containing both "win" and "lost" is shown as a win, and anything
                // matching neither gets the pending badge.
                String upperCase2 = item.getStatus().toLowerCase(Locale.ROOT);
                boolean isWon = StringsKt.contains(upperCase2, "won", false) || StringsKt.contains(upperCase2, "win", false);
                boolean containsLoss = StringsKt.contains(upperCase2, "lost", false) || StringsKt.contains(upperCase2, "loss", false);
                if (isWon) {
                    String winAmtStr = "";
                    // The win amount is winAmount when positive, else potentialWin when positive.
                    // Otherwise it is estimated as the bid times 9.5, the bid taken from points,
                    // then amount, then 10. Whole results print without decimals: 10 points give
                    // "95", while 3 points give 28.5, printed "28.50".
                    if (item.getWinAmount() > 0) {
                            if (item.getWinAmount() % (double) 1 == (double) 0) {
                                winAmtStr = String.valueOf((int) item.getWinAmount());
                            } else {
                                    winAmtStr = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(item.getWinAmount())}, 1));
                            }
                    } else {
                            if (item.getPotentialWin() > 0) {
                            if (item.getPotentialWin() % (double) 1 == (double) 0) {
                                    winAmtStr = String.valueOf((int) item.getPotentialWin());
                                } else {
                                    winAmtStr = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(item.getPotentialWin())}, 1));
                                }
                            } else {
                            String points = item.getPoints();
                            double pts = 10.0;
                            Double parsedPoints = points != null ? StringsKt.toDoubleOrNull(points) : null;
                            if (parsedPoints != null) {
                            pts = parsedPoints.doubleValue();
                            } else {
                            Double parsedAmount = StringsKt.toDoubleOrNull(item.getAmount());
                            if (parsedAmount != null) pts = parsedAmount.doubleValue();
                            }
                            double winAmt = pts * 9.5d;
                            if (winAmt % (double) 1 == (double) 0) {
                            winAmtStr = String.valueOf((int) winAmt);
                            } else {
                                    winAmtStr = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(winAmt)}, 1));
                        }
                    }
                }
                h.binding.tvBidStatus.setTextColor(Color.parseColor("#16A34A"));
                h.binding.tvBidStatus.setText("Congratulations! You Won (Rs." + winAmtStr + ")");
                } else if (containsLoss) {
                    h.binding.tvBidStatus.setTextColor(Color.parseColor("#DC2626"));
                    h.binding.tvBidStatus.setText("Better luck next time");
                } else {
                    String pendingText = item.getStatusBadge();
                    String badgeText = (pendingText != null && !StringsKt.isBlank(pendingText)) ? pendingText : "Best of luck ⏳";
                    // The server badge colour is used when given. An unparsable colour string
                    // makes Color.parseColor throw, and the catch swaps in the default so binding
                    // does not crash.
                    String pendingColor = item.getStatusColor();
                    String badgeColor = (pendingColor != null && !StringsKt.isBlank(pendingColor)) ? pendingColor : "#D97706";
                    try {
                        h.binding.tvBidStatus.setTextColor(Color.parseColor(badgeColor));
                    } catch (Exception e) {
                        h.binding.tvBidStatus.setTextColor(Color.parseColor("#D97706")); // default color
                    }
                    h.binding.tvBidStatus.setText(badgeText);
                }
            }
            // Chart header row: the icon and title share one label, separated by two spaces. A tap
            // runs the row's own action callback.
            case 1 -> {
            ChartHeaderViewHolder holder = (ChartHeaderViewHolder) viewHolder;
            ChartRow r = (ChartRow) items.get(position);
            holder.labelView.setText(r.icon + "  " + r.title);
            holder.textView.setText(r.subtitle);
            holder.itemView.setOnClickListener(view -> r.action.invoke());}
            case 2 -> {
            // Rate section: tapping the header flips the model's expanded flag and rebinds every
            // row. The state lives on the RateSection object, not the holder, so it survives
            // recycling.
            RateSectionViewHolder holder = (RateSectionViewHolder) viewHolder;
            RateSection g = (RateSection) items.get(position);
            holder.titleView.setText(g.title);
            holder.subtitleView.setText(g.subtitle);
            holder.bodyView.setVisibility(g.expanded ? View.VISIBLE : View.GONE);
            holder.arrowView.setRotation(g.expanded ? 180f : 0f);
            holder.header.setOnClickListener(view -> { g.expanded = !g.expanded; notifyDataSetChanged(); });
            // Rows are rebuilt from scratch on each bind. Without clearing, a recycled holder
            // would keep the previous section's rate rows plus the new ones.
            holder.container.removeAllViews();
            android.view.LayoutInflater inflater = android.view.LayoutInflater.from(holder.itemView.getContext());
            String gk = holder.itemView.getContext().getString(R.string.game_rate_ka);
            for (RateItem rate : g.rates) {
                View rowView = inflater.inflate(R.layout.item_rate_sub, holder.container, false);
                TextView tvName = rowView.findViewById(R.id.tvGameType);
                tvName.setText(rate.getName());
                TextView tvPrice = rowView.findViewById(R.id.tvGamePrice);
                String price = rate.getRate();
                String result1 = null;
                // The price is the last number in the rate text, integer or decimal. For example
                // "10 ka 95" yields "95". With no number, the whole trimmed text is used instead.
                Regex p = new Regex("([0-9]+(?:\\.[0-9]+)?)");
                MatchResult m = null;
                // Take the last number found in the rate text
                java.util.Iterator iterator = p.findAll((CharSequence) price, 0).iterator();
                if (!iterator.hasNext()) {
                    m = null;
                } else {
                    Object element = iterator.next();
                    while (iterator.hasNext()) {
                        element = iterator.next();
                    }
                    m = (MatchResult) element;
                }
                String result2 = m != null ? m.getValue() : result1;
                if (result2 == null) {
                    result2 = StringsKt.trim(price).toString();
                }
                // Whole numbers drop their decimals, so "95.0" shows as "95", while "9.50" is not
                // whole and keeps its original text. A blank result shows a dash.
                Double valueAsNumber2 = StringsKt.toDoubleOrNull(result2);
                if (valueAsNumber2 != null) {
                    String result3 = valueAsNumber2.doubleValue() % (double) 1 == (double) 0 ? String.valueOf((int) valueAsNumber2.doubleValue()) : null;
                    if (result3 == null) {
                        result3 = result2;
                    }
                    result2 = result3;
                }
                String finalValue2 = StringsKt.isBlank(result2) ? "—" : result2;
                tvPrice.setText("1 " + gk + " " + finalValue2);
                ImageView iv = rowView.findViewById(R.id.ivGameLogo);
                // The first matching phrase in the lower-cased name picks the icon, so order
                // matters. Bulk variants are tested before their plain forms, and "jodi" with
                // "bulk" comes before "red", which comes before plain "jodi". Both the "panna" and
                // "pana" spellings are accepted. An unmatched name falls through to the last
                // drawable.
                String key = rate.getName().toLowerCase(Locale.ROOT);
                int rid;
                rid = StringsKt.contains(key, "single digit bulk", false) ? R.drawable.ic_game_single_digit_bulk
                    : StringsKt.contains(key, "single digit", false) || Intrinsics.areEqual(key, "single") ? R.drawable.ic_game_single_digit
                    : StringsKt.contains(key, "jodi", false) && StringsKt.contains(key, "bulk", false) ? R.drawable.ic_game_jodi_digit_bulk
                    : StringsKt.contains(key, "red", false) ? R.drawable.ic_game_red_bracket
                    : StringsKt.contains(key, "jodi", false) ? R.drawable.ic_game_jodi_jack_pot
                    : StringsKt.contains(key, "single panna bulk", false) || StringsKt.contains(key, "single pana bulk", false) ? R.drawable.ic_game_single_pana_bulk
                    : StringsKt.contains(key, "double panna bulk", false) || StringsKt.contains(key, "double pana bulk", false) ? R.drawable.ic_game_double_pana_bulk
                    : StringsKt.contains(key, "triple panna bulk", false) || StringsKt.contains(key, "triple pana bulk", false) ? R.drawable.ic_game_triple_pana_bulk
                    : StringsKt.contains(key, "single panna", false) || StringsKt.contains(key, "single pana", false) ? R.drawable.ic_game_single_pana
                    : StringsKt.contains(key, "double panna", false) || StringsKt.contains(key, "double pana", false) ? R.drawable.ic_game_double_pana
                    : StringsKt.contains(key, "triple panna", false) || StringsKt.contains(key, "triple pana", false) ? R.drawable.ic_game_triple_pana
                    : StringsKt.contains(key, "sp motor", false) || StringsKt.contains(key, "sp moter", false) ? R.drawable.ic_game_sp_motor
                    : StringsKt.contains(key, "dp motor", false) || StringsKt.contains(key, "dp moter", false) ? R.drawable.ic_game_dp_motor
                    : StringsKt.contains(key, "odd", false) ? R.drawable.ic_game_odd_even
                    : StringsKt.contains(key, "panel", false) || StringsKt.contains(key, "panal", false) ? R.drawable.ic_game_panal_group
                    : StringsKt.contains(key, "half sangam", false) ? R.drawable.ic_game_half_sangam_b
                    : StringsKt.contains(key, "full sangam", false) ? R.drawable.ic_game_full_sangam
                    : StringsKt.contains(key, "left", false) || StringsKt.contains(key, "right", false) ? R.drawable.ic_game_digit_base_jack_pot
                    : StringsKt.contains(key, "choice", false) ? R.drawable.ic_game_choice_pana_sp_dp
                    : R.drawable.ic_game_sp_dp_tp;
                iv.setImageResource(rid);
                holder.container.addView(rowView);
            }
            }
            // Bet confirmation row: points print as an integer when whole, else with two decimals,
            // so 5.0 shows "5" and 2.5 shows "2.50". The type is upper-cased in the US locale.
            case 3 -> {
            BetConfirmViewHolder holder = (BetConfirmViewHolder) viewHolder;
            BetConfirmItem confirmItem = (BetConfirmItem) items.get(position);
            holder.digitView.setText(confirmItem.digit);
            double pts = confirmItem.points;
            if (pts % (double) 1 == (double) 0) {
                    holder.pointsView.setText(String.valueOf((int) pts));
            } else {
                    holder.pointsView.setText(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pts)}, 1)));
            }
            String upperc = confirmItem.type.toUpperCase(Locale.US);
            holder.typeView.setText(upperc);
            }
            case 4 -> {
            SpecialGameViewHolder holder = (SpecialGameViewHolder) viewHolder;
            SpecialGame game = (SpecialGame) items.get(position);
            holder.nameView.setText(game.getName());
            String name = game.getName();
            // The tile shows the upper-cased first character of the name, or a middle dot for an
            // empty name.
            Character first = name.length() == 0 ? null : Character.valueOf(name.charAt(0));
            if (first == null) {
                    holder.initialView.setText("\u00b7");
            } else {
                    String result2 = Character.valueOf(Character.toUpperCase(first.charValue())).toString();
                    if (result2 == null) {
                        result2 = "\u00b7";
                    }
                    holder.initialView.setText(result2);
            }
            }
            // Transaction card: a Credit/Debit label, the amount, the date, one of three body
            // layouts, and previous, transaction and current balance lines. Several of these are
            // inferred from type and description text when explicit fields are null.
            default -> {
            TxItemViewHolder holder = (TxItemViewHolder) viewHolder;
            TxModel item = (TxModel) items.get(position);
            String rawDesc = item.getDescription();
            // Only a null description triggers the fallback, first to type, then to "Transaction".
            // A blank description is kept as blank.
            if (rawDesc == null) {
                String result2 = item.getType();
                rawDesc = result2 == null ? "Transaction" : result2;
            }
            // The literal six-character escape text sometimes found in descriptions is turned into
            // the rupee sign it encodes. A Java escape would not do this, since the pattern has a
            // doubled backslash.
            String desc = StringsKt.replace(StringsKt.trim(rawDesc).toString(), "\\u20b9", "₹", false);
            Boolean creditVal = item.isCredit();
            boolean credit;
            // An explicit isCredit value is always trusted. Otherwise the type and description
            // keywords decide.
            if (creditVal != null) {
                credit = creditVal.booleanValue();
            } else {
                String type = item.getType();
                String trimmedType = StringsKt.trim(type == null ? "" : type).toString();
                String lowerType = trimmedType.toLowerCase(Locale.ROOT);
                String lowerDesc = desc.toLowerCase(Locale.ROOT);
                // Within the debit test, the refund and cancel exclusions bind by && precedence
                // only to the "withdraw" description check. A type of "bet" or "withdraw" is a
                // debit whatever the description says.
                boolean isDebit = CollectionsKt.listOf(new String[]{"debit", "withdraw", "withdrawal", "bet"}).contains(lowerType) || StringsKt.startsWith(lowerDesc, "bet ", false) || StringsKt.startsWith(lowerDesc, "played ", false) || StringsKt.contains(lowerDesc, " · debit", false) || StringsKt.contains(lowerDesc, "withdraw", false) && !StringsKt.contains(lowerDesc, "refund", false) && !StringsKt.contains(lowerDesc, "cancel", false);
                boolean isCreditType = CollectionsKt.listOf(new String[]{"credit", "deposit", "win", "bonus", "refund"}).contains(lowerType) || StringsKt.contains(lowerDesc, "won ", false) || StringsKt.contains(lowerDesc, "win ", false) || StringsKt.contains(lowerDesc, "deposit", false) || StringsKt.contains(lowerDesc, "bonus", false) || Intrinsics.areEqual(lowerType, "credit") || StringsKt.contains(lowerDesc, "credit", false);
                // Credit needs a credit signal and no debit signal, so unrecognised text defaults
                // to Debit. For example type "" with description "won 50" is a credit, while "bet
                // 50" is a debit.
                credit = !isDebit && isCreditType;
            }
            if (credit) {
                holder.binding.tvTxAction.setText("Credit");
                holder.binding.tvTxAction.setTextColor(android.graphics.Color.parseColor("#16A34A"));
            } else {
                holder.binding.tvTxAction.setText("Debit");
                holder.binding.tvTxAction.setTextColor(android.graphics.Color.parseColor("#DC2626"));
            }
            // A whole amount prints as an integer with a trailing rupee sign, for example 50.0
            // gives "50 ₹". Otherwise two decimals are used, for example "50.50 ₹". This string is
            // reused for the signed transaction amount below.
            double rawAmount = item.getAmount();
            String result2 = rawAmount % (double) 1 == (double) 0 ? (int) rawAmount + " ₹" : null;
            if (result2 == null) {
                result2 = String.format(Locale.US, "%.2f ₹", Arrays.copyOf(new Object[]{Double.valueOf(rawAmount)}, 1));
            }
            String amountStr = result2;
            holder.binding.tvTxAmount.setText(amountStr);
                // The date source is formattedDate when non-blank, then createdAt, then an empty
                // string, passed through TxItemViewHolder.formatDate.
                String result4 = (item.getFormattedDate() == null || StringsKt.isBlank(item.getFormattedDate())) ? null : item.getFormattedDate();
                if (result4 == null) {
                    String result3 = item.getCreatedAt();
                    if (result3 == null) {
                        result3 = "";
                    }
                    result4 = result3;
                }
                holder.binding.tvTxDate.setText(TxItemViewHolder.formatDate(result4));
                // An explicit cardKind is only lower-cased, so values other than "bet" or "win"
                // fall to the generic body. Without it, bet markers in type or description give
                // "bet", win markers give "win", and anything else gives "generic".
                String kind = item.getCardKind();
                if (kind != null) {
                    kind = kind.toLowerCase(Locale.ROOT);
                } else {
                    String type = item.getType();
                    String trimmedType = StringsKt.trim(type == null ? "" : type).toString();
                    String lowerType = trimmedType.toLowerCase(Locale.ROOT);
                    String lowerDesc = desc.toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(lowerType, "bet") || StringsKt.startsWith(lowerDesc, "bet ", false) || StringsKt.startsWith(lowerDesc, "played ", false)) {
                        kind = "bet";
                    } else {
                        String type_2 = item.getType();
                            String result23 = StringsKt.trim(type_2 == null ? "" : type_2).toString().toLowerCase(Locale.ROOT);
                        String lowerDesc_2 = desc.toLowerCase(Locale.ROOT);
                        kind = Intrinsics.areEqual(result23, "win") || StringsKt.contains(lowerDesc_2, "won", false) || StringsKt.contains(lowerDesc_2, "add money by win", false)
                            ? "win"
                            : "generic";
                    }
                }
                boolean isPlayCard = Intrinsics.areEqual(kind, "bet");
                boolean isWinCard = Intrinsics.areEqual(kind, "win");
                // Exactly one of the three body layouts is made visible on every bind. That
                // matters because recycled holders keep the visibility from their last item.
                if (isPlayCard) {
                    holder.binding.layoutBetBody.setVisibility(android.view.View.VISIBLE);
                    holder.binding.layoutWinBody.setVisibility(android.view.View.GONE);
                    holder.binding.layoutGenericBody.setVisibility(android.view.View.GONE);

                    String playedText = item.getBidPlay() != null ? item.getBidPlay() : "—";
                    holder.binding.tvBetPlay.setText("Bid Play: " + playedText);

                    String gameName = item.getGame() != null ? item.getGame() : "Market";
                    holder.binding.tvBetGame.setText("Game: " + gameName);

                    String typeLabel = item.getGameType() != null ? item.getGameType() : "Single Digit";
                    holder.binding.tvBetGameType.setText("Type: " + typeLabel);

                    String marketTitle = item.getMarket() != null ? item.getMarket() : "OPEN";
                    holder.binding.tvBetMarket.setText("Market: " + marketTitle);
                } else if (isWinCard) {
                    holder.binding.layoutBetBody.setVisibility(android.view.View.GONE);
                    holder.binding.layoutWinBody.setVisibility(android.view.View.VISIBLE);
                    holder.binding.layoutGenericBody.setVisibility(android.view.View.GONE);

                    String stGame = item.getGame() != null ? item.getGame() : "Market";
                    holder.binding.tvWinGame.setText("Game: " + stGame);

                    String wonType = item.getGameType() != null ? item.getGameType() : "Single Digit";
                    holder.binding.tvWinGameType.setText("Game Type: " + wonType);

                    String winMarket = item.getMarket() != null ? item.getMarket() : "OPEN";
                    holder.binding.tvWinMarket.setText("Market: " + winMarket);

                    String winBidPlay = item.getBidPlay() != null ? item.getBidPlay() : "—";
                    holder.binding.tvWinBidPlay.setText("Bid Play: " + winBidPlay);

                    String bidAmtTxt = item.getBidAmount() != null ? item.getBidAmount() : "—";
                    holder.binding.tvWinBidAmount.setText("Bid Amount: " + bidAmtTxt);

                    // The play date falls back from playDate to formattedDate to createdAt, the
                    // first non-null winning even when blank.
                    String rawPlayDate = item.getPlayDate();
                    if (rawPlayDate == null) rawPlayDate = item.getFormattedDate();
                    if (rawPlayDate == null) rawPlayDate = item.getCreatedAt();
                    holder.binding.tvWinPlayDate.setText("Play Date: " + TxItemViewHolder.formatDate(rawPlayDate));
                } else {
                    holder.binding.layoutBetBody.setVisibility(android.view.View.GONE);
                    holder.binding.layoutWinBody.setVisibility(android.view.View.GONE);
                    holder.binding.layoutGenericBody.setVisibility(android.view.View.VISIBLE);
                    holder.binding.tvTxDesc.setText(desc);
                }
                // Previous balance: a supplied formatted string has its label prefix removed and
                // is trimmed. Failing that, balanceBefore is printed as "₹x.xx". Failing that, it
                // is derived from balanceAfter by undoing the transaction. A credit of 50 with 150
                // after gives ₹100.00, floored at zero, while a debit adds the amount back.
                String previousBalance = item.getPreviousBalanceFormatted();
                String prevStr = (previousBalance == null || StringsKt.isBlank(previousBalance))
                    ? (item.getBalanceBefore() != null ? "₹" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(item.getBalanceBefore())}, 1))
                    : (item.getBalanceAfter() != null ? "₹" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(credit ? RangesKt.coerceAtLeast(item.getBalanceAfter() - rawAmount, 0.0) : item.getBalanceAfter() + rawAmount)}, 1)) : "₹0.00"))
                    : StringsKt.trim(StringsKt.removePrefix(item.getPreviousBalanceFormatted(), "Previous Balance:")).toString();
                holder.binding.tvPrevBal.setText("Previous Balance: " + prevStr);
                String thirdArg2 = item.getTransactionAmountFormatted();
                // Without a server string the sign comes from the credit decision, for example
                // "-50 ₹" for a 50 debit.
                String transactionAmount = (thirdArg2 == null || StringsKt.isBlank(thirdArg2)) ? (credit ? "+" : "-") + amountStr : thirdArg2;
                String fullTxAmtStr = "Transaction Amount: " + transactionAmount;
                android.text.SpannableStringBuilder txAmtSpanStr = new android.text.SpannableStringBuilder(fullTxAmtStr);
                // Colour and bold everything after the "Transaction Amount: " label
                int valueStart = 20;
                int color_ = credit ? android.graphics.Color.parseColor("#10B981") : android.graphics.Color.parseColor("#DC2626");
                txAmtSpanStr.setSpan(new android.text.style.ForegroundColorSpan(color_), valueStart, fullTxAmtStr.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txAmtSpanStr.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), valueStart, fullTxAmtStr.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvTxAmountFormatted.setText(txAmtSpanStr);
                // Current balance mirrors the previous-balance logic the other way. balanceAfter
                // is used directly; otherwise balanceBefore has the amount added for a credit, or
                // subtracted and floored at zero for a debit. The number is printed before the
                // rupee sign here, unlike the previous balance. Both label spellings, with and
                // without a space before the colon, are removed from a supplied string.
                String currentBalance = item.getCurrentBalanceFormatted();
                String currentStr = (currentBalance == null || StringsKt.isBlank(currentBalance))
                    ? (item.getBalanceAfter() != null ? String.format(Locale.US, "%.2f ₹", Arrays.copyOf(new Object[]{Double.valueOf(item.getBalanceAfter())}, 1))
                    : (item.getBalanceBefore() != null ? String.format(Locale.US, "%.2f ₹", Arrays.copyOf(new Object[]{Double.valueOf(credit ? item.getBalanceBefore() + rawAmount : RangesKt.coerceAtLeast(item.getBalanceBefore() - rawAmount, 0.0))}, 1)) : "0.00 ₹"))
                    : StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(item.getCurrentBalanceFormatted(), "Current Balance :"), "Current Balance:")).toString();
                holder.binding.tvCurrentBal.setText("Current Balance : " + currentStr);
            }
        }
    }

}
