package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.torlavia.exchange.ui.alarm.QuotationNotificationType;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationMessage {
    private static int opIndex = 0;
    private static int opCounter = 1;
    private static final byte[] dataBytes = {};
    private static final int keyMask = 244;
    private static int seedA = -827982603;
    private static int seedB = -227322698;
    private static char[] charTable = new char[]{};
    private static int seedD = 1375005857;
    private static byte[] byteTable;
    private static short[] shortTable = new short[]{};
    private static int seedC = 2063043007;
    private static int seqNext = 0;
    private static int seqCurrent = 1;
    private static boolean useForward = true;
    private static boolean useReverse = true;

    public static Object dispatch(Object[] args, int opCode, int arg1, int arg2) {
        NotificationMessage self = (NotificationMessage) args[0];
        boolean flag = (boolean) args[1];
        int i = 2 % 2;
        int step = seqCurrent + 35;
        seqNext = step % 128;
        int parity = step % 2;
        String detail;
        if (flag == true) {
            int charOffset = 127 - Drawable.resolveOpacity(0, 0);
            byte[] byteData = {};
            Object[] out = new Object[1];
            decodeString(null, charOffset, null, byteData, out);
            detail = ((String) out[0]).intern();
            int next = seqNext + 95;
            seqCurrent = next % 128;
            int nextParity = next % 2;
        } else {
            int keyLen = View.resolveSize(0, 0) + 2004561894;
            int keyEnd = -1020699992 - Gravity.getAbsoluteGravity(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            short startLen = (short) (-87 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int lenMask = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 3443;
            float minVolume = AudioTrack.getMinVolume();
            byte startMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 65);
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            detail = ((String) out[0]).intern();
        }
        String code = self.code;
        String caption = self.caption;
        String message = self.message;
        int keyLen = 2004561894 - (ViewConfiguration.getEdgeSlop() >> 16);
        int keyEnd = ExpandableListView.getPackedPositionChild(0L) - 1020700100;
        short startLen = (short) (34 - TextUtils.indexOf("", '0'));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int lenMask = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 3455;
        byte startMask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30);
        Object[] out = new Object[1];
        decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
        ScreenRouter.dispatch(new Object[]{code, ((String) out[0]).intern(), caption, message, null, detail},
                176651998, -176651995, (int) System.currentTimeMillis());
        return null;
    }

    private final String code;
    private final String caption;
    private final QuotationNotificationType alarm;
    private final String message;

    public NotificationMessage(String code, QuotationNotificationType alarm) {
        Intrinsics.checkNotNullParameter((Object) code, "");
        Intrinsics.checkNotNullParameter(alarm, "");
        this.code = code;
        this.alarm = alarm;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int captionKeyLen = 2004561895 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int captionKeyEnd = -1020700101 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        short captionStartLen = (short) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35);
        int captionLenMask = -3454 - TextUtils.indexOf("", "");
        byte captionStartMask = (byte) ((android.os.Process.myTid() >> 22) + 30);
        Object[] captionOut = new Object[1];
        decodeText(captionKeyLen, captionKeyEnd, captionStartLen, captionLenMask, captionStartMask, captionOut);
        this.caption = ((String) captionOut[0]).intern();
        String text;
        int step;
        switch (alarm) {
            case SHORT_TERM: {
                int keyLen = TextUtils.getCapsMode("", 0, 0) + 2004561894;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int keyEnd = -1020700076 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                short startLen = (short) (123 - View.MeasureSpec.getMode(0));
                int lenMask = -3446 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte startMask = (byte) (13 - TextUtils.lastIndexOf("", '0', 0));
                Object[] out = new Object[1];
                decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
                text = ((String) out[0]).intern();
                step = seqCurrent + 107;
                seqNext = step % 128;
                break;
            }
            case INTERVAL: {
                int pre = seqNext + 117;
                seqCurrent = pre % 128;
                int preParity = pre % 2;
                int keyLen = Color.rgb(0, 0, 0) + 2021339110;
                int keyEnd = -1020700094 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                short startLen = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 96);
                int lenMask = -3445 - android.os.Process.getGidForName("");
                byte startMask = (byte) (View.resolveSize(0, 0) - 108);
                Object[] out = new Object[1];
                decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
                text = ((String) out[0]).intern();
                step = seqNext + 35;
                seqCurrent = step % 128;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        int parity = step % 2;
        int i = 2 % 2;
        this.message = text;
        int next = seqCurrent + 79;
        seqNext = next % 128;
        int nextParity = next % 2;
    }

    public final void sendPrimary(boolean urgent) {
        int i = 2 % 2;
        int step = seqNext + 31;
        seqCurrent = step % 128;
        int parity = step % 2;
        String detail;
        if (urgent) {
            int keyLen = 2004561893 - TextUtils.lastIndexOf("", '0', 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int keyEnd = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1020700062;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            short startLen = (short) (34 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            int lenMask = -3449 - (KeyEvent.getMaxKeyCode() >> 16);
            byte startMask = (byte) (Gravity.getAbsoluteGravity(0, 0) + 42);
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            detail = ((String) out[0]).intern();
        } else {
            int keyLen = 2004561894 - TextUtils.getTrimmedLength("");
            int keyEnd = -1020700050 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            short startLen = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 51);
            int lenMask = TextUtils.getOffsetBefore("", 0) - 3448;
            long uptimeMillis = SystemClock.uptimeMillis();
            byte startMask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 109);
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            detail = ((String) out[0]).intern();
            int next = seqNext + 11;
            seqCurrent = next % 128;
            int nextParity = next % 2;
        }
        String code = this.code;
        String caption = this.caption;
        String message = this.message;
        int keyLen = 2004561894 - Color.green(0);
        int keyEnd = TextUtils.indexOf("", '0') - 1020700100;
        short startLen = (short) (34 - (byte) KeyEvent.getModifierMetaStateMask());
        int lenMask = TextUtils.lastIndexOf("", '0') - 3453;
        long uptimeMillis = SystemClock.uptimeMillis();
        byte startMask = (byte) (31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
        ScreenRouter.dispatch(new Object[]{code, ((String) out[0]).intern(), caption, message, null, detail},
                176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void sendWithText(String str, boolean flag) {
        int i = 2 % 2;
        int step = seqCurrent + 125;
        seqNext = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter((Object) str, "");
        StringBuilder sb;
        String suffix;
        if (flag) {
            int keyLen = Color.green(0) + 2004561894;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int keyEnd = -1020700015 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            short startLen = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 125);
            int lenMask = View.resolveSize(0, 0) - 3458;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte startMask = (byte) (37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            String prefix = ((String) out[0]).intern();
            sb = new StringBuilder(prefix);
            sb.append(str);
            int next = seqCurrent + 43;
            seqNext = next % 128;
            int nextParity = next % 2;
            suffix = "";
        } else {
            int keyLen = View.MeasureSpec.getMode(0) + 2004561894;
            int keyEnd = AndroidCharacter.getMirror('0') - 1020700064;
            short startLen = (short) (-125 - View.resolveSizeAndState(0, 0, 0));
            int lenMask = TextUtils.lastIndexOf("", '0', 0, 0) - 3457;
            byte startMask = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36);
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            String prefix = ((String) out[0]).intern();
            sb = new StringBuilder(prefix);
            sb.append(str);
            int next = seqNext + 9;
            seqCurrent = next % 128;
            int nextParity = next % 2;
            suffix = "";
        }
        String text = sb.append(suffix).toString();
        int charOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
        byte[] byteData = {-127};
        Object[] decoded = new Object[1];
        decodeString(null, charOffset, null, byteData, decoded);
        String marker = (String) decoded[0];
        String code = this.code;
        String caption = this.caption;
        String message = this.message;
        int keyLen = TextUtils.lastIndexOf("", '0', 0) + 2004561895;
        int keyEnd = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1020700101;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short startLen = (short) (35 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        int lenMask = -3406 - AndroidCharacter.getMirror('0');
        byte startMask = (byte) (29 - TextUtils.indexOf("", '0'));
        Object[] out = new Object[1];
        decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
        ScreenRouter.dispatch(new Object[]{code, ((String) out[0]).intern(), caption, message, null, text},
                176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void sendSecondary(boolean z) {
        int i = 2 % 2;
        int current = seqCurrent;
        int step = current + 85;
        seqNext = step % 128;
        int parity = step % 2;
        String detail;
        if (z) {
            current += 79;
            seqNext = current % 128;
            int currentParity = current % 2;
            int keyLen = (KeyEvent.getMaxKeyCode() >> 16) + 2004561894;
            int keyEnd = KeyEvent.getDeadChar(0, 0) - 1020700013;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short startLen = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 84);
            int lenMask = -3451 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte startMask = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 57);
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            detail = ((String) out[0]).intern();
        } else {
            int keyLen = TextUtils.lastIndexOf("", '0', 0) + 2004561895;
            float minVolume = AudioTrack.getMinVolume();
            int keyEnd = -1020700003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            short startLen = (short) (49 - TextUtils.indexOf("", ""));
            int lenMask = -3450 - Color.alpha(0);
            byte startMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 120);
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            detail = ((String) out[0]).intern();
            int next = seqNext + 93;
            seqCurrent = next % 128;
            if (next % 2 == 0) {
                int unit = 3 / 3;
            }
        }
        String code = this.code;
        String caption = this.caption;
        String message = this.message;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int keyLen = 2004561894 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int keyEnd = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1020700102;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        short startLen = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34);
        int lenMask = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 3454;
        byte startMask = (byte) (30 - Color.green(0));
        Object[] out = new Object[1];
        decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
        ScreenRouter.dispatch(new Object[]{code, ((String) out[0]).intern(), caption, message, null, detail},
                176651998, -176651995, (int) System.currentTimeMillis());
    }

    public final void sendTimed(boolean flag) {
        int i = 2 % 2;
        int step = seqNext + 87;
        int current = step % 128;
        seqCurrent = current;
        int parity = step % 2;
        String detail;
        if (flag) {
            current += 65;
            seqNext = current % 128;
            int currentParity = current % 2;
            int keyLen = 2004561894 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int keyEnd = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1020700036;
            short startLen = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 28);
            int lenMask = TextUtils.indexOf("", '0', 0) - 3450;
            byte startMask = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 94);
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            detail = ((String) out[0]).intern();
            int next = seqNext + 1;
            seqCurrent = next % 128;
            int nextParity = next % 2;
        } else {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int keyLen = 2004561895 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int keyEnd = TextUtils.lastIndexOf("", '0') - 1020700026;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short startLen = (short) (110
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int lenMask = -3449 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte startMask = (byte) (119 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            Object[] out = new Object[1];
            decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
            detail = ((String) out[0]).intern();
        }
        String code = this.code;
        String caption = this.caption;
        String message = this.message;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int keyLen = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2004561893;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int keyEnd = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1020700100;
        short startLen = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 35);
        int lenMask = (ViewConfiguration.getLongPressTimeout() >> 16) - 3454;
        byte startMask = (byte) (30 - TextUtils.indexOf("", "", 0, 0));
        Object[] out = new Object[1];
        decodeText(keyLen, keyEnd, startLen, lenMask, startMask, out);
        ScreenRouter.dispatch(new Object[]{code, ((String) out[0]).intern(), caption, message, null, detail},
                176651998, -176651995, (int) System.currentTimeMillis());
        int last = seqCurrent + 105;
        seqNext = last % 128;
        int lastParity = last % 2;
    }

    public final void sendNow(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -763171677, 763171677,
                System.identityHashCode(this));
    }

    // Decodes an obfuscated string from the character table, resolving helper methods reflectively.
    private static void decodeString(char[] charData,
                                     int charOffset, int[] intData, byte[] byteData, Object[] result) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = charTable;
            Throwable error;
            decode: {
                if (decoded != null) {
                    int length = decoded.length;
                    char[] copy = new char[length];
                    for (int idx = 0; idx < length; idx++) {
                        int step = opCounter + 47;
                        opIndex = step % 128;
                        int parity = step % 2;
                        char ch = decoded[idx];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                int classId = 261 - View.MeasureSpec.getMode(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ReflectionCache.findClass(classId,
                                        7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte nameSeed = (byte) 2;
                                byte nameIndex = (byte) (nameSeed - 2);
                                Object[] name = new Object[1];
                                decodeKey(nameSeed, nameIndex, (byte) nameIndex, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        copy[idx] = mapped;
                    }
                    decoded = copy;
                }
                int seedValue = seedD;
                int shift;
                try {
                    Object[] callArgs = {seedValue};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.findClass(47
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0') + 7,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (useReverse) {
                    state.first = (char) byteData.length;
                    char[] chars = new char[state.first];
                    state.position = 0;
                    while (state.position < state.first) {
                        chars[state.position] = (char) (decoded[byteData[state.first - 1 - state.position] + charOffset] - shift);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.findClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        + 106, 8 - Color.green(0), (char) (TextUtils.indexOf("", "", 0) + 36216));
                                byte nameSeed = (byte) 0;
                                byte nameIndex = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeKey(nameSeed, nameIndex, (byte) nameIndex, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            // Advances state.position.
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useForward) {
                    state.first = (char) charData.length;
                    char[] chars = new char[state.first];
                    state.position = 0;
                    int step = opCounter + 119;
                    opIndex = step % 128;
                    int parity = step % 2;
                    while (state.position < state.first) {
                        int loopStep = opCounter + 125;
                        opIndex = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            chars[state.position] = (char) (decoded[charData[state.first + state.position] % charOffset] / shift);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classId = 106 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ReflectionCache.findClass(classId,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 7, (char) (36216 - TextUtils.getTrimmedLength("")));
                                    byte nameSeed = (byte) 0;
                                    byte nameIndex = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeKey(nameSeed, nameIndex, (byte) nameIndex, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            chars[state.position] = (char) (decoded[charData[state.first - 1 - state.position] - charOffset] - shift);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.findClass(108
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            8 - Color.red(0), (char) (-16741000 - Color.rgb(0, 0, 0)));
                                    byte nameSeed = (byte) 0;
                                    byte nameIndex = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeKey(nameSeed, nameIndex, (byte) nameIndex, name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                state.first = (char) intData.length;
                char[] chars = new char[state.first];
                state.position = 0;
                while (state.position < state.first) {
                    chars[state.position] = (char) (decoded[intData[state.first - 1 - state.position] - charOffset] - shift);
                    state.position++;
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    // Decodes an obfuscated string from the byte or short table, resolving helper methods reflectively.
    private static void decodeText(int keyLen, int keyEnd, short startLen,
                                   int lenMask, byte startMask, Object[] result) {
        try {
            int i = 2 % 2;
            TextDecodeState state = new TextDecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthSeed = seedB;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = lengthSeed;
                    callArgs[0] = lenMask;
                    Object method = ReflectionCache.methodCache.get(2112172031);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.findClass(87 - TextUtils.indexOf("", "", 0, 0),
                                6 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameSeed = (byte) (keyMask & 0x1f);
                        byte nameIndex = (byte) 0;
                        Object[] name = new Object[1];
                        decodeKey(nameSeed, nameIndex, (byte) nameIndex, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int lengthFlag;
                if (length == -1) {
                    lengthFlag = 1;
                } else {
                    lengthFlag = 0;
                }
                if (lengthFlag != 0) {
                    int step = opCounter + 27;
                    opIndex = step % 128;
                    int parity = step % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int idx = 0; idx < tableLength; idx++) {
                            byte value = table[idx];
                            byte mapped;
                            try {
                                Object[] callArgs = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-701574648);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.findClass(126 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1));
                                    byte nameIndex = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeKey((byte) 19, nameIndex, (byte) nameIndex, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            copy[idx] = mapped;
                        }
                        int copied = opCounter + 57;
                        opIndex = copied % 128;
                        int copiedParity = copied % 2;
                        table = copy;
                    }
                    if (table != null) {
                        int found = opCounter + 63;
                        opIndex = found % 128;
                        int foundParity = found % 2;
                        byte[] source = byteTable;
                        int offsetSeed = seedA;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = offsetSeed;
                            callArgs[0] = keyEnd;
                            Object method = ReflectionCache.methodCache.get(2112172031);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.findClass(87 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameSeed = (byte) (keyMask & 0x1f);
                                byte nameIndex = (byte) 0;
                                Object[] name = new Object[1];
                                decodeKey(nameSeed, nameIndex, (byte) nameIndex, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xc0204d35f2735930L)
                                + (int) (seedB ^ 0xc0204d35f2735930L));
                    } else {
                        length = (short) ((short) (int) (shortTable[keyEnd + (int) (seedA ^ 0xc0204d35f2735930L)]
                                ^ 0xc0204d35f2735930L) + (int) (seedB ^ 0xc0204d35f2735930L));
                    }
                }
                if (length > 0) {
                    state.startIndex = keyEnd + length - 2 + (int) (seedA ^ 0xc0204d35f2735930L) + lengthFlag;
                    int charSeed = seedC;
                    Object appended;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = sb;
                        callArgs[2] = charSeed;
                        callArgs[1] = keyLen;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1294122689);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.findClass(196 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    54 - AndroidCharacter.getMirror('0'),
                                    (char) (64677 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte nameSeed = (byte) (keyMask & 0x18);
                            byte nameIndex = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKey(nameSeed, nameIndex, (byte) nameIndex, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, method);
                        }
                        appended = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.separator);
                    state.symbol = state.separator;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int idx = 0; idx < tableLength; idx++) {
                            copy[idx] = (byte) (int) (table[idx] ^ 0xc0204d35f2735930L);
                        }
                        table = copy;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = opCounter + 49;
                        opIndex = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        int step = opCounter + 103;
                        opIndex = step % 128;
                        byte byteValue;
                        short shortValue;
                        if (step % 2 != 0) {
                            int trap = 54 / 0;
                            if (useBytes == 0) {
                                shortValue = (short) (int) (shortTable[state.startIndex--] ^ 0xc0204d35f2735930L);
                                state.separator = (char) (state.symbol + ((short) (shortValue + startLen) ^ startMask));
                            } else {
                                byteValue = (byte) (int) (byteTable[state.startIndex--] ^ 0xc0204d35f2735930L);
                                state.separator = (char) (state.symbol + ((byte) (byteValue + startLen) ^ startMask));
                            }
                        } else if (useBytes == 0) {
                            shortValue = (short) (int) (shortTable[state.startIndex--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((short) (shortValue + startLen) ^ startMask));
                        } else {
                            byteValue = (byte) (int) (byteTable[state.startIndex--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((byte) (byteValue + startLen) ^ startMask));
                        }
                        sb.append(state.separator);
                        state.symbol = state.separator;
                        state.count++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    // Builds a method name from the embedded key bytes.
    private static void decodeKey(short valueSeed, short indexSeed, short lengthSeed, Object[] result) {
        int index = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 2;
        byte[] source = dataBytes;
        int value = 121 - valueSeed;
        byte[] out = new byte[length];
        int pos;
        if (source == null) {
            value = length + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += -source[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
