package unnamed

import android.content.Context
import okhttp3.Interceptor

/**
 * Stand-in for the HTTP inspector interceptor (a debug tool that records calls for a screen of its
 * own): its builder takes the settings its caller gives and the interceptor passes each call on
 * unchanged. The served no-op build lacks the builder's retentionPeriod.
 */
enum class RetentionPeriod { ONE_HOUR, ONE_DAY, ONE_WEEK, FOREVER }

class ChuckerInterceptor private constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request())

    class Builder(context: Context) {
        fun maxContentLength(length: Long) = this
        fun alwaysReadResponseBody(enable: Boolean) = this
        fun createShortcut(enable: Boolean) = this
        fun redactHeaders(headerNames: Iterable<String>) = this
        fun redactHeaders(vararg headerNames: String) = this
        fun retentionPeriod(period: RetentionPeriod) = this
        fun build(): Interceptor = ChuckerInterceptor()
    }
}
