package app.core;

import okhttp3.CacheControl;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class WalletStatusRequest extends ApiRequest3<WalletStatusResponse> {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeMirror;
    private static int decodeCounter;
    private static int callCounter;
    private static int callMirror;
    private static char[] cipherTable;
    private static char cipherKeyChar;

    static {
        nameSeed = 248;
        decodeMirror = 0;
        decodeCounter = 1;
        callCounter = 0;
        callMirror = 1;
        cipherTable = new char[]{};
        cipherKeyChar = '\u5183';
    }

    public WalletStatusRequest(String phoneNumber) {
        super(phoneNumber);
    }

    @Override
    public final int server() {
        return 3;
    }


    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder headers) {
        int ignored = 2 % 2;
        int step = callCounter + 97;
        callMirror = step % 128;
        int parity = step % 2;
        byte firstOffset = (byte) (TextUtils.indexOf("", '0', 0, 0) + 66);
        float maxVolume = AudioTrack.getMaxVolume();
        int firstLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] firstChars = {};
        Object[] firstOut = new Object[1];
        decodeString(firstOffset, firstLength, firstChars, firstOut);
        HttpUrl.Builder section = headers.addPathSegment(((String) firstOut[0]).intern());
        byte secondOffset = (byte) (27 - TextUtils.indexOf("", '0', 0));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int secondLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2;
        char[] secondChars = {'\u0003', '\u000f'};
        Object[] secondOut = new Object[1];
        decodeString(secondOffset, secondLength, secondChars, secondOut);
        String key = ((String) secondOut[0]).intern();
        byte thirdOffset = (byte) (78 - (ViewConfiguration.getLongPressTimeout() >> 16));
        float length = PointF.length(0.0F, 0.0F);
        int thirdLength = 3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] thirdChars = {};
        Object[] thirdOut = new Object[1];
        decodeString(thirdOffset, thirdLength, thirdChars, thirdOut);
        section.addQueryParameter(key, ((String) thirdOut[0]).intern());
        int nextStep = callMirror + 1;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void configureRequest(Request.Builder requestBody) {
        int ignored = 2 % 2;
        int step = callCounter + 35;
        callMirror = step % 128;
        if (step % 2 == 0) {
            requestBody.cacheControl(CacheControl.FORCE_NETWORK);
            throw null;
        }
        requestBody.cacheControl(CacheControl.FORCE_NETWORK);
        int nextStep = callMirror + 3;
        callCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public final Class<WalletStatusResponse> responseClass() {
        return WalletStatusResponse.class;
    }

    // Decodes the given encoded characters and stores the resulting string in out[0].
    private static void decodeString(byte offset, int length, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeCounter + 59;
                        decodeMirror = step % 128;
                        if (step % 2 != 0) {
                            char current = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methodCache.get(1556085082);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(17 - KeyEvent.keyCodeFromString(""),
                                            MotionEvent.axisFromString("") + 7, (char) Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1556085082, method);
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
                            index >>>= 1;
                            continue;
                        }
                        char current = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(18
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        KeyEvent.keyCodeFromString("") + 6, (char) TextUtils.indexOf("", "")))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    table = mapped;
                }
                char keyChar = cipherKeyChar;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(17 - Color.blue(0), 6 - TextUtils.getCapsMode("", 0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = decodeCounter + 73;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            int pairStep = decodeCounter + 57;
                            decodeMirror = pairStep % 128;
                            if (pairStep % 2 != 0) {
                                result[state.index] = (char) (state.firstChar + offset);
                                result[state.index % 1] = (char) (state.secondChar >>> offset);
                            } else {
                                result[state.index] = (char) (state.firstChar - offset);
                                result[state.index + 1] = (char) (state.secondChar - offset);
                            }
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    int classId = (KeyEvent.getMaxKeyCode() >> 16) + 47;
                                    int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            if (column == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        int classId = View.resolveSize(0, 0) + 202;
                                        int classLength = View.MeasureSpec.getSize(0) + 6;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                                (char) (-1 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)));
                                        byte nameFirst = (byte) 0;
                                        byte nameSecond = (byte) nameFirst;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.row2 * width + state.col2;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                int mirrorStep = decodeMirror + 5;
                                decodeCounter = mirrorStep % 128;
                                int mirrorParity = mirrorStep % 2;
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a method name from nameData and stores it in out[0].
    private static void decodeMethodName(short first, int second, short third, Object[] out) {
        int doubled = first * 2;
        byte[] data = nameData;
        int value = second * 4 + 65;
        int position = 4 - third * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        build: {
            int delta;
            int next;
            if (data == null) {
                delta = last;
                value = position;
                next = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break build;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
