package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import app.core.DecodeState2;
import app.core.IndexCursor;
import app.core.IndexHolder;
import app.core.ReflectionCache;

public final class SQLiteDirectCursorDriver implements SQLiteCursorDriver {
    private static final int seedD = 84;
    private static int counterA;
    private static int counterB;
    private static long keyLongA;
    private static char[] sourceChars;
    private static final byte[] padA;
    private static final int seedB = 200;
    private static int indexA;
    private static int indexB;
    private static char keyCharP;
    private static int indexC;
    private static int indexD;
    private static char keyCharB;
    private static char keyCharW;
    private static char keyCharV;
    private static long keyLongB;
    private static final byte[] padC = {};
    private final CancellationSignal cancellationSignal;
    private SQLiteQuery query;
    private final SQLiteDatabase database;
    private final String editTable;
    private final String sql;

    static {
        counterA = 0;
        counterB = 1;
        padA = new byte[]{};
        indexA = 0;
        indexB = 1;
        indexC = 0;
        indexD = 1;
        initStatics();
        keyCharP = '\u7f3b';
        keyCharB = '\u61eb';
        keyCharW = '\u6e3e';
        keyCharV = '\u4660';
        int n10 = indexB + 91;
        indexA = n10 % 128;
        n10 %= 2;
    }

