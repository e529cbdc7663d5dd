/*
 * Small wrappers over StaticLayout APIs: one reports whether fallback line spacing is enabled on a
 * layout. The other is an extension that builds a LineBreakConfig from the line-break style and
 * word-style ints and sets it on the builder.
 */
package app.core

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

internal object LineBreakHelper {

    @JvmStatic
    fun isFallbackLineSpacing(layout: StaticLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }

    @JvmStatic
    fun StaticLayout.Builder.applyLineBreak(lineBreakStyle: Int, lineBreakWordStyle: Int) {
        setLineBreakConfig(
            LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        )
    }
}
