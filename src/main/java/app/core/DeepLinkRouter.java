package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.torlavia.exchange.ui.main.view.MainActivity;

import java.lang.reflect.Method;

public final class DeepLinkRouter extends DeepLinkHandler2 {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int baseCounter;
    private static int stepCounter;
    private static int evenCounter;
    private static int oddCounter;
    private static int charKey;
    private final String appScheme;

    static {
        NAME_SEED = 34;
        baseCounter = 0;
        stepCounter = 1;
        evenCounter = 0;
        oddCounter = 1;
        charKey = 1381166880;
    }

    public DeepLinkRouter() {
        char[] encoded = {};
        int length = ImageFormat.getBitsPerPixel(0) + 5;
        int offset = Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 167;
        int rotation = TextUtils.indexOf("", '0', 0, 0) + 3;
        Object[] result = new Object[1];
        decodeString(false, encoded, length, offset, rotation, result);
        appScheme = ((String) result[0]).intern();
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String screen, Uri deepLinkUri) {
        int unused = 2 % 2;
        int counter = oddCounter + 39;
        evenCounter = counter % 128;
        TaskStackBuilder builder;
        if (counter % 2 != 0) {
            Preconditions3.checkNotNull(context, "");
            Preconditions3.checkNotNull((Object) screen, "");
            Preconditions3.checkNotNull(deepLinkUri, "");
            builder = TaskStackBuilder.create(context).addNextIntent(createIntent(context, screen, deepLinkUri));
            int trap = 86 / 0;
        } else {
            Preconditions3.checkNotNull(context, "");
            Preconditions3.checkNotNull((Object) screen, "");
            Preconditions3.checkNotNull(deepLinkUri, "");
            // MainActivity 로 가는 인텐트 하나로 백스택을 만든다
            builder = TaskStackBuilder.create(context).addNextIntent(createIntent(context, screen, deepLinkUri));
        }
        return builder;
    }

    @Override
    public final Intent createIntent(Context context, String screen, Uri deepLinkUri) {
        int unused = 2 % 2;
        int counter = evenCounter + 17;
        oddCounter = counter % 128;
        Intent intent;
        if (counter % 2 == 0) {
            Preconditions3.checkNotNull(context, "");
            Preconditions3.checkNotNull((Object) screen, "");
            Preconditions3.checkNotNull(deepLinkUri, "");
            intent = IntentFactory.createActivityIntent(context, MainActivity.class, screen, deepLinkUri);
            int trap = 53 / 0;
        } else {
            Preconditions3.checkNotNull(context, "");
            Preconditions3.checkNotNull((Object) screen, "");
            Preconditions3.checkNotNull(deepLinkUri, "");
            intent = IntentFactory.createActivityIntent(context, MainActivity.class, screen, deepLinkUri);
        }
        return intent;
    }

    @Override
    public final String getAppScheme() {
        int unused = 2 % 2;
        int counter = oddCounter + 1;
        int even = evenCounter = counter % 128;
        int parity = counter % 2;
        String appScheme = this.appScheme;
        int next = even + 125;
        oddCounter = next % 128;
        int nextParity = next % 2;
        return appScheme;
    }

    // 문자 배열을 리플렉션으로 찾은 메서드로 한 글자씩 복호화한 뒤 회전/뒤집기를 적용한다
    private static void decodeString(boolean reverse, char[] encoded, int length, int offset, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            CharState state = new CharState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = decoded[index];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = {(int) c, key};
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                Long.signum(SystemClock.uptimeMillis()) + 63,
                                7 - Long.signum(android.os.Process.getElapsedCpuTime()),
                                (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 5782));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = transformed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                179 - TextUtils.getCapsMode("", 0, 0),
                                KeyEvent.keyCodeFromString("") + 6,
                                (char) (34656 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 1, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int step = baseCounter + 35;
                stepCounter = step % 128;
                int parity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                int step = baseCounter + 53;
                stepCounter = step % 128;
                char[] reversed = new char[length];
                state.index = step % 2 == 0 ? 1 : 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1321624534);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                    Color.blue(0) + 179,
                                    6 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (android.os.Process.getGidForName("") + 34657));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 1, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = baseCounter + 29;
                    stepCounter = next % 128;
                    int parity = next % 2;
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 리플렉션으로 찾을 메서드 이름을 바이트 테이블로부터 만든다
    private static void decodeName(byte lengthSeed, int indexSeed, short valueSeed, Object[] out) {
        int length = 1 - lengthSeed * 3;
        int index = 4 - indexSeed * 2;
        byte[] table = NAME_TABLE;
        int value = valueSeed + 98;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
