/*
 * Routes one-argument callbacks from app screens, sheets and adapters by a kind number fixed at
 * construction. invoke casts target and the argument to the types that kind expects. It then
 * either updates screen state and redraws a label, builds and shows a bid detail sheet, or starts
 * another activity. The caller must pair target and kind correctly, since a mismatch surfaces only
 * as a ClassCastException inside invoke.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.evveza.app.data.model.StarlineType;
import com.evveza.app.ui.play.DoublePanaActivity;
import com.evveza.app.ui.play.FilteredNumberBetActivity;
import com.evveza.app.ui.play.JackpotPlayActivity;
import com.evveza.app.ui.play.JackpotSubgamesActivity;
import com.evveza.app.ui.play.PlaceBetActivity;
import com.evveza.app.ui.play.SingleDigitActivity;
import com.evveza.app.ui.play.StarlinePlayActivity;
import com.evveza.app.ui.play.StarlineSubgamesActivity;

import java.util.Locale;

import app.play.SubgameAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App callbacks of one argument, picked by kind. Session pickers (5, 6, 9, 10) get the picked
 * session; row fitting (7, 11) gets the row height in px; type grids (8, 12) get the tapped type.
 */
public final class ValueCallbackRouter implements Function1<Object, Unit> {
    /**
     * Held as Object and cast per kind inside invoke, so one class serves every screen listed
     * below.
     */
    public final Object target;
    public final int kind;

