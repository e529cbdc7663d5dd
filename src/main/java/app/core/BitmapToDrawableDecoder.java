/*
 * Turns a decoder that yields Bitmap resources into one that yields BitmapDrawable. Both the
 * decodability check and the decode go to the wrapped decoder, and the decoded bitmap resource is
 * then wrapped with the given Resources through BNOs.wrap.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapToDrawableDecoder<DataType> implements YHtu<DataType, BitmapDrawable> {

    private final Resources resources;
    private final YHtu<DataType, Bitmap> decoder;

    public BitmapToDrawableDecoder(Resources resources, YHtu<DataType, Bitmap> decoder) {
        // Both arguments are checked at construction, so a null fails here rather than at decode
        // time.
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(decoder);
    }

    @Override
    public final boolean canDecode(DataType source, DecodeOptions options) throws IOException {
        return decoder.canDecode(source, options);
    }

    @Override
    public final TypedHolder2<BitmapDrawable> decode(DataType source, int width, int height,
                                               DecodeOptions options) throws IOException {
        TypedHolder2<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
        
        return BNOs.wrap(resources, bitmapResource);
    }
}
