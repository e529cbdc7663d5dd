/*
 * Creates an ImageWriter with a given maximum image count and format by calling
 * ImageWriter.newInstance(Surface, int, int) through reflection. The method is looked up once, in
 * the static initializer, and reused on every call.
 */
package app.core;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ImageWriterCompat2 {
    private static Method newInstanceMethod;

    static ImageWriter newImageWriter(Surface surface, int maxImages, int format) {
        ReflectiveOperationException cause = null;
        // Below API 26 the reflective call is skipped, and the method always throws with a null
        // cause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return (ImageWriter) Preconditions.checkNotNull(newInstanceMethod.invoke(null, new Object[]{surface, Integer.valueOf(maxImages), Integer.valueOf(format)}));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Access and invocation failures become the cause of the RuntimeException thrown
                // below.
                cause = e;
            }
        }
        throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", cause);
    }

    static {
        try {
            // When the lookup fails, the field stays null and nothing is reported.
            newInstanceMethod = ImageWriter.class.getMethod("newInstance", new Class[]{Surface.class, Integer.TYPE, Integer.TYPE});
        } catch (NoSuchMethodException unused) {
        }
    }
}
