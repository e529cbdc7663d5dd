package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;
import com.torlavia.exchange.R;

public abstract class AuthLevelPresenter2 extends BasePresenter {
    private int authLevel;
private static final byte[] encodedBytes = {};
    private static int stateB;
    private static int stateA;
    private static char[] charTable;
    private static char keyChar;
    private static int counterB;
    private static int counterA;
    private static final int mask = 241;

    static {
        stateB = 1;
        stateA = 0;
        charTable = new char[]{};
        keyChar = '\u5181';
        counterB = 1;
        counterA = 0;
    }

    public AuthLevelPresenter2(int id) {
        super(id);
    }

    @Override
    public final void load(String marketName, ResultCallback3 loginAndOpenPage) {
        int zero = 2 % 2;
        super.load(marketName, loginAndOpenPage);
        this.model = new AuthConfig(this.id, (String) ThemeResources.dispatch(new Object[]{R.string.content_auth_level_4_title}, 818545877, -818545871, R.string.content_auth_level_4_title), (String) ThemeResources.dispatch(new Object[]{R.string.content_auth_level_4_desc}, 818545877, -818545871, R.string.content_auth_level_4_desc), (String) ThemeResources.dispatch(new Object[]{R.string.verify}, 818545877, -818545871, R.string.verify), (String) ThemeResources.dispatch(new Object[]{R.string.empty}, 818545877, -818545871, R.string.empty), false);
        this.subject.onNext(Integer.valueOf(0));
        // The bank-account row's own level (3 or 4, by exchange) picks the tracked title.
        this.authLevel = this.id;
        int step = stateB + 45;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * @return 다음 레벨 정보
     */
    @Override
    public String getNextLevelText(ExchangeInfo2 exchangeInfo) {
        int zero = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 != 0) {
            int nextLevelTextId = R.string.content_auth_level_4_for_next_level;
            String nextLevelText = (String) ThemeResources.dispatch(new Object[]{nextLevelTextId}, 818545877, -818545871, nextLevelTextId);
            throw null;
        }
        return (String) ThemeResources.dispatch(new Object[]{R.string.content_auth_level_4_for_next_level}, 818545877, -818545871, R.string.content_auth_level_4_for_next_level);
    }

    /**
     * @return 보안 레벨 정보 처리할 리스트 아이템 레이아웃
     */
    @Override
    public final int getListLayoutId() {
        int zero = 2 % 2;
        int step = stateB + 3;
        stateA = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.list_item_security_level;
        int nextStep = stateB + 21;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return layoutId;
    }

