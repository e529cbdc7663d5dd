package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WebpGlideModule extends GlideComponentModule {

  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    Resources resources = context.getResources();
    RzlT bitmapPool = glide.getBitmapPool();
    BitmapPoolFactory arrayPool = glide.getArrayPool();

    List<ImageHeaderParser> parsers = registry.getImageHeaderParsers();
    BitmapDownsampler downsampler =
        new BitmapDownsampler(
            parsers, resources.getDisplayMetrics(), bitmapPool, arrayPool);
    FrameBitmapDecoder streamBitmapDecoder = new FrameBitmapDecoder(arrayPool, bitmapPool);

    UVBH bitmapDecoder = new UVBH(downsampler);
    StreamDownsampleDecoder streamDecoder = new StreamDownsampleDecoder(downsampler, arrayPool);
    WebpByteBufferDecoder byteBufferWebpDecoder =
        new WebpByteBufferDecoder(context, arrayPool, bitmapPool);

    registry
        .emsc("Bitmap", ByteBuffer.class, Bitmap.class, bitmapDecoder)
        .emsc("Bitmap", InputStream.class, Bitmap.class, streamDecoder)
        .emsc(
            "BitmapDrawable",
            ByteBuffer.class,
            BitmapDrawable.class,
            new vFCG(resources, bitmapDecoder))
        .emsc(
            "BitmapDrawable",
            InputStream.class,
            BitmapDrawable.class,
            new vFCG(resources, streamDecoder))
        .emsc(
            "Bitmap",
            ByteBuffer.class,
            Bitmap.class,
            new ByteBufferFrameDecoder(streamBitmapDecoder))
        .emsc(
            "Bitmap",
            InputStream.class,
            Bitmap.class,
            new StreamFrameDecoder(streamBitmapDecoder))
        .SLQ(ByteBuffer.class, WebpDrawable.class, byteBufferWebpDecoder)
        .SLQ(
            InputStream.class,
            WebpDrawable.class,
            new StreamWebpDrawableDecoder(byteBufferWebpDecoder, arrayPool))
        .LLHr(WebpDrawable.class, new ARYi());
  }
}
