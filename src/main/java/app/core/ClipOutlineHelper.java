/*
 * Keeps an android.graphics.Outline and an optional Compose Path in step with a shape, for
 * clipping, hit testing and drawing. update records the shape, alpha and size and whether clipping
 * applies, and marks the state dirty when the shape or the clip need changes. getOutline and
 * getPath call rebuild lazily; rebuild resets the state and fills the outline as a rect, a simple
 * round rect or a path, depending on the shape kind. draw paints the built path if there is one,
 * else a cached round-rect path when a corner radius is set, else a plain rect from the stored
 * offset and size.
 */
package app.core;

import android.graphics.Outline;
import android.os.Build;

import androidx.compose.ui.graphics.Path;

public final class ClipOutlineHelper {
    /**
     * Cleared when a path cannot go into the outline on this API level, so getOutline returns
     * null.
     */
    private boolean canUseOutline = true;
    private float cornerRadius;
    /**
     * Packed width and height, set by update and replaced with the shape's own size during
     * rebuild.
     */
    private long cachedSize;
    /**
     * Packed top-left offset of the shape, reset to zero at the start of each rebuild.
     */
    private long size;
    private final Outline outline;
    private Outline2 shape;
    private Path outputPath;
    private Path cachedPath;
    /**
     * Reused by draw for a simple rounded rect and rebuilt only when lastRoundRect no longer
     * matches the current offset, size and radius.
     */
    private Path roundedPath;
    private RoundRect lastRoundRect;
    private Path clipRectPath;
    private Path clipPath;
    /**
     * Set by update when the shape or the clip state changes; rebuild does work only while it is
     * set, and clears it.
     */
    private boolean dirty;
    private boolean hasClip;
    /**
     * True when the outline built from a path cannot clip; canClip reports its inverse.
     */
    private boolean clipFailed;

