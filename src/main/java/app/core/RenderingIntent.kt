package app.core

class RenderingIntent internal constructor(@PublishedApi internal val `value`: Int) {

  override fun toString(): String = nameOf(value)

  override fun hashCode(): Int = value

  override fun equals(other: Any?): Boolean = valueEquals(value, other)

  companion object {
    public val Perceptual: RenderingIntent = RenderingIntent(0)

    public val Relative: RenderingIntent = RenderingIntent(1)

    public val Saturation: RenderingIntent = RenderingIntent(2)

    public val Absolute: RenderingIntent = RenderingIntent(3)
  }
}

internal fun nameOf(`value`: Int): String {
  val result = when {
    sameValue(value, RenderingIntent.Perceptual.value) -> "Perceptual"
    sameValue(value, RenderingIntent.Relative.value) -> "Relative"
    sameValue(value, RenderingIntent.Saturation.value) -> "Saturation"
    sameValue(value, RenderingIntent.Absolute.value) -> "Absolute"
    else -> "Unknown"
  }
  return result
}

internal fun valueEquals(`value`: Int, other: Any?): Boolean {
  if(other !is RenderingIntent) return false
  return `value` == other.`value`
}

fun sameValue(`value`: Int, other: Int): Boolean = (`value` == other)
