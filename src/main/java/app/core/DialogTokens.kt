/*
 * Holds the Material3 color-scheme and shape keys used for a dialog, alongside float elevation and
 * size values computed when the object is initialized. Kotlin runs the property initializers and
 * the init block in the order they are written.
 */
package app.core

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

object DialogTokens {
    @JvmStatic
    val primaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary

    @JvmStatic
    val defaultElevation: Float = DRG5.dFEn()

    /**
     * This call runs after defaultElevation is set and before shape is assigned.
     */
    init {
        pXRN.dFEn(40.0f)
    }

    @JvmStatic
    val shape: ShapeKeyTokens = ShapeKeyTokens.CornerFull

    @JvmStatic
    val onSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    @JvmStatic
    val onSurfaceElevation: Float = DRG5.dFEn()

    @JvmStatic
    val onSurfaceContentColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface

    @JvmStatic
    val contentElevation: Float = DRG5.dFEn()

    @JvmStatic
    val raisedElevation: Float = DRG5.emsc()

    @JvmStatic
    val onPrimaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary

    @JvmStatic
    val labelElevation: Float = DRG5.dFEn()

    @JvmField
    val iconSize: Float = pXRN.dFEn(18.0f)
}
