package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.view.activity.more.CallCenterActivity;

import java.lang.reflect.Method;

public final class CallCenterNavigator extends DeepLinkHandler2 {
    // Decodes the encoded characters into out[0]; failures of the reflective calls are rethrown unwrapped.
    private static void decrypt(byte key, int length, char[] input, Object[] out) {
        try {
            int i3 = 2 % 2;
            DecodeState4 en = new DecodeState4();
            char[] table = alphabet;
            Throwable failure;
            decode:
            {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        char mappedChar;
                        try {
                            Object[] args = {(int) table[i4]};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(View.MeasureSpec.getSize(0) + 17,
                                        6 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        mapped[i4] = mappedChar;
                    }
                    table = mapped;
                }
                char maskValue;
                try {
                    Object[] args = {(int) mask};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(17 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.blue(0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    maskValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int i6 = sequenceA + 67;
                    sequenceB = i6 % 128;
                    if (i6 % 2 == 0) {
                        en.pos = 1;
                    } else {
                        en.pos = 0;
                    }
                    while (en.pos < pairLength) {
                        en.first = input[en.pos];
                        en.second = input[en.pos + 1];
                        if (en.first == en.second) {
                            int i7 = sequenceA + 69;
                            sequenceB = i7 % 128;
                            if (i7 % 2 == 0) {
                                result[en.pos] = (char) (en.first - key);
                                result[en.pos >>> 1] = (char) (en.second >>> key);
                            } else {
                                result[en.pos] = (char) (en.first - key);
                                result[en.pos + 1] = (char) (en.second - key);
                            }
                        } else {
                            int intValue;
                            try {
                                Object[] args = {en, en, (int) maskValue, en, en, (int) maskValue, en, en,
                                        (int) maskValue, en, en, (int) maskValue, en};
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    int classKey = Color.rgb(0, 0, 0) + 16777263;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.lookupClass(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5,
                                            (char) (-1 - MotionEvent.axisFromString(""))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            if (intValue == en.colOne) {
                                int intValue2;
                                try {
                                    Object[] args = {en, en, (int) maskValue, (int) maskValue, en, en,
                                            (int) maskValue, (int) maskValue, en, (int) maskValue, en};
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.lookupClass(202 - View.getDefaultSize(0, 0),
                                                5 - MotionEvent.axisFromString(""),
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] nameOut = new Object[1];
                                        decrypt(b1, b2, (byte) b2, nameOut);
                                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    intValue2 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int i8 = (en.rowTwo * maskValue) + en.colOne;
                                result[en.pos] = table[intValue2];
                                result[en.pos + 1] = table[i8];
                            } else if (en.rowOne == en.rowTwo) {
                                en.colTwo = ((en.colTwo + maskValue) - 1) % maskValue;
                                en.colOne = ((en.colOne + maskValue) - 1) % maskValue;
                                int i9 = (en.rowOne * maskValue) + en.colTwo;
                                int i10 = (en.rowTwo * maskValue) + en.colOne;
                                result[en.pos] = table[i9];
                                result[en.pos + 1] = table[i10];
                            } else {
                                int i9 = (en.rowOne * maskValue) + en.colOne;
                                int i10 = (en.rowTwo * maskValue) + en.colTwo;
                                result[en.pos] = table[i9];
                                result[en.pos + 1] = table[i10];
                            }
                        }
                        en.pos += 2;
                        int i11 = sequenceA + 71;
                        sequenceB = i11 % 128;
                        int i12 = i11 % 2;
                    }
                }
                for (int i13 = 0; i13 < length; i13++) {
                    int i14 = sequenceB + 3;
                    sequenceA = i14 % 128;
                    int i15 = i14 % 2;
                    result[i13] = (char) (result[i13] ^ 13722);
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private final String callCenterUrl;
    private static final int KEY_SEED = 102;
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] alphabet = {};
    private static char mask = '\u5185';

    public CallCenterNavigator() {
        byte key = (byte) (TextUtils.getTrimmedLength("") + 13);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1;
        Object[] objArr = new Object[1];

        decrypt(key, length, new char[]{'\u0002', '\u0001'}, objArr);
        callCenterUrl = ((String) objArr[0]).intern();
    }

    @Override
    public final String getAppScheme() {
        int i = 2 % 2;
        int i2 = stateB + 121;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String str = callCenterUrl;
        int i4 = stateB + 13;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    @Override
    public final Intent createIntent(Context context, String str, Uri uri) {
        int i = 2 % 2;
        int i2 = stateB + 119;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter((Object) str, "");
            Intrinsics.checkNotNullParameter(uri, "");
            return IntentFactory.createActivityIntent(context, CallCenterActivity.class, str, uri);
        }
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter(uri, "");
        IntentFactory.createActivityIntent(context, CallCenterActivity.class, str, uri);
        throw null;
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String str, Uri uri) {
        int i = 2 % 2;
        int i2 = stateA + 27;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter(uri, "");
        TaskStackBuilder create = TaskStackBuilder.create(context);
        Intent parentIntent = IntentFactory.createPageIntent(Page.MAIN_MORE, context, str, null);
        TaskStackBuilder addNextIntentWithParentStack = create.addNextIntentWithParentStack(parentIntent);
        TaskStackBuilder addNextIntent = addNextIntentWithParentStack.addNextIntent(createIntent(context, str, uri));
        int i4 = stateB + 17;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return addNextIntent;
    }

    // Builds a short string from the byte table into objArr[0].
    private static void decrypt(short s, int i, short s2, Object[] objArr) {
        byte[] bArr = EMPTY_BYTES;
        int i2 = (i * 2) + 1;
        int i3 = 65 - (s * 2);
        int i4 = 0;
        int i5 = 4 - (s2 * 3);
        byte[] bArr2 = new byte[i2];
        if (bArr == null) {
            i3 = i2 + (-i5);
            i5++;
        }
        while (true) {
            bArr2[i4] = (byte) i3;
            i4++;
            if (i4 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i3 += -bArr[i5];
                i5++;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
