/*
 * Retry callback that restarts the chart load; the kind argument is ignored.
 */
package app.content.handlers

import com.evveza.app.ui.content.ChartsActivity

internal class ChartsRetryAction(private val activity: ChartsActivity) : () -> Unit {
    constructor(activity: ChartsActivity, kind: Int) : this(activity)

    override fun invoke() = activity.loadCharts()
}
