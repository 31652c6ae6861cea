/*
 * Builds a new OkHttpClient on each call, with long read and write timeouts, following redirects,
 * including those between HTTP and HTTPS.
 */
package apkdownload

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

internal object HttpClientFactory : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(120, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .followRedirects(true)
                        .followSslRedirects(true)
            .build()
}
