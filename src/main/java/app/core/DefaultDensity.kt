package app.core

import androidx.compose.ui.unit.LayoutDirection

private object DefaultDensity : DrawParams {
    override val scope: DensityInfo = DensityFactory.create(1.0f, 1.0f)
    override val constraints: Long = SizeUtils.SizeCompanion.intercept()
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
