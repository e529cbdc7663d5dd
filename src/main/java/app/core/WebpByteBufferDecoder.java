package app.core;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler;
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.WebpImage;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class WebpByteBufferDecoder implements ResourceDecoder {
    private static CacheOption<Boolean> disableAnimation = CacheOption.withDefault("com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder.DisableAnimation", Boolean.FALSE);
    private final Context appContext;
    private final BitmapPool3 arrayPool;
    private final WebpDownsampler decoderHelper;

    @Override
    public final TypedHolder2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        return decodeWebp((ByteBuffer) obj, i, i2, decodeOptions);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions decodeOptions) throws IOException {
        return canDecode((ByteBuffer) obj, decodeOptions);
    }

    public WebpByteBufferDecoder(Context context, BitmapPoolFactory bitmapPoolFactory, BitmapPool3 bitmapPool3) {
        this.appContext = context.getApplicationContext();
        this.arrayPool = bitmapPool3;
        this.decoderHelper = new WebpDownsampler(bitmapPool3, bitmapPoolFactory);
    }

    private static boolean canDecode(ByteBuffer byteBuffer, DecodeOptions decodeOptions) throws IOException {
        if (decodeOptions.get(disableAnimation).booleanValue()) {
            return false;
        }
        return WebpHeaderParser.isAnimatedWebpType(WebpHeaderParser.getType(byteBuffer));
    }

    private TypedHolder2<WebpDrawable> decodeWebp(ByteBuffer byteBuffer, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        byte[] bArr = new byte[byteBuffer.remaining()];
        byteBuffer.get(bArr, 0, bArr.length);
        WebpImage create = WebpImage.create(bArr);
        int calculateInSampleSize = ImageDecodeUtils.calculateInSampleSize(create.getWidth(), create.getHeight(), i, i2);
        WebpFrameCacheStrategy strategy = decodeOptions.get(FrameCacheOption.STRATEGY);
        WebpFrameLoader webpFrameLoader = new WebpFrameLoader(this.decoderHelper, create, byteBuffer, calculateInSampleSize, strategy);
        webpFrameLoader.initialize();
        Bitmap nextFrame = webpFrameLoader.getFirstFrame();
        if (nextFrame == null) {
            return null;
        }
        return new WebpDrawableResource(new WebpDrawable(this.appContext, webpFrameLoader, this.arrayPool, IdentityTransform.getInstance(), i, i2, nextFrame));
    }
}
