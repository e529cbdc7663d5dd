package app.core;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;

// ByteBuffer로부터 Bitmap을 디코딩하는 Decoder 구현체
public final class ByteBufferBitmapDecoder3 implements ResourceDecoder<ByteBuffer, Bitmap> {
    // 디코딩 유틸리티 구현체 주입
    private final Downsampler decoder;

    public ByteBufferBitmapDecoder3(Downsampler decoder) {
        this.decoder = decoder;
    }

    // 디코딩 가능 여부 판별 함수 재정의
    @Override
    public boolean canDecode(ByteBuffer source, DecodeOptions options) {
        return this.canDecodeBuffer(source);
    }

    // 디코딩 유틸리티의 버퍼 처리 가능 여부
    private boolean canDecodeBuffer(ByteBuffer source) {
        return Downsampler.handlesBuffers();
    }

    // 버퍼로부터 Bitmap 디코딩 함수 재정의
    @Override
    public TypedHolder2<Bitmap> decode(ByteBuffer source, int width, int height, DecodeOptions options) throws IOException {
        return this.decodeBuffer(source, width, height, options);
    }

    // 디코딩 유틸리티를 통한 버퍼 디코딩
    private TypedHolder2<Bitmap> decodeBuffer(ByteBuffer source, int width, int height, DecodeOptions options) throws IOException {
        return decoder.decode(source, width, height, options);
    }
}
