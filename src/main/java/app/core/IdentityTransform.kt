package app.core

import android.graphics.drawable.Drawable
import app.core.KG70

class IdentityTransform {
    companion object {
        /**
         * Returns the same request unchanged, matching PassthroughTransform's behaviour.
         */
        fun apply(request: KG70<Drawable>): KG70<Drawable> {
            return request
        }
    }
}
