package app.core;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskingTransformation extends PasswordTransformationMethod {
    private static int showNumberPad = 0;
    private static int JvmExposeBoxing = 1;

    public static Object onPostSubmit(Object[] objArr, int i, int i2, int i3) {
        return create(objArr);
    }

    private static Object create(Object[] objArr) {
        MaskingTransformation maskingTransformation = (MaskingTransformation) objArr[0];
        CharSequence charSequence = (CharSequence) objArr[1];
        View view = (View) objArr[2];
        int i = 2 % 2;
        MaskedSequence maskedSequence = maskingTransformation.new MaskedSequence(charSequence);
        int i2 = showNumberPad + 15;
        JvmExposeBoxing = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 80 / 0;
        }
        return maskedSequence;
    }

    @Override // android.text.method.PasswordTransformationMethod, android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        return (CharSequence) onPostSubmit(new Object[]{this, charSequence, view}, -1386097143, 1386097143, System.identityHashCode(this));
    }

    final class MaskedSequence implements CharSequence {
        private static int invalidateAll = 0;
        private static int onNewColor = 1;
        private CharSequence FragmentManager;
        private MaskingTransformation INotificationSideChannel$Default;

        /* Selects length, subSequence or charAt from the three key values. */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            int i4 = ~i;
            int i5 = ~i2;
            int i6 = i * 284 + i2 * -282 + (~(i4 | i2) | ~(i4 | i3)) * -283 + ~(i | i5) * 283 + ~(i4 | i5 | i3) * 283;
            return i6 != 1 ? i6 != 2 ? getKeepSameShadowBlurRadius(objArr) : INotificationSideChannel$Default(objArr) : FragmentManager(objArr);
        }

        public MaskedSequence(CharSequence charSequence) {
            this.FragmentManager = charSequence;
            this.INotificationSideChannel$Default = MaskingTransformation.this;
        }

        private static Object FragmentManager(Object[] objArr) {
            MaskedSequence maskedSequence = (MaskedSequence) objArr[0];
            int i = 2 % 2;
            int i2 = invalidateAll;
            int i3 = (i2 & 23) + (i2 | 23);
            onNewColor = i3 % 128;
            int i4 = i3 % 2;
            int length = maskedSequence.FragmentManager.length();
            int i5 = invalidateAll;
            int i6 = i5 ^ 55;
            int i7 = -(-((i5 & 55) << 1));
            int i8 = (i6 & i7) + (i7 | i6);
            onNewColor = i8 % 128;
            int i9 = i8 % 2;
            return length;
        }

        private static Object INotificationSideChannel$Default(Object[] objArr) {
            MaskedSequence maskedSequence = (MaskedSequence) objArr[0];
            int intValue = ((Number) objArr[1]).intValue();
            int intValue2 = ((Number) objArr[2]).intValue();
            int i = 2 % 2;
            int i2 = onNewColor;
            int i3 = i2 | 5;
            int i4 = i3 << 1;
            int i5 = -(~(i2 & 5) & i3);
            int i6 = ((i4 ^ i5) - (~((i5 & i4) << 1))) - 1;
            invalidateAll = i6 % 128;
            int i7 = i6 % 2;
            CharSequence subSequence = maskedSequence.FragmentManager.subSequence(intValue, intValue2);
            int i8 = onNewColor;
            int i9 = i8 & 21;
            int i10 = i8 | 21;
            int i11 = i10 & (~i9);
            int i12 = i9 << 1;
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            invalidateAll = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 89 / 0;
            }
            return subSequence;
        }

        private static Object getKeepSameShadowBlurRadius(Object[] objArr) {
            MaskedSequence maskedSequence = (MaskedSequence) objArr[0];
            ((Number) objArr[1]).intValue();
            int i = 2 % 2;
            int i2 = onNewColor;
            int i3 = i2 & 43;
            int i4 = ((~i3) & (i2 | 43)) + (i3 << 1);
            invalidateAll = i4 % 128;
            int c;
            if (i4 % 2 != 0) {
                c = 22198;
            } else {
                c = 11044;
            }
            int i5 = i2 & 115;
            int i6 = (i2 | 115) & (~i5);
            int i7 = i5 << 1;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            invalidateAll = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 55 / 0;
                return Character.valueOf((char) c);
            }
            return Character.valueOf((char) c);
        }

        @Override // java.lang.CharSequence
        public final CharSequence subSequence(int i, int i2) {
            return (CharSequence) dispatch(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i2)}, 44320812, -44320810, i);
        }

        @Override // java.lang.CharSequence
        public final int length() {
            return ((Integer) dispatch(new Object[]{this}, 340662729, -340662728, System.identityHashCode(this))).intValue();
        }

        @Override // java.lang.CharSequence
        public final char charAt(int i) {
            return ((Character) dispatch(new Object[]{this, Integer.valueOf(i)}, -276711945, 276711945, i)).charValue();
        }
    }
}
