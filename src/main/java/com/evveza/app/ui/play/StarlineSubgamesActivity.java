/*
 * Shows the Starline sub-game picker. onCreate reads the game id, display time and game name from
 * the intent, sets an upper-cased header title, binds the wallet balance and prepares a two-column
 * grid. It then launches loadStarlineSubgames in the activity's lifecycle coroutine scope.
 * bindTypes installs a SubgameAdapter over a given list of types using the current isOpen flag,
 * and updateOpenBadge styles the OPEN or CLOSED badge from the same flag. GAME_TYPES, TYPE_KEYS
 * and TYPE_KEY_ORDER are static tables for nine game types whose keys line up in the same order.
 */
package com.evveza.app.ui.play;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.listeners.ValueCallbackRouter;
import helpers.SharedHelpers;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickRouter;
import com.evveza.app.R;
import com.evveza.app.data.model.StarlineType;
import com.evveza.app.databinding.ActivityStarlineSubgamesBinding;

import androidx.appcompat.app.AppCompatActivity;

import apkdownload.UiHelper;
import apkdownload.WalletBalance;

import app.play.SubgameAdapter;
import app.play.StarlineSubgamesLoaderKt;

import kotlin.text.StringsKt;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StarlineSubgamesActivity extends AppCompatActivity {

    public static final SharedHelpers COMPANION = new SharedHelpers(17, 0);

    /**
     * Nine entries. The fourth argument uses the same bet-type strings that StarlinePlayActivity
     * switches on. The last argument is a key from TYPE_KEYS, and the entries appear in
     * TYPE_KEY_ORDER's order.
     */
    public static final List<StarlineType> GAME_TYPES = Arrays.asList(
            new StarlineType("single",     "Single Digit",      null, "SINGLE",       "single",          false, "single_digit"),
            new StarlineType("single_bulk","Single Digit Bulk", null, "SINGLE",       "single_bulk",     true,  "single_digit_bulk"),
            new StarlineType("sp",         "Single Pana",       null, "SINGLE_PANNA", "single_panna",    false, "single_pana"),
            new StarlineType("sp_bulk",    "Single Pana Bulk",  null, "SINGLE_PANNA", "sp_bulk",         true,  "single_pana_bulk"),
            new StarlineType("dp",         "Double Pana",       null, "DOUBLE_PANNA", "double_panna",    false, "double_pana"),
            new StarlineType("dp_bulk",    "Double Pana Bulk",  null, "DOUBLE_PANNA", "dp_bulk",         true,  "double_pana_bulk"),
            new StarlineType("tp",         "Triple Pana",       null, "TRIPLE_PANNA", "triple",          false, "triple_pana"),
            new StarlineType("sp_motor",   "SP Motor",          null, "SINGLE_PANNA", "sp_motor",        false, "sp_motor"),
            new StarlineType("dp_motor",   "DP Motor",          null, "DOUBLE_PANNA", "dp_motor",        false, "dp_motor")
    );

    /**
     * Key set for membership checks, holding the same nine keys as TYPE_KEY_ORDER.
     */
    public static final Set TYPE_KEYS;
    /**
     * The same keys as a list whose order matches GAME_TYPES.
     */
    public static final List TYPE_KEY_ORDER;

    static {
        Set.of(
                R.drawable.ic_sl_single_digit,
                R.drawable.ic_sl_single_digit_bulk,
                R.drawable.ic_sl_single_pana,
                R.drawable.ic_sl_single_pana_bulk,
                R.drawable.ic_sl_double_pana,
                R.drawable.ic_sl_double_pana_bulk,
                R.drawable.ic_sl_triple_pana,
                R.drawable.ic_sl_pana_family,
                R.drawable.ic_sl_sp_dp_tp,
                R.drawable.ic_sl_two_digit_pana,
                R.drawable.ic_sl_sp_motor,
                R.drawable.ic_sl_dp_motor,
                R.drawable.ic_sl_odd_even,
                R.drawable.ic_sl_sp_common,
                R.drawable.ic_sl_dp_common
        );
        TYPE_KEYS = SetsKt.setOf(new String[]{"single_digit", "single_digit_bulk", "single_pana",
                "single_pana_bulk", "double_pana", "double_pana_bulk", "triple_pana", "sp_motor", "dp_motor"});
        TYPE_KEY_ORDER = Arrays.asList("single_digit", "single_digit_bulk", "single_pana", "single_pana_bulk",
                "double_pana", "double_pana_bulk", "triple_pana", "sp_motor", "dp_motor");
    }

    public ActivityStarlineSubgamesBinding binding;
    public int gameId;
    public String displayTime = "";
    public String gameName = "";
    /**
     * Open state read by bindTypes and updateOpenBadge. It defaults to false, so both show the
     * closed state until something sets it.
     */
    public boolean isOpen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStarlineSubgamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gameId      = getIntent().getIntExtra("game_id", 0);
        displayTime = getIntent().getStringExtra("display_time") != null
                ? getIntent().getStringExtra("display_time") : "Starline";
        gameName    = getIntent().getStringExtra("game_name") != null
                ? getIntent().getStringExtra("game_name") : "";
        setHeaderTitle(gameName, displayTime);
        binding.btnBack.setOnClickListener(new ClickRouter(this, 16));
        WalletBalance.bindBalance(this, binding.tvBal);
        // Two columns. Nested scrolling is off, so the list does not take part in nested scrolling
        // with its parent.
        binding.rvTypes.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTypes.setNestedScrollingEnabled(false);
        // The load runs in lifecycleScope, so it is cancelled when the activity is destroyed. The
        // lambda hands the activity and the coroutine continuation straight to the Kotlin loader.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> StarlineSubgamesLoaderKt.loadStarlineSubgames(this, cont));
    }

    /**
     * isOpen is passed by value when the adapter is built, so set it before calling this method. A
     * later change to the field does not reach this adapter through that argument.
     */
    public static final void bindTypes(StarlineSubgamesActivity activity, List types) {
        SubgameAdapter adapter = new SubgameAdapter(types, activity.isOpen, new ValueCallbackRouter(activity, 12), 1);
        activity.binding.rvTypes.setAdapter(adapter);
        RecyclerView rv = activity.binding.rvTypes;
        // Receives the total number of types and a callback built on the new adapter.
        UiHelper.fitRowsToHeight(rv, types.size(), new ValueCallbackRouter(adapter, 11));
    }

    public static final void updateOpenBadge(StarlineSubgamesActivity activity) {
        // The badge is made visible on every call, whatever the state.
        activity.binding.tvOpenBadge.setVisibility(View.VISIBLE);
        String text = activity.isOpen ? "OPEN" : "CLOSED";
        activity.binding.tvOpenBadge.setText(text);
        // Text colour and background resource both switch on isOpen, so the badge never mixes open
        // and closed styling.
        String c = activity.isOpen ? "#4D966D" : "#E20600";
        activity.binding.tvOpenBadge.setTextColor(Color.parseColor(c));
        activity.binding.tvOpenBadge.setBackgroundResource(activity.isOpen ? R.drawable.bg_open_badge : R.drawable.bg_sara_status_closed);
    }

    public final void setHeaderTitle(String gameNameRaw, String displayTimeRaw) {
        // Both inputs are trimmed, and null becomes an empty string.
        String nameTrim = gameNameRaw != null ? StringsKt.trim(gameNameRaw).toString() : null;
        String cleanGameName = nameTrim != null ? nameTrim : "";
        String tRaw = displayTimeRaw != null ? StringsKt.trim(displayTimeRaw).toString() : null;
        String t = tRaw != null ? tRaw : "";
        // The display time wins when it has text; otherwise the game name is used. For example, a
        // blank display time with game name " morning " gives MORNING, and both blank gives
        // STARLINE. Since onCreate defaults a missing display_time to Starline, the game name only
        // shows when that extra is present but blank.
        String stripped = StringsKt.isBlank(t) ? cleanGameName : t;
        String cleaned = stripped;
        this.binding.tvTitle.setText(!StringsKt.isBlank(cleaned) ? cleaned.toUpperCase(Locale.ROOT) : "STARLINE");
        // The right-hand time view is always hidden here.
        this.binding.tvRightTime.setVisibility(View.GONE);
    }
}
