package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.manager.login.LoginType;

import java.lang.reflect.Method;

public final class StringTable {

    private static boolean forwardMode;
    private static char[] keyTable;
    private static int keyOffset;
    public static boolean enabled;
    public static boolean splashShown;
    private static char saltChar;
    private static int saltInt;
    private static long saltLong;
    private static boolean reverseMode;
    private static final byte[] byteTable = new byte[] {};
    private static final int magicSeed = 139;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    private static LoginSource provider;

    public static boolean loaded;
    public static final String currencyCode;
    public static boolean initialized;

    static {
        initDefaults();

        String s0;
        {
            int n0 = 127
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte[] t0 = new byte[] {};
            s0 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s1;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(android.os.Process.myPid() >> 22);
            char[] c = new char[] {};
            int n = ExpandableListView.getPackedPositionChild(0L)
                    + 1530816425;
            s1 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s2;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            long uptime = SystemClock.uptimeMillis();
            char key = (char)(1
                    - (uptime < 0 ? -1
                            : (uptime == 0 ? 0 : 1)));
            char[] c = new char[] {};
            int n = (byte)KeyEvent.getModifierMetaStateMask()
                    + 1;
            s2 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s3;
        {
            int n0 = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                    + 127;
            byte[] t0 = new byte[] {};
            s3 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s4;
        {
            int n0 = View.resolveSize(0, 0)
                    + 127;
            byte[] t0 = new byte[] {};
            s4 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s5;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(29490
                    - ExpandableListView.getPackedPositionChild(0));
            char[] c = new char[] {};
            int n = (KeyEvent.getMaxKeyCode() >> 16)
                    + -857328722;
            s5 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s6;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            long elapsed = SystemClock.elapsedRealtime();
            char key = (char)(933
                    - (elapsed < 0 ? -1
                            : (elapsed == 0 ? 0 : 1)));
            char[] c = new char[] {};
            int n = 861416405
                    - View.MeasureSpec.getSize(0);
            s6 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s7;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(9147
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            char[] c = new char[] {};
            int n = -181680813
                    - (ViewConfiguration.getLongPressTimeout() >> 16);
            s7 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s8;
        {
            int n0 = 127
                    - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte[] t0 = new byte[] {};
            s8 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s9;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)((ViewConfiguration.getLongPressTimeout() >> 16)
                    + 36595);
            char[] c = new char[] {};
            int n = 1790644974
                    - TextUtils.indexOf("", '0', 0);
            s9 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s10;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(20224
                    + Color.red(0));
            char[] c = new char[] {};
            int n = -352453572
                    - KeyEvent.getDeadChar(0, 0);
            s10 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s11;
        {
            char[] a = new char[] {};
            char[] b = new char[] { '\u6de0', '\u662f' };
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char)(34572
                    + (actionTimeout < 0 ? -1
                            : (actionTimeout == 0 ? 0
                                    : 1)));
            char[] c = new char[] {};
            int n = 48
                    - AndroidCharacter.getMirror('0');
            s11 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s12;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(-16736389
                    - Color.rgb(0, 0, 0));
            char[] c = new char[] {};
            int n = TextUtils.getOffsetAfter("", 0);
            s12 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s13;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            long uptime = SystemClock.uptimeMillis();
            char key = (char)(1
                    - (uptime < 0 ? -1
                            : (uptime == 0 ? 0 : 1)));
            char[] c = new char[] {};
            int n = AndroidCharacter.getMirror('0')
                    - 48;
            s13 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s14;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(8505
                    + TextUtils.indexOf("", '0', 0));
            char[] c = new char[] {};
            int n = TextUtils.indexOf("", "", 0, 0)
                    - 1121991537;
            s14 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s15;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(48644
                    + TextUtils.getOffsetBefore("", 0));
            char[] c = new char[] {};
            int n = -403664954
                    - View.MeasureSpec.getSize(0);
            s15 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s16;
        {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int n0 = 128
                    - (zoomTimeout < 0 ? -1
                            : (zoomTimeout == 0 ? 0 : 1));
            byte[] t0 = new byte[] {};
            s16 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s17;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(52266
                    - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            char[] c = new char[] {};
            int n = 1
                    + android.os.Process.getGidForName("");
            s17 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s18;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)KeyEvent.keyCodeFromString("");
            char[] c = new char[] {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int n = (fraction > 0 ? 1
                    : (fraction == 0 ? 0 : -1))
                    - 1589552256;
            s18 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s19;
        {
            int n0 = 127
                    + (ViewConfiguration.getScrollDefaultDelay() >> 16);
            byte[] t0 = new byte[] {};
            s19 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s20;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] c = new char[] {};
            int n = 294223862
                    + Color.rgb(0, 0, 0);
            s20 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s21;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)View.resolveSize(0, 0);
            char[] c = new char[] {};
            int n = -1
                    - TextUtils.indexOf("", '0', 0);
            s21 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s22;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(43140
                    + (ViewConfiguration.getFadingEdgeLength() >> 16));
            char[] c = new char[] {};
            int n = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                    - 1029739800;
            s22 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s23;
        {
            int n0 = 127
                    - TextUtils.getOffsetAfter("", 0);
            byte[] t0 = new byte[] {};
            s23 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s24;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] c = new char[] {};
            int n = (ViewConfiguration.getMaximumFlingVelocity() >> 16)
                    - 2017824720;
            s24 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s25;
        {
            int n0 = 127
                    - Color.argb(0, 0, 0, 0);
            byte[] t0 = new byte[] {};
            s25 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s26;
        {
            int n0 = 127
                    - (ViewConfiguration.getLongPressTimeout() >> 16);
            byte[] t0 = new byte[] {};
            s26 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s27;
        {
            int n0 = 126
                    - TextUtils.indexOf("", '0', 0);
            byte[] t0 = new byte[] {};
            s27 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s28;
        {
            float complex = TypedValue.complexToFloat(0);
            int n0 = 127
                    + (complex > 0 ? 1
                            : (complex == 0 ? 0 : -1));
            byte[] t0 = new byte[] {};
            s28 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s29;
        {
            int n0 = 127
                    - ExpandableListView.getPackedPositionType(0);
            byte[] t0 = new byte[] {};
            s29 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s30;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(9809
                    - Drawable.resolveOpacity(0, 0));
            char[] c = new char[] {};
            int n = ViewConfiguration.getScrollBarFadeDuration()
                    >> 16;
            s30 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s31;
        {
            int n0 = ((android.os.Process.getThreadPriority(0)
                    + 20) >> 6)
                            + 127;
            byte[] t0 = new byte[] {};
            s31 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s32;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char)((cpuTime < 0 ? -1
                    : (cpuTime == 0 ? 0 : 1))
                            - 1);
            char[] c = new char[] {};
            int n = 1016039896
                    - TextUtils.indexOf("", '0');
            s32 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s33;
        {
            long uptime = SystemClock.uptimeMillis();
            int n0 = 126
                    + (uptime < 0 ? -1
                            : (uptime == 0 ? 0 : 1));
            byte[] t0 = new byte[] {};
            s33 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s34;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)View.resolveSize(0, 0);
            char[] c = new char[] {};
            int n = ViewConfiguration.getWindowTouchSlop()
                    >> 8;
            s34 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s35;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(22024
                    - KeyEvent.normalizeMetaState(0));
            char[] c = new char[] {};
            float complex = TypedValue.complexToFloat(0);
            int n = -1091111414
                    - (complex > 0 ? 1
                            : (complex == 0 ? 0 : -1));
            s35 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s36;
        {
            int n0 = 127
                    - (KeyEvent.getMaxKeyCode() >> 16);
            byte[] t0 = new byte[] {};
            s36 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s37;
        {
            int n0 = 175
                    - AndroidCharacter.getMirror('0');
            byte[] t0 = new byte[] {};
            s37 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s38;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(59370
                    - (ViewConfiguration.getEdgeSlop() >> 16));
            char[] c = new char[] {};
            int n = (ViewConfiguration.getWindowTouchSlop() >> 8)
                    - 160580481;
            s38 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s39;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(12262
                    + MotionEvent.axisFromString(""));
            char[] c = new char[] {};
            int n = android.os.Process.myPid()
                    >> 22;
            s39 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s40;
        {
            int n0 = 128
                    + TextUtils.lastIndexOf("", '0', 0);
            byte[] t0 = new byte[] {};
            s40 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s41;
        {
            float friction = ViewConfiguration.getScrollFriction();
            int n0 = 128
                    - (friction > 0 ? 1
                            : (friction == 0 ? 0 : -1));
            byte[] t0 = new byte[] {};
            s41 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s42;
        {
            float complex = TypedValue.complexToFloat(0);
            int n0 = 127
                    - (complex > 0 ? 1
                            : (complex == 0 ? 0 : -1));
            byte[] t0 = new byte[] {};
            s42 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s43;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] c = new char[] {};
            int n = ViewConfiguration.getKeyRepeatTimeout()
                    >> 16;
            s43 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s44;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)TextUtils.indexOf("", "");
            char[] c = new char[] {};
            int n = Color.alpha(0);
            s44 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s45;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(45712
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            char[] c = new char[] {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            int n = -709493119
                    - (threadTime < -1 ? -1
                            : (threadTime == -1 ? 0 : 1));
            s45 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s46;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(-1
                    - TextUtils.indexOf("", '0'));
            char[] c = new char[] {};
            int n = TextUtils.indexOf("", "");
            s46 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s47;
        {
            int n0 = 127
                    + TextUtils.getCapsMode("", 0, 0);
            byte[] t0 = new byte[] {};
            s47 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s48;
        {
            float friction = ViewConfiguration.getScrollFriction();
            int n0 = 128
                    - (friction > 0 ? 1
                            : (friction == 0 ? 0 : -1));
            byte[] t0 = new byte[] {};
            s48 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s49;
        {
            long nanos = SystemClock.elapsedRealtimeNanos();
            int n0 = 128
                    - (nanos < 0 ? -1
                            : (nanos == 0 ? 0 : 1));
            byte[] t0 = new byte[] {};
            s49 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s50;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(-1
                    - android.os.Process.getGidForName(""));
            char[] c = new char[] {};
            int n = TextUtils.indexOf("", "", 0);
            s50 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s51;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(46120
                    + (ViewConfiguration.getTouchSlop() >> 8));
            char[] c = new char[] {};
            int n = TextUtils.lastIndexOf("", '0')
                    + 1;
            s51 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s52;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(ViewConfiguration.getKeyRepeatTimeout()
                    >> 16);
            char[] c = new char[] {};
            int n = 1792289601
                    + View.MeasureSpec.getSize(0);
            s52 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s53;
        {
            int n0 = 127
                    + TextUtils.indexOf("", "");
            byte[] t0 = new byte[] {};
            s53 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s54;
        {
            int n0 = 127
                    - (ViewConfiguration.getScrollBarSize() >> 8);
            byte[] t0 = new byte[] {};
            s54 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s55;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(KeyEvent.getDeadChar(0, 0)
                    + 2762);
            char[] c = new char[] {};
            int n = 965418466
                    - android.os.Process.getGidForName("");
            s55 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s56;
        {
            float length = PointF.length(0.0F, 0.0F);
            int n0 = 127
                    - (length > 0 ? 1
                            : (length == 0 ? 0 : -1));
            byte[] t0 = new byte[] {};
            s56 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s57;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(ExpandableListView.getPackedPositionType(0)
                    + 29452);
            char[] c = new char[] {};
            long nanos = SystemClock.elapsedRealtimeNanos();
            int n = (nanos < 0 ? -1
                    : (nanos == 0 ? 0 : 1))
                            - 1;
            s57 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }
        String s58;
        {
            int n0 = 126
                    - TextUtils.indexOf("", '0');
            byte[] t0 = new byte[] {};
            s58 = (String)decodeChars(null, n0, null, t0, new Object[1])[0];
        }
        String s59;
        {
            char[] a = new char[] {};
            char[] b = new char[] {};
            char key = (char)(57418
                    - (ViewConfiguration.getFadingEdgeLength() >> 16));
            char[] c = new char[] {};
            int n = TextUtils.lastIndexOf("", '0')
                    + 1;
            s59 = (String)decodeText(a, b, key, c, n, new Object[1])[0];
        }

        provider = new LoginProvider();
        loaded = false;
        currencyCode = Fiat.KRW.getCode();
        initialized = true;
        int check = stateA + 119;
        stateB = check % 128;
        if (check % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    public static boolean isEnabled() {
        int unused = 2 % 2;
        int next = stateA + 71;
        stateB = next % 128;
        if (next % 2 == 0) {
            provider.isEnabled();
            throw null;
        }
        return provider.isEnabled();
    }

    // Decodes an obfuscated string into r[0]; the mixing steps are resolved reflectively.
    private static Object[] decodeText(char[] a, char[] b, char c, char[] d, int k, Object[] r) {
        try {
            int unused = 2 % 2;
            final DecodeState6 s = new DecodeState6();
            final int keyLength = d.length;
            final char[] e0 = new char[keyLength];
            final int tableLength = a.length;
            final char[] e = new char[tableLength];
            System.arraycopy(d, 0, e0, 0, keyLength);
            System.arraycopy(a, 0, e, 0, tableLength);
            e0[0] ^= c;
            e[2] += (char) k;
            final int resultLength = b.length;
            final char[] result = new char[resultLength];
            s.index = 0;
            int next = counterB + 101;
            counterA = next % 128;
            int parity = next % 2;
            while (s.index < resultLength) {
                int step = counterB + 113;
                counterA = step % 128;
                int stepParity = step % 2;
                int p;
                int q;
                try {
                    Object[] args = {s};
                    Object method = ReflectionCache.methodCache.get(1736384354);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(35 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                (char) (25189 - KeyEvent.keyCodeFromString("")))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1736384354, method);
                    }
                    p = (Integer) ((Method) method).invoke(null, args);
                    Object[] args1 = {s};
                    Object method1 = ReflectionCache.methodCache.get(1214449675);
                    if (method1 == null) {
                        Class owner = (Class) ReflectionCache.loadClass(325 - KeyEvent.normalizeMetaState(0),
                                6 - TextUtils.getOffsetBefore("", 0), (char) Color.green(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        buildLookupName(zero, (byte) (zero | 8), (byte) -1, name);
                        method1 = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1214449675, method1);
                    }
                    q = (Integer) ((Method) method1).invoke(null, args1);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int mixed = e0[s.index % 4] * 32718;
                char first = e[p];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) first;
                    args[1] = mixed;
                    args[0] = s;
                    Object method = ReflectionCache.methodCache.get(-2086215513);
                    if (method == null) {
                        int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 267;
                        int classLength = View.MeasureSpec.getMode(0) + 6;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                + 54618));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        buildLookupName(zero, (byte) (zero | 6), (byte) -1, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int mixedKey = e0[q] * 32718;
                char second = e[p];
                char m;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) second;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.methodCache.get(768453939);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(93 - (KeyEvent.getMaxKeyCode() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 6,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 30216));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        buildLookupName(zero, (byte) (zero | 9), (byte) -1, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(768453939, method);
                    }
                    m = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                e[q] = m;
                e0[q] = s.value;
                int index = s.index;
                char source = b[s.index];
                result[index] = (char) (int) (e0[q] ^ source ^ (saltLong ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (saltInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (saltChar ^ 0xc6c8454f82d30c1cL));
                s.index++;
            }
            r[0] = new String(result);
            return r;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static LoginType getLoginType() {
        int unused = 2 % 2;
        int next = stateB + 85;
        stateA = next % 128;
        if (next % 2 != 0) {
            provider.getLoginType();
            throw null;
        }
        LoginType type = provider.getLoginType();
        int after = stateA + 61;
        stateB = after % 128;
        int parity = after % 2;
        return type;
    }

    // Builds a reflective method name from byteTable into r[0].
    private static void buildLookupName(final byte a, final int b, final int c, Object[] r) {
        int p = c + 4;
        int value = 121 - b;
        int scaled = a * 4;
        final byte[] table = byteTable;
        final byte[] a0 = new byte[1 - scaled];
        int last = 0 - scaled;
        int q;
        if (table == null) {
            value += -p;
            q = 0;
        } else {
            q = 0;
        }
        while (true) {
            a0[q] = (byte) value;
            int nextQ = q + 1;
            if (q == last) {
                r[0] = new String(a0, 0);
                return;
            }
            p++;
            value += -table[p];
            q = nextQ;
        }
    }

    // Decodes an obfuscated string from one of the index arrays into f4[0].
    private static Object[] decodeChars(char[] f0, int f1, int[] f2, byte[] f3, Object[] f4) {
        try {
            int unused = 2 % 2;
            final DecodeState3 s = new DecodeState3();
            char[] e = keyTable;
            if (e != null) {
                int next = counterA + 113;
                counterB = next % 128;
                int parity = next % 2;
                int length = e.length;
                char[] x = new char[length];
                for (int j = 0; j < length; j++) {
                    char ch = e[j];
                    char converted;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.methodCache.get(63545112);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(261 - (KeyEvent.getMaxKeyCode() >> 16),
                                    6 - View.resolveSizeAndState(0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0));
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            Object[] name = new Object[1];
                            buildLookupName(zero, two, (byte) (two - 3), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(63545112, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    x[j] = converted;
                }
                e = x;
            }
            final int k = keyOffset;
            int l;
            try {
                Object[] args = {k};
                Object method = ReflectionCache.methodCache.get(1596438550);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(95 - AndroidCharacter.getMirror('0'),
                            6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(1596438550, method);
                }
                l = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (forwardMode) {
                s.first = f3.length;
                final char[] result = new char[s.first];
                s.position = 0;
                while (true) {
                    if (s.position >= s.first) {
                        f4[0] = new String(result);
                        return f4;
                    }
                    int next = counterA + 119;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        int position = s.position;
                        int length = s.first;
                        result[position] = (char) (e[f3[0 % s.position] >>> f1] + l);
                        try {
                            Object[] args = {s, s};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                int classIndex = 107 - View.getDefaultSize(0, 0);
                                float friction = ViewConfiguration.getScrollFriction();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                        (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 7,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 36215));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                buildLookupName(zero, same, (byte) (same - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    result[s.position] = (char) (e[f3[s.first - 1 - s.position] + f1] - l);
                    try {
                        Object[] args = {s, s};
                        Object method = ReflectionCache.methodCache.get(1679834508);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(107 - View.resolveSizeAndState(0, 0, 0),
                                    KeyEvent.getDeadChar(0, 0) + 8, (char) (KeyEvent.normalizeMetaState(0) + 36216));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            buildLookupName(zero, same, (byte) (same - 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
            }
            if (reverseMode) {
                s.first = f0.length;
                final char[] r = new char[s.first];
                s.position = 0;
                while (s.position < s.first) {
                    int next = counterB + 63;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        r[s.position] = (char) (e[f0[(s.first + 1) / s.position] * f1] / l);
                        try {
                            Object[] args = {s, s};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(106 - ImageFormat.getBitsPerPixel(0),
                                        View.MeasureSpec.getMode(0) + 8,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 36216));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                buildLookupName(zero, same, (byte) (same - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    } else {
                        r[s.position] = (char) (e[f0[s.first - 1 - s.position] - f1] - l);
                        try {
                            Object[] args = {s, s};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 107,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8,
                                        (char) (36216 - TextUtils.indexOf("", "", 0)));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                buildLookupName(zero, same, (byte) (same - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                }
                f4[0] = new String(r);
                return f4;
            }
            s.first = f2.length;
            final char[] r = new char[s.first];
            s.position = 0;
            while (s.position < s.first) {
                int next = counterB + 27;
                counterA = next % 128;
                int position;
                if (next % 2 != 0) {
                    r[s.position] = (char) (e[f2[s.first >>> s.position] / f1] / l);
                    position = s.position;
                } else {
                    r[s.position] = (char) (e[f2[s.first - 1 - s.position] - f1] - l);
                    position = s.position + 1;
                }
                s.position = position;
                int after = counterA + 85;
                counterB = after % 128;
                int parity = after % 2;
            }
            f4[0] = new String(r);
            return f4;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initDefaults() {
        keyTable = new char[] {  };
        keyOffset = 1375005930;
        reverseMode = true;
        forwardMode = true;
        saltLong = -4122969251058086884L;
        saltInt = -2100098020;
        saltChar = '\ub962';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
