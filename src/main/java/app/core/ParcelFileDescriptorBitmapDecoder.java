/*
 * Glide ResourceDecoder that turns a ParcelFileDescriptor into a Bitmap through a Downsampler.
 * handles accepts a source only when the device and size check in isSupported passes and
 * Downsampler.isEnabled returns true. decode passes the descriptor and the requested width and
 * height straight to the downsampler. A source of any other type throws ClassCastException in both
 * methods.
 */
package app.core;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.ResourceDecoder;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder {

    private final Downsampler downsampler;

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        return canDecodeFile((ParcelFileDescriptor) source);
    }

    public ParcelFileDescriptorBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    private boolean canDecodeFile(ParcelFileDescriptor parcelFileDescriptor) {
        return isSupported(parcelFileDescriptor) && Downsampler.isEnabled();
    }

    // On Huawei and Honor devices only files up to 512 MiB are accepted
    private static boolean isSupported(ParcelFileDescriptor parcelFileDescriptor) {
        // Compared case-insensitively against Build.MANUFACTURER. All other manufacturers are
        // accepted without reading the size.
        boolean isHuawei = "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
        boolean isHonor = "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
        if (!(isHuawei || isHonor)) {
            return true;
        }

        long fileSize = parcelFileDescriptor.getStatSize();
        // 0x20000000 is 536,870,912 bytes, and a file of exactly that size passes. getStatSize
        // returns -1 for a descriptor that is not a regular file, and -1 also passes.
        boolean isSupportedSize = fileSize <= 0x20000000;
        if (!isSupportedSize) {
            return false;
        }

        return true;
    }

    @Override
    public final TypedHolder2<Bitmap> decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        return decodeBitmap((ParcelFileDescriptor) source, width, height, options);
    }

    private TypedHolder2<Bitmap> decodeBitmap(ParcelFileDescriptor parcelFileDescriptor, int requestedWidth, int requestedHeight, DecodeOptions options) throws IOException {
        return downsampler.decode(parcelFileDescriptor, requestedWidth, requestedHeight, options);
    }
}
