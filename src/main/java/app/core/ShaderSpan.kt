/*
 * Paints spanned text with a shader built from the brush once a usable size is known, after
 * applying the span's alpha. The size sits in Compose state, so the derived shader is rebuilt only
 * after setSize changes it.
 */
package app.core

import androidx.compose.ui.geometry.Size

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Span that paints text with the brush's shader once a specified, non-empty size is known.
 */
internal class ShaderSpan(
    val brush: ShaderPaint,
    val alpha: Float,
) : CharacterStyle(), UpdateAppearance {
    private val sizeState = mutableStateOf(Size.Unspecified)
    val size: Size
        get() = sizeState.value

    fun setSize(newSize: Long) {
        sizeState.value = Size(newSize)
    }

    private val shader: State<Shader?> = derivedStateOf {
        if (size == Size.Unspecified || size.isEmpty()) {
            null
        } else {
            brush.createShader(size)
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.applyAlpha(alpha)
        // While the size is unspecified or empty the shader is null, which clears any shader on
        // the paint.
        textPaint.shader = shader.value
    }
}
