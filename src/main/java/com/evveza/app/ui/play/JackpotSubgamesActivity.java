/*
 * Shows the jodi sub-game types for one market in a two-column grid, with a title, wallet balance
 * and an open/closed badge. onCreate reads the game id and display name and sets up the header and
 * grid. It then starts loadJackpotSubgames in the lifecycle scope, which ties that load to this
 * activity and cancels it on destroy. bindTypes and updateOpenBadge are static, take the activity
 * and both read isOpen, so it has to hold its final value before they run for the grid and badge
 * to match.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.ValueCallbackRouter;
import helpers.SharedHelpers;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.LifecycleOwnerKt;
import app.listeners.ClickRouter;
import com.evveza.app.R;
import com.evveza.app.data.model.StarlineType;
import com.evveza.app.databinding.ActivityJackpotSubgamesBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import app.play.SubgameAdapter;
import app.play.JackpotSubgamesLoaderKt;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import apkdownload.WalletBalance;
import apkdownload.UiHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class JackpotSubgamesActivity extends AppCompatActivity {

    public static final SharedHelpers SESSION_FACTORY = new SharedHelpers(11, 0);
    /**
     * Matches times such as 9:30 PM or 11:05am, in any letter case and with optional spaces before
     * the suffix.
     */
    public static final Regex TIME_PATTERN = new Regex("\\d{1,2}:\\d{2}\\s*(AM|PM)", RegexOption.IGNORE_CASE);
    /**
     * Three types, all with bet type JODI; only jodi_bulk carries true in its sixth argument.
     */
    public static final List STARLINE_TYPES = ArraysKt.asList(new StarlineType[]{
            new StarlineType("jodi", "Jodi", null, "JODI", "jodi", false, "jodi"),
            new StarlineType("jodi_bulk", "Jodi Bulk", null, "JODI", "jodi_bulk", true, "jodi_bulk"),
            new StarlineType("red_jodi", "Red Bracket", null, "JODI", "red_jodi", false, "red_jodi")
    });
    /**
     * Holds the same three mode keys as STARLINE_TYPES, once as a set for membership tests and
     * once as an ordered list.
     */
    public static final Set JODI_MODE_SET = SetsKt.setOf(new String[]{"jodi", "jodi_bulk", "red_jodi"});
    public static final List JODI_MODE_LIST = ArraysKt.asList(new String[]{"jodi", "jodi_bulk", "red_jodi"});

    public ActivityJackpotSubgamesBinding binding;
    public int gameId;
    public String displayTime = "Gali Desawar";
    public String rawTitle = "";
    /**
     * Starts as false until set; bindTypes and updateOpenBadge read it at the moment they are
     * called.
     */
    public boolean isOpen;

    /**
     * Upper-cases the trimmed title and falls back to GALI DESAWAR when it is empty or only
     * spaces, so " gali desawar " shows as GALI DESAWAR. The right-hand time label is hidden on
     * every call.
     */
    public final void updateTitle(String baseTitle) {
        String trimmed = StringsKt.trim(baseTitle).toString();
        ActivityJackpotSubgamesBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        TextView textView = binding2.tvTitle;
        String upperCase = !StringsKt.isBlank(trimmed)
                ? trimmed.toUpperCase(Locale.ROOT)
                : "GALI DESAWAR";
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView.setText(upperCase);
        ActivityJackpotSubgamesBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding3.tvRightTime.setVisibility(8);
    }

    /**
     * Builds a fresh SubgameAdapter on each call, passing isOpen as it stands now, so a later
     * change to isOpen needs another bindTypes call to reach the grid. fitRowsToHeight then sizes
     * the rows from the item count.
     */
    public static final void bindTypes(JackpotSubgamesActivity activity, List types) {
        final SubgameAdapter adapter = new SubgameAdapter(types, activity.isOpen, new ValueCallbackRouter(activity, 8), 0);
        ActivityJackpotSubgamesBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.rvTypes.setAdapter(adapter);
        ActivityJackpotSubgamesBinding binding3 = activity.binding;
        if (binding3 != null) {
            UiHelper.fitRowsToHeight(binding3.rvTypes, types.size(), new ValueCallbackRouter(adapter, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    /**
     * Shows the badge and sets its text, colour and background from the same isOpen value, so the
     * three never disagree. Visibility 0 makes it VISIBLE even if the layout hid it.
     */
    public static final void updateOpenBadge(JackpotSubgamesActivity activity) {
        ActivityJackpotSubgamesBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.tvOpenBadge.setVisibility(0);
        ActivityJackpotSubgamesBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding3.tvOpenBadge.setText(activity.isOpen ? "OPEN" : "CLOSED");
        ActivityJackpotSubgamesBinding binding4 = activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding4.tvOpenBadge.setTextColor(Color.parseColor(activity.isOpen ? "#4D966D" : "#E20600"));
        ActivityJackpotSubgamesBinding binding5 = activity.binding;
        if (binding5 != null) {
            binding5.tvOpenBadge.setBackgroundResource(activity.isOpen ? R.drawable.bg_open_badge : R.drawable.bg_sara_status_closed);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJackpotSubgamesBinding inflate = ActivityJackpotSubgamesBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        setContentView(inflate.getRoot());
        gameId = getIntent().getIntExtra("game_id", 0);
        String displayTimeExtra = getIntent().getStringExtra("display_time");
        if (displayTimeExtra == null) displayTimeExtra = "Gali Desawar";
        displayTime = displayTimeExtra;
        updateTitle(displayTimeExtra);

        ActivityJackpotSubgamesBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding2.btnBack.setOnClickListener(new ClickRouter(this, 15));

        WalletBalance walletBalance = WalletBalance.INSTANCE;
        ActivityJackpotSubgamesBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        TextView tvBal = binding3.tvBal;
        Intrinsics.checkNotNullExpressionValue(tvBal, "tvBal");
        WalletBalance.bindBalance(this, tvBal);
        ActivityJackpotSubgamesBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        // Uses two columns, with nested scrolling off so the grid does not scroll on its own
        // inside its parent.
        binding4.rvTypes.setLayoutManager(new GridLayoutManager(this, 2));
        ActivityJackpotSubgamesBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        binding5.rvTypes.setNestedScrollingEnabled(false);
        // The loader starts after the grid's layout manager is in place, so whatever it binds has
        // a layout to use.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> JackpotSubgamesLoaderKt.loadJackpotSubgames(this, cont));
    }
}
