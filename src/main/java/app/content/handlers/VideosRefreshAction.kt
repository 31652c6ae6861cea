/*
 * Wraps VideosActivity.loadVideos as a no-argument function so it can be passed where a () -> Unit
 * refresh callback is expected. The secondary constructor sets kind to 0.
 */
package app.content.handlers

import com.evveza.app.ui.content.VideosActivity

/** Reloads the videos; every [kind] makes the same [VideosActivity.loadVideos] call. */
internal class VideosRefreshAction(
    private val activity: VideosActivity,
    private val kind: Int,
) : () -> Unit {

    constructor(activity: VideosActivity) : this(activity, 0)

    override fun invoke() = refreshVideos()

    fun refreshVideos() {
        when (kind) {
            0 -> activity.loadVideos()
            1 -> activity.loadVideos()
            2 -> activity.loadVideos()
            else -> activity.loadVideos()
        }
    }
}
