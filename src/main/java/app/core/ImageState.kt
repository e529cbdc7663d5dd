/*
 * Models an image source as one of three states: a resource id, a drawable or a composable. fold
 * turns any state into a RequestBuilder2, and the composable state goes to the drawable branch
 * with a null drawable. hasImage is false only for the composable state.
 */
package app.core

import android.graphics.drawable.Drawable

sealed class ImageState {
    fun hasImage() = when (this) {
        is DrawableState, is ResourceState -> true
        is ComposableState -> false
    }

    fun getComposable(): ((StateHolder6, Int) -> Unit)? = (this as? ComposableState)?.composable

    fun <T> fold(onResId: (Int) -> RequestBuilder2<T>, onDrawable: (Drawable?) -> RequestBuilder2<T>): RequestBuilder2<T> = when (this) {
        is DrawableState -> onDrawable(drawable)
        is ResourceState -> onResId(resId)
        is ComposableState -> onDrawable(null)
    }

    class ComposableState protected constructor() : ImageState() {
        val composable: ((StateHolder6, Int) -> Unit)? = null
    }

    class ResourceState(val resId: Int) : ImageState()

    class DrawableState protected constructor() : ImageState() {
        val drawable: Drawable? = null
    }
}
