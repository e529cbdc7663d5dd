/*
 * Returns a Glide request builder unchanged; DrawableImage uses it as its default transform.
 */
package app.core

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder as KG70

class IdentityTransform {
    companion object {
        fun apply(request: KG70<Drawable>): KG70<Drawable> {
            return request
        }
    }
}
