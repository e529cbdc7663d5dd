package app.core;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import java.lang.reflect.Method;

public final class CountryKey implements CountryListEntry {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 107;
    private static int slotState = 0;
    private static int slotInc = 1;
    private static int invertSlot = 0;
    private static int invertState = 1;
    private static long valueInvert = -6945272920349561800L;
    private final ImmutableList<CountrySelectUIM> countries;
    private final String name;

    public CountryKey(String str, ImmutableList<CountrySelectUIM> list) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.name = str;
        this.countries = list;
    }

    public static Object dispatch(Object[] args, int id, int offset, int seed) {
        return computeHash(args);
    }

    private static final Object computeHash(Object[] objArr) {
        CountryKey countryKey = (CountryKey) objArr[0];
        int zero = 2 % 2;
        int i = invertSlot + 43;
        invertState = i % 128;
        int i2 = i % 2;
        int hashCode = (countryKey.name.hashCode() * 31) + countryKey.countries.hashCode();
        int i3 = invertSlot + 63;
        invertState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
            return hashCode;
        }
        return hashCode;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decryptString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] cArr2 = DecodeState.decodeChars(valueInvert ^ 0xe840900446f695b6L, cArr, i);
            decodeState.position = 4;
            int i3 = slotInc + 103;
            while (true) {
                slotState = i3 % 128;
                int i4 = i3 % 2;
                if (decodeState.position >= cArr2.length) {
                    break;
                }
                int i5 = slotInc + 73;
                slotState = i5 % 128;
                int i6 = i5 % 2;
                decodeState.offset = decodeState.position - 4;
                int i7 = decodeState.position;
                long j = cArr2[decodeState.position] ^ cArr2[decodeState.position % 4];
                long j2 = decodeState.offset;
                long j3 = valueInvert;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = j3;
                    objArr2[1] = j2;
                    objArr2[0] = j;
                    Object obj = ReflectionCache.methodCache.get(-1687062798);
                    if (obj == null) {
                        int axis = MotionEvent.axisFromString("") + 150;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.lookupClass(axis, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7, (char) (1 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] objArr3 = new Object[1];
                        decodeBytes(b, b1, (byte) b1, objArr3);
                        obj = cls.getMethod((String) objArr3[0], Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionCache.methodCache.put(-1687062798, obj);
                    }
                    cArr2[i7] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                    Object[] objArr4 = {decodeState, decodeState};
                    Object obj2 = ReflectionCache.methodCache.get(-1207887817);
                    if (obj2 == null) {
                        Class cls2 = (Class) ReflectionCache.lookupClass(307 - View.getDefaultSize(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 6, (char) (7072 - (android.os.Process.myPid() >> 22)));
                        byte b2 = (byte) 0;
                        byte b3 = (byte) (b2 + 1);
                        Object[] objArr5 = new Object[1];
                        decodeBytes(b2, b3, (byte) (b3 - 1), objArr5);
                        obj2 = cls2.getMethod((String) objArr5[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, obj2);
                    }
                    ((Method) obj2).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                i3 = slotInc + 13;
            }
            objArr[0] = new String(cArr2, 4, cArr2.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeBytes(int i, byte b, short s, Object[] objArr) {
        byte[] bArr2 = encodedBytes;
        int length = 1 - s * 2;
        int i2 = 122 - b * 51;
        int i3 = 3 - i * 2;
        byte[] bArr = new byte[length];
        int i4;
        if (bArr2 == null) {
            i2 += -length;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i3++;
            int i6 = i4 + 1;
            bArr[i4] = (byte) i2;
            if (i6 == length) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            i2 += -bArr2[i3];
            i4 = i6;
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.name;
        ImmutableList<CountrySelectUIM> list = this.countries;
        char[] cs = {};
        int i1 = TextUtils.indexOf("", '0') + 1;
        Object[] objArr = new Object[1];
        decryptString(cs, i1, objArr);
        String prefix = ((String) objArr[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(str);
        char[] cs1 = {};
        int i2 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] objArr1 = new Object[1];
        decryptString(cs1, i2, objArr1);
        StringBuilder builder1 = builder.append(((String) objArr1[0]).intern()).append(list);
        char[] cs2 = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
        Object[] objArr2 = new Object[1];
        decryptString(cs2, i3, objArr2);
        String result = builder1.append(((String) objArr2[0]).intern()).toString();
        int i4 = invertState + 99;
        invertSlot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 19 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 97489722, -97489722, System.identityHashCode(this))).intValue();
    }

    public final String getName() {
        int i = 2 % 2;
        int i1 = invertSlot + 121;
        int i2 = invertState = i1 % 128;
        int i3 = i1 % 2;
        String str = this.name;
        int i4 = i2 + 105;
        invertSlot = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 22 / 0;
        }
        return str;
    }

    public final ImmutableList<CountrySelectUIM> getCountries() {
        int i = 2 % 2;
        int counter = invertSlot;
        int i2 = counter + 25;
        invertState = i2 % 128;
        int i3 = i2 % 2;
        ImmutableList<CountrySelectUIM> itemList = this.countries;
        int i4 = counter + 31;
        invertState = i4 % 128;
        int i5 = i4 % 2;
        return itemList;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int counter = invertSlot;
        int i1 = counter + 25;
        invertState = i1 % 128;
        int i2 = i1 % 2;
        if (this == obj) {
            counter += 125;
            invertState = counter % 128;
            return true;
        }
        if (!(obj instanceof CountryKey)) {
            counter += 53;
            invertState = counter % 128;
            return false;
        }
        CountryKey countryKey = (CountryKey) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) countryKey.name)) {
            int i3 = invertSlot + 89;
            invertState = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, countryKey.countries)) {
            return false;
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
