package app.core

import android.graphics.ColorSpace
import androidx.annotation.RequiresApi
import java.util.function.DoubleUnaryOperator

internal object ColorSpaceMapper {
  @JvmStatic
  @RequiresApi(26)
  fun ColorSpace2.toAndroidColorSpace(): ColorSpace = when {
    this == ColorSpaces.SRGB -> ColorSpace.get(ColorSpace.Named.SRGB)
    this == ColorSpaces.Aces -> ColorSpace.get(ColorSpace.Named.ACES)
    this == ColorSpaces.Acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
    this == ColorSpaces.AdobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    this == ColorSpaces.Bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
    this == ColorSpaces.Bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
    this == ColorSpaces.Lab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
    this == ColorSpaces.Xyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    this == ColorSpaces.DciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
    this == ColorSpaces.DisplayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    this == ColorSpaces.ScrgbNl -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    this == ColorSpaces.Scrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    this == ColorSpaces.SrgbLinear -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    this == ColorSpaces.Ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
    this == ColorSpaces.RommRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    this == ColorSpaces.SmpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
    this is RgbColor -> {
      val whitePoint = whitePoint.values
      val transferParameters = transfer?.run {
        ColorSpace.Rgb.TransferParameters(gamma, a, b, c, d, e, f)
      }
      if (transferParameters != null) {
        ColorSpace.Rgb(
          name(),
          primaries,
          whitePoint,
          transferParameters,
        )
      } else {
        ColorSpace.Rgb(
          name(),
          primaries,
          whitePoint,
          DoubleUnaryOperator { x -> oetf(x) },
          DoubleUnaryOperator { x -> eotf(x) },
          minValue(0),
          maxValue(0),
        )
      }
    }
    else -> ColorSpace.get(ColorSpace.Named.SRGB)
  }
}
