package app.core;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import okhttp3.MultipartBody;

public final class PostMemberPassportRequest extends ApiRequest3<String> {
    private String address;
    private String birthday;
    private String countryLocation;
    private String countryOfBirth;
    private final AttachmentParts dispatcher;
    private String firstName;
    private String gender;
    private String idNumber;
    private String idType;
    private String lastName;
    private String nationality;
    private String requestType;
    private int requestValue;

    public PostMemberPassportRequest(String path, String requestType, int requestValue, String firstName, String lastName, String birthday, String gender, String nationality, String countryOfBirth, String countryLocation, String address, String idType, String idNumber, AttachmentParts dispatcher) {
        super(path);
        this.requestType = requestType;
        this.requestValue = requestValue;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.gender = gender;
        this.nationality = nationality;
        this.countryOfBirth = countryOfBirth;
        this.countryLocation = countryLocation;
        this.address = address;
        this.idType = idType;
        this.idNumber = idNumber;
        this.dispatcher = dispatcher;
    }

    @Override
    public void applyCacheHeaders(HttpUrl.Builder headerSink) {
        int i = 2 % 2;
        int i2 = sequenceA + 69;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        char mask = (char) (55229 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        long uptimeMillis = SystemClock.uptimeMillis();
        int shift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 774483366;
        Object[] header = new Object[1];
        decodeMixed(new char[0], new char[0], mask, new char[0], shift, header);
        headerSink.addPathSegment(((String) header[0]).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char mask2 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        Object[] header2 = new Object[1];
        decodeMixed(new char[0], new char[0], mask2, new char[0], offsetBefore, header2);
        headerSink.addPathSegment(((String) header2[0]).intern());
        int i4 = sequenceA + 47;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void configureRequest(Request.Builder callback) {
        int i = 2 % 2;
        int i2 = sequenceB + 91;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        AttachmentParts attachmentParts = this.dispatcher;
        if (!((Boolean) AttachmentParts.dispatch(new Object[]{attachmentParts}, 1021842019, -1021842018, System.identityHashCode(attachmentParts))).booleanValue()) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            Object[] name = new Object[1];
            decodeStream(new char[0], 1 - View.getDefaultSize(0, 0), name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.requestType);
            name = new Object[1];
            decodeStream(new char[0], -TextUtils.lastIndexOf("", '0', 0), name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), String.valueOf(this.requestValue));
            long threadTime = SystemClock.currentThreadTimeMillis();
            name = new Object[1];
            decodeMixed(new char[0], new char[0], (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), new char[0], android.os.Process.getThreadPriority(0) + 20 >> 6, name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.firstName);
            name = new Object[1];
            decodeMixed(new char[0], new char[0], (char) KeyEvent.normalizeMetaState(0), new char[0], TextUtils.indexOf("", "", 0) - 1565649245, name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.lastName);
            name = new Object[1];
            decodeMixed(new char[0], new char[0], (char) KeyEvent.getDeadChar(0, 0), new char[0], KeyEvent.keyCodeFromString(""), name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.birthday);
            name = new Object[1];
            decodeStream(new char[0], Color.argb(0, 0, 0, 0) + 1, name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.gender);
            name = new Object[1];
            decodeMixed(new char[0], new char[0], (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), new char[0], TextUtils.indexOf("", "", 0, 0) + 665738933, name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.nationality);
            float minVolume = AudioTrack.getMinVolume();
            name = new Object[1];
            decodeStream(new char[0], (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.countryOfBirth);
            name = new Object[1];
            decodeStream(new char[0], -TextUtils.indexOf("", '0'), name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.countryLocation);
            name = new Object[1];
            decodeStream(new char[0], 1 - Color.blue(0), name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.address);
            name = new Object[1];
            decodeMixed(new char[0], new char[0], (char) View.resolveSize(0, 0), new char[0], -1746225854 - Color.argb(0, 0, 0, 0), name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.idType);
            name = new Object[1];
            decodeMixed(new char[0], new char[0], (char) View.getDefaultSize(0, 0), new char[0], -1047386880 - ExpandableListView.getPackedPositionGroup(0L), name);
            multipartBuilder.addFormDataPart(((String) name[0]).intern(), this.idNumber);
            AttachmentParts attachmentParts2 = this.dispatcher;
            AttachmentParts.dispatch(new Object[]{attachmentParts2, multipartBuilder}, -1322577631, 1322577631, System.identityHashCode(attachmentParts2));
            callback.post(multipartBuilder.build());
            return;
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        Object[] name = new Object[1];
        decodeStream(new char[0], -TextUtils.lastIndexOf("", '0'), name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.requestType);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        name = new Object[1];
        decodeStream(new char[0], zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, name);
        formBuilder.addEncoded(((String) name[0]).intern(), String.valueOf(this.requestValue));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        name = new Object[1];
        decodeMixed(new char[0], new char[0], (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), new char[0], Color.alpha(0), name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.firstName);
        name = new Object[1];
        decodeMixed(new char[0], new char[0], (char) View.MeasureSpec.getSize(0), new char[0], TextUtils.getOffsetAfter("", 0) - 1565649245, name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.lastName);
        name = new Object[1];
        decodeMixed(new char[0], new char[0], (char) TextUtils.getOffsetAfter("", 0), new char[0], TextUtils.indexOf("", '0', 0) + 1, name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.birthday);
        float minVolume = AudioTrack.getMinVolume();
        name = new Object[1];
        decodeStream(new char[0], (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.gender);
        name = new Object[1];
        decodeMixed(new char[0], new char[0], (char) (KeyEvent.getMaxKeyCode() >> 16), new char[0], 665738932 - TextUtils.indexOf("", '0', 0), name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.nationality);
        name = new Object[1];
        decodeStream(new char[0], 1 - KeyEvent.normalizeMetaState(0), name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.countryOfBirth);
        name = new Object[1];
        decodeStream(new char[0], 1 - (ViewConfiguration.getEdgeSlop() >> 16), name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.countryLocation);
        name = new Object[1];
        decodeStream(new char[0], 1 - (ViewConfiguration.getScrollBarSize() >> 8), name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.address);
        name = new Object[1];
        decodeMixed(new char[0], new char[0], (char) (Color.rgb(0, 0, 0) + 16777216), new char[0], -1746225854 + TextUtils.getOffsetBefore("", 0), name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.idType);
        name = new Object[1];
        decodeMixed(new char[0], new char[0], (char) (ViewConfiguration.getScrollBarSize() >> 8), new char[0], View.MeasureSpec.makeMeasureSpec(0, 0) - 1047386880, name);
        formBuilder.addEncoded(((String) name[0]).intern(), this.idNumber);
        callback.post(formBuilder.build());
        int i4 = sequenceB + 11;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Class<String> responseClass() {
        return String.class;
    }

    @Override
    public int server() {
        return 7;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String str = "PostMemberRequestPassport{requestType='" + this.requestType + "', requestValue=" + this.requestValue + ", firstName='" + this.firstName + "', lastName='" + this.lastName + "', birthday='" + this.birthday + "', gender='" + this.gender + "', nationality='" + this.nationality + "', countryOfBirth='" + this.countryOfBirth + "', countryLocation='" + this.countryLocation + "', address='" + this.address + "', idType='" + this.idType + "', idNumber='" + this.idNumber + "'}";
        int i2 = sequenceA + 43;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    private static final byte[] keyBytes = {};
    private static final int keyLength = 52;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static long keyWide = -4122969251058086884L;
    private static int keyMid = -2100098020;
    private static char keyChar = '\ud6ce';
    private static long keyMain = -2382269604400753089L;

    @Override
    public boolean needAuthentication() {
        return true;
    }

    // Builds a reflective method name from keyBytes into out[0].
    private static void decodeName(short base, short start, short count, Object[] out) {
        int position = start + 4;
        int value = base + 71;
        int last = count * 3;
        byte[] source = keyBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
            index = next;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes to out[0].
    private static void decodeStream(char[] chars, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            KeyStream stream = new KeyStream();
            char[] buffer = KeyStream.prepare(keyMain ^ 0xe840900446f695b6L, chars, seed);
            stream.position = 4;
            while (stream.position < buffer.length) {
                int i2 = indexA + 81;
                indexB = i2 % 128;
                int i3 = i2 % 2;
                stream.offset = stream.position - 4;
                int index = stream.position;
                long mixed = buffer[stream.position] ^ buffer[stream.position % 4];
                long offset = stream.offset;
                long key = keyMain;
                char value;
                try {
                    Object[] args = {mixed, offset, key};
                    Object method = ReflectionCache.cache.get(-1687062798);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 149,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 6,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte b = (byte) (keyLength - 1);
                        byte b1 = (byte) -1;
                        Object[] methodName = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), methodName);
                        method = type.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1687062798, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[index] = value;
                try {
                    Object[] args = {stream, stream};
                    Object method = ReflectionCache.cache.get(-1207887817);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", '0') + 308;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (7073
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] methodName = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1207887817, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = indexA + 73;
                indexB = i4 % 128;
                int i5 = i4 % 2;
            }
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes to out[0].
    private static void decodeMixed(char[] keyChars, char[] data, char mask, char[] seedChars, int shift, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int length = seedChars.length;
            char[] seeds = new char[length];
            int length2 = keyChars.length;
            char[] keys = new char[length2];
            System.arraycopy(seedChars, 0, seeds, 0, length);
            System.arraycopy(keyChars, 0, keys, 0, length2);
            seeds[0] ^= mask;
            keys[2] += (char) shift;
            int length3 = data.length;
            char[] result = new char[length3];
            decodeState.index = 0;
            while (decodeState.index < length3) {
                int keyIndex;
                try {
                    Object[] args = {decodeState};
                    Object method = ReflectionCache.cache.get(1736384354);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(35 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                5 - MotionEvent.axisFromString(""), (char) (Color.alpha(0) + 25189)))
                                .getMethod("", Object.class);
                        ReflectionCache.cache.put(1736384354, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {decodeState};
                    Object method = ReflectionCache.cache.get(1214449675);
                    if (method == null) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 326;
                        int nameLength = Color.blue(0) + 6;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte b = (byte) -1;
                        Object[] methodName = new Object[1];
                        decodeName((byte) 42, b, (byte) (b + 1), methodName);
                        method = type.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.cache.put(1214449675, method);
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int weighted = seeds[decodeState.index % 4] * 32718;
                char firstKey = keys[keyIndex];
                try {
                    Object[] args = {decodeState, weighted, (int) firstKey};
                    Object method = ReflectionCache.cache.get(-2086215513);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 268;
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(classId, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 54619));
                        byte b = (byte) -1;
                        Object[] methodName = new Object[1];
                        decodeName((byte) 44, b, (byte) (b + 1), methodName);
                        method = type.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-2086215513, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int weighted2 = seeds[seedIndex] * 32718;
                char secondKey = keys[keyIndex];
                char mixed;
                try {
                    Object[] args = {weighted2, (int) secondKey};
                    Object method = ReflectionCache.cache.get(768453939);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 93,
                                6 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30216));
                        byte b = (byte) -1;
                        Object[] methodName = new Object[1];
                        decodeName((byte) 41, b, (byte) (b + 1), methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(768453939, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keys[seedIndex] = mixed;
                seeds[seedIndex] = decodeState.lastChar;
                int position = decodeState.index;
                char dataChar = data[decodeState.index];
                result[position] = (char) (int) (seeds[seedIndex] ^ dataChar ^ (keyWide ^ 0xc6c8454f82d30c1cL)
                        ^ (int) (keyMid ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (keyChar ^ 0xc6c8454f82d30c1cL));
                decodeState.index++;
                int i5 = indexB + 47;
                indexA = i5 % 128;
                int i6 = i5 % 2;
            }
            String str = new String(result);
            int i2 = indexA + 13;
            indexB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
