package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.ComponentActivity;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.manager.sharedpref.SettingType;

import java.lang.reflect.Method;
import com.torlavia.exchange.R;

public final class AppLockController implements ActivityHost {
    private static final byte[] encodedStrings = {};
    private static final int stringCount = 69;
    private static int stateIndex = 0;
    private static int stateLimit = 1;
    private static int index = 0;
    private static int lastIndex = 1;
    private static char[] stringKeys = {};
    private static long lockSeed = 119518501174399212L;

    public static Object logoutUser(Object[] args, int flags1, int flags2, int flags3) {
        Exchange exchange = (Exchange) args[0];
        int tempIndex = 2 % 2;
        tempIndex = index + 79;
        lastIndex = tempIndex % 128;
        String exchangeValue;
        int action;
        if (tempIndex % 2 == 0) {
            Intrinsics.checkNotNull(exchange, "");
            exchangeValue = exchange.getValue();
            action = 87;
        } else {
            Intrinsics.checkNotNull(exchange, "");
            exchangeValue = exchange.getValue();
            action = 6;
        }
        UserLoginManager.logoutUser(exchangeValue);
        return null;
    }

    // Decodes an obfuscated string of the given length into result[0], using reflectively loaded helpers.
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            int tempIndex = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                String s = new String(chars);
                                int counter = stateLimit + 113;
                                stateIndex = counter % 128;
                                if (counter % 2 != 0) {
                                    throw null;
                                }
                                result[0] = s;
                                return;
                            }
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    int classId = Color.argb(0, 0, 0, 0) + 238;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classId,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 11,
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte first = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName(first, (byte) (first | 0x1b), first, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                    } else {
                        int counter = stateLimit + 43;
                        stateIndex = counter % 128;
                        if (counter % 2 == 0) {
                            int slot = cursor.position;
                            char encoded = stringKeys[offset + cursor.position];
                            long longValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-933458540);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                            (char) (14695 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-933458540, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            long position = cursor.position;
                            long seed = AppLockController.lockSeed;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = longValue;
                                Object method = ReflectionCache.methodCache.get(-2139405926);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 136,
                                            -16777212 - Color.rgb(0, 0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-2139405926, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            values[slot] = mixed;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1450965482);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(239
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11,
                                            (char) (TextUtils.lastIndexOf("", '0') + 1));
                                    byte first = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName(first, (byte) (first | 0x1b), first, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1450965482, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int slot = cursor.position;
                        char encoded = stringKeys[offset >>> cursor.position];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-933458540);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 81,
                                        ImageFormat.getBitsPerPixel(0) + 7,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 14695));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-933458540, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        long position = cursor.position;
                        long seed = AppLockController.lockSeed;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = ReflectionCache.methodCache.get(-2139405926);
                            if (method == null) {
                                int classId = MotionEvent.axisFromString("") + 137;
                                int argCount = View.MeasureSpec.getMode(0) + 4;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass(classId, argCount,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-2139405926, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        values[slot] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1450965482);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(238 - Gravity.getAbsoluteGravity(0, 0), 11 - Color.blue(0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte first = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(first, (byte) (first | 0x1b), first, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1450965482, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ComponentActivity getActivity() {
        int tempIndex = 2 % 2;
        tempIndex = index + 83;
        lastIndex = tempIndex % 128;
        tempIndex %= 2;
        ComponentActivity activity = DEApp.getCurrentActivity();
        tempIndex = lastIndex + 77;
        index = tempIndex % 128;
        tempIndex %= 2;
        return activity;
    }

    @Override
    public final void setActivity(ComponentActivity activity) {
        int tempIndex = 2 % 2;
        tempIndex = lastIndex + 109;
        index = tempIndex % 128;
        tempIndex %= 2;
        DEApp.setCurrentActivity(activity);
        tempIndex = index + 41;
        lastIndex = tempIndex % 128;
        tempIndex %= 2;
    }

    @Override
    public final boolean isReady() {
        int tempIndex = 2 % 2;
        tempIndex = index + 87;
        lastIndex = tempIndex % 128;
        tempIndex %= 2;
        boolean enabled = ThemeSettingsStore.readSetting(SettingType.ACTIVATE_FINGERPRINT);
        tempIndex = lastIndex + 71;
        index = tempIndex % 128;
        if (tempIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    @Override
    public final ExchangeDialogFragment createLogoutDialog(Exchange exchange) {
        int tempIndex = 2 % 2;
        Intrinsics.checkNotNull(exchange, "");
        ExchangeDialogFragment createSimpleDialog = AlertDialogs.createSimpleDialog(
                R.string.logout_guide,
                R.string.you_logged_out_becuase_of_incorrect_lock_password,
                new LogoutAction(exchange)
        );
        Intrinsics.checkNotNullExpressionValue(createSimpleDialog, "");
        tempIndex = index + 77;
        lastIndex = tempIndex % 128;
        if (tempIndex % 2 == 0) {
            tempIndex = 0 / 0;
        }
        return createSimpleDialog;
    }

    private static final void logout(Exchange exchange) {
        logoutUser(new Object[]{exchange}, 515607474, -515607474, (int) System.currentTimeMillis());
    }

    public static void logoutFromView(Exchange exchange, View view) {
        int tempIndex = 2 % 2;
        tempIndex = index + 99;
        lastIndex = tempIndex % 128;
        if (tempIndex % 2 == 0) {
            logoutUser(new Object[]{exchange}, 515607474, -515607474, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        logoutUser(new Object[]{exchange}, 515607474, -515607474, (int) System.currentTimeMillis());
    }

    @Override
    public final String getFingerprintKey() {
        int tempIndex = 2 % 2;
        tempIndex = lastIndex + 67;
        index = tempIndex % 128;
        tempIndex %= 2;
        int length = Color.rgb(0, 0, 0) + 16777231;
        char key = (char) TextUtils.indexOf("", "", 0, 0);
        int offset = 9 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        String str = ((String) result[0]).intern();

        tempIndex = lastIndex + 83;
        index = tempIndex % 128;
        if (tempIndex % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return str;
    }

    @Override
    public final String getLockKey() {
        int tempIndex = 2 % 2;
        tempIndex = index + 77;
        lastIndex = tempIndex % 128;
        tempIndex %= 2;
        int length = 9 - Drawable.resolveOpacity(0, 0);
        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 43988);
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        String str = ((String) result[0]).intern();

        tempIndex = index + 39;
        lastIndex = tempIndex % 128;
        tempIndex %= 2;

        return str;
    }

    // Builds a method name for reflective lookup from encodedStrings into result[0].
    private static void decodeName(short length, int seed, short start, Object[] result) {
        byte[] source = encodedStrings;
        int value = 120 - seed * 2;
        int last = length * 4;
        int position = 4 - start * 4;
        byte[] bytes = new byte[last + 1];
        int count;
        if (source == null) {
            int step = position;
            count = 0;
            position++;
            value += -step;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            count++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // The logout dialog's button: logs the exchange's account out.
    private static final class LogoutAction implements View.OnClickListener {
        private final Exchange exchange;

        LogoutAction(Exchange exchange) {
            this.exchange = exchange;
        }

        @Override
        public void onClick(View view) {
            logoutFromView(exchange, view);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
