/*
 * Adds an Authorization header to each outgoing OkHttp request, set to accessToken exactly as
 * given and replacing any existing value, then passes the request on.
 */
package com.campus.pk.data

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class OAuthInterceptor constructor(private val accessToken: String) :
    Interceptor {
    private val tokenType: String = "Bearer"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", accessToken)
                .build()
        )
    }
}
