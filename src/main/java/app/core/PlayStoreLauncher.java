package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.ComponentActivity;

import com.torlavia.exchange.DEApp;

import java.lang.reflect.Method;

@Deprecated
public final class PlayStoreLauncher {
    private static final byte[] encodedBytes = {};
    private static final int encodedBase = 76;
    private static int counterLow = 0;
    private static int counterHigh = 1;
    private static int state = 0;
    private static int seed = 1;
    private static char[] charTable = {};

    public static void openGlobalStore() {
        int i = 2 % 2;
        int i1 = seed + 113;
        state = i1 % 128;
        int i2 = i1 % 2;
        openMarketPage("com.example.marketapp");
        int i3 = seed + 111;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void openMarketPage(String str) {
        int i = 2 % 2;
        int i2 = state + 39;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            DEApp.getCurrentActivity();
            ((Object) null).hashCode();
            throw null;
        }
        ComponentActivity currentActivity = DEApp.getCurrentActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str));
                currentActivity.startActivity(intent);
                return;
            } catch (ActivityNotFoundException unused) {
                Object[] objArr = new Object[1];
                read(false, new byte[]{}, new int[]{}, objArr);
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(((String) objArr[0]).intern() + str));
                currentActivity.startActivity(intent2);
            }
        }
        int i4 = state + 117;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void openGlobalStoreInTask() {
        int i = 2 % 2;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.marketapp"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DEApp.getInstance().startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Object[] objArr = new Object[1];
            read(false, new byte[]{0, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1}, new int[]{}, objArr);
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(((String) objArr[0]).intern()));
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DEApp.getInstance().startActivity(intent2);
            return;
        }
        int i1 = state + 45;
        seed = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes a string from the char table, using reflectively resolved helpers, into objArr[0].
    private static void read(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            IndexHolder intHolder = new IndexHolder();
            int i3 = iArr[0];
            int i4 = iArr[1];
            int i5 = iArr[2];
            int i6 = iArr[3];
            char[] cArr = charTable;
            if (cArr != null) {
                int length = cArr.length;
                char[] cArr2 = new char[length];
                for (int i7 = 0; i7 < length; i7++) {
                    char c = cArr[i7];
                    try {
                        Object[] args = {(int) c};
                        Method method = (Method) ReflectionCache.methodCache.get(-1854309773);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", "") + 29;
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.findClass(classId, nameLength, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25274))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1854309773, method);
                        }
                        cArr2[i7] = ((Character) method.invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr = cArr2;
            }
            char[] cArr3 = new char[i4];
            System.arraycopy(cArr, i3, cArr3, 0, i4);
            if (bArr != null) {
                int i8 = counterLow + 51;
                counterHigh = i8 % 128;
                int i9 = i8 % 2;
                char[] cArr4 = new char[i4];
                intHolder.index = 0;
                char c2 = '\0';
                while (intHolder.index < i4) {
                    if (bArr[intHolder.index] == 1) {
                        int i10 = counterLow + 83;
                        counterHigh = i10 % 128;
                        int i11 = i10 % 2;
                        int i = intHolder.index;
                        char c = cArr3[intHolder.index];
                        try {
                            Object[] args = {(int) c, (int) c2};
                            Method method2 = (Method) ReflectionCache.methodCache.get(1347684031);
                            if (method2 == null) {
                                Class cls = (Class) ReflectionCache.findClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 290, 5 - TextUtils.getTrimmedLength(""), (char) TextUtils.getOffsetBefore("", 0));
                                byte b = encodedBytes[2];
                                byte b1 = (byte) (b + 1);
                                Object[] nameHolder = new Object[1];
                                buildName(b1, (byte) b1, (byte) -b, nameHolder);
                                method2 = cls.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1347684031, method2);
                            }
                            cArr4[i] = ((Character) method2.invoke(null, args)).charValue();
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } else {
                        int i = intHolder.index;
                        char c = cArr3[intHolder.index];
                        try {
                            Object[] args = {(int) c, (int) c2};
                            Method method3 = (Method) ReflectionCache.methodCache.get(-1381905364);
                            if (method3 == null) {
                                Class cls = (Class) ReflectionCache.findClass(KeyEvent.normalizeMetaState(0) + 226, 6 - View.resolveSize(0, 0), (char) KeyEvent.getDeadChar(0, 0));
                                byte b = (byte) (encodedBytes[2] + 1);
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                buildName(b, b1, (byte) b1, nameHolder);
                                method3 = cls.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1381905364, method3);
                            }
                            cArr4[i] = ((Character) method3.invoke(null, args)).charValue();
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                        int i10 = counterHigh + 29;
                        counterLow = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    c2 = cArr4[intHolder.index];
                    try {
                        Object[] args = {intHolder, intHolder};
                        Method method4 = (Method) ReflectionCache.methodCache.get(-1916555413);
                        if (method4 == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 54;
                            int nameLength = View.resolveSize(0, 0) + 5;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) ReflectionCache.findClass(classId, nameLength, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte[] bytes = encodedBytes;
                            byte b = (byte) (bytes[2] + 1);
                            byte b1 = (byte) bytes.length;
                            Object[] nameHolder = new Object[1];
                            buildName(b, (byte) b, b1, nameHolder);
                            method4 = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1916555413, method4);
                        }
                        method4.invoke(null, args);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                }
                cArr3 = cArr4;
            }
            int i8 = 0;
            if (i6 > 0) {
                char[] cArr5 = new char[i4];
                System.arraycopy(cArr3, 0, cArr5, 0, i4);
                int i9 = i4 - i6;
                System.arraycopy(cArr5, 0, cArr3, i9, i6);
                System.arraycopy(cArr5, i6, cArr3, 0, i9);
            }
            if (z) {
                char[] cArr6 = new char[i4];
                while (true) {
                    intHolder.index = i8;
                    if (intHolder.index < i4) {
                        cArr6[intHolder.index] = cArr3[(i4 - intHolder.index) - 1];
                        i8 = intHolder.index + 1;
                    } else {
                        cArr3 = cArr6;
                        break;
                    }
                }
            }
            if (i5 > 0) {
                int i10 = 0;
                while (true) {
                    intHolder.index = i10;
                    if (intHolder.index >= i4) {
                        break;
                    }
                    int i11 = counterLow + 37;
                    counterHigh = i11 % 128;
                    int i12 = i11 % 2;
                    cArr3[intHolder.index] = (char) (cArr3[intHolder.index] - iArr[2]);
                    i10 = intHolder.index + 1;
                }
            }
            objArr[0] = new String(cArr3);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from encodedBytes into objArr[0].
    private static void buildName(short s, byte b, short s2, Object[] objArr) {
        int i = b * 2 + 4;
        int i2 = s2 + 110;
        int i3 = s * 2;
        byte[] bArr2 = encodedBytes;
        byte[] bArr = new byte[1 - i3];
        int i6 = 0 - i3;
        int i5 = 0;
        if (bArr2 == null) {
            i2 = i++ + i2;
        }
        while (true) {
            bArr[i5] = (byte) i2;
            if (i5 == i6) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            byte next = bArr2[i];
            i5++;
            i++;
            i2 += next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
