/*
 * Opens a market's subgame screen when it is tapped, or reports the market as unavailable. The
 * subgame flag, context and market are fixed when the listener is created, so a listener built
 * before the market's state changes keeps the old flag.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import helpers.ActivityHelper;
import kotlin.text.StringsKt;

import com.evveza.app.data.model.MarketModel;
import com.evveza.app.ui.play.SubgamesActivity;

public final class MarketClickListener implements View.OnClickListener {
    public final Context context;
    public final HomeFragment fragment;
    public final boolean hasSubgames;
    public final MarketModel market;

    public MarketClickListener(boolean bl, Context context, MarketModel marketModel, HomeFragment homeFragment) {
        this.hasSubgames = bl;
        this.context = context;
        this.market = marketModel;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int j = HomeFragment.DEFAULT_TAB_INDEX;
        Context context = this.context;
        MarketModel market = this.market;
        Fragment fragment = this.fragment;
        // When the flag is false, only ActivityHelper.showMarketUnavailable runs and no activity
        // is started.
        if (!hasSubgames) {
            ActivityHelper.showMarketUnavailable(context, market.getName());
        } else {
            String defaultBetOn = market.getDefaultBetOn();
            // Missing or blank default falls back to "open"
            String betOn = defaultBetOn != null ? StringsKt.isBlank(defaultBetOn) ? "open" : defaultBetOn : "open";
            // The extras carry the market id, its name and the resolved side. A null default or a
            // whitespace-only one such as "  " becomes "open", while "close" is passed through
            // unchanged.
            fragment.startActivity(new Intent(context, SubgamesActivity.class).putExtra("game_id", market.getId())
                    .putExtra("game_name", market.getName()).putExtra("default_bet_on", betOn));
        }
    }
}
