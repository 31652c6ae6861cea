package app.deeplink

import android.net.Uri

/**
 * Forwards a [Uri] to the handler's router.
 *
 * @receiver DeepLinkHandler
 * @param route Uri
 */
suspend fun DeepLinkHandler.loadUri(route: Uri) = router.N(route)
