@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package app.core

import androidx.compose.ui.Modifier

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment as Vqdd
import androidx.compose.ui.graphics.ColorFilter as ColorFilter2
import androidx.compose.ui.layout.ContentScale as DdYo
import com.bumptech.glide.integration.compose.GlideImage as ImageNode
import com.bumptech.glide.integration.compose.placeholder as resourceState
import com.bumptech.glide.load.engine.DiskCacheStrategy as YiDG
import com.bumptech.glide.signature.AndroidResourceSignature as ContextKey

/**
 * URL 画像をロードするコンポーザブル。
 *
 * @param modifier コンポーザブルをデコレートまたはアクセス強化するための [Modifier]。
 * @param model 画像のロードに使用されるデータ。
 * @param contentDescription アクセシビリティサービス用の説明。
 * @param alignment [modifier] の境界内で [contentScale] と整列するために使用される配置。
 * @param contentScale 画像の寸法が [modifier] の境界と一致しない場合に画像がどのようにスケールされるか。
 * @param alpha 画像描画時に画像に適用される α 値を制御する。デフォルトは 1.0 の α 値。
 * @param colorFilter 画像描画時に画像に適用される色フィルター。
 * @param loadingResId 画像ロード中に使用されるリソース ID。
 * @param failureResId 画像ロード失敗時に使用されるリソース ID。
 */
@Composable
fun UrlImage(
    modifier: Modifier = Modifier,
    model: String,
    contentDescription: String? = null,
    alignment: Vqdd = Vqdd.Center,
    contentScale: DdYo = DdYo.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter2? = null,
    loadingResId: Int? = null,
    failureResId: Int? = null,
    requestBuilderTransform: TransformHolder<Drawable> = TransformHolder() { PassthroughTransform.apply(it) }
) {
    // A null loadingResId gives a null loading state, so ImageNode receives no loading
    // placeholder.
    val loadingState = loadingResId?.let { resourceState(it) }
    // A null failureResId likewise leaves ImageNode without a failure placeholder.
    val failureState = failureResId?.let { resourceState(it) }
    // With the default transform the request is returned unchanged, so only the caller can add
    // request options here.
    ImageNode(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        loading = loadingState,
        failure = failureState,
        requestBuilderTransform = requestBuilderTransform.transform
    )
}

/**
 * Drawable リソースの画像をロードするコンポーザブル。
 *
 * @param modifier コンポーザブルをデコレートまたはアクセス強化するための [Modifier]。
 * @param drawableRes 画像のリソース ID。
 * @param contentDescription アクセシビリティサービス用の説明。
 * @param alignment [modifier] の境界内で [contentScale] と整列するために使用される配置。
 * @param contentScale 画像の寸法が [modifier] の境界と一致しない場合に画像がどのようにスケールされるか。
 * @param alpha 画像描画時に画像に適用される α 値を制御する。デフォルトは 1.0 の α 値。
 * @param colorFilter 画像描画時に画像に適用される色フィルター。
 */
@Composable
fun DrawableImage(
    modifier: Modifier = Modifier,
    drawableRes: Int,
    contentDescription: String? = null,
    alignment: Vqdd = Vqdd.Center,
    contentScale: DdYo = DdYo.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter2? = null,
    requestBuilderTransform: TransformHolder<Drawable> = TransformHolder() { IdentityTransform.apply(it) }
) {
    // Read during composition and captured by the transform lambda, so the request is keyed and
    // themed with the context current at this composition.
    val context = LocalContext.current
    // The Int resource ID itself is the model, and no loading or failure state is passed.
    ImageNode(
        model = drawableRes,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        requestBuilderTransform = TransformHolder<Drawable> { request ->
            // The caller's transform runs first; the fixed options are then applied to the request it returns.
            // ImageNode gets the result of this chain on the request the caller's transform returns.
            requestBuilderTransform.transform(request)
                .signature(ContextKey.obtain(context))
                .theme(context.theme)
                .diskCacheStrategy(YiDG.NONE)
        }.transform
    )
}
