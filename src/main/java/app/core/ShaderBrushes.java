/*
 * Wraps a Shader in an anonymous ShaderPaint whose getShader returns that same instance on every
 * call.
 */
package app.core;

import android.graphics.Shader;

public final class ShaderBrushes {

    public static final ShaderPaint toBrush(final Shader $this$asComposeBrush) {
        return (ShaderPaint) new ShaderPaint() {
            @Override
            public final Shader getShader() {
                return $this$asComposeBrush;
            }
        };
    }
}
