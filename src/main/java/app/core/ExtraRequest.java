package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class ExtraRequest extends ApiRequest3<Account> {
    private static int decodeIndexA = 0;
    private static int tempB = 0;
    private static int decodeIndexB = 1;
    private static long SEED = -69101219849710608L;
    private static final int keyLength = 180;
    private static int tempA = 1;
    private final String extra;
    private final String token;

    private static final byte[] emptyBytes = new byte[0];

    public ExtraRequest(String url, String token, String extra) {
        super(url);
        this.token = token;
        this.extra = extra;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    // Builds a method name byte by byte from a running sum over the key bytes.
    private static void decryptName(short hash, short algVersion, short nameLen, Object[] result) {
        byte[] keyBytes = emptyBytes;
        int size = hash * 2 + 1;
        int counter = 104 - nameLen;
        int key = algVersion * 3 + 4;
        byte[] tempArray = new byte[size];
        int i;
        if (keyBytes == null) {
            int next = key;
            next++;
            i = 0;
            counter = key + counter;
            key = next;
        } else {
            i = 0;
        }
        while (true) {
            tempArray[i] = (byte) counter;
            if (++i == size) {
                result[0] = new String(tempArray, 0);
                return;
            }
            byte keyByte = keyBytes[key];
            key++;
            counter = keyByte + counter;
        }
    }

    // Decodes each char through reflectively loaded helpers and mixes it with SEED.
    private static void decryptString(char[] string, int guid, Object[] result) {
        try {
            char[] decodedChars = string;
            Point2 holder = new Point2();
            holder.x = guid;
            int length = decodedChars.length;
            long[] longs = new long[length];
            holder.y = 0;
            while (holder.y < decodedChars.length) {
                decodeIndexB = (decodeIndexA + 9) % 128;
                int index = holder.y;
                char current = decodedChars[holder.y];
                long code;
                try {
                    Object[] args = {(int) current, holder, holder};
                    Object method = ReflectionCache.cache.get(-1127644499);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 64;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                                (char) (-16771433 - Color.rgb(0, 0, 0)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decryptName(zero, zero, (byte) (zero + 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1127644499, method);
                    }
                    code = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longs[index] = code ^ (SEED ^ 0xBEAC292F373C2DC0L);
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.cache.get(1219574540);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(
                                76 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                6 - ExpandableListView.getPackedPositionType(0L),
                                (char) (TextUtils.lastIndexOf("", '0') + 48583));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decryptName(zero, zero, zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] encodedChars = new char[length];
            holder.y = 0;
            int counter = decodeIndexA + 83;
            while (true) {
                decodeIndexB = counter % 128;
                if (holder.y < decodedChars.length) {
                    encodedChars[holder.y] = (char) longs[holder.y];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(1219574540);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(
                                    (android.os.Process.myPid() >> 22) + 75,
                                    6 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (AndroidCharacter.getMirror('0') + 48534));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decryptName(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1219574540, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    counter = decodeIndexA + 19;
                    continue;
                }
                String decoded = new String(encodedChars);
                decodeIndexB = (decodeIndexA + 63) % 128;
                result[0] = decoded;
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class<Account> responseClass() {
        return Account.class;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        tempB = (tempA + 75) % 128;
        Object[] first = new Object[1];
        decryptString(new char[]{}, 38557 - View.resolveSize(0, 0), first);
        HttpUrl.Builder hr1 = hr.addPathSegment(((String) first[0]).intern());
        Object[] second = new Object[1];
        decryptString(new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61153, second);
        HttpUrl.Builder hr2 = hr1.addPathSegment(((String) second[0]).intern());
        Object[] third = new Object[1];
        decryptString(new char[]{}, 5749 - Color.alpha(0), third);
        hr2.addPathSegment(((String) third[0]).intern());
        int check = tempB + 49;
        tempA = check % 128;
        if (check % 2 == 0) {
            int trap = 79 / 0;
        }
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        final Map<String, String> params = new HashMap<>();
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] tokenKey = new Object[1];
        decryptString(new char[]{}, 34124 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), tokenKey);
        params.put(((String) tokenKey[0]).intern(), token);
        Object[] extraKey = new Object[1];
        decryptString(new char[]{}, Color.red(0) + 39541, extraKey);
        params.put(((String) extraKey[0]).intern(), extra);
        r.post((RequestBody) BodyEncoder.dispatch(new Object[]{params}, -1560586253, 1560586253, (int) System.currentTimeMillis()));

        tempB = (tempA + 121) % 128;
    }

    // Lets a checked throwable pass out of a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
