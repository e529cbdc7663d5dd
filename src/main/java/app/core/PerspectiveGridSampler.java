/*
 * Resamples a region of a ZXing BitMatrix into a new width-by-height grid. transform builds a
 * quad-to-quad PerspectiveTransform from the sixteen corner coordinates and delegates to
 * transformRegion. transformRegion maps each row of cell centres into the source image and copies
 * the set bits.
 */
package app.core;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.NotFoundException;

public final class PerspectiveGridSampler extends PerspectiveTransform2 {
    @Override
    public final BitMatrix transform(BitMatrix bitMatrix, int i, int i2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16) throws NotFoundException {
        return transformRegion(bitMatrix, i, i2, PerspectiveTransform.quadToQuad(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16));
    }

    @Override
    public final BitMatrix transformRegion(BitMatrix bitMatrix, int i, int i2, PerspectiveTransform perspectiveTransform) throws NotFoundException {
        // A zero or negative size is reported as not found rather than producing an empty matrix.
        if (i <= 0 || i2 <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bitMatrix2 = new BitMatrix(i, i2);
        int i3 = i << 1;
        float[] fArr = new float[i3];
        for (int i4 = 0; i4 < i2; i4++) {
            float f = i4;
            for (int i5 = 0; i5 < i3; i5 += 2) {
                // Cell centres are x = column + 0.5 and y = row + 0.5; for example, slot 6 holds
                // column 3, so x = 3.5.
                fArr[i5] = (i5 / 2) + 0.5f;
                fArr[i5 + 1] = f + 0.5f;
            }
            perspectiveTransform.transformPoints(fArr);
            // Points go through clampPoints before lookup, and any lookup that throws
            // ArrayIndexOutOfBoundsException is reported as NotFoundException.
            clampPoints(bitMatrix, fArr);
            for (int i6 = 0; i6 < i3; i6 += 2) {
                try {
                    if (bitMatrix.get((int) fArr[i6], (int) fArr[i6 + 1])) {
                        bitMatrix2.set(i6 / 2, i4);
                    }
                } catch (ArrayIndexOutOfBoundsException unused) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bitMatrix2;
    }
}
