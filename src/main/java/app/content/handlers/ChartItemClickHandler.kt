/*
 * Opens the chart detail screen for a tapped chart row, passing the game's id and name and the
 * caller's view type as extras.
 */
package app.content.handlers

import android.content.Intent
import com.evveza.app.data.model.ChartGameItem
import com.evveza.app.ui.content.ChartDetailActivity
import com.evveza.app.ui.content.ChartsActivity

internal class ChartItemClickHandler(
    private val activity: ChartsActivity
) : (ChartGameItem, String) -> Unit {
    override fun invoke(item: ChartGameItem, viewType: String) {
        // When the item's type is blank, the tab currently selected in ChartsActivity is sent
        // instead, so an item with type "" tapped on the starline tab carries "starline".
        activity.startActivity(
            Intent(activity, ChartDetailActivity::class.java)
                .putExtra(
                    "type",
                    if (item.type.isBlank()) activity.selectedTab else item.type
                )
                .putExtra("game_id", item.id)
                .putExtra("game_name", item.name)
                .putExtra("view", viewType)
        )
    }
}
