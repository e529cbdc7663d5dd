/*
 * Renders a caller's drawing block into an offscreen image that is kept between calls and can
 * later be drawn into another scope. drawInto reuses the cached image and its canvas unless none
 * exists, the requested width or height exceeds the image's length or capacity, or the key
 * differs; in those cases it builds new ones. It points the shared canvas builder's density,
 * direction, canvas and size at the cached layer, clears the layer, runs the block and then puts
 * the earlier settings back. drawIntoCanvas requires an earlier drawInto, because it draws the
 * image that drawInto leaves behind.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Caches the result of drawing commands in an image so they do not have to be
 * re-evaluated every time; the cached image can then be drawn into another destination.
 */
public final class LayerCache {
  /**
   * Key of the current image; a different key forces a new image.
   */
  private int cachedKey = Util2.DefaultUtil.getDefaultKey();

  /**
   * Size from the last drawInto call, used again by drawIntoCanvas.
   */
  private long size = PackedSize.Companion.getZero();

  private UnitConverter density;

  private LayoutDirection layoutDirection = LayoutDirection.Ltr;

  private final CanvasBuilder canvasBuilder = new CanvasBuilder();

  private CounterSource cachedImage;

  private CanvasHolder cachedLayer;

  public final void drawInto(final int key, final long size, final UnitConverter density,
      final LayoutDirection direction, final Function1<? super DrawingScope, Unit> block) {
    this.density = density;
    this.layoutDirection = direction;

    CounterSource cachedImage = this.cachedImage;
    CanvasHolder layer = this.cachedLayer;

    // Only growth or a key change rebuilds the image. For example, a width of 100 against a length
    // of 200 keeps the existing image.
    if (cachedImage == null || layer == null || (PackedSize.getWidth(size) > cachedImage.getLength())
        || (PackedSize.getHeight(size) > cachedImage.getCapacity())
        || (!Util2.keysMatch(cachedKey, key))) {
      cachedImage = ImageBuilder.create(
          PackedSize.getWidth(size),
          PackedSize.getHeight(size),
          key,
          false,
          null,
          24
      );

      layer = CanvasFactory.createCanvas(cachedImage);
      this.cachedImage = cachedImage;
      this.cachedLayer = layer;
      this.cachedKey = key;
    }

    this.size = size;
    CanvasBuilder builder = this.canvasBuilder;
    long packedSize = ItemViewClick.toSize(size);

    // Saves the builder's current settings so the shared builder can be returned to this state
    // after drawing.
    CanvasBuilder.State prevState = builder.begin();
    UnitConverter prevDensity = prevState.getDensity();
    LayoutDirection prevLayoutDirection = prevState.getLayoutDirection();
    CanvasHolder prevCanvas = prevState.getCanvas();
    long prevSize = prevState.getSize();

    prevState = builder.begin();
    prevState.setDensity(density);
    prevState.setLayoutDirection(direction);
    prevState.setCanvas(layer);
    prevState.setSize(packedSize);
    // prepare and finish enclose all drawing on the layer, including the clear and the caller's
    // block.
    layer.prepare();
    DrawingScope scope = (DrawingScope) builder;
    // The cached image is cleared before the caller's block on every call.
    drawPlaceholder(scope);
    block.invoke(scope);

    layer.finish();
    // Puts back the density, direction, canvas and size saved before drawing.
    prevState = builder.begin();
    prevState.setDensity(prevDensity);
    prevState.setLayoutDirection(prevLayoutDirection);
    prevState.setCanvas(prevCanvas);
    prevState.setSize(prevSize);
    cachedImage.reset();
  }

  private static void drawPlaceholder(final DrawingScope scope) {
    Color2.Companion colorCompanion = Color2.Companion;
    long black = Color2.Companion.getBlack();
    BlendModeUtils.Companion blendModes = BlendModeUtils.Companion;
    // Uses the clear blend mode, so the rectangle wipes earlier content instead of painting it
    // black.
    PainterDrawer.drawColorRect(scope, black, 0L, 0L, 0.0F, null, null, blendModes.getClear(), 62, null);
  }

  public final void drawIntoCanvas(final DrawingScope scope, final float alpha, final ColorFilterHolder colorFilter) {
    CounterSource image = this.cachedImage;
    // Calling this method before any drawInto fails with the message below.
    if (image == null) {
      ArrayChecks.fail(
        "drawCachedImage must be invoked first before attempting to draw the result into another destination"
      );
    }

    // Draws the cached image using the size from the last drawInto, with the given alpha and color
    // filter.
    PainterDrawer.drawImage(scope, image, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858, null);
  }

  public final CounterSource getCachedImage() {
    return this.cachedImage;
  }
}
