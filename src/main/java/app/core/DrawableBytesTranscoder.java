package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements Transcoder<Drawable, byte[]> {
  private final ArrayPool bitmapPool;
  private final Transcoder<Bitmap, byte[]> bitmapTranscoder;
  private final Transcoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(ArrayPool paramArrayPool, Transcoder<Bitmap, byte[]> paramTranscoder, Transcoder<GifDrawable, byte[]> paramTranscoder1) {
    this.bitmapPool = paramArrayPool;
    this.bitmapTranscoder = paramTranscoder;
    this.gifTranscoder = paramTranscoder1;
  }

  @Override
  public final Resource2<byte[]> transcode(Resource2<Drawable> paramResource2, DecodeOptions paramDecodeOptions) {
    Drawable s = paramResource2.getValue();
    return (s instanceof BitmapDrawable) ? this.bitmapTranscoder.transcode(BitmapResources.obtainResource(((BitmapDrawable)s).getBitmap(), this.bitmapPool), paramDecodeOptions) : ((s instanceof GifDrawable) ? this.gifTranscoder.transcode(asGifResource(paramResource2), paramDecodeOptions) : null);
  }

  private static Resource2<GifDrawable> asGifResource(Resource2<Drawable> paramResource2) {
    return (Resource2<GifDrawable>)(Resource2)paramResource2;
  }
}
