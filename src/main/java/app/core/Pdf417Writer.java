package app.core;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements BarcodeWriter {
    @Override
    public final BitMatrix encode(String str, BarcodeFormat barcodeFormat, int i, int i2, Map<EncodeHintType, ?> map) throws WriterException {
        if (barcodeFormat == BarcodeFormat.PDF_417) {
            Pdf417Encoder pdf417Writer = new Pdf417Encoder();
            int i3 = 30;
            int i4 = 2;
            if (map != null) {
                if (map.containsKey(EncodeHintType.PDF417_COMPACT)) {
                    pdf417Writer.setCompact(Boolean.valueOf(map.get(EncodeHintType.PDF417_COMPACT).toString()).booleanValue());
                }
                if (map.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                    pdf417Writer.setCompaction(Compaction.valueOf(map.get(EncodeHintType.PDF417_COMPACTION).toString()));
                }
                if (map.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                    Insets2 dimensions = (Insets2) map.get(EncodeHintType.PDF417_DIMENSIONS);
                    pdf417Writer.setDimensions(dimensions.getLeft(), dimensions.getBottom(), dimensions.getTop(), dimensions.getRight());
                }
                if (map.containsKey(EncodeHintType.MARGIN)) {
                    i3 = Integer.parseInt(map.get(EncodeHintType.MARGIN).toString());
                }
                if (map.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    i4 = Integer.parseInt(map.get(EncodeHintType.ERROR_CORRECTION).toString());
                }
                if (map.containsKey(EncodeHintType.CHARACTER_SET)) {
                    pdf417Writer.setEncoding(Charset.forName(map.get(EncodeHintType.CHARACTER_SET).toString()));
                }
            }
            return encodeMatrix(pdf417Writer, str, i4, i, i2, i3);
        }
        throw new IllegalArgumentException(new StringBuilder("Can only encode PDF_417, but got ").append(barcodeFormat).toString());
    }

    private static BitMatrix encodeMatrix(Pdf417Encoder pdf417Encoder, String str, int i, int i2, int i3, int i4) throws WriterException {
        pdf417Encoder.encode(str, i);
        byte[][] scaledMatrix = pdf417Encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        int i5 = 0;
        boolean z = i3 > i2;
        if ((scaledMatrix[0].length < scaledMatrix.length) ^ z) {
            scaledMatrix = rotate90(scaledMatrix);
            i5 = 1;
        }
        int length = i2 / scaledMatrix[0].length;
        int length2 = i3 / scaledMatrix.length;
        if (length < length2) {
            length2 = length;
        }
        if (length2 > 1) {
            byte[][] scaledMatrix2 = pdf417Encoder.getBarcodeMatrix().getScaledMatrix(length2, length2 << 2);
            if (i5 != 0) {
                scaledMatrix2 = rotate90(scaledMatrix2);
            }
            return buildMatrix(scaledMatrix2, i4);
        }
        return buildMatrix(scaledMatrix, i4);
    }

    private static BitMatrix buildMatrix(byte[][] bArr, int i) {
        BitMatrix matrix = new BitMatrix(bArr[0].length + (i << 1), bArr.length + (i << 1));
        matrix.clear();
        int row = (matrix.getHeight() - i) - 1;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            for (int i3 = 0; i3 < bArr[0].length; i3++) {
                if (bArr[i2][i3] == (byte) 1) {
                    matrix.set(i3 + i, row);
                }
            }
            row--;
        }
        return matrix;
    }

    private static byte[][] rotate90(byte[][] bArr) {
        byte[][] bArr2 = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{bArr[0].length, bArr.length});
        for (int i = 0; i < bArr.length; i++) {
            int length = bArr.length;
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                bArr2[i2][(length - i) - 1] = bArr[i][i2];
            }
        }
        return bArr2;
    }
}
