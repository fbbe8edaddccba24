/*
 * Adds an Authorization header of the form "type token" from the shared DocumentSettings.session
 * to each request, and leaves requests unchanged while that token is empty.
 */
package app.network.interceptor

import app.session2.DocumentSettings
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor(
    private val session: DocumentSettings
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        if (DocumentSettings.session.token.isEmpty()) {
            chain.proceed(chain.request())
        } else {
            // A token "abc" of type "Bearer" gives the header "Bearer abc"; header replaces any
            // existing Authorization value.
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "${DocumentSettings.session.type} ${DocumentSettings.session.token}")
                    .build()
            )
        }
}
