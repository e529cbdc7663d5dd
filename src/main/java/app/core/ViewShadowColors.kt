package app.core

import android.view.View

internal object ViewShadowColors {
  @JvmStatic
  fun setAmbientShadowColor(
    view: View,
    color: Int,
  ) {
    view.outlineAmbientShadowColor = color
  }

  @JvmStatic
  fun setSpotShadowColor(
    view: View,
    color: Int,
  ) {
    view.outlineSpotShadowColor = color
  }
}
