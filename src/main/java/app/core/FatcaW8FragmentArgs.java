package app.core;

import androidx.navigation.NavArgs;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.security_level.Citizenship;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * FatcaW8FragmentArgs 는 화면으로 전달된 인자를 Bundle 에서 추출하여 보관하는 클래스
 */
public class FatcaW8FragmentArgs implements NavArgs {

    private static final int tableSize = 128;
    private static final byte[] tableBytes = {};
    private final HashMap arguments = new HashMap();

    // 호출 순서에 따라 갱신되는 카운터
    private static int toggleA = 0;
    private static int toggleB = 1;

    private static int stateIndex = 0;
    private static int recoveryIndex = 1;

    private static long seedKey = 0xc6c8454f82d30c1cL;
    private static int xorKey = 0x82d30c1c;

    private static char xorChar = '\u8949';


    private FatcaW8FragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static FatcaW8FragmentArgs fromBundle(Bundle bundle) {
        FatcaW8FragmentArgs __outArgs = new FatcaW8FragmentArgs();
        bundle.setClassLoader(FatcaW8FragmentArgs.class.getClassLoader());
        Object[] requiredKey = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) KeyEvent.keyCodeFromString(""), new char[]{}, View.MeasureSpec.getSize(0), requiredKey);
        if (bundle.containsKey(((String) requiredKey[0]).intern()) == false) {
            throw new IllegalArgumentException("Required argument \"exchangeCode\" is missing and does not have an android:defaultValue");
        }


        String exchangeCode;
        char[] readTable = {};
        char[] readInput = {};
        char readMask = (char) (~TextUtils.indexOf("", '0'));
        char[] readSeed = {};
        Object[] readKey = new Object[1];

        decrypt(readTable, readInput, readMask, readSeed, Color.blue(0), readKey);
        exchangeCode = bundle.getString(((String) readKey[0]).intern());

        if (exchangeCode == null) {
            throw new IllegalArgumentException("Argument \"exchangeCode\" is marked as non-null but was passed a null value.");
        }
        AbstractMap argumentMap = __outArgs.arguments;

        char[] storeTable = {};
        char[] storeInput = {};
        char storeMask = (char) (~android.os.Process.getGidForName(""));
        char[] storeSeed = {};
        Object[] storeKey = new Object[1];

        decrypt(storeTable, storeInput, storeMask, storeSeed, KeyEvent.normalizeMetaState(0), storeKey);
        argumentMap.put(((String) storeKey[0]).intern(), exchangeCode);

        Citizenship citizenship;
        if (bundle.containsKey("citizenship") == false) {
            throw new IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue");
        }

        if (!Parcelable.class.isAssignableFrom(Citizenship.class)) {
            recoveryIndex = (stateIndex + 21) % tableSize;
            if (!Serializable.class.isAssignableFrom(Citizenship.class)) {
                throw new UnsupportedOperationException(Citizenship.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        citizenship = (Citizenship) bundle.get("citizenship");

        if (citizenship == null) {
            throw new IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.");
        }
        __outArgs.arguments.put("citizenship", citizenship);
        if (bundle.containsKey("useDraftCache") == false) {
            throw new IllegalArgumentException("Required argument \"useDraftCache\" is missing and does not have an android:defaultValue");
        }
        boolean useDraftCache = bundle.getBoolean("useDraftCache");
        __outArgs.arguments.put("useDraftCache", useDraftCache);
        if (bundle.containsKey("skipToLastStep") == false) {
            throw new IllegalArgumentException("Required argument \"skipToLastStep\" is missing and does not have an android:defaultValue");
        }
        recoveryIndex = (stateIndex + 101) % tableSize;

        boolean skipToLastStep = bundle.getBoolean("skipToLastStep");
        __outArgs.arguments.put("skipToLastStep", skipToLastStep);
        return __outArgs;
    }

    private String getExchangeCode() {
        stateIndex = (recoveryIndex + 63) % tableSize;

        Object[] exchangeCodeKey = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) (ViewConfiguration.getEdgeSlop() >> 16), new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6, exchangeCodeKey);
        String returnValue = (String) arguments.get(((String) exchangeCodeKey[0]).intern());
        stateIndex = (recoveryIndex + 53) % tableSize;
        if ((stateIndex % 2 != 0)) {
            int failure = 33 / 0;
        }

        return returnValue;
    }

    public final Citizenship getCitizenship() {
        recoveryIndex = (stateIndex + 35) % tableSize;

        Citizenship returnValue = (Citizenship) arguments.get("citizenship");
        stateIndex = (recoveryIndex + 49) % tableSize;
        if ((stateIndex % 2 != 0)) {
            int failure = 48 / 0;
        }

        return returnValue;
    }

    @SuppressWarnings("unchecked")
    public final boolean getUseDraftCache() {
        stateIndex = (recoveryIndex + 43) % tableSize;

        boolean returnValue = (boolean) arguments.get("useDraftCache");
        stateIndex = (recoveryIndex + 81) % tableSize;
        if ((stateIndex % 2 != 0)) {
            throw null;
        }

        return returnValue;
    }

    @SuppressWarnings("unchecked")
    public final boolean getSkipToLastStep() {
        recoveryIndex = (stateIndex + 99) % tableSize;
        if (recoveryIndex % 2 == 0) {
            ((Boolean) arguments.get("skipToLastStep")).booleanValue();
            throw null;
        }

        return (boolean) arguments.get("skipToLastStep");
    }

    @Override
    public boolean equals(Object object) {
        recoveryIndex = (stateIndex + 13) % tableSize;
        if (recoveryIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }


        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        FatcaW8FragmentArgs that = (FatcaW8FragmentArgs) object;

        float maxVolume = AudioTrack.getMaxVolume();
        Object[] ownKey = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) (1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), new char[]{}, ViewConfiguration.getTapTimeout() >> 16, ownKey);
        boolean containsKey = arguments.containsKey(((String) ownKey[0]).intern());

        Object[] otherKey = new Object[1];
        decrypt(new char[]{}, new char[]{}, (char) View.resolveSizeAndState(0, 0, 0), new char[]{}, KeyEvent.keyCodeFromString(""), otherKey);
        if (containsKey != that.arguments.containsKey(((String) otherKey[0]).intern())) {
            stateIndex = (recoveryIndex + 65) % tableSize;
            return false;
        }

        boolean exchangeCodeEqual;
        if (getExchangeCode() != null) {
            stateIndex = (recoveryIndex + 27) % tableSize;
            exchangeCodeEqual = getExchangeCode().equals(that.getExchangeCode());
            if (!exchangeCodeEqual) {
                stateIndex = (recoveryIndex + 19) % tableSize;
            }
        } else {
            exchangeCodeEqual = that.getExchangeCode() == null;
        }
        if (!exchangeCodeEqual) {
            stateIndex = (recoveryIndex + 85) % tableSize;
            if (stateIndex % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }


        if (arguments.containsKey("citizenship") != that.arguments.containsKey("citizenship")) {
            return false;
        }


        if (getCitizenship() != null ? !getCitizenship().equals(that.getCitizenship()) : that.getCitizenship() != null) {
            return false;
        }

        if (arguments.containsKey("useDraftCache") != that.arguments.containsKey("useDraftCache")) {
            return false;
        }

        if (getUseDraftCache() != that.getUseDraftCache()) {
            return false;
        }

        if (arguments.containsKey("skipToLastStep") != that.arguments.containsKey("skipToLastStep")) {
            recoveryIndex = (stateIndex + 45) % tableSize;

            return false;
        }

        if (getSkipToLastStep() != that.getSkipToLastStep()) {
            stateIndex = (recoveryIndex + 27) % tableSize;

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        stateIndex = (recoveryIndex + 63) % tableSize;

        int result = 1;
        int exchangeCodeHash = 0;
        if (getExchangeCode() != null) {
            recoveryIndex = (stateIndex + 91) % tableSize;
            exchangeCodeHash = getExchangeCode().hashCode();
        }
        result = 31 * result + exchangeCodeHash;
        result = 31 * result + (getCitizenship() != null ? getCitizenship().hashCode() : 0);
        result = 31 * result + (getUseDraftCache() ? 1 : 0);
        result = 31 * result + (getSkipToLastStep() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "FatcaW8FragmentArgs{" +
                "exchangeCode=" + getExchangeCode() +
                ", citizenship=" + getCitizenship() +
                ", useDraftCache=" + getUseDraftCache() +
                ", skipToLastStep=" + getSkipToLastStep() +
                "}";
        recoveryIndex = (stateIndex + 63) % tableSize;
        if (recoveryIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return returnValue;
    }

    // 인자 키 문자열을 복원
    private static void decrypt(char[] table, char[] input, char mask, char[] seed, int offset, Object[] result) {
        IndexedChar state = new IndexedChar();
        char[] seedCopy = new char[seed.length];
        char[] tableCopy = new char[table.length];
        System.arraycopy(seed, 0, seedCopy, 0, seed.length);
        System.arraycopy(table, 0, tableCopy, 0, table.length);
        seedCopy[0] = ((char) (seedCopy[0] ^ mask));
        tableCopy[2] = ((char) (tableCopy[2] + offset));
        char[] output = new char[input.length];
        toggleA = (toggleB + 115) % 128;
        try {
            for (state.letter = 0; state.letter < output.length; state.letter++) {
                toggleB = (toggleA + 67) % 128;

                Object[] indexArgs = {state};
                Object indexMethod = ReflectionCache.cache.get(1736384354);
                if (indexMethod == null) {
                    int classId = KeyEvent.keyCodeFromString("") + 35;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float friction = ViewConfiguration.getScrollFriction();
                    indexMethod = ((Class) ReflectionCache.loadClass(classId,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 6,
                            (char) (25190 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1))))
                            .getMethod("", Object.class);
                    ReflectionCache.cache.put(1736384354, indexMethod);
                }
                int firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);

                Object[] slotArgs = {state};
                Object slotMethod = ReflectionCache.cache.get(1214449675);
                if (slotMethod == null) {
                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 325,
                            (ViewConfiguration.getTouchSlop() >> 8) + 6, (char) TextUtils.getCapsMode("", 0, 0));
                    byte nameStart = (byte) 2;
                    byte nameSkip = (byte) (nameStart - 2);
                    Object[] name = new Object[1];
                    decodeString(nameStart, nameSkip, (byte) nameSkip, name);
                    slotMethod = type.getMethod((String) name[0], Object.class);
                    ReflectionCache.cache.put(1214449675, slotMethod);
                }
                int secondIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);

                int weighted = seedCopy[state.letter % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                Object[] updateArgs = new Object[3];
                updateArgs[2] = (int) tableChar;
                updateArgs[1] = weighted;
                updateArgs[0] = state;
                Object updateMethod = ReflectionCache.cache.get(-2086215513);
                if (updateMethod == null) {
                    int classId = 267 - View.resolveSizeAndState(0, 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.loadClass(classId, 6 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (View.getDefaultSize(0, 0) + 54619));
                    byte nameStart = (byte) 0;
                    byte nameSkip = (byte) nameStart;
                    Object[] name = new Object[1];
                    decodeString(nameStart, nameSkip, (byte) nameSkip, name);
                    updateMethod = type.getMethod((String) name[0], Object.class, int.class, int.class);
                    ReflectionCache.cache.put(-2086215513, updateMethod);
                }
                ((Method) updateMethod).invoke(null, updateArgs);

                int mixed = seedCopy[secondIndex] * 32718;
                char secondChar = tableCopy[firstIndex];
                Object[] mixArgs = new Object[2];
                mixArgs[1] = (int) secondChar;
                mixArgs[0] = mixed;
                Object mixMethod = ReflectionCache.cache.get(768453939);
                if (mixMethod == null) {
                    Class type = (Class) ReflectionCache.loadClass(93 - (android.os.Process.myTid() >> 22),
                            ExpandableListView.getPackedPositionGroup(0L) + 6,
                            (char) (View.MeasureSpec.getMode(0) + 30216));
                    byte nameStart = (byte) 3;
                    byte nameSkip = (byte) (nameStart - 3);
                    Object[] name = new Object[1];
                    decodeString(nameStart, nameSkip, (byte) nameSkip, name);
                    mixMethod = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.cache.put(768453939, mixMethod);
                }
                char mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                tableCopy[secondIndex] = mixedChar;
                seedCopy[secondIndex] = state.value;
                output[state.letter] = (char) (int) (seedCopy[secondIndex] ^ input[state.letter] ^ (seedKey ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (xorKey ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (xorChar ^ 0xc6c8454f82d30c1cL));
            }
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        result[0] = new String(output);
    }

    private static void decodeString(int offset, byte step, short count, Object[] result) {
        int value = 115 - offset;
        int position = 3 - step * 3;
        int last = count * 4;
        byte[] field = tableBytes;
        byte[] key = new byte[last + 1];
        int length = 0;

        if (field == null) {
            value = last + -position;
        }
        while (true) {
            position++;
            key[length] = (byte) value;
            if (length == last) break;
            length++;
            value += -field[position];
        }
        result[0] = new String(key, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
