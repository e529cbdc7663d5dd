/*
 * Returns the Glide request builder it receives unchanged, with no options added; UrlImage uses it
 * as its default transform.
 */
package app.core

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder as KG70

/**
 * [TransformHolder] で使用される、何も加工しない（そのままリクエストを返す）画像変換処理。
 */
class PassthroughTransform {
    companion object {
        fun apply(request: KG70<Drawable>): KG70<Drawable> {
            return request
        }
    }
}
