package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class AuthenticatedUnitRequest2 extends ApiRequest3<Unit> {
	private static int indexA = 1;
	private static int indexB;
	private static int tokenA;
	private static int tokenB = 1;
	
    private static final int KEY_SEED = 0xE7;
    private static final byte[] ENCODED_BYTES = new byte[] {};
    private static char[] encodedChars = new char[] {};
    private static int lookupKey = 1375005761;
    private static boolean useFallbackPath = true;
    private static boolean useDirectMap = true;

    public AuthenticatedUnitRequest2(final String url) {
        super(url);
    }

    @Override
    public final void applyCacheHeaders(
            final HttpUrl.Builder builder) {
		int i = 2 % 2;
		int i1 = tokenA + 23;
		tokenB = i1 % 128;
		int i2 = i1 % 2;
        int offset = TextUtils.indexOf("", "", 0, 0) + 127;
        Object[] out = new Object[1];
        decodeCharacters(null, offset, null, new byte[] {}, out);
        HttpUrl.Builder builder2 = builder.addPathSegment(((String) out[0]).intern());
        int offset2 = 127 - KeyEvent.keyCodeFromString("");
        Object[] out2 = new Object[1];
        decodeCharacters(null, offset2, null, new byte[] {}, out2);
        HttpUrl.Builder builder3 = builder2.addPathSegment(((String) out2[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset3 = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] out3 = new Object[1];
        decodeCharacters(null, offset3, null, new byte[] {}, out3);
        builder3.addPathSegment(((String) out3[0]).intern());
		int i3 = tokenB + 49;
		tokenA = i3 % 128;
		if (i3 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
    }

    @Override
    public final void configureRequest(
            final Request.Builder callback) {
		int i = 2 % 2;
		int i1 = tokenA + 41;
		tokenB = i1 % 128;
		int i2 = i1 % 2;
		callback.get();
		int i3 = tokenB + 37;
		tokenA = i3 % 128;
		int i4 = i3 % 2;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final Class<Unit> responseClass() {
        return Unit.class;
    }
	
    // Decodes one of the encoded strings of this class into objArr[0].
    private static void decodeCharacters(char[] cArr, int i, int[] iArr, byte[] bArr, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            IntPair intPair = new IntPair();
            char[] chars = encodedChars;
            if (chars != null) {
                int i2 = indexA + 59;
                indexB = i2 % 128;
                char[] cArr2 = i2 % 2 != 0 ? new char[chars.length] : new char[chars.length];
                for (int i4 = 0; i4 < cArr2.length; i4++) {
                    char decoded;
                    try {
                        Object[] args = {(int) chars[i4]};
                        Object method = ReflectionCache.methods.get(63545112);
                        if (method == null) {
                            int classOffset = 261 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classOffset,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6,
                                    (char) View.combineMeasuredStates(0, 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(63545112, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cArr2[i4] = decoded;
                    int i5 = indexB + 121;
                    indexA = i5 % 128;
                    int i6 = i5 % 2;
                }
                int i7 = indexA + 65;
                indexB = i7 % 128;
                int i8 = i7 % 2;
                chars = cArr2;
            }
            int intValue;
            try {
                Object[] args = {lookupKey};
                Object method = ReflectionCache.methods.get(1596438550);
                if (method == null) {
                    int classOffset = 47 - (ViewConfiguration.getTouchSlop() >> 8);
                    int classLength = 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(1596438550, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause1 = e1.getCause();
                if (cause1 != null) {
                    throw cause1;
                }
                throw e1;
            }
            String str;
            if (useDirectMap) {
                intPair.first = bArr.length;
                char[] cArr3 = new char[intPair.first];
                intPair.position = 0;
                while (intPair.position < intPair.first) {
                    cArr3[intPair.position] = (char) (chars[bArr[(intPair.first - 1) - intPair.position] + i] - intValue);
                    try {
                        Object[] args = {intPair, intPair};
                        Object method = ReflectionCache.methods.get(1679834508);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 107,
                                    8 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (TextUtils.getTrimmedLength("") + 36216));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        Throwable cause2 = e2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw e2;
                    }
                }
                str = new String(cArr3);
                int i10 = indexA + 25;
                indexB = i10 % 128;
                int i11 = i10 % 2;
            } else if (useFallbackPath) {
                int i8 = indexA + 99;
                indexB = i8 % 128;
                int i9 = i8 % 2;
                intPair.first = cArr.length;
                char[] cArr4 = new char[intPair.first];
                intPair.position = 0;
                while (intPair.position < intPair.first) {
                    cArr4[intPair.position] = (char) (chars[cArr[(intPair.first - 1) - intPair.position] - i] - intValue);
                    try {
                        Object[] args = {intPair, intPair};
                        Object method = ReflectionCache.methods.get(1679834508);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 107,
                                    TextUtils.indexOf("", "") + 8,
                                    (char) (Drawable.resolveOpacity(0, 0) + 36216));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e3) {
                        Throwable cause3 = e3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw e3;
                    }
                }
                str = new String(cArr4);
            } else {
                intPair.first = iArr.length;
                char[] cArr5 = new char[intPair.first];
                intPair.position = 0;
                while (intPair.position < intPair.first) {
                    cArr5[intPair.position] = (char) (chars[iArr[(intPair.first - 1) - intPair.position] - i] - intValue);
                    intPair.position++;
                }
                str = new String(cArr5);
            }
            objArr[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from ENCODED_BYTES into objArr[0].
    private static void decodeName(short start, byte seed, int halfLength, Object[] objArr) {
        int lastIndex = halfLength * 2;
        int offset = start + 4;
        byte[] source = ENCODED_BYTES;
        int value = 121 - seed * 2;
        byte[] out = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            value = lastIndex + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            offset++;
            int next = index + 1;
            if (index == lastIndex) {
                objArr[0] = new String(out, 0);
                return;
            }
            value += source[offset];
            index = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
