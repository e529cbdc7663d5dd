package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.logic.security_level.SecurityLevels;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

public final class AuthLevelPresenter extends BasePresenter {

    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int guardIndexA;
    private static int guardIndexB;
    private static int stateHigh;
    private static int stateLow;
    private static char[] cipherTable;
    private static char keyChar;

    static {
        encodedLength = 196;
        guardIndexA = 0;
        guardIndexB = 1;
        stateHigh = 0;
        stateLow = 1;
        cipherTable = new char[]{};
        keyChar = '\u5181';
    }

    public static Object dispatchStatic(Object[] args, int a1, int a2, int a3) {
        return init(args);
    }

    public AuthLevelPresenter(int idx) {
        super(idx);
    }

    private static Object init(Object[] args) {
        AuthLevelPresenter presenter = (AuthLevelPresenter) args[0];
        String env = (String) args[1];
        ResultCallback3 callback = (ResultCallback3) args[2];
        int parity = 2 % 2;
        presenter.superLoad(env, callback);
        int index = presenter.id;
        int titleId = R.string.content_auth_level_th_4_title;
        String title = (String) ThemeResources.resolveArgs(new Object[]{titleId}, 818545877, -818545871, titleId);
        int bodyId = R.string.content_auth_level_th_4_desc;
        String body = (String) ThemeResources.resolveArgs(new Object[]{bodyId}, 818545877, -818545871, bodyId);
        int actionTextId = R.string.verify;
        String actionText = (String) ThemeResources.resolveArgs(new Object[]{actionTextId}, 818545877, -818545871, actionTextId);
        int defaultId = R.string.empty;
        String defaultText = (String) ThemeResources.resolveArgs(new Object[]{defaultId}, 818545877, -818545871, defaultId);
        presenter.model = new AuthConfig(index, title, body, actionText, defaultText, false);
        presenter.subject.onNext(0);
        int next = stateHigh + 105;
        stateLow = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    public final String getNextLevelText(ExchangeInfo2 info) {
        int parity = 2 % 2;
        int next = stateHigh + 103;
        stateLow = next % 128;
        int nextParity = next % 2;
        int resId = R.string.content_auth_level_4_for_next_level;
        String result = (String) ThemeResources.resolveArgs(new Object[]{resId}, 818545877, -818545871, resId);
        int after = stateHigh + 109;
        stateLow = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int getFlistViewId() {
        int parity = 2 % 2;
        int next = stateHigh + 13;
        stateLow = next % 128;
        int nextParity = next % 2;
        int id = R.id.flist_item_security_level;
        int after = stateHigh + 51;
        stateLow = after % 128;
        if (after % 2 == 0) {
            int crash = 64 / 0;
        }
        return id;
    }

    @Override
    public final int getListLayoutId() {
        int parity = 2 % 2;
        int next = stateHigh + 21;
        stateLow = next % 128;
        int nextParity = next % 2;
        int layout = R.layout.list_item_security_level;
        int after = stateLow + 59;
        stateHigh = after % 128;
        int afterParity = after % 2;
        return layout;
    }

    @Override
    public final void handleAction(String countryCode, ResultCallback3 callback, Object tab) {
        int parity = 2 % 2;
        int next = stateHigh + 25;
        stateLow = next % 128;
        int nextParity = next % 2;
        if (tab == null && callback != null) {
            actions.onNext((Runnable) () -> {
                int innerParity = 2 % 2;
                int step = stateLow + 61;
                stateHigh = step % 128;
                int stepParity = step % 2;
                callback.onNavigate(Page.ADDRESS_INCOME_VERIFICATION);
                byte shift1 = (byte) (123 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int length1 = 30 - TextUtils.lastIndexOf("", '0', 0);
                char[] data1 = {};
                Object[] out1 = new Object[1];
                decodeString(shift1, length1, data1, out1);
                String value1 = ((String) out1[0]).intern();
                byte shift2 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62);
                int length2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
                char[] data2 = {};
                Object[] out2 = new Object[1];
                decodeString(shift2, length2, data2, out2);
                ScreenRouter.trackEvent(countryCode, value1, ((String) out2[0]).intern());
                byte shift3 = (byte) (27 - Color.green(0));
                int length3 = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
                char[] data3 = {};
                Object[] out3 = new Object[1];
                decodeString(shift3, length3, data3, out3);
                String value3 = ((String) out3[0]).intern();
                byte shift4 = (byte) (27 - (android.os.Process.myTid() >> 22));
                int length4 = 8 - Color.argb(0, 0, 0, 0);
                char[] data4 = {};
                Object[] out4 = new Object[1];
                decodeString(shift4, length4, data4, out4);
                String value4 = ((String) out4[0]).intern();
                byte shift5 = (byte) (6 - View.MeasureSpec.getMode(0));
                int length5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                char[] data5 = {};
                Object[] out5 = new Object[1];
                decodeString(shift5, length5, data5, out5);
                String value5 = ((String) out5[0]).intern();
                byte shift6 = (byte) (android.os.Process.getGidForName("") + 121);
                int length6 = 30 - ExpandableListView.getPackedPositionChild(0L);
                char[] data6 = {};
                Object[] out6 = new Object[1];
                decodeString(shift6, length6, data6, out6);
                ScreenRouter.dispatch(new Object[]{countryCode, value3, value4, value5, null, ((String) out6[0]).intern()}, 176651998, -176651995,
                        (int) System.currentTimeMillis());
                int end = stateHigh + 47;
                stateLow = end % 128;
                if (end % 2 == 0) {
                    throw null;
                }
            });
        }
        int after = stateLow + 27;
        stateHigh = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void applyState(boolean active) {
        int parity = 2 % 2;
        int next = stateHigh + 51;
        stateLow = next % 128;
        int nextParity = next % 2;
        super.applyState(active);
        AuthConfig config = model;
        int visibility;
        if (getState(this) == SecurityLevels.State.AuthAvailable) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        StyledTextState.dispatch(new Object[]{config, Integer.valueOf(visibility)}, 577635787, -577635776, visibility);
        AuthConfig unusedConfig = model;
        if (!active) {
            int step = stateLow + 91;
            stateHigh = step % 128;
            int stepParity = step % 2;
            AuthConfig current = model;
            String text = (String) StyledTextState.dispatch(new Object[]{current}, -1696766551, 1696766567, System.identityHashCode(current));
        }
        subject.onNext(0);
    }

    @Override
    public final void updateProgressVisibility(boolean enabled) {
        int parity = 2 % 2;
        int next = stateHigh + 77;
        stateLow = next % 128;
        int nextParity = next % 2;
        AuthConfig config = model;
        boolean activeFlag = hidden;
        int secondVisibility = 8;
        int firstVisibility;
        decide: {
            if (!activeFlag) {
                int step = stateHigh + 9;
                stateLow = step % 128;
                if (step % 2 == 0) {
                    int crash = 61 / 0;
                    if (!enabled) {
                        firstVisibility = 0;
                        break decide;
                    }
                } else if (!enabled) {
                    firstVisibility = 0;
                    break decide;
                }
            }
            int step = stateLow + 57;
            stateHigh = step % 128;
            int stepParity = step % 2;
            firstVisibility = 8;
        }
        StyledTextState.dispatch(new Object[]{config, Integer.valueOf(firstVisibility)}, 577635787, -577635776, firstVisibility);
        AuthConfig current = model;
        if (enabled) {
            secondVisibility = 0;
        }
        AuthConfig.dispatch(new Object[]{current, Integer.valueOf(secondVisibility)}, -82983788, 82983790, secondVisibility);
        subject.onNext(0);
    }

    private static void decodeString(byte shift, int length, char[] input, Object[] out) {
        try {
            int parity = 2 % 2;
            TnCipherState state = new TnCipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = guardIndexA + 53;
                        guardIndexB = step % 128;
                        if (step % 2 == 0) {
                            char raw = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 17,
                                            MotionEvent.axisFromString("") + 7,
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1556085082, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = converted;
                            index--;
                            continue;
                        }
                        char raw = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                int classId = 17 - TextUtils.indexOf("", "", 0, 0);
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 5,
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    table = mapped;
                }
                char key = keyChar;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 6, (char) Color.red(0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = guardIndexB + 95;
                    guardIndexA = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 5;
                        result[pairLength] = (char) (input[pairLength] >> shift);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = guardIndexB + 63;
                        guardIndexA = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.charA = input[state.position];
                                state.charB = input[state.position];
                                if (state.charA == state.charB) {
                                    result[state.position] = (char) (state.charA - shift);
                                    result[state.position + 1] = (char) (state.charB - shift);
                                    break pair;
                                }
                            } else {
                                state.charA = input[state.position];
                                state.charB = input[state.position + 1];
                                if (state.charA == state.charB) {
                                    result[state.position] = (char) (state.charA - shift);
                                    result[state.position + 1] = (char) (state.charB - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int classId = 47 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int variant = 6 - View.MeasureSpec.getSize(0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classId, variant,
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (column == state.colOffset) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        int classId = 202 - Color.argb(0, 0, 0, 0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ReflectionCache.loadClass(classId,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                        byte seed = (byte) encodedBytes[3];
                                        byte offset = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeKey(seed, offset, (byte) offset, name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.col * keyValue + state.colOffset;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.row == state.col) {
                                int shiftStep = guardIndexB + 107;
                                guardIndexA = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                state.rowOffset = (state.rowOffset + keyValue - 1) % keyValue;
                                state.colOffset = (state.colOffset + keyValue - 1) % keyValue;
                                int first = state.row * keyValue + state.rowOffset;
                                int second = state.col * keyValue + state.colOffset;
                                result[state.position] = table[first];
                                result[state.position + 1] = table[second];
                            } else {
                                int first = state.row * keyValue + state.colOffset;
                                int second = state.col * keyValue + state.rowOffset;
                                result[state.position] = table[first];
                                result[state.position + 1] = table[second];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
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
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final void load(String env, ResultCallback3 callback) {
        dispatchStatic(new Object[]{this, env, callback}, -356438932, 356438932, System.identityHashCode(this));
    }

    private static void decodeKey(int half, int start, short seed, Object[] out) {
        int key = 4 - (start * 3);
        byte[] base = encodedBytes;
        int v = 65 - (seed * 3);
        int len = (half * 2) + 1;
        byte[] buf = new byte[len];
        int k = 0, i = 0;

        if (base == null) {
            v += len;
            key += 1;
        }
        while (true) {
            buf[i] = (byte) v;
            i += 1;
            if (i == len) {
                out[0] = new String(buf, k);
                return;
            }
            v += base[key];
            key++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    private void superLoad(String env, ResultCallback3 callback) {
        super.load(env, callback);
    }
}
