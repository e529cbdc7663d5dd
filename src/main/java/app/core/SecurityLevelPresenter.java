package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

public final class SecurityLevelPresenter extends BasePresenter {
    private static final byte[] keyTable = {};
    private static final int keySeed;
    private static int decodeCount;
    private static int decodeTick;
    private static int callCount;
    private static int callStep;
    private static char[] charTable;
    private static char charKey;

    static {
        keySeed = 123;
        decodeCount = 0;
        decodeTick = 1;
        callCount = 0;
        callStep = 1;
        charTable = new char[]{};
        charKey = '\u5181';
    }

    public SecurityLevelPresenter(int level) {
        super(level);
    }

    @Override
    public final void load(String uid, ResultCallback3 resultCallback3) {
        int unused = 2 % 2;
        super.load(uid, resultCallback3);

        int level = this.id;
        model = new AuthConfig(
                level,
                (String) ThemeResources.dispatch(new Object[]{ResourceIds.Strings.content_auth_level_3_title}, 818545877, -818545871, ResourceIds.Strings.content_auth_level_3_title),
                (String) ThemeResources.dispatch(new Object[]{ResourceIds.Strings.content_auth_level_3_desc}, 818545877, -818545871, ResourceIds.Strings.content_auth_level_3_desc),
                (String) ThemeResources.dispatch(new Object[]{ResourceIds.Strings.verify}, 818545877, -818545871, ResourceIds.Strings.verify),
                (String) ThemeResources.dispatch(new Object[]{ResourceIds.Strings.empty}, 818545877, -818545871, ResourceIds.Strings.empty),
                false
        );

        subject.onNext(0);
        int counter = callStep + 11;
        callCount = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final String getNextLevelText(ExchangeInfo2 info) {
        int unused = 2 % 2;
        int counter = callCount + 23;
        callStep = counter % 128;
        int parity = counter % 2;
        String text = (String) ThemeResources.dispatch(new Object[]{ResourceIds.Strings.content_auth_level_3_for_next_level, info.getCurrencyCode()}, 155923146, -155923126, ResourceIds.Strings.content_auth_level_3_for_next_level);
        int next = callCount + 107;
        callStep = next % 128;
        int nextParity = next % 2;
        return text;
    }

    @Override
    public final int getFlistViewId() {
        int unused = 2 % 2;
        int counter = callStep + 17;
        callCount = counter % 128;
        int parity = counter % 2;
        int id = ResourceIds.IdRes.flist_item_security_level;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    private static Object getListItemSecurityLevel(Object[] args) {
        SecurityLevelPresenter presenter = (SecurityLevelPresenter) args[0];
        int unused = 2 % 2;
        int counter = callCount + 83;
        callStep = counter % 128;
        int parity = counter % 2;
        int layoutId = ResourceIds.LayoutIds.list_item_security_level;
        int next = callCount + 3;
        callStep = next % 128;
        int nextParity = next % 2;
        return layoutId;
    }

    public static Object invokeSecurityLevel(Object[] args, int key, int check, int hint) {
        return getListItemSecurityLevel(args);
    }

    @Override
    public final void applyState(boolean isEnabled) {
        int unused = 2 % 2;
        int counter = callCount + 25;
        callStep = counter % 128;
        AuthConfig config;
        boolean available;
        if (counter % 2 == 0) {
            super.applyState(isEnabled);
            config = model;
            SecurityLevels.State state = getState(this);
            SecurityLevels.State availableState = SecurityLevels.State.AuthAvailable;
            int trap = 18 / 0;
            available = state == availableState;
        } else {
            super.applyState(isEnabled);
            config = model;
            available = getState(this) == SecurityLevels.State.AuthAvailable;
        }
        int visibility;
        if (available) {
            int next = callCount + 125;
            callStep = next % 128;
            int nextParity = next % 2;
            visibility = 0;
        } else {
            int next = callStep + 101;
            callCount = next % 128;
            int nextParity = next % 2;
            visibility = 8;
        }
        StyledTextState.dispatch(new Object[]{config, Integer.valueOf(visibility)}, 577635787, -577635776, visibility);
        AuthConfig unusedConfig = model;

        if (!isEnabled) {
            AuthConfig current = model;
            String text = (String) StyledTextState.dispatch(new Object[]{current}, -1696766551, 1696766567, System.identityHashCode(current));
        }

        subject.onNext(0);
    }

    @Override
    public final void updateProgressVisibility(boolean isEnabled) {
        int unused = 2 % 2;
        int counter = callCount + 51;
        callStep = counter % 128;
        int parity = counter % 2;
        AuthConfig config = model;
        boolean isHidden = hidden;
        int secondVisibility = 8;
        int firstVisibility;
        if (!isHidden && !isEnabled) {
            int next = callCount + 79;
            callStep = next % 128;
            int nextParity = next % 2;
            firstVisibility = 0;
        } else {
            firstVisibility = 8;
        }
        StyledTextState.dispatch(new Object[]{config, Integer.valueOf(firstVisibility)}, 577635787, -577635776, firstVisibility);

        AuthConfig current = model;
        if (isEnabled) {
            int next = callCount + 11;
            callStep = next % 128;
            int nextParity = next % 2;
            secondVisibility = 0;
        }
        AuthConfig.dispatch(new Object[]{current, Integer.valueOf(secondVisibility)}, -82983788, 82983790, secondVisibility);

        subject.onNext(0);
        int last = callStep + 67;
        callCount = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public final void handleAction(String uid, ResultCallback3 resultCallback3, Object obj) {
        int unused = 2 % 2;
        int counter = callCount + 67;
        int step = counter % 128;
        callStep = step;
        int parity = counter % 2;
        if (obj == null) {
            step += 15;
            callCount = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (resultCallback3 != null) {
                actions.onNext((Runnable) () -> {
                    int unusedValue = 2 % 2;
                    int startTick = callStep + 35;
                    callCount = startTick % 128;
                    int startParity = startTick % 2;
                    resultCallback3.onNavigate(Page.RESIDENTIAL_ADDRESS_VERIFICATION);
                    byte firstOffset = (byte) (23 - KeyEvent.getDeadChar(0, 0));
                    int firstLength = TextUtils.indexOf("", "", 0) + 31;
                    char[] firstChars = {};
                    Object[] firstOut = new Object[1];
                    decodeChars(firstOffset, firstLength, firstChars, firstOut);
                    String firstText = ((String) firstOut[0]).intern();
                    byte secondOffset = (byte) (TextUtils.indexOf("", "") + 53);
                    int secondLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 21;
                    char[] secondChars = {};
                    Object[] secondOut = new Object[1];
                    decodeChars(secondOffset, secondLength, secondChars, secondOut);
                    ScreenRouter.trackEvent(uid, firstText, ((String) secondOut[0]).intern());
                    byte thirdOffset = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 81);
                    int thirdLength = ExpandableListView.getPackedPositionGroup(0L) + 8;
                    char[] thirdChars = {};
                    Object[] thirdOut = new Object[1];
                    decodeChars(thirdOffset, thirdLength, thirdChars, thirdOut);
                    String thirdText = ((String) thirdOut[0]).intern();
                    byte fourthOffset = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 81);
                    int fourthLength = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                    char[] fourthChars = {};
                    Object[] fourthOut = new Object[1];
                    decodeChars(fourthOffset, fourthLength, fourthChars, fourthOut);
                    String fourthText = ((String) fourthOut[0]).intern();
                    byte fifthOffset = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 9);
                    float minVolume = AudioTrack.getMinVolume();
                    int fifthLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                    char[] fifthChars = {};
                    Object[] fifthOut = new Object[1];
                    decodeChars(fifthOffset, fifthLength, fifthChars, fifthOut);
                    String fifthText = ((String) fifthOut[0]).intern();
                    byte sixthOffset = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 89);
                    int sixthLength = Gravity.getAbsoluteGravity(0, 0) + 28;
                    char[] sixthChars = {};
                    Object[] sixthOut = new Object[1];
                    decodeChars(sixthOffset, sixthLength, sixthChars, sixthOut);
                    ScreenRouter.dispatch(new Object[]{uid, thirdText, fourthText, fifthText, null, ((String) sixthOut[0]).intern()}, 176651998, -176651995,
                            (int) System.currentTimeMillis());
                    int endTick = callStep + 107;
                    callCount = endTick % 128;
                    int endParity = endTick % 2;
                });
            }
        }
    }

    @Override
    public final int getListLayoutId() {
        return ((Integer) invokeSecurityLevel(new Object[]{this}, -490192591, 490192591, System.identityHashCode(this))).intValue();
    }

    // Decodes a string with a pair cipher over the character table.
    private static void decodeChars(byte offset, int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char entryValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - TextUtils.getOffsetAfter("", 0),
                                        6 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.indexOf("", "")))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            entryValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = entryValue;
                    }
                    table = mapped;
                }
                char key = charKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(17 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetBefore("", 0) + 6,
                                (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (input[evenLength] - offset);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    int tick = decodeTick + 43;
                    decodeCount = tick % 128;
                    int tickParity = tick % 2;
                    state.index = 0;
                    int tock = decodeCount + 25;
                    decodeTick = tock % 128;
                    int tockParity = tock % 2;
                    while (state.index < evenLength) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            int pairTick = decodeTick + 37;
                            decodeCount = pairTick % 128;
                            if (pairTick % 2 != 0) {
                                result[state.index] = (char) (state.firstChar >>> offset);
                                int pairStart = state.index;
                                result[0] = (char) (state.secondChar + offset);
                            } else {
                                result[state.index] = (char) (state.firstChar - offset);
                                result[state.index + 1] = (char) (state.secondChar - offset);
                            }
                        } else {
                            int position;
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
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (position == state.secondCol) {
                                int firstPosition;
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
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class cipherClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 202,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                        byte nameStart = (byte) 0;
                                        byte nameOffset = (byte) nameStart;
                                        Object[] nameOut = new Object[1];
                                        decodeString(nameStart, nameOffset, (byte) nameOffset, nameOut);
                                        method = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondPosition = state.secondRow * keyValue + state.secondCol;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int rowTick = decodeTick + 79;
                                decodeCount = rowTick % 128;
                                int rowParity = rowTick % 2;
                                state.firstCol = (state.firstCol + keyValue - 1) % keyValue;
                                state.secondCol = (state.secondCol + keyValue - 1) % keyValue;
                                int firstPosition = state.firstRow * keyValue + state.firstCol;
                                int secondPosition = state.secondRow * keyValue + state.secondCol;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * keyValue + state.secondCol;
                                int secondPosition = state.secondRow * keyValue + state.firstCol;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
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

    private static void decodeString(byte start, short offset, int base, Object[] out) {
        byte[] bytes = keyTable;
        int value = base * 4 + 65;
        int scaledStart = start * 3;
        int position = offset * 3 + 4;
        byte[] result = new byte[1 - scaledStart];
        int last = 0 - scaledStart;
        int index = -1;
        if (bytes == null) {
            int next = position;
            next++;
            index = -1;
            value = position + value;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
