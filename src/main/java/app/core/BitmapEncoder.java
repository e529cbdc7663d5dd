package app.core;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapEncoder implements SourceDecoder<Bitmap> {

    @Override
    public final TypedHolder2<Bitmap> decode(Bitmap bitmap, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        TypedHolder2 wrapBitmap = wrapBitmap(bitmap);
        return wrapBitmap;
    }

    @Override
    public final boolean handles(Bitmap bitmap, DecodeOptions decodeOptions) throws IOException {
        return isSupported();
    }

    private static final TypedHolder2<Bitmap> wrapBitmap(Bitmap bitmap) {
        return (TypedHolder2<Bitmap>) new BitmapResource(bitmap);
    }

    private static final boolean isSupported() {
        return true;
    }

    final static class BitmapResource implements TypedHolder2<Bitmap> {
        private final Bitmap bitmap;

        private Bitmap getBitmap() {
            return this.bitmap;
        }

        @Override
        public final Class<Bitmap> getValueType() {
            return Bitmap.class;
        }

        @Override
        public final Bitmap getValue() {
            return getBitmap();
        }

        @Override
        public final int getSize() {
            return BitmapSizes.sizeOf(this.bitmap);
        }

        @Override
        public final void reset() {
        }

        BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

}
