package com.evveza.app.security;

import okhttp3.Interceptor;
import okhttp3.Response;

/** OkHttp interceptor that hands each request chain to {@link ApiSigning}. */
public final class ApiSigningInterceptor implements Interceptor {
    /**
     * Every request passes through ApiSigning.signAndProceed, and its response is returned as is.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return ApiSigning.signAndProceed(chain);
    }
}
