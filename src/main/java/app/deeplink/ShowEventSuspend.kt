package app.deeplink

import android.net.Uri
import android.view.InputEvent

/**
 * Forwards a [Uri] and an [InputEvent] to the handler's router.
 *
 * @receiver DeepLinkHandler
 * @param route Uri
 * @param event InputEvent
 */
suspend fun DeepLinkHandler.showEvent(route: Uri, event: InputEvent) = router.M(route, event)
