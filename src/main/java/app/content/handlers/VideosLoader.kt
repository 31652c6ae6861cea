/*
 * Loads the video list and moves VideosActivity through skeleton, then content, empty or error
 * states, in the same way as the chart loader. Each success installs a fresh PlayAdapter. Every
 * failure view offers VideosRefreshAction to reload.
 */
@file:JvmName("VideosLoader")

package app.content.handlers

import apkdownload.ScreenState
import apkdownload.UiHelper
import com.evveza.app.SARA777App
import app.play.PlayAdapter
import com.evveza.app.R
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.ui.content.VideosActivity

internal suspend fun VideosActivity.loadVideosState() {
    // The refresh spinner and the adapter animation start here and are stopped in the finally
    // block on every outcome.
    b.swipeRefresh.isRefreshing = true
    VideosActivity.showState(this, ScreenState.SKELETON)
    adapter?.start()
    try {
        val api = RetrofitClient.api(SARA777App.instance.prefs)
        val response = api.videosList()
        val body = response.body()

        // Success needs a 2xx status and a body that is absent or flags success. An absent body
        // gives an empty list and therefore the empty state.
        if (response.isSuccessful && (body == null || body.success)) {
            val videos = body?.data?.videos ?: emptyList()
            // The adapter receives the base URL stored in prefs alongside the videos.
            b.rvList.adapter = PlayAdapter(videos, SARA777App.instance.prefs.baseUrl, app.listeners.ValueCallbackRouter(this, 13))
            if (videos.isEmpty()) {
                UiHelper.showStateView(
                    b.stateEmpty.root,
                    getString(R.string.empty_videos_title),
                    getString(R.string.empty_videos_body),
                    getString(R.string.try_again),
                    VideosRefreshAction(this),
                    icon = "▶"
                )
                VideosActivity.showState(this, ScreenState.EMPTY)
            } else {
                VideosActivity.showState(this, ScreenState.CONTENT)
            }
        } else {
            UiHelper.showRequestError(
                b.stateError.root,
                response,
                fallbackBody = body?.message,
                onAction = VideosRefreshAction(this)
            )
            VideosActivity.showState(this, ScreenState.ERROR)
        }
    } catch (e: Exception) {
        // Any thrown exception, such as a network failure, is passed to the error view along with
        // a retry action.
        UiHelper.showRequestError(
            b.stateError.root,
            throwable = e,
            onAction = VideosRefreshAction(this)
        )
        VideosActivity.showState(this, ScreenState.ERROR)
    } finally {
        adapter?.stop()
        b.swipeRefresh.isRefreshing = false
    }
}