    public ValueCallbackRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 1: {
                // Bid History filter sheet: the applied filter starts again from page 1.
                com.evveza.app.ui.bids.BidHistoryActivity activity = (com.evveza.app.ui.bids.BidHistoryActivity) target;
                // The argument must be a BidFilter; the filter and page are set on the activity
                // before applyFilter reads them.
                activity.filter = (app.adapter.BidFilter) arg;
                activity.currentPage = 1;
                com.evveza.app.ui.bids.BidHistoryActivity.applyFilter(activity);
                break;
            }
            case 2: {
                // Bids tab card tap: a bottom sheet with the card's details and one row per bid.
                app.adapter.BidsFragment fragment = (app.adapter.BidsFragment) target;
                app.adapter.BidCard card = (app.adapter.BidCard) arg;
                // Each tap builds a fresh dialog and binding, so no rows from an earlier sheet
                // carry over.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog =
                        new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireContext());
                com.evveza.app.databinding.SheetBidDetailBinding sheet =
                        com.evveza.app.databinding.SheetBidDetailBinding.inflate(fragment.getLayoutInflater());
                sheet.tvSheetId.setText("#" + card.cardId);
                sheet.tvSheetMarket.setText(card.market.toUpperCase(Locale.US));
                sheet.tvSheetType.setText(card.gameType.toUpperCase(Locale.US));
                sheet.tvSheetSession.setText(card.session);
                sheet.tvSheetTime.setText(card.time);
                sheet.tvSheetStatus.setText(card.status.toUpperCase(Locale.US));
                sheet.tvNumbersLabel.setText("Numbers (" + card.bids.size() + ")");
                // Stakes are summed as doubles, and each shown value is cut to whole rupees by the
                // long cast, which drops the fraction. Two bids of 10.5 show ₹10 each, yet their
                // total of 21.0 shows ₹21, so the rows need not add up to the footer.
                double total = 0.0;
                for (com.evveza.app.data.model.BidModel bid : card.bids) {
                    // Inflated against llNumbers without attaching, so its layout params apply,
                    // then added by hand below.
                    com.evveza.app.databinding.ItemSheetBidNumberBinding row =
                            com.evveza.app.databinding.ItemSheetBidNumberBinding.inflate(fragment.getLayoutInflater(), sheet.llNumbers, false);
                    double amount = helpers.SharedHelpers.stake(bid);
                    total += amount;
                    row.tvNum.setText(helpers.SharedHelpers.playedNumber(bid));
                    row.tvAmt.setText("\u20b9" + (long) amount);
                    row.tvSt.setText(helpers.SharedHelpers.statusKey(bid.getStatus()).toUpperCase(Locale.US));
                    sheet.llNumbers.addView(row.getRoot());
                }
                sheet.tvSheetTotal.setText("\u20b9" + (long) total);
                sheet.btnClose.setOnClickListener(v -> dialog.dismiss());
                dialog.setContentView(sheet.getRoot());
                // Set before show() so the listener runs on this first show.
                dialog.setOnShowListener(new app.adapter.BottomSheetShowListener(dialog));
                dialog.show();
                break;
            }
            case 5: {
                DoublePanaActivity activity = (DoublePanaActivity) target;
                activity.betOn = (String) arg;
                // The picked session is stored first, then shown upper-cased with Locale.ROOT, so
                // "open" reads "OPEN" on any device locale.
                activity.binding.tvGameType.setText(activity.betOn.toUpperCase(Locale.ROOT));
                break;
            }
            case 6: {
                FilteredNumberBetActivity activity = (FilteredNumberBetActivity) target;
                activity.betOn = (String) arg;
                // Label text is left to the activity, which reads the betOn just stored.
                activity.updateGameTypeLabels();
                break;
            }
            case 7:
            case 11: {
                SubgameAdapter adapter = (SubgameAdapter) target;
                // The Integer argument replaces the adapter's styleIndex and every row is rebound,
                // since any visible row may depend on it.
                adapter.styleIndex = (Integer) arg;
                adapter.notifyDataSetChanged();
                break;
            }
            case 8: {
                JackpotSubgamesActivity activity = (JackpotSubgamesActivity) target;
                StarlineType type = (StarlineType) arg;
                // A closed market only shows a toast; break leaves the switch and no screen opens.
                if (!activity.isOpen) {
                    Toast.makeText(activity, "Market closed", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Unlike kind 12, this intent also carries the type's mode.
                activity.startActivity(new Intent(activity, JackpotPlayActivity.class)
                        .putExtra("game_id", activity.gameId)
                        .putExtra("mode", type.getMode())
                        .putExtra("bet_type", type.getBetType())
                        .putExtra("type_name", type.getName())
                        .putExtra("display_time", activity.displayTime));
                break;
            }
            case 9: {
                PlaceBetActivity activity = (PlaceBetActivity) target;
                activity.betOn = (String) arg;
                activity.binding.tvGameType.setText(activity.betOn.toUpperCase(Locale.ROOT));
                break;
            }
            case 10: {
                SingleDigitActivity activity = (SingleDigitActivity) target;
                // Stored in gameType, not betOn, before the activity redraws its labels.
                activity.gameType = (String) arg;
                activity.refreshGameTypeLabels();
                break;
            }
            case 12: {
                StarlineSubgamesActivity activity = (StarlineSubgamesActivity) target;
                StarlineType type = (StarlineType) arg;
                if (!activity.isOpen) {
                    Toast.makeText(activity, "Market closed", Toast.LENGTH_SHORT).show();
                    break;
                }
                activity.startActivity(new Intent(activity, StarlinePlayActivity.class)
                        .putExtra("game_id", activity.gameId)
                        .putExtra("bet_type", type.getBetType())
                        .putExtra("type_name", type.getName())
                        .putExtra("display_time", activity.displayTime));
                break;
            }
            case 13: {
                // Video card tap: open the video; a relative URL is joined to the API base URL.
                android.app.Activity activity = (android.app.Activity) target;
                String url = ((com.evveza.app.data.model.VideoItem) arg).getVideoUrl();
                // A null, empty or whitespace-only URL opens nothing.
                if (url == null || url.trim().isEmpty()) break;
                // The scheme check is case-sensitive, so any other prefix is treated as relative.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    String base = com.evveza.app.SARA777App.Companion.getInstance().getPrefs().getBaseUrl();
                    // Trimming both sides leaves exactly one slash at the join: base "api/" and
                    // url "/v/1.mp4" give "api/v/1.mp4".
                    url = kotlin.text.StringsKt.trimEnd(base, '/') + "/" + kotlin.text.StringsKt.trimStart(url, '/');
                }
                // If no app can view the URL, startActivity throws ActivityNotFoundException,
                // which is not caught here.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                break;
            }
        }
        // Every path returns Unit; a kind with no case, such as 3 or 4, does nothing.
        return Unit.INSTANCE;
    }
}
