package app.core

import androidx.compose.ui.unit.LayoutDirection

interface AlignmentProvider {
  // Returns the offset of an element inside a container.
  public fun align(
    containerSize: Long,
    placeableSize: Long,
    layoutDirection: LayoutDirection,
  ): Long

  // Horizontal alignment that expects a direction.
  public interface HorizontalAlignment {
    public fun align(
      containerWidth: Int,
      placeableWidth: Int,
      layoutDirection: LayoutDirection,
    ): Int
  }

  // Vertical alignment that ignores direction.
  public fun interface VerticalAlignment {
    public fun align(
      containerHeight: Int,
      placeableHeight: Int,
    ): Int
  }

  // Common 2D alignments.
  public companion object Alignments {
    public val topStart: AlignmentProvider = BiasAlignment(-1f, -1f)
    public val topCenter: AlignmentProvider = BiasAlignment(0f, -1f)
    public val topEnd: AlignmentProvider = BiasAlignment(1f, -1f)

    public val centerStart: AlignmentProvider = BiasAlignment(-1f, 0f)
    public val center: AlignmentProvider = BiasAlignment(0f, 0f)
    public val centerEnd: AlignmentProvider = BiasAlignment(1f, 0f)

    public val bottomStart: AlignmentProvider = BiasAlignment(-1f, 1f)
    public val bottomCenter: AlignmentProvider = BiasAlignment(0f, 1f)
    public val bottomEnd: AlignmentProvider = BiasAlignment(1f, 1f)

    public val top: VerticalAlignment = BiasAlignment.Vertical(-1f)
    public val centerVertical: VerticalAlignment = BiasAlignment.Vertical(0f)
    public val bottom: VerticalAlignment = BiasAlignment.Vertical(1f)
    public val start: HorizontalAlignment = BiasAlignment.Horizontal(-1f)
    public val centerHorizontal: HorizontalAlignment = BiasAlignment.Horizontal(0f)
    public val end: HorizontalAlignment = BiasAlignment.Horizontal(1f)
  }
}