    public ClipOutlineHelper() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.size = Offset.companion.getZero();
        this.cachedSize = SizeUtils.SizeCompanion.getZero();
    }

    public final Outline getOutline() {
        rebuild();
        // Null when no clipping is needed or the path could not be placed in the outline.
        return (!this.hasClip || !this.canUseOutline) ? null : this.outline;
    }

    public final Path getPath() {
        rebuild();
        return this.outputPath;
    }

    public final boolean update(Outline2 shape2, float alpha, boolean clipToOutline, float shadowElevation, long size2) {
        this.outline.setAlpha(alpha);
        // The shape is replaced and the state dirtied only when Preconditions3.equal reports a
        // difference; the same result is returned.
        boolean shapeChanged = !Preconditions3.equal(this.shape, shape2);
        if (shapeChanged) {
            this.shape = shape2;
            this.dirty = true;
        }
        // The size is stored on every call, but only shape or clip changes set dirty.
        this.cachedSize = size2;
        // Clipping applies only with a shape and either clipToOutline or a positive elevation; a
        // shape with elevation 4 and clipToOutline false still needs it.
        boolean clipNeeded = shape2 != null && (clipToOutline || shadowElevation > 0.0f);
        if (this.hasClip != clipNeeded) {
            this.hasClip = clipNeeded;
            this.dirty = true;
        }
        return shapeChanged;
    }

    /**
     * With no clip or no shape every point counts as inside; otherwise the unpacked x and y go to
     * the shape hit test.
     */
    public final boolean isPointInside(long point) {
        long j = point;
        if (!this.hasClip) {
            return true;
        }
        Outline2 outline2 = this.shape;
        if (outline2 == null) {
            return true;
        }
        return OutlineHitTest.contains(outline2, Offset.getX(j), Offset.getY(j), this.clipPath, this.clipRectPath);
    }

    public final void draw(CanvasHolder canvas) {
        CanvasHolder canvasHolder = canvas;
        // getPath runs rebuild first, so the branches below see the current offset, size and
        // radius.
        Path path = getPath();
        if (path != null) {
            PathDrawing.drawPath$default(canvasHolder, path, 0, 2, null);
        } else if (this.cornerRadius > 0.0f) {
            Path path2 = this.roundedPath;
            // A new round rect is built only if none is cached or the cached one differs;
            // otherwise the path is drawn as it is.
            if (path2 == null || !matchesRoundRect(this.lastRoundRect, this.size, this.cachedSize, this.cornerRadius)) {
                RoundRect roundRect = RoundRectUtils.createRoundRect(Offset.getX(this.size), Offset.getY(this.size), Offset.getX(this.size) + SizeUtils.getWidth(this.cachedSize), Offset.getY(this.size) + SizeUtils.getHeight(this.cachedSize), CornerRadiusUtils.createDefault(this.cornerRadius, 0.0f, 2));
                if (path2 == null) {
                    path2 = PathFactory.create();
                } else {
                    path2.reset();
                }
                PathBuilder.addRoundRect$default(path2, roundRect, null, 2, null);
                this.lastRoundRect = roundRect;
                this.roundedPath = path2;
            }
            PathDrawing.drawPath$default(canvasHolder, path2, 0, 2, null);
        } else {
            PathDrawing.drawRect$default(canvasHolder, Offset.getX(this.size), Offset.getY(this.size), Offset.getX(this.size) + SizeUtils.getWidth(this.cachedSize), Offset.getY(this.size) + SizeUtils.getHeight(this.cachedSize), 0, 16, (Object) null);
        }
    }

    private final void rebuild() {
        // Runs only after update has set dirty, so repeated getters cost nothing.
        if (this.dirty) {
            this.size = Offset.companion.getZero();
            this.cornerRadius = 0.0f;
            this.outputPath = null;
            this.dirty = false;
            this.clipFailed = false;
            Outline2 outline2 = this.shape;
            // A missing shape, no clip, or a zero or negative width or height empties the outline;
            // a 0 x 20 size gives no outline.
            if (outline2 == null || !this.hasClip || SizeUtils.getWidth(this.cachedSize) <= 0.0f || SizeUtils.getHeight(this.cachedSize) <= 0.0f) {
                this.outline.setEmpty();
                return;
            }
            // Restored on each rebuild, so an earlier path rejected on an old API level does not
            // block later shapes.
            this.canUseOutline = true;
            if (outline2 instanceof Outline2.RectOutline) {
                applyRoundRect(((Outline2.RectOutline) outline2).getRect());
            } else if (outline2 instanceof Outline2.RoundRectOutline) {
                applyRoundRectShape(((Outline2.RoundRectOutline) outline2).getRoundRect());
            } else if (outline2 instanceof Outline2.PathOutline) {
                applyPath(((Outline2.PathOutline) outline2).getPath());
            }
        }
    }

    /**
     * Sets a plain rectangle, rounding each edge to whole pixels (left 10.6 becomes 11); with no
     * radius and no path, draw falls through to its rect branch.
     */
    private final void applyRoundRect(TextRectangle rect) {
        this.size = FloatBits.packOffset(rect.getLeft(), rect.getTop());
        this.cachedSize = SizeUtils2.packSize(rect.getWidth(), rect.getHeight());
        this.outline.setRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    /**
     * Simple round rects go straight into the outline using the top-left x radius; others become a
     * reused path that is handed to applyPath.
     */
    private final void applyRoundRectShape(RoundRect roundRect) {
        float cornerRadiusX = CornerRadius.getX(roundRect.getTopLeft());
        this.size = FloatBits.packOffset(roundRect.getLeft(), roundRect.getTop());
        this.cachedSize = SizeUtils2.packSize(roundRect.getWidth(), roundRect.getHeight());
        if (RoundRectUtils.isSimpleRoundRect(roundRect)) {
            this.outline.setRoundRect(Math.round(roundRect.getLeft()), Math.round(roundRect.getTop()), Math.round(roundRect.getRight()), Math.round(roundRect.getBottom()), cornerRadiusX);
            this.cornerRadius = cornerRadiusX;
            return;
        }
        Path path = this.cachedPath;
        if (path == null) {
            path = PathFactory.create();
            this.cachedPath = path;
        }
        path.reset();
        PathBuilder.addRoundRect$default(path, roundRect, null, 2, null);
        applyPath(path);
    }

    private final void applyPath(Path p) {
        Path p2 = p;
        // Above API level P any path is passed on; at P or lower only convex paths are, and
        // otherwise the outline is emptied and marked unusable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || p.isConvex()) {
            Outline target = this.outline;
            if (p2 instanceof AndroidPath) {
                target.setConvexPath(((AndroidPath) p2).asAndroidPath());
                // The outline decides whether this path can clip, and the answer is kept for
                // canClip.
                this.clipFailed = !this.outline.canClip();
            } else {
                // Only an AndroidPath wraps a platform path that the outline can take.
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            this.canUseOutline = false;
            this.outline.setEmpty();
            this.clipFailed = true;
        }
        // The path is kept even when the outline could not take it, so getPath and draw still use
        // it.
        this.outputPath = p2;
    }

    /**
     * True only when the cached round rect is simple and its edges and top-left x radius equal the
     * given offset, size and radius; offset (0,0), size 100 x 40 and radius 8 match a rect
     * 0,0,100,40 with radius 8.
     */
    private static final boolean matchesRoundRect(RoundRect roundRect, long j, long size2, float cornerRadius2) {
        boolean z;
        long j2 = size2;
        if (!(roundRect == null || !RoundRectUtils.isSimpleRoundRect(roundRect) || roundRect.getLeft() != Offset.getX(j) || roundRect.getTop() != Offset.getY(j) || roundRect.getRight() != Offset.getX(j) + SizeUtils.getWidth(j2) || roundRect.getBottom() != Offset.getY(j) + SizeUtils.getHeight(j2) || CornerRadius.getX(roundRect.getTopLeft()) != cornerRadius2)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean canClip() {
        return !this.clipFailed;
    }

    /**
     * Reports whether update has made changes that rebuild has not yet applied.
     */
    public final boolean isDirty() {
        return this.dirty;
    }
}
