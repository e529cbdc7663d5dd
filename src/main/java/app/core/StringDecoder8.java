package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class StringDecoder8 extends ColorPaletteBase {
    private static final byte[] encryptedBytes = {};
    private static final int counterModulus = 128;
    private static int decodeRound = 0;
    private static int decodeStep = 1;
    private static int resolveRound = 0;
    private static int resolveStep = 1;
    private static char[] chars = {};
    private static char keyChar3 = '\u5185';

    // 交易区间对象 形成整体表
    private KeyEntry keyTableA = new KeyEntry(DecimalConstants.TWENTY_MILLION,
            null, DecimalConstants.TEN_THOUSAND, DecimalConstants.ONE_HUNDRED_MILLION);
    private KeyEntry keyTableB = new KeyEntry(DecimalConstants.TEN_MILLION,
            DecimalConstants.TWENTY_MILLION, DecimalConstants.ONE_HUNDRED_MILLION, DecimalConstants.ONE_THOUSAND);
    private KeyEntry keyTableC = new KeyEntry(DecimalConstants.FIVE_MILLION,
            DecimalConstants.TEN_MILLION, DecimalConstants.ONE_THOUSAND, DecimalConstants.FIVE_HUNDRED);
    private KeyEntry keyTableD = new KeyEntry(DecimalConstants.ONE_MILLION,
            DecimalConstants.FIVE_MILLION, DecimalConstants.FIVE_HUNDRED, DecimalConstants.ONE_HUNDRED_REF);
    private KeyEntry keyTableE = new KeyEntry(DecimalConstants.HUNDRED_THOUSAND,
            DecimalConstants.ONE_MILLION, DecimalConstants.ONE_HUNDRED_REF, DecimalConstants.FIFTY);
    private KeyEntry keyTableF = new KeyEntry(DecimalConstants.TEN_THOUSAND,
            DecimalConstants.HUNDRED_THOUSAND, DecimalConstants.FIFTY, DecimalConstants.TEN_REF);
    private KeyEntry keyTableG = new KeyEntry(DecimalConstants.ONE_THOUSAND,
            DecimalConstants.TEN_THOUSAND, DecimalConstants.TEN_REF, DecimalConstants.ONE);
    private KeyEntry keyTableH = new KeyEntry(DecimalConstants.ONE_HUNDRED,
            DecimalConstants.ONE_THOUSAND, DecimalConstants.ONE, DecimalConstants.POINT_ONE);
    private KeyEntry keyTableI = new KeyEntry(DecimalConstants.TEN,
            DecimalConstants.ONE_HUNDRED, DecimalConstants.POINT_ONE, DecimalConstants.POINT_ZERO_ONE);
    private KeyEntry keyTableJ = new KeyEntry(DecimalConstants.ONE,
            DecimalConstants.TEN, DecimalConstants.POINT_ZERO_ONE, DecimalConstants.POINT_ZERO_ZERO_ONE);
    private KeyEntry keyTableK = new KeyEntry(DecimalConstants.ZERO,
            DecimalConstants.ONE, DecimalConstants.POINT_ZERO_ZERO_ONE, DecimalConstants.ZERO);

    private KeyEntry defaultTable = new KeyEntry(DecimalConstants.ZERO,
            null, DecimalConstants.ONE, DecimalConstants.ONE);
    public StringDecoder8(){
    }

    private KeyEntry altTable = new KeyEntry(DecimalConstants.ZERO,
            null, DecimalConstants.POINT_ZERO_ZERO_ONE, DecimalConstants.POINT_ZERO_ZERO_ONE);
    private KeyEntry fallbackTable = new KeyEntry(DecimalConstants.ZERO,
            null, DecimalConstants.POINT_ZERO_ZERO_ONE, DecimalConstants.POINT_ZERO_ZERO_ONE);

    // 按币种返回专用的交易区间表, 其余交给父类处理
    @Override
    public final KeyEntry resolveTable(String currencyCode, BigDecimal price) {
        int i = 2 % 2;
        if (!TextUtils.isEmpty(currencyCode)) {
            int step = resolveStep + 67;
            resolveRound = step % 128;
            int parity = step % 2;
            currencyCode.hashCode();
            int hashCode = currencyCode.hashCode();
            int tableIndex = 0;
            if (hashCode != 2242717) {
                if (hashCode != 2614190) {
                    if (hashCode == 69524303 && currencyCode.equals("IDRTL")) {
                        int lookupStep = resolveStep + 109;
                        int round = resolveRound = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        int nextStep = round + 55;
                        resolveStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                        tableIndex = 2;
                    } else {
                        tableIndex = -1;
                    }
                } else {
                    byte key = (byte) (113 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decode(key, length, encoded, result);
                    if (currencyCode.equals(((String) result[0]).intern())) {
                        tableIndex = 1;
                    } else {
                        tableIndex = -1;
                    }
                }
            } else if (currencyCode.equals("IDRT")) {
                int lookupStep = resolveRound + 45;
                resolveStep = lookupStep % 128;
                int lookupParity = lookupStep % 2;
            } else {
                tableIndex = -1;
            }
            if (tableIndex == 0) {
                return fallbackTable;
            }
            if (tableIndex == 1) {
                return defaultTable;
            }
            if (tableIndex == 2) {
                return altTable;
            }
        }
        return super.resolveTable(currencyCode, price);
    }


    /*
     * 解密字符串
     * */
    private static void decode(byte key, int length, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState4 decodeState = new DecodeState4();
            char[] table = StringDecoder8.chars;
            if (table != null) {
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int step = decodeRound + 47;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        char c = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        AndroidCharacter.getMirror('0') - 42, (char) TextUtils.indexOf("", "")))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = mapped;
                        index /= 0;
                        continue;
                    }
                    char c = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(1556085082);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(17 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    5 - ImageFormat.getBitsPerPixel(0), (char) View.resolveSize(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(1556085082, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = mapped;
                    index++;
                }
                table = converted;
            }
            char keyChar = StringDecoder8.keyChar3;
            char gridWidth;
            try {
                Object[] args = {(int) keyChar};
                Object method = ReflectionCache.methodCache.get(1556085082);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16,
                            6 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (char) Color.alpha(0)))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(1556085082, method);
                }
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                int step = decodeRound + 115;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    pairLength = length + 124;
                    output[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - key);
                }
            } else {
                pairLength = length;
            }
            // 按两个字符一组在字符表网格中还原
            if (pairLength > 1) {
                decodeState.position = 0;
                while (decodeState.position < pairLength) {
                    int step = decodeStep + 57;
                    decodeRound = step % 128;
                    int parity = step % 2;
                    decodeState.first = encoded[decodeState.position];
                    decodeState.second = encoded[decodeState.position + 1];
                    if (decodeState.first == decodeState.second) {
                        int sameStep = decodeRound + 1;
                        decodeStep = sameStep % 128;
                        int sameParity = sameStep % 2;
                        output[decodeState.position] = (char) (decodeState.first - key);
                        output[decodeState.position + 1] = (char) (decodeState.second - key);
                    } else {
                        int column;
                        try {
                            Object[] args = new Object[13];
                            args[12] = decodeState;
                            args[11] = (int) gridWidth;
                            args[10] = decodeState;
                            args[9] = decodeState;
                            args[8] = (int) gridWidth;
                            args[7] = decodeState;
                            args[6] = decodeState;
                            args[5] = (int) gridWidth;
                            args[4] = decodeState;
                            args[3] = decodeState;
                            args[2] = (int) gridWidth;
                            args[1] = decodeState;
                            args[0] = decodeState;
                            Object method = ReflectionCache.methodCache.get(-1388653907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        android.os.Process.getGidForName("") + 7,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1388653907, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (column == decodeState.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = decodeState;
                                args[9] = (int) gridWidth;
                                args[8] = decodeState;
                                args[7] = (int) gridWidth;
                                args[6] = (int) gridWidth;
                                args[5] = decodeState;
                                args[4] = decodeState;
                                args[3] = (int) gridWidth;
                                args[2] = (int) gridWidth;
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Object method = ReflectionCache.methodCache.get(-1060047229);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int classId = 202 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int classSize = 5 - TextUtils.indexOf("", '0', 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class loadedClass = (Class) ReflectionCache.loadClass(classId, classSize,
                                            (char) (-1 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1)));
                                    byte nameKey = (byte) 0;
                                    byte nameStart = (byte) nameKey;
                                    Object[] nameHolder = new Object[1];
                                    decodeBytes(nameKey, nameStart, (byte) nameStart, nameHolder);
                                    method = loadedClass.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1060047229, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = decodeState.secondRow * gridWidth + decodeState.secondColumn;
                            output[decodeState.position] = table[firstIndex];
                            output[decodeState.position + 1] = table[secondIndex];
                        } else if (decodeState.firstRow == decodeState.secondRow) {
                            decodeState.firstColumn = (decodeState.firstColumn + gridWidth - 1) % gridWidth;
                            decodeState.secondColumn = (decodeState.secondColumn + gridWidth - 1) % gridWidth;
                            int firstIndex = decodeState.firstRow * gridWidth + decodeState.firstColumn;
                            int secondIndex = decodeState.secondRow * gridWidth + decodeState.secondColumn;
                            output[decodeState.position] = table[firstIndex];
                            output[decodeState.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = decodeState.firstRow * gridWidth + decodeState.secondColumn;
                            int secondIndex = decodeState.secondRow * gridWidth + decodeState.firstColumn;
                            output[decodeState.position] = table[firstIndex];
                            output[decodeState.position + 1] = table[secondIndex];
                        }
                    }
                    decodeState.position += 2;
                }
            }
            int step = decodeRound + 55;
            decodeStep = step % 128;
            int parity = step % 2;
            int index = 0;
            while (index < length) {
                int xorStep = decodeRound + 5;
                decodeStep = xorStep % 128;
                if (xorStep % 2 == 0) {
                    output[index] ^= 0x2c1f;
                    index += 65;
                    continue;
                }
                output[index] ^= 0x359a;
                index++;
            }
            result[0] = new String(output);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    //返回交易区间整体表
    @Override
    public final KeyEntry[] getTables() {
        int i = 2 % 2;
        int step = resolveStep + 25;
        int round = resolveRound = step % 128;
        int parity = step % 2;
        KeyEntry[] tables = {keyTableA, keyTableB, keyTableC, keyTableD, keyTableE, keyTableF, keyTableG, keyTableH, keyTableI, keyTableJ, keyTableK};
        int nextStep = round + 95;
        resolveStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return tables;
    }

    private static void decodeBytes(int key, short start, byte size, Object[] result) {
        try {
            int index = 4 - (key * 2);
            byte[] source = encryptedBytes;
            int value = 65 + (start * 4);
            int last = size * 4;
            byte[] out = new byte[last + 1];
            int count = 0;
            if (source == null) {
                index++;
                value += last;
            }
            while (true) {
                out[count] = (byte) value;
                if (count != last) {
                    value += source[index];
                    index++;
                    count++;
                } else {
                    result[0] = new String(out, 0);
                    return;
                }
            }
        }catch (Throwable t){
            throw t;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
