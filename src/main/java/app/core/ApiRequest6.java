package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public final class ApiRequest6 extends ApiRequest3<ApiResponse7> {
    private static short[] shortTable;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int sequenceA;
    private static int sequenceB;
    private static int flowStateA;
    private static int flowStateB;
    private static int keyPartOne;
    private static int keyPartTwo;
    private static int keyPartThree;
    private static byte[] byteTable;

    private String primaryValue;

    private String secondaryValue;

    static {
        nameSeed = 24;
        sequenceA = 0;
        sequenceB = 1;
        flowStateA = 0;
        flowStateB = 1;
        keyPartOne = -24499129;
        keyPartTwo = -227321573;
        keyPartThree = -830448634;
        byteTable = new byte[]{};
    }

    public ApiRequest6(String target, String primaryValue, String secondaryValue) {
        super(target);
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder requestBuilder3) {
        int unused = 2 % 2;
        int startCounter = flowStateA + 29;
        flowStateB = startCounter % 128;
        int startParity = startCounter % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        int firstPartOne = -1022559441 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int firstPartTwo = -217675127 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        short firstOffset = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 69);
        int firstSeed = -45 - TextUtils.lastIndexOf("", '0');
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] firstName;
        openString(firstPartOne, firstPartTwo, firstOffset, firstSeed,
                (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                firstName = new Object[1]);
        requestBuilder3.addPathSegment(((String) firstName[0]).intern());
        int secondPartOne = -1022559445 - Color.argb(0, 0, 0, 0);
        int secondPartTwo = KeyEvent.keyCodeFromString("") - 217675122;
        short secondOffset = (short) (TextUtils.indexOf("", "", 0) + 60);
        float complexToFloat = TypedValue.complexToFloat(0);
        int secondSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 44;
        byte secondXor = (byte) TextUtils.getCapsMode("", 0, 0);
        Object[] secondName = new Object[1];
        openString(secondPartOne, secondPartTwo, secondOffset, secondSeed, secondXor, secondName);
        requestBuilder3.addPathSegment(((String) secondName[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int thirdPartOne = -1022559444 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int thirdPartTwo = -234452331 - Color.rgb(0, 0, 0);
        short thirdOffset = (short) (56 - TextUtils.getCapsMode("", 0, 0));
        int thirdSeed = -45 - android.os.Process.getGidForName("");
        byte thirdXor = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] thirdName = new Object[1];
        openString(thirdPartOne, thirdPartTwo, thirdOffset, thirdSeed, thirdXor, thirdName);
        requestBuilder3.addPathSegment(((String) thirdName[0]).intern());
        String primaryValue = this.primaryValue;
        int fourthPartOne = View.MeasureSpec.getSize(0) - 1022559443;
        int fourthPartTwo = -217675103 - TextUtils.lastIndexOf("", '0', 0, 0);
        short fourthOffset = (short) (-22 - TextUtils.getTrimmedLength(""));
        int fourthSeed = TextUtils.indexOf("", "") - 44;
        byte fourthXor = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] fourthName = new Object[1];
        openString(fourthPartOne, fourthPartTwo, fourthOffset, fourthSeed, fourthXor, fourthName);
        requestBuilder3.addQueryParameter(((String) fourthName[0]).intern(), primaryValue);
        String secondaryValue = this.secondaryValue;
        int fifthPartOne = KeyEvent.getDeadChar(0, 0) - 1022559425;
        int fifthPartTwo = ExpandableListView.getPackedPositionType(0L) - 217675094;
        short fifthOffset = (short) (49 - AndroidCharacter.getMirror('0'));
        int fifthSeed = -44 - Color.alpha(0);
        byte fifthXor = (byte) View.resolveSize(0, 0);
        Object[] fifthName = new Object[1];
        openString(fifthPartOne, fifthPartTwo, fifthOffset, fifthSeed, fifthXor, fifthName);
        requestBuilder3.addQueryParameter(((String) fifthName[0]).intern(), secondaryValue);
        int endCounter = flowStateB + 91;
        flowStateA = endCounter % 128;
        int endParity = endCounter % 2;
    }

    @Override
    public final Class<ApiResponse7> responseClass() {
        return ApiResponse7.class;
    }

    public static Single<ApiResponse7> fetch(String target, String input) {
        int unused = 2 % 2;
        String primary = StringDecoder9.getSecondPart(input);
        Single<ApiResponse7> single = new ApiRequest6(target, primary,
                (String) StringDecoder9.INSTANCE.dispatchCall(new Object[]{input}, -1767369029, 1767369029,
                        (int) System.currentTimeMillis())).observe()
                .subscribeOn(Schedulers.io()).singleOrError();
        int counter = flowStateB + 37;
        flowStateA = counter % 128;
        int parity = counter % 2;
        return single;
    }

    /**
     * Decodes an obfuscated string and stores it in dest[0].
     */
    private static void openString(int keyMaterialPart1
    		, int keyMaterialPart2
    		, short lengthOffset
    		, int indexOffset
    		, byte modifierXorSeed
    		, Object[] dest) {
        try {
            int unused = 2 % 2;
            StringKeySet state = new StringKeySet();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyPartTwo;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = indexOffset;
                    Object lengthMethod = ReflectionCache.methods.get(2112172031);
                    if (lengthMethod == null) {
                        int classId = 87 - Gravity.getAbsoluteGravity(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classId,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        buildString(zero, minusOne, (byte) (minusOne + 1), name);
                        lengthMethod = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2112172031, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useByteTable;
                if (length == -1) {
                    int flagCounter = sequenceA + 21;
                    sequenceB = flagCounter % 128;
                    int flagParity = flagCounter % 2;
                    useByteTable = 1;
                } else {
                    useByteTable = 0;
                }
                if (useByteTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int copyCounter = sequenceA + 49;
                        sequenceB = copyCounter % 128;
                        int copyParity = copyCounter % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopCounter = sequenceA + 91;
                            sequenceB = loopCounter % 128;
                            if (loopCounter % 2 == 0) {
                                byte value = table[index];
                                byte decodedValue;
                                try {
                                    Object[] byteArgs = {(int) value};
                                    Object byteMethod = ReflectionCache.methods.get(-701574648);
                                    if (byteMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 125,
                                                58 - AndroidCharacter.getMirror('0'),
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        Object[] name = new Object[1];
                                        buildString(zero, minusOne, (byte) -minusOne, name);
                                        byteMethod = helperClass.getMethod((String) name[0], int.class);
                                        ReflectionCache.methods.put(-701574648, byteMethod);
                                    }
                                    decodedValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = decodedValue;
                                continue;
                            }
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionCache.methods.get(-701574648);
                                if (byteMethod == null) {
                                    int classId = 126 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classId,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    buildString(zero, minusOne, (byte) -minusOne, name);
                                    byteMethod = helperClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-701574648, byteMethod);
                                }
                                decodedValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                            index++;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexKey = keyPartOne;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexKey;
                            indexArgs[0] = keyMaterialPart2;
                            Object indexMethod = ReflectionCache.methods.get(2112172031);
                            if (indexMethod == null) {
                                Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(87 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 6,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                buildString(zero, minusOne, (byte) (minusOne + 1), name);
                                indexMethod = helperClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(2112172031, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (keyPartTwo ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortTable[keyMaterialPart2 + (int) (keyPartOne ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (keyPartTwo ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    int startCounter = sequenceA + 29;
                    sequenceB = startCounter % 128;
                    int start;
                    int flag;
                    if (startCounter % 2 == 0) {
                        start = (keyMaterialPart2 << length) % 2 + (int) (keyPartOne * -4602593925076395728L);
                        if (useByteTable != 0) {
                            flag = 1;
                        } else {
                            flag = 0;
                        }
                    } else {
                        start = keyMaterialPart2 + length - 2 + (int) (keyPartOne ^ 0xc0204d35f2735930L);
                        if (useByteTable == 1) {
                            flag = 1;
                        } else {
                            flag = 0;
                        }
                    }
                    state.index = start + flag;
                    int appendKey = keyPartThree;
                    Object target;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = appendKey;
                        appendArgs[1] = keyMaterialPart1;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.methods.get(-1294122689);
                        if (appendMethod == null) {
                            Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(195 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 64677));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) nameTable.length;
                            Object[] name = new Object[1];
                            buildString(zero, (byte) (zero - 1), nameLength, name);
                            appendMethod = helperClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1294122689, appendMethod);
                        }
                        target = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int copyCounter = sequenceA + 5;
                        sequenceB = copyCounter % 128;
                        int copyParity = copyCounter % 2;
                        for (int i = 0; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0xc0204d35f2735930L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int bytesCounter = sequenceA + 29;
                        sequenceB = bytesCounter % 128;
                        int bytesParity = bytesCounter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((byte) (value + lengthOffset) ^ modifierXorSeed));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0xc0204d35f2735930L);
                            state.current = (char) (state.previous + ((short) (value + lengthOffset) ^ modifierXorSeed));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                dest[0] = builder.toString();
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

    @Override
    public final void configureRequest(Request.Builder callback) {
        int unused = 2 % 2;
        int counter = flowStateB + 99;
        flowStateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a reflective method name from the name table and stores it in dest[0].
     */
    private static void buildString(int sizeSeed, byte indexSeed, short valueSeed, Object[] dest) {
        int size = sizeSeed * 4 + 1;
        int index = indexSeed + 4;
        int value = valueSeed + 101;
        byte[] table = nameTable;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == size) {
                dest[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = -delta + value;
        }
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 1;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
