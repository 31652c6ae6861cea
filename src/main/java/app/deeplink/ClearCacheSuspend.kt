package app.deeplink

/**
 * Suspends on the handler's router call and returns its result.
 *
 * @receiver DeepLinkHandler
 */
suspend fun DeepLinkHandler.clearCache() = router.t()