    @Override
    public final void handleAction(String navigationId, ResultCallback3 navigator, Object exceptionOrNull) {
        int zero = 2 % 2;
        if (exceptionOrNull == null) {
            int step = stateA + 95;
            stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 78 / 0;
                if (navigator == null) {
                    return;
                }
            } else if (navigator == null) {
                return;
            }
            actions.onNext(() -> {
                int lambdaZero = 2 % 2;
                int lambdaStep = stateA + 29;
                stateB = lambdaStep % 128;
                int lambdaParity = lambdaStep % 2;
                openBankAccountVerification(navigator, navigationId);
                int lambdaNextStep = stateA + 45;
                stateB = lambdaNextStep % 128;
                if (lambdaNextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
            int nextStep = stateB + 61;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    private void openBankAccountVerification(ResultCallback3 navigator, String navigationId) {
        int zero = 2 % 2;
        int step = stateB + 9;
        stateA = step % 128;
        Object title;
        titleSelection: {
            matchedLevel: {
                int level;
                if (step % 2 != 0) {
                    navigator.onNavigate(Page.BANK_ACCOUNT_VERIFICATION);
                    level = authLevel;
                    if (level == 4) {
                        break matchedLevel;
                    }
                } else {
                    navigator.onNavigate(Page.BANK_ACCOUNT_VERIFICATION);
                    level = authLevel;
                    if (level == 3) {
                        break matchedLevel;
                    }
                }
                if (level != 4) {
                    int nextStep = stateB + 11;
                    stateA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    float minVolume = AudioTrack.getMinVolume();
                    byte shift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 95);
                    int length = TextUtils.indexOf("", "") + 29;
                    char[] data = {};
                    Object[] result = new Object[1];
                    decodeString(shift, length, data, result);
                    title = result[0];
                    break titleSelection;
                }
                byte shift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 120);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 30;
                char[] data = {};
                Object[] result = new Object[1];
                decodeString(shift, length, data, result);
                title = result[0];
                break titleSelection;
            }
            long threadTime = SystemClock.currentThreadTimeMillis();
            byte shift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 108);
            int length = 31 - KeyEvent.keyCodeFromString("");
            char[] data = {};
            Object[] result = new Object[1];
            decodeString(shift, length, data, result);
            title = result[0];
        }
        String titleText = ((String) title).intern();
        byte shift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 104);
        int length = 21 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] data = {};
        Object[] result = new Object[1];
        decodeString(shift, length, data, result);
        ScreenRouter.trackEvent(navigationId, titleText, ((String) result[0]).intern());
        byte firstShift = (byte) (Color.blue(0) + 69);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int firstLength = 8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        char[] firstData = {};
        Object[] firstResult = new Object[1];
        decodeString(firstShift, firstLength, firstData, firstResult);
        String firstLine = ((String) firstResult[0]).intern();
        byte secondShift = (byte) (69 - View.MeasureSpec.getMode(0));
        int secondLength = 8 - Color.red(0);
        char[] secondData = {};
        Object[] secondResult = new Object[1];
        decodeString(secondShift, secondLength, secondData, secondResult);
        String secondLine = ((String) secondResult[0]).intern();
        byte thirdShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 12);
        int thirdLength = Color.blue(0) + 10;
        char[] thirdData = {};
        Object[] thirdResult = new Object[1];
        decodeString(thirdShift, thirdLength, thirdData, thirdResult);
        String thirdLine = ((String) thirdResult[0]).intern();
        byte fourthShift = (byte) (View.MeasureSpec.getSize(0) + 84);
        int fourthLength = Color.blue(0) + 21;
        char[] fourthData = {};
        Object[] fourthResult = new Object[1];
        decodeString(fourthShift, fourthLength, fourthData, fourthResult);
        ScreenRouter.dispatch(new Object[]{navigationId, firstLine, secondLine, thirdLine, null, ((String) fourthResult[0]).intern()}, 176651998, -176651995,
                (int) System.currentTimeMillis());
        int endStep = stateB + 95;
        stateA = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void applyState(boolean isLoading) {
        int zero = 2 % 2;
        int step = stateB + 33;
        stateA = step % 128;
        int parity = step % 2;
        super.applyState(isLoading);
        AuthConfig authConfig = this.model;
        int visibility;
        if (getState(this) == SecurityLevels.State.AuthAvailable) {
            visibility = 0;
        } else {
            int nextStep = stateA + 3;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            visibility = 8;
        }
        StyledTextState.dispatch(new Object[]{authConfig, Integer.valueOf(visibility)}, 577635787, -577635776, visibility);
        AuthConfig authConfig2 = this.model;
        if (!isLoading) {
            AuthConfig currentConfig = this.model;
            String str = (String) StyledTextState.dispatch(new Object[]{currentConfig}, -1696766551, 1696766567, System.identityHashCode(currentConfig));
            int nextStep = stateB + 105;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        this.subject.onNext(Integer.valueOf(0));
    }

    @Override
    public final void updateProgressVisibility(boolean expanded) {
        int zero = 2 % 2;
        AuthConfig authConfig = this.model;
        boolean done = hidden;
        int detailVisibility = 8;
        int visibility;
        if (!done && !expanded) {
            int step = stateB + 111;
            stateA = step % 128;
            if (step % 2 != 0) {
                visibility = 1;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 8;
        }
        StyledTextState.dispatch(new Object[]{authConfig, Integer.valueOf(visibility)}, 577635787, -577635776, visibility);
        AuthConfig authConfig2 = this.model;
        if (expanded) {
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            detailVisibility = 0;
        }
        AuthConfig.dispatch(new Object[]{authConfig2, Integer.valueOf(detailVisibility)}, -82983788, 82983790, detailVisibility);
        this.subject.onNext(Integer.valueOf(0));
    }

    // Decodes an obfuscated string from the character table and the given pair data
    private static void decodeString(byte shiftAmount, int length, char[] charData, Object[] stringOutput) {
        try {
            int zero = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] table = AuthLevelPresenter2.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.cache.get(1556085082);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(17
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.cache.put(1556085082, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char encodedKey = keyChar;
                char decodedKeyChar;
                try {
                    Object[] args = {(int) encodedKey};
                    Object method = ReflectionCache.cache.get(1556085082);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0') + 18;
                        int nameLength = 6 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long uptime = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1556085082, method);
                    }
                    decodedKeyChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decodedChars = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = counterA + 113;
                    counterB = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    decodedChars[pairLength] = (char) (charData[pairLength] - shiftAmount);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    cipherState.index = 0;
                    while (cipherState.index < pairLength) {
                        cipherState.first = charData[cipherState.index];
                        cipherState.second = charData[cipherState.index + 1];
                        if (cipherState.first == cipherState.second) {
                            decodedChars[cipherState.index] = (char) (cipherState.first - shiftAmount);
                            decodedChars[cipherState.index + 1] = (char) (cipherState.second - shiftAmount);
                        } else {
                            int pairResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cipherState;
                                args[11] = (int) decodedKeyChar;
                                args[10] = cipherState;
                                args[9] = cipherState;
                                args[8] = (int) decodedKeyChar;
                                args[7] = cipherState;
                                args[6] = cipherState;
                                args[5] = (int) decodedKeyChar;
                                args[4] = cipherState;
                                args[3] = cipherState;
                                args[2] = (int) decodedKeyChar;
                                args[1] = cipherState;
                                args[0] = cipherState;
                                Object method = ReflectionCache.cache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 47,
                                            MotionEvent.axisFromString("") + 7,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1388653907, method);
                                }
                                pairResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (pairResult == cipherState.secondColumn) {
                                int step = counterA + 49;
                                counterB = step % 128;
                                int parity = step % 2;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cipherState;
                                    args[9] = (int) decodedKeyChar;
                                    args[8] = cipherState;
                                    args[7] = (int) decodedKeyChar;
                                    args[6] = (int) decodedKeyChar;
                                    args[5] = cipherState;
                                    args[4] = cipherState;
                                    args[3] = (int) decodedKeyChar;
                                    args[2] = (int) decodedKeyChar;
                                    args[1] = cipherState;
                                    args[0] = cipherState;
                                    Object method = ReflectionCache.cache.get(-1060047229);
                                    if (method == null) {
                                        int classId = 201 - TextUtils.lastIndexOf("", '0');
                                        int nameLength = 6 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        Class targetClass = (Class) ReflectionCache.loadClass(classId, nameLength,
                                                (char) ((elapsedNanos < 0L ? -1
                                                : elapsedNanos == 0L ? 0 : 1) - 1));
                                        byte chunkLength = (byte) 0;
                                        byte chunkOffset = (byte) (chunkLength - 1);
                                        Object[] nameResult = new Object[1];
                                        decodeStringChunk(chunkLength, chunkOffset, (byte) (chunkOffset + 1), nameResult);
                                        method = targetClass.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1060047229, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = cipherState.secondRow * decodedKeyChar + cipherState.secondColumn;
                                decodedChars[cipherState.index] = table[tableIndex];
                                decodedChars[cipherState.index + 1] = table[secondIndex];
                            } else if (cipherState.firstRow == cipherState.secondRow) {
                                int step = counterB + 91;
                                counterA = step % 128;
                                int parity = step % 2;
                                cipherState.firstColumn = (cipherState.firstColumn + decodedKeyChar - 1) % decodedKeyChar;
                                cipherState.secondColumn = (cipherState.secondColumn + decodedKeyChar - 1) % decodedKeyChar;
                                int firstIndex = cipherState.firstRow * decodedKeyChar + cipherState.firstColumn;
                                int secondIndex = cipherState.secondRow * decodedKeyChar + cipherState.secondColumn;
                                decodedChars[cipherState.index] = table[firstIndex];
                                decodedChars[cipherState.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cipherState.firstRow * decodedKeyChar + cipherState.secondColumn;
                                int secondIndex = cipherState.secondRow * decodedKeyChar + cipherState.firstColumn;
                                decodedChars[cipherState.index] = table[firstIndex];
                                decodedChars[cipherState.index + 1] = table[secondIndex];
                            }
                        }
                        cipherState.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    int step = counterB + 15;
                    counterA = step % 128;
                    int parity = step % 2;
                    decodedChars[index] ^= 0x359a;
                }
                stringOutput[0] = new String(decodedChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

public static Object readFlistItemLevelBridge(Object[] args, int expectedArgCount, int callSiteInfo, int stackPointer) {
    return getFlistItemSecurityLevel(args);
}

private static Object getFlistItemSecurityLevel(Object[] args) {
    AuthLevelPresenter2 securityLevelPresenter = (AuthLevelPresenter2) args[0];
    int zero = 2 % 2;
    int step = stateB + 97;
    stateA = step % 128;
    int parity = step % 2;
    int flistItemSecurityLevel = R.id.flist_item_security_level;
    int nextStep = stateB + 125;
    stateA = nextStep % 128;
    if (nextStep % 2 != 0) {
        throw null;
    }
    return flistItemSecurityLevel;
}

    @Override
    public final int getFlistViewId() {
        return ((Integer) readFlistItemLevelBridge(new Object[]{this}, 1522655212, -1522655212, System.identityHashCode(this))).intValue();
    }

    // Builds a short string from the encoded byte table
    private static void decodeStringChunk(byte length, byte offset, short keyOffset, Object[] result) {
        int position = offset + 4;
        int size = length * 3 + 1;
        int value = 65 - keyOffset * 3;
        byte[] dummyArray = encodedBytes;
        byte[] decodedBytes = new byte[size];
        int index;
        if (dummyArray == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            int bytePos = index + 1;
            decodedBytes[index] = (byte) value;
            if (bytePos == size) {
                result[0] = new String(decodedBytes, 0);
                return;
            }
            position++;
            byte currentByte = dummyArray[position];
            index = bytePos;
            value = currentByte + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
