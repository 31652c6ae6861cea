package com.evveza.app.security

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs each API request with an HMAC-SHA256 keyed by the session token the auth interceptor has
 * already put on the request (X-Auth-Token). The signed text is method, path with query, timestamp
 * and body, one per line; the signature goes out as lowercase hex in X-Signature beside
 * X-Timestamp (seconds). Without a session token the request goes out unsigned.
 */
object ApiSigning {

    fun hmacInterceptor(): Interceptor = ApiSigningInterceptor()

    @JvmStatic
    fun signAndProceed(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = request.header("X-Auth-Token")
        if (token.isNullOrBlank()) return chain.proceed(request)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val body = Buffer().also { request.body?.writeTo(it) }.readByteArray()
        val url = request.url
        val target = url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(token.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        mac.update("${request.method}\n$target\n$timestamp\n".toByteArray(Charsets.UTF_8))
        val signature = mac.doFinal(body).joinToString("") { "%02x".format(it) }
        return chain.proceed(
            request.newBuilder()
                .header("X-Timestamp", timestamp)
                .header("X-Signature", signature)
                .build()
        )
    }
}
