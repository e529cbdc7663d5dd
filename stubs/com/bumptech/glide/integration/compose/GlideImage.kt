package com.bumptech.glide.integration.compose

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Stand-in for Glide's compose integration (not served): the members the app calls. */
typealias RequestBuilderTransform<T> = (RequestBuilder<T>) -> RequestBuilder<T>

/** What is shown while loading or after a failure: a drawable resource. */
class Placeholder internal constructor(internal val resourceId: Int)

fun placeholder(resourceId: Int): Placeholder = Placeholder(resourceId)

/** Loads [model] with Glide (after [requestBuilderTransform]) and draws the result as an Image. */
@Composable
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    loading: Placeholder? = null,
    failure: Placeholder? = null,
    requestBuilderTransform: RequestBuilderTransform<Drawable> = { it },
) {
    val context = LocalContext.current
    var drawable by remember(model) { mutableStateOf<Drawable?>(null) }
    var failed by remember(model) { mutableStateOf(false) }
    DisposableEffect(model, context) {
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = null
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                failed = true
            }
        }
        requestBuilderTransform(Glide.with(context).load(model)).into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    val loaded = drawable
    val painter: Painter? = when {
        loaded != null -> remember(loaded) { BitmapPainter(loaded.toBitmap().asImageBitmap()) }
        failed && failure != null -> painterResource(failure.resourceId)
        !failed && loading != null -> painterResource(loading.resourceId)
        else -> null
    }
    if (painter != null) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    } else {
        Box(modifier)
    }
}
