@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package app.core

import com.bumptech.glide.integration.compose.RequestBuilderTransform

/** A request transform for the image composables (UrlImage, DrawableImage): applied to the Glide request before loading. */
class TransformHolder<T>(val transform: RequestBuilderTransform<T>)
