/*
 * Lets the user build bets for a Gali-style number game across three tabs, and keeps a running
 * total and count of those bets. onCreate fills three five-column grids: digits 0-9 for the LEFT
 * market, the same digits for the RIGHT market, and the hundred jodi numbers. Each grid is backed
 * by its own map of number to amount, which is handed to that grid's adapter. The crossing and
 * copy tabs instead derive JODI bets from typed digits and one typed amount. collectBets turns
 * whichever tab is active into (market, (number, amount)) pairs, and updateSummary, run from
 * updateTabs and at the end of onCreate, reads that list to set the total, the count and whether
 * the place button is enabled.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityGaliPlayBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.play.GaliPlayClickListener;
import app.play.GaliRefreshAction;
import app.play.PlayAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


import apkdownload.WalletBalance;

import app.auth.login.CallbackTextWatcher;

public final class GaliPlayActivity extends AppCompatActivity {

    public static final int DEFAULT_TAB = 0;
    /**
     * Assigned in onCreate before any other member reads it; updateTabs, collectBets and
     * updateSummary all dereference it, so none of them may run before onCreate.
     */
    public ActivityGaliPlayBinding binding;
    public int gameId;
    /**
     * 0 selects the jodi grids, 1 crossing and 2 copy; any other value hides all three panes and
     * makes collectBets return an empty list.
     */
    public int tabIndex;
    public String gameName = "Gali Desawar";
    /**
     * Keyed by the number label shown in a grid cell; each map goes to one adapter, and
     * collectBets counts only entries whose amount is above zero, in the map's insertion order.
     */
    public final LinkedHashMap<String, Double> leftBets = new LinkedHashMap<>();
    public final LinkedHashMap<String, Double> rightBets = new LinkedHashMap<>();
    public final LinkedHashMap<String, Double> jodiBets = new LinkedHashMap<>();

    // Highlights the selected tab, shows its pane and refreshes the summary.
    public static final void updateTabs(GaliPlayActivity activity) {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so for indexes 0 to 2 exactly one pane
        // takes up space.
        setTabActive(activity.binding.tabJodi, activity.tabIndex == 0);
        setTabActive(activity.binding.tabCrossing, activity.tabIndex == 1);
        setTabActive(activity.binding.tabCopy, activity.tabIndex == 2);
        activity.binding.paneJodi.setVisibility(activity.tabIndex == 0 ? 0 : 8);
        activity.binding.paneCrossing.setVisibility(activity.tabIndex == 1 ? 0 : 8);
        activity.binding.paneCopy.setVisibility(activity.tabIndex == 2 ? 0 : 8);
        activity.updateSummary();
    }

    public static final void setTabActive(TextView tv, boolean active) {
        if (active) {
            tv.setBackgroundResource(R.drawable.shape_sara_chart_tab_indicator);
            tv.setTextColor(Color.parseColor("#2d1e17"));
        } else {
            // Resource id 0 removes the indicator background, and color -1 is opaque white
            // (0xFFFFFFFF).
            tv.setBackgroundResource(0);
            tv.setTextColor(-1);
        }
    }

    // Builds (market, (number, amount)) pairs for the bets of the active tab.
    public final ArrayList collectBets() {
        ArrayList arrayList = new ArrayList();
        int tab = this.tabIndex;
        // The amount starts at 0, so an empty or unparsable amount field stays below the 10
        // minimum and the crossing and copy tabs yield no bets.
        double dDoubleValue = 0.0d;
        if (tab != 0) {
            String string = "";
            if (tab != 1) {
                if (tab == 2) {
                    Editable text = this.binding.etCopyDigits.getText();
                    // A null Editable is treated as empty text, which yields no digits.
                    String value = text != null ? text.toString() : null;
                    if (value != null) {
                        string = value;
                    }
                    Editable editable = this.binding.etCopyAmount.getText();
                    if (editable != null) {
                        String value2 = editable.toString();
                        if (value2 != null) {
                            Double dV0 = StringsKt.toDoubleOrNull(value2);
                            if (dV0 != null) {
                                dDoubleValue = dV0;
                            }
                        }
                    }
                    // Amounts under 10 produce nothing on this tab, whatever digits were typed.
                    if (dDoubleValue >= 10.0d) {
                        ArrayList arrayList2 = new ArrayList();
                        Regex regexPattern = new Regex("\\d{2}");
                        Pattern patternCompile = Pattern.compile("\\s+");
                        // Whitespace runs are collapsed and the text trimmed before findAll, which
                        // takes non-overlapping two-digit runs from left to right: "12 345" gives
                        // "12" and "34", and the trailing "5" is dropped.
                        String value2 = patternCompile.matcher(string).replaceAll(" ");
                        for (Iterator iterator = regexPattern.findAll(StringsKt.trim(value2).toString(), 0).iterator(); iterator.hasNext(); ) {
                            MatchResult regexMatch = (MatchResult) iterator.next();
                            arrayList2.add(regexMatch.getValue());
                        }
                        // No two-digit groups found: pair up the digits in order.
                        if (arrayList2.isEmpty()) {
                            StringBuilder sb3 = new StringBuilder();
                            int length2 = string.length();
                            for (int i4 = 0; i4 < length2; i4++) {
                                char cCharAt2 = string.charAt(i4);
                                if (Character.isDigit(cCharAt2)) {
                                    sb3.append(cCharAt2);
                                }
                            }
                            String string2 = sb3.toString();
                            int i5 = 0;
                            // Only complete pairs are taken, so an odd final digit is dropped: "1
                            // 2 3" strips to "123" and yields only "12".
                            while (i5 + 1 < string2.length()) {
                                arrayList2.add(string2.charAt(i5) + "" + string2.charAt(i5 + 1));
                                i5 += 2;
                            }
                        }
                        // toMutableSet removes repeated numbers while keeping first-seen order, so
                        // "12 34 12" with amount 20 gives two bets, 12 and 34, each for 20.
                        for (String item : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList2))) {
                            arrayList.add(new Pair("JODI", new Pair(item, Double.valueOf(dDoubleValue))));
                        }
                    }
                }
            } else {
                Editable text = this.binding.etCrossDigits.getText();
                String value = text != null ? text.toString() : null;
                if (value != null) {
                    string = value;
                }
                StringBuilder sb4 = new StringBuilder();
                int length3 = string.length();
                for (int i6 = 0; i6 < length3; i6++) {
                    char cCharAt3 = string.charAt(i6);
                    if (Character.isDigit(cCharAt3)) {
                        sb4.append(cCharAt3);
                    }
                }
                // Distinct digits in sorted order.
                List listO1 = CollectionsKt.toList(CollectionsKt.toMutableSet((Iterable) StringsKt.toList(sb4.toString())));
                Editable editable = this.binding.etCrossAmount.getText();
                if (editable != null) {
                    String value2 = editable.toString();
                    if (value2 != null) {
                        Double dV0 = StringsKt.toDoubleOrNull(value2);
                        if (dV0 != null) {
                            dDoubleValue = dV0;
                        }
                    }
                }
                // Every ordered pair of two different digits becomes a jodi.
                if (dDoubleValue >= 10.0d && listO1.size() >= 2) {
                    // Digits keep the order of their first appearance, so "1231" with amount 20
                    // becomes [1, 2, 3] and yields 12, 13, 21, 23, 31, 32. In general n distinct
                    // digits give n*(n-1) bets, here 6 totalling 120; doubled pairs such as "11"
                    // never appear because i2 must differ from i3.
                    int size = listO1.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        int length = listO1.size();
                        for (int i3 = 0; i3 < length; i3++) {
                            if (i2 != i3) {
                                String str3 = "" + listO1.get(i2) + listO1.get(i3);
                                Double dValueOf2 = Double.valueOf(dDoubleValue);
                                arrayList.add(new Pair("JODI", new Pair(str3, dValueOf2)));
                            }
                        }
                    }
                }
            }
        } else {
            // The jodi tab reports LEFT entries first, then RIGHT, then JODI, skipping amounts of
            // zero or less so cleared cells drop out.
            for (Map.Entry<String, Double> entry : this.leftBets.entrySet()) {
                String key = entry.getKey();
                double dDoubleValue2 = entry.getValue().doubleValue();
                if (dDoubleValue2 > 0.0d) {
                    arrayList.add(new Pair("LEFT", new Pair(key, Double.valueOf(dDoubleValue2))));
                }
            }
            for (Map.Entry<String, Double> entry2 : this.rightBets.entrySet()) {
                String key2 = entry2.getKey();
                double dDoubleValue3 = entry2.getValue().doubleValue();
                if (dDoubleValue3 > 0.0d) {
                    arrayList.add(new Pair("RIGHT", new Pair(key2, Double.valueOf(dDoubleValue3))));
                }
            }
            for (Map.Entry<String, Double> entry3 : this.jodiBets.entrySet()) {
                String key3 = entry3.getKey();
                double dDoubleValue4 = entry3.getValue().doubleValue();
                if (dDoubleValue4 > 0.0d) {
                    arrayList.add(new Pair("JODI", new Pair(key3, Double.valueOf(dDoubleValue4))));
                }
            }
        }
        return arrayList;
    }

    public final void updateSummary() {
        ArrayList arrayListCollectBets = collectBets();
        double dDoubleValue = 0.0d;
        for (Object next : arrayListCollectBets) {
            // Each element is Pair(market, Pair(number, amount)); the inner second value is the
            // amount being summed.
            dDoubleValue += ((Number) ((Pair) ((Pair) next).getSecond()).getSecond()).doubleValue();
        }
        TextView textView = this.binding.tvSumTotal;
        Object valueOf;
        // A whole total shows without decimals, so 120.0 becomes "₹120", while 12.5 takes the
        // two-decimal branch and shows "₹12.50".
        if (dDoubleValue % 1.0d == 0.0d) {
            valueOf = Integer.valueOf((int) dDoubleValue);
        } else {
            valueOf = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1));
        }
        textView.setText("₹" + valueOf);
        // The count is the number of pairs, so a crossing of three digits reports 6 bets.
        this.binding.tvSumCount.setText(arrayListCollectBets.size() + " bets selected");
        // With no bets the button is dimmed to 45% opacity and disabled, so it cannot be pressed
        // on an empty selection.
        this.binding.btnPlace.setAlpha(arrayListCollectBets.isEmpty() ? 0.45f : 1.0f);
        this.binding.btnPlace.setEnabled(!arrayListCollectBets.isEmpty());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGaliPlayBinding activityGaliPlayBindingInflate = ActivityGaliPlayBinding.inflate(getLayoutInflater());
        this.binding = activityGaliPlayBindingInflate;
        setContentView(activityGaliPlayBindingInflate.getRoot());
        // A missing game_id extra leaves 0.
        this.gameId = getIntent().getIntExtra("game_id", 0);
        String stringExtra = getIntent().getStringExtra("game_name");
        if (stringExtra == null) {
            stringExtra = "Gali Desawar";
        }
        this.gameName = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("time");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        // A blank but non-null name is kept in gameName, yet the title falls back to the default
        // text.
        this.binding.tvTitle.setText(!StringsKt.isBlank(this.gameName) ? this.gameName : "Gali Desawar");
        // An absent or blank time extra shows a dash instead of a closing time.
        this.binding.tvCloses.setText(!StringsKt.isBlank(stringExtra2) ? "Closes at ".concat(stringExtra2) : "Closes at —");
        WalletBalance.bindBalance(this, this.binding.tvBal);
        this.binding.btnBack.setOnClickListener(new GaliPlayClickListener(this, 0));
        // Single digits 0-9 for the andar and bahar grids.
        IntProgression digitRange = new IntRange(0, 9);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(digitRange, 10));
        IntIterator digitIterator = digitRange.iterator();
        while (digitIterator.hasNext()) {
            arrayList.add(String.valueOf(digitIterator.nextInt()));
        }
        // Jodi numbers "00" followed by 1-99 padded to two characters.
        IntProgression jodiRange = new IntRange(1, 99);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jodiRange, 10));
        IntIterator jodiIterator = jodiRange.iterator();
        while (jodiIterator.hasNext()) {
            arrayList2.add(StringsKt.padStart(String.valueOf(jodiIterator.nextInt()), 2, '0'));
        }
        // Prepending "00" gives 100 labels from "00" to "99", all two characters long, the same
        // form as the JODI keys built on the crossing and copy tabs.
        List arrayList3 = CollectionsKt.plus((Iterable) CollectionsKt.listOf("00"), arrayList2);
        this.binding.rvAndar.setLayoutManager(new GridLayoutManager(this, 5));
        // The left and right grids share the same 0-9 label list but write to separate maps, so
        // one digit can hold different amounts on each side.
        this.binding.rvAndar.setAdapter(new PlayAdapter(arrayList, this.leftBets, new GaliRefreshAction(this), 1));
        this.binding.rvBahar.setLayoutManager(new GridLayoutManager(this, 5));
        this.binding.rvBahar.setAdapter(new PlayAdapter(arrayList, this.rightBets, new GaliRefreshAction(this), 1));
        this.binding.rvJodi.setLayoutManager(new GridLayoutManager(this, 5));
        this.binding.rvJodi.setAdapter(new PlayAdapter(arrayList3, this.jodiBets, new GaliRefreshAction(this), 1));
        this.binding.tabJodi.setOnClickListener(new GaliPlayClickListener(this, 2));
        this.binding.tabCrossing.setOnClickListener(new GaliPlayClickListener(this, 3));
        this.binding.tabCopy.setOnClickListener(new GaliPlayClickListener(this, 4));
        // updateTabs already refreshes the summary for the initial tab index 0.
        updateTabs(this);
        ActivityGaliPlayBinding activityGaliPlayBinding = this.binding;
        EditText[] editTexts = new EditText[]{
                activityGaliPlayBinding.etCrossDigits,
                activityGaliPlayBinding.etCrossAmount,
                activityGaliPlayBinding.etCopyDigits,
                activityGaliPlayBinding.etCopyAmount
        };
        Iterator it = ((Iterable) CollectionsKt.listOf(editTexts)).iterator();
        while (it.hasNext()) {
            ((EditText) it.next()).addTextChangedListener(new CallbackTextWatcher(new GaliRefreshAction(this), 1));
        }
        this.binding.btnPlace.setOnClickListener(new GaliPlayClickListener(this, 1));
        // Runs again after all listeners are attached, so the total, count and button state match
        // the inputs as they stand once setup is complete.
        updateSummary();
    }
}
