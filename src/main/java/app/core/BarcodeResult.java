package app.core;

import com.google.zxing.ResultPoint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {

    private final String text;
    private final byte[] rawBytes;
    private final int numBits;
    private ResultPoint[] resultPoints;
    private final BarcodeFormat format;
    private Map<ResultMetadataType,Object> metadata;
    private final long timestamp;

    public BarcodeResult(String text,
                         byte[] rawBytes,
                         int numBits,
                         ResultPoint[] resultPoints,
                         BarcodeFormat format,
                         long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.numBits = numBits;
        this.resultPoints = resultPoints;
        this.format = format;
        this.metadata = null;
        this.timestamp = timestamp;
    }

    public BarcodeResult(String text,
                         byte[] rawBytes,
                         ResultPoint[] resultPoints,
                         BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    private BarcodeResult(String text,
                         byte[] rawBytes,
                         ResultPoint[] resultPoints,
                         BarcodeFormat format,
                         long timestamp) {
        this(text, rawBytes, rawBytes == null ? 0 : 8 * rawBytes.length, resultPoints, format, timestamp);
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }

    public void addMetadata(Map<ResultMetadataType,Object> metadata) {
        if (metadata != null) {
            if (this.metadata == null) {
                this.metadata = metadata;
            } else {
                this.metadata.putAll(metadata);
            }
        }
    }

    public void addResultPoints(ResultPoint[] newPoints) {
        ResultPoint[] oldPoints = resultPoints;
        if (oldPoints == null) {
            resultPoints = newPoints;
        } else if (newPoints != null && newPoints.length > 0) {
            ResultPoint[] allPoints = new ResultPoint[oldPoints.length + newPoints.length];
            System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
            System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
            resultPoints = allPoints;
        }
    }

    @Override
    public String toString() {
        return text;
    }

    public String getText() {
        return text;
    }

    public ResultPoint[] getResultPoints() {
        return resultPoints;
    }

    public Map<ResultMetadataType,Object> getMetadata() {
        return metadata;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public BarcodeFormat getBarcodeFormat() {
        return format;
    }

}
