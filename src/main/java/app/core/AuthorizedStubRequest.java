package app.core;

import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.UserLoginManager;

import java.lang.reflect.Method;

public final class AuthorizedStubRequest extends RequestBase {
    private static final byte[] keyTable = {};
    private RequestProvider authProvider;
    private static final int mask = 222;
    private static int counterB = 1;
    private static int indexB = 1;
    private static int counterA = 0;
    private static int indexA = 0;
    private static char[] charBuffer = {};

    public AuthorizedStubRequest(String str, RequestProvider requestProvider) {
        super(str);
        this.authProvider = requestProvider;
    }

    @Override
    public Request.Builder create() {
        Request.Builder addHeader;
        if (2 % 2 != 0) {
        }
        try {
            addHeader = this.authProvider.create().addHeader("Authorization", "Bearer " + AuthManager.getAccessToken(getUserKey()));
        } catch (Exception error) {
            String key = getUserKey();
            String[] args = {String.valueOf(UserLoginManager.isSessionValid(getUserKey()))};
            int[] params = {};
            Object[] decoded = new Object[1];
            decryptString(true, new byte[]{0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1}, params, decoded);
            ScreenRouter.reportDeprecated(key, ((String) decoded[0]).intern(), args);
            return this.authProvider.create();
        }
        int next = indexA + 73;
        indexB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return addHeader;
    }

    private static void decodeKeyString(int count, int base, short start, Object[] out) {
        int index = start + 4;
        int last = count * 4;
        int value = 114 - base;
        byte[] table = keyTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[index] + value;
        }
    }

    private static void decryptString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int parity = 2 % 2;
            IntHolder cursor = new IntHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charBuffer;
            Throwable failure;
            decoding:
            {
                // Map every table character through a reflectively resolved method
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-1854309773);
                            if (method == null) {
                                int classIndex = (android.os.Process.myPid() >> 22) + 29;
                                int classLength = 6 - (ViewConfiguration.getTapTimeout() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(classIndex, classLength,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 25275))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-1854309773, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Chain each character with the previous decoded one
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.value = 0;
                    char previous = '\0';
                    while (cursor.value < length) {
                        int step = counterA + 115;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        if (flags[cursor.value] == 1) {
                            int branch = counterB + 79;
                            counterA = branch % 128;
                            if (branch % 2 != 0) {
                                int position = cursor.value;
                                char current = chars[cursor.value];
                                char result;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1347684031);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.resolveClass(290
                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                4 - MotionEvent.axisFromString(""),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte seed = (byte) -keyTable[1];
                                        Object[] name = new Object[1];
                                        decodeKeyString((byte) 0, seed, (byte) (seed - 4), name);
                                        method = owner.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1347684031, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                decoded[position] = result;
                                throw null;
                            }
                            int position = cursor.value;
                            char current = chars[cursor.value];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1347684031);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(290 - View.MeasureSpec.getSize(0),
                                            4 - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.argb(0, 0, 0, 0));
                                    byte seed = (byte) -keyTable[1];
                                    Object[] name = new Object[1];
                                    decodeKeyString((byte) 0, seed, (byte) (seed - 4), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1347684031, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[position] = result;
                        } else {
                            int position = cursor.value;
                            char current = chars[cursor.value];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1381905364);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.resolveClass((actionKeyTimeout < 0L ? -1
                                            : actionKeyTimeout == 0L ? 0 : 1) + 225,
                                            Color.rgb(0, 0, 0) + 16777222, (char) KeyEvent.getDeadChar(0, 0));
                                    byte seed = (byte) keyTable.length;
                                    Object[] name = new Object[1];
                                    decodeKeyString((byte) 0, seed, (byte) (seed - 5), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1381905364, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[position] = result;
                        }
                        previous = decoded[cursor.value];
                        // Advance the cursor through a reflectively resolved method
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1916555413);
                            if (method == null) {
                                int classIndex = 53 - ExpandableListView.getPackedPositionGroup(0L);
                                long uptime = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionCache.resolveClass(classIndex,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4,
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeKeyString(seed, seedCopy, (byte) (seedCopy - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = counterB + 107;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    cursor.value = 0;
                    while (cursor.value < length) {
                        int branch = counterA + 111;
                        counterB = branch % 128;
                        int next;
                        if (branch % 2 == 0) {
                            reversed[cursor.value] = chars[length >>> cursor.value];
                            next = cursor.value % 0;
                        } else {
                            reversed[cursor.value] = chars[length - cursor.value - 1];
                            next = cursor.value + 1;
                        }
                        cursor.value = next;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.value = 0;
                    while (cursor.value < length) {
                        chars[cursor.value] = (char) (chars[cursor.value] - params[2]);
                        cursor.value++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
