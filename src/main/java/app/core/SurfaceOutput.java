package app.core;

import android.util.Size;
import android.view.Surface;

/**
 * An output surface together with its size and format.
 */
public abstract class SurfaceOutput {

    /**
     * Creates a new instance with a {@link Surface}.
     *
     * @param size   the source size.
     * @param format the image format.
     */
    public static SurfaceOutput create(Surface surface, Size size,
            int format) {
        // No checks are made; the surface, size and format are stored exactly as given.
        return new SurfaceOutputValue(surface, size, format);
    }

    /**
     * Returns the size of the output.
     */
    public abstract Size getSize();

    /**
     * Gets the {@link Surface} to write data to.
     */
    public abstract Surface getSurface();

    /**
     * Returns the format passed to create, without interpretation.
     */
    public abstract int getFormat();

}