    public SQLiteDirectCursorDriver(
            SQLiteDatabase database,
            String sql,
            String editTable,
            CancellationSignal cancellationSignal) {
        this.database = database;
        this.editTable = editTable;
        this.sql = sql;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final Cursor query(SQLiteDatabase.CursorFactory factory, String[] selectionArgs) {
        Cursor cursor;
        int n10 = 2 % 2;
        SQLiteQuery sQLiteQuery = new SQLiteQuery(this.database, this.sql, this.cancellationSignal);
        try {
            sQLiteQuery.OAXA(selectionArgs);
            if (factory != null) {
                cursor = factory.rHR2();
            } else {
                cursor = new SQLiteCursor(this, this.editTable, sQLiteQuery);
                int n11 = indexD + 43;
                indexC = n11 % 128;
                n11 %= 2;
            }
        } catch (RuntimeException runtimeException) {
            sQLiteQuery.close();
            throw runtimeException;
        }
        this.query = sQLiteQuery;
        n10 = indexC + 83;
        indexD = n10 % 128;
        if (n10 % 2 == 0) {
            throw null;
        }
        return cursor;
    }

    // Decodes cArray into a string through two reflectively resolved helpers.
    private static void decodeChars(char[] cArray, int n10, Object[] objectArray) {
        try {
            int n11 = 2 % 2;
            DecodeState2 decodeState2 = new DecodeState2();
            decodeState2.seed = n10;
            int n12 = cArray.length;
            long[] longArray = new long[n12];
            decodeState2.index = 0;
            while (decodeState2.index < cArray.length) {
                int n13 = counterB + 45;
                counterA = n13 % 128;
                n13 %= 2;
                int n14 = decodeState2.index;
                char c10 = cArray[decodeState2.index];
                long l10;
                try {
                    Object[] objectArray2 = new Object[]{(int) c10, decodeState2, decodeState2};
                    Object object = ReflectionCache.find(323223764);
                    if (object == null) {
                        char c11 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61463);
                        long l11 = android.os.Process.getElapsedCpuTime();
                        int n15 = (l11 < 0L ? -1 : l11 == 0L ? 0 : 1) + 5;
                        long l12 = ExpandableListView.getPackedPositionForGroup(0);
                        int n16 = (l12 < 0L ? -1 : l12 == 0L ? 0 : 1) + 371;
                        byte by = (byte) 0;
                        object = ReflectionCache.resolve(c11, n15, n16, 984148316, false,
                                decodeBytes(by, by, (byte) (by + 3)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    l10 = (Long) ((Method) object).invoke(null, objectArray2);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                longArray[n14] = l10 ^ (keyLongA ^ 0xabc46dc39229da23L);
                try {
                    Object[] objectArray3 = new Object[]{decodeState2, decodeState2};
                    Object object = ReflectionCache.find(1819381152);
                    if (object == null) {
                        char c11 = (char) (30434 - (android.os.Process.myPid() >> 22));
                        int n15 = 6 - TextUtils.indexOf("", "");
                        int n16 = 365 - Color.alpha(0);
                        byte by = (byte) 0;
                        object = ReflectionCache.resolve(c11, n15, n16, 1167942696, false,
                                decodeBytes(by, by, (byte) (by + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) object).invoke(null, objectArray3);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            char[] cArray2 = new char[n12];
            decodeState2.index = 0;
            n11 = counterA + 113;
            counterB = n11 % 128;
            n11 %= 2;
            while (decodeState2.index < cArray.length) {
                int n15 = counterB + 69;
                counterA = n15 % 128;
                n15 %= 2;
                cArray2[decodeState2.index] = (char) (int) longArray[decodeState2.index];
                try {
                    Object[] objectArray3 = new Object[]{decodeState2, decodeState2};
                    Object object = ReflectionCache.find(1819381152);
                    if (object == null) {
                        char c11 = (char) (Gravity.getAbsoluteGravity(0, 0) + 30434);
                        int n16 = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int n17 = Color.argb(0, 0, 0, 0) + 365;
                        byte by = (byte) 0;
                        object = ReflectionCache.resolve(c11, n16, n17, 1167942696, false,
                                decodeBytes(by, by, (byte) (by + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) object).invoke(null, objectArray3);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            objectArray[0] = new String(cArray2);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Cursor queryWithArgs(SQLiteDatabase.CursorFactory factory, Object ... objectArray) {
        Cursor cursor;
        int n10 = 2 % 2;
        SQLiteQuery sQLiteQuery = new SQLiteQuery(this.database, this.sql, this.cancellationSignal);
        try {
            sQLiteQuery.tXw(objectArray);
            if (factory != null) {
                cursor = factory.rHR2();
            } else {
                cursor = new SQLiteCursor(this, this.editTable, sQLiteQuery);
                int n11 = indexC + 45;
                indexD = n11 % 128;
                if (n11 % 2 == 0) {
                    int n12 = 5 % 4;
                }
            }
        } catch (RuntimeException runtimeException) {
            sQLiteQuery.close();
            throw runtimeException;
        }
        this.query = sQLiteQuery;
        n10 = indexD + 119;
        indexC = n10 % 128;
        n10 %= 2;
        return cursor;
    }

    // Decodes count entries of sourceChars starting at n10 into a string, keyed by c10.
    private static void decodeTable(char c10, int count, int n10, Object[] objectArray2) {
        try {
            int n12 = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            long[] longArray = new long[count];
            indexHolder.index = 0;
            while (indexHolder.index < count) {
                int n14 = indexHolder.index;
                char c11 = sourceChars[n10 + n14];
                long l11;
                try {
                    Object[] objectArray3 = new Object[]{(int) c11};
                    Object object = ReflectionCache.find(-760205028);
                    if (object == null) {
                        float f10 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c12 = (char) (f10 > 0.0F ? 1 : f10 == 0.0F ? 0 : -1);
                        int n15 = 6 - ExpandableListView.getPackedPositionGroup(0L);
                        long l13 = SystemClock.currentThreadTimeMillis();
                        int n16 = 150 - (l13 < -1L ? -1 : l13 == -1L ? 0 : 1);
                        byte by = (byte) 0;
                        object = ReflectionCache.resolve(c12, n15, n16, -77801324, false,
                                decodeBytes(by, by, (byte) (by | 0x27)),
                                new Class[]{int.class});
                    }
                    l11 = (Long) ((Method) object).invoke(null, objectArray3);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                long l10 = n14;
                long l12 = keyLongB;
                long l14;
                try {
                    Object[] objectArray4 = new Object[]{l11, l10, l12, (int) c10};
                    Object object = ReflectionCache.find(-797661225);
                    if (object == null) {
                        object = ReflectionCache.resolve((char) TextUtils.indexOf("", ""),
                                6 - TextUtils.getOffsetBefore("", 0),
                                984 - TextUtils.indexOf("", "", 0), -107458977, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    l14 = (Long) ((Method) object).invoke(null, objectArray4);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                longArray[n14] = l14;
                try {
                    Object[] objectArray5 = new Object[]{indexHolder, indexHolder};
                    Object object = ReflectionCache.find(-691292582);
                    if (object == null) {
                        double d10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c12 = (char) (4576 - (d10 > 0.0 ? 1 : d10 == 0.0 ? 0 : -1));
                        long l13 = SystemClock.elapsedRealtimeNanos();
                        int n15 = 7 - (l13 < 0L ? -1 : l13 == 0L ? 0 : 1);
                        int n16 = 388 - android.os.Process.getGidForName("");
                        byte by = (byte) 0;
                        object = ReflectionCache.resolve(c12, n15, n16, -14196782, false,
                                decodeBytes(by, by, (byte) -padC[3]),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) object).invoke(null, objectArray5);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int n11 = counterB + 63;
                counterA = n11 % 128;
                n11 %= 2;
            }
            char[] cArray = new char[count];
            indexHolder.index = 0;
            while (indexHolder.index < count) {
                int n11 = counterB + 65;
                counterA = n11 % 128;
                n11 %= 2;
                cArray[indexHolder.index] = (char) (int) longArray[indexHolder.index];
                try {
                    Object[] objectArray5 = new Object[]{indexHolder, indexHolder};
                    Object object = ReflectionCache.find(-691292582);
                    if (object == null) {
                        float f10 = ViewConfiguration.getScrollFriction();
                        char c12 = (char) ((f10 > 0.0F ? 1 : f10 == 0.0F ? 0 : -1) + 4575);
                        int n15 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                        int n16 = 388 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte by = (byte) 0;
                        object = ReflectionCache.resolve(c12, n15, n16, -14196782, false,
                                decodeBytes(by, by, (byte) -padC[3]),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) object).invoke(null, objectArray5);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            objectArray2[0] = new String(cArray);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes cArray two chars at a time in 16 rounds and keeps the first n10 chars.
    private static void decodePairs(int n10, char[] cArray, Object[] objectArray) {
        try {
            int n11 = 2 % 2;
            IndexCursor indexCursor = new IndexCursor();
            char[] cArray2 = new char[cArray.length];
            indexCursor.index = 0;
            char[] pair = new char[2];
            while (indexCursor.index < cArray.length) {
                pair[0] = cArray[indexCursor.index];
                pair[1] = cArray[indexCursor.index + 1];
                n11 = counterA + 101;
                counterB = n11 % 128;
                n11 %= 2;
                int n12 = 58224;
                for (int n13 = 0; n13 < 16; n13++) {
                    int n14 = counterA + 39;
                    counterB = n14 % 128;
                    n14 %= 2;
                    char c10 = pair[1];
                    char c11 = pair[0];
                    int n15 = c11 + n12 ^ (c11 << 4) + (char) (int) (keyCharW ^ 0x9fda273648b81ee3L);
                    int n16 = c11 >>> 5;
                    char c13 = keyCharV;
                    char c14;
                    try {
                        Object[] objectArray2 = new Object[]{(int) c10, n15, n16, (int) c13};
                        Object object = ReflectionCache.find(470339851);
                        if (object == null) {
                            char c12 = (char) (25144 - AndroidCharacter.getMirror('0'));
                            float f10 = AudioTrack.getMinVolume();
                            int n17 = (f10 > 0.0F ? 1 : f10 == 0.0F ? 0 : -1) + 6;
                            int n18 = 407 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte by = (byte) 0;
                            object = ReflectionCache.resolve(c12, n17, n18, 904149123, false,
                                    decodeBytes(by, by, (byte) (by + 2)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        c14 = (Character) ((Method) object).invoke(null, objectArray2);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    pair[1] = c14;
                    char c15 = pair[0];
                    int n19 = c14 + n12 ^ (c14 << 4) + (char) (int) (keyCharP ^ 0x9fda273648b81ee3L);
                    int n20 = c14 >>> 5;
                    char c16 = keyCharB;
                    char c17;
                    try {
                        Object[] objectArray3 = new Object[]{(int) c15, n19, n20, (int) c16};
                        Object object = ReflectionCache.find(470339851);
                        if (object == null) {
                            char c12 = (char) (25096 - ExpandableListView.getPackedPositionGroup(0L));
                            int n17 = View.combineMeasuredStates(0, 0) + 6;
                            float f10 = ViewConfiguration.getScrollFriction();
                            int n18 = (f10 > 0.0F ? 1 : f10 == 0.0F ? 0 : -1) + 406;
                            byte by = (byte) 0;
                            object = ReflectionCache.resolve(c12, n17, n18, 904149123, false,
                                    decodeBytes(by, by, (byte) (by + 2)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        c17 = (Character) ((Method) object).invoke(null, objectArray3);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    pair[0] = c17;
                    n12 -= 40503;
                }
                cArray2[indexCursor.index] = pair[0];
                cArray2[indexCursor.index + 1] = pair[1];
                try {
                    Object[] objectArray4 = new Object[]{indexCursor, indexCursor};
                    Object object = ReflectionCache.find(-1258128624);
                    if (object == null) {
                        char c12 = (char) (7890 - View.resolveSizeAndState(0, 0, 0));
                        int n17 = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int n18 = (ViewConfiguration.getLongPressTimeout() >> 16) + 575;
                        byte by = (byte) 0;
                        object = ReflectionCache.resolve(c12, n17, n18, -1662086504, false,
                                decodeBytes(by, by, (byte) by),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) object).invoke(null, objectArray4);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            String string = new String(cArray2, 0, n10);
            int n18 = counterA + 5;
            counterB = n18 % 128;
            n18 %= 2;
            objectArray[0] = string;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        int n10 = 2 % 2;
        String string = "SQLiteDirectCursorDriver: " + this.sql;
        n10 = indexD + 55;
        indexC = n10 % 128;
        n10 %= 2;
        return string;
    }

    static void initStatics() {
        keyLongA = -972826676823828358L;
        sourceChars = new char[]{};
        keyLongB = 6049214430030026400L;
    }
}
