package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    private final GaloisField galoisField;
    private final List<Polynomial> generators;

    public ReedSolomonEncoder(GaloisField galoisField2) {
        this.galoisField = galoisField2;
        ArrayList arrayList = new ArrayList();
        this.generators = arrayList;
        arrayList.add(new Polynomial(galoisField2, new int[]{1}));
    }

    private Polynomial getGenerator(int i) {
        if (i >= this.generators.size()) {
            List<Polynomial> list = this.generators;
            Polynomial polynomial = list.get(list.size() - 1);
            for (int size = this.generators.size(); size <= i; size++) {
                GaloisField galoisField2 = this.galoisField;
                int exp = galoisField2.exp((size - 1) + galoisField2.getSize());
                GaloisField galoisField3 = this.galoisField;
                polynomial = polynomial.multiply(new Polynomial(galoisField3, new int[]{1, exp}));
                this.generators.add(polynomial);
            }
        }
        return this.generators.get(i);
    }

    public final void encode(int[] iArr, int i) {
        if (i == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int length = iArr.length - i;
        if (length > 0) {
            Polynomial generator = getGenerator(i);
            int[] iArr2 = new int[length];
            System.arraycopy(iArr, 0, iArr2, 0, length);
            int[] coefficients = new Polynomial(this.galoisField, iArr2).multiplyByMonomial(i, 1).divide(generator)[1].getCoefficients();
            int length2 = i - coefficients.length;
            for (int i2 = 0; i2 < length2; i2++) {
                iArr[length + i2] = 0;
            }
            System.arraycopy(coefficients, 0, iArr, length + length2, coefficients.length);
            return;
        }
        throw new IllegalArgumentException("No data bytes provided");
    }
}
