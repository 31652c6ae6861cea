/*
 * Handles the sub-game screen's callbacks. For a tile tap it first checks the screen's session
 * state and shows a message instead when play is not allowed. Otherwise it maps the tile key to a
 * play screen plus mode extras, adds the market, sub-game and session extras, and starts that
 * screen.
 */
package app.play;

import android.content.Intent;

import helpers.SharedHelpers;

import app.special.ShowMessageKt;

import com.evveza.app.data.model.SubgameModel;
import com.evveza.app.data.model.SubgameSessionMeta;
import com.evveza.app.ui.play.DoublePanaActivity;
import com.evveza.app.ui.play.FilteredNumberBetActivity;
import com.evveza.app.ui.play.MotorPlayActivity;
import com.evveza.app.ui.play.PlaceBetActivity;
import com.evveza.app.ui.play.SingleDigitActivity;
import com.evveza.app.ui.play.SubgamesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the sub-game screen; {@code kind} selects the action. 0: the row height fitted to
 * the list (px) goes to the adapter; 1: a tile was tapped and the play screen of its key opens
 * with the market, the sub-game and the session state.
 */
public final class SubgameClickHandler implements Function1<Object, Unit> {
    public final SubgamesActivity activity;
    public final int kind;

    public SubgameClickHandler(SubgamesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            // Every row is rebound so each picks up the new height.
            activity.adapter.rowHeight = (Integer) value;
            activity.adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        SubgameModel s = (SubgameModel) value;
        // While meta is null no check runs, every tile opens, and the session flags further down
        // are not sent.
        SubgameSessionMeta meta = activity.sessionMeta;
        // An open-only game (Jodi, the sangams) is closed once the open session is over.
        if (meta != null && (!meta.isMarketOpen() || s.getOpenOnly() && !meta.getOpenEnabled())) {
            // A closed market shows the game's name. With the market open, the open session off
            // and an open-only game, the sub-game's name is shown instead.
            ShowMessageKt.showMessage(activity, meta.isMarketOpen() ? s.getName() : activity.gameName);
            return Unit.INSTANCE;
        }
        Class<?> screen;
        Intent intent = new Intent();
        // Several keys share one screen and differ only by extras; bulk and red_only mark variants
        // of the same form.
        switch (SharedHelpers.tileKey(s)) {
            case "single_digit": screen = SingleDigitActivity.class; break;
            case "single_digit_bulk": screen = SingleDigitActivity.class; intent.putExtra("bulk", true); break;
            case "jodi_digit": screen = FilteredNumberBetActivity.class; intent.putExtra("mode", "jodi"); break;
            case "jodi_bulk": screen = FilteredNumberBetActivity.class; intent.putExtra("mode", "jodi").putExtra("bulk", true); break;
            case "red_jodi": screen = FilteredNumberBetActivity.class; intent.putExtra("mode", "jodi").putExtra("red_only", true); break;
            case "single_pana": screen = FilteredNumberBetActivity.class; intent.putExtra("mode", "single_panna"); break;
            case "double_pana": screen = FilteredNumberBetActivity.class; intent.putExtra("mode", "double_panna"); break;
            case "triple_pana": screen = FilteredNumberBetActivity.class; intent.putExtra("mode", "triple_panna"); break;
            // Here mode is an int, not a string as for the other screens, so the receiving screen
            // must read it with the matching type.
            case "single_pana_bulk": screen = DoublePanaActivity.class; intent.putExtra("mode", 2); break;
            case "double_pana_bulk": screen = DoublePanaActivity.class; intent.putExtra("mode", 1); break;
            case "sp_motor": screen = MotorPlayActivity.class; intent.putExtra("mode", "sp_motor"); break;
            case "dp_motor": screen = MotorPlayActivity.class; intent.putExtra("mode", "dp_motor"); break;
            // Any other key opens the generic bet screen and passes the key on as play_kind.
            default: screen = PlaceBetActivity.class; intent.putExtra("play_kind", SharedHelpers.tileKey(s));
        }
        // The class is set once the switch has chosen it; these extras are common to every screen.
        intent.setClass(activity, screen)
                .putExtra("game_id", activity.gameId)
                .putExtra("game_name", activity.gameName)
                .putExtra("sub_id", s.getId())
                .putExtra("sub_name", s.getName())
                .putExtra("min_bet", s.getMinBet())
                .putExtra("max_bet", s.getMaxBet())
                .putExtra("bet_on", activity.selectedSession);
        if (meta != null) {
            // close_enabled is forced false for an open-only game, even when the market's close
            // session is on.
            intent.putExtra("open_enabled", meta.getOpenEnabled())
                    .putExtra("close_enabled", meta.getCloseEnabled() && !s.getOpenOnly())
                    .putExtra("open_result_published", meta.getOpenResultPublished());
        }
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
