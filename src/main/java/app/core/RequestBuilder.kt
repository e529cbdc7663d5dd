/*
 * Holds fourteen text-style values in mutable properties that callers set in any order, then
 * copies them unchanged into a RunStyle. Colors and sizes start unspecified and the rest start
 * null.
 */
package app.core

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

/**
 * Mutable set of values that [toRunStyle] turns into a [RunStyle].
 */
class RequestBuilder(
    var pollInterval: Color2 = Color2.unspecified,
    var timeout: TextSize = TextSize.unspecified,
    var handler: FontStyle? = null,
    var payload: FontStyle2? = null,
    var headers: FontVariant? = null,
    var cookieJar: FontFamily? = null,
    var url: String? = null,
    var deadline: TextSize = TextSize.unspecified,
    var retryPolicy: FontHolder? = null,
    var interceptor: TextScaleValue? = null,
    var proxy: LocaleSet? = null,
    var retryDelay: Color2 = Color2.unspecified,
    var converter: BlendMode? = null,
    var executor: LayerStyle? = null,
    
)  {
    /**
     * Reads each property at call time and passes it by name, so reassigning a property later
     * leaves an already returned RunStyle unchanged.
     */
    fun toRunStyle() = RunStyle(

        pollInterval = pollInterval,
        timeout = timeout,
        handler= handler,
        payload=payload,
        headers =headers,
        cookieJar =cookieJar,
        url =url,
        deadline=deadline,
        retryPolicy=retryPolicy,
        interceptor=interceptor,
        proxy=proxy,
        retryDelay=retryDelay,
        converter=converter,
        executor=executor,

        )
}
