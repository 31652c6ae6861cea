/*
 * Holds one lazily built OkHttpClient; reading instance.value builds it on first access and
 * returns the same client afterwards.
 */
package apkdownload

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

internal object HttpClientProvider {
    val instance = lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }
}
