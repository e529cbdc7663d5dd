package app.core;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

import okhttp3.Request;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.util.attachment.Attachment;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MultipartBody;

public final class AttachmentUploadRequest2 extends ApiRequest3<SubmitResult> {
    // 리플렉션 메서드 이름 생성용 데이터
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 73;

    // 흐름 제어용 카운터
    private static int decryptState = 0;
    private static int decryptIndex = 1;
    private static int flowIndex = 0;
    private static int flowState = 1;

    // 문자열 복원용 키 테이블
    private static int[] keyTable = {};

    private final Integer userId;

    private final Integer optionalId;

    private final String clientInfo;

    private final Map<String, Attachment> attachments;

    public AttachmentUploadRequest2(final String url, final Integer userId, final Integer optionalId, final String clientInfo, final Map<String, Attachment> attachments) {
        super(url);

        this.userId = userId;
        this.optionalId = optionalId;
        this.clientInfo = clientInfo;
        this.attachments = attachments;
    }

    // region ApiRequest Implement Methods

    /**
     * 헤더 설정
     **/
    @Override
    public final void applyCacheHeaders(final HttpUrl.Builder hr) {
        int unused = 2 % 2;
        int next = flowIndex + 85;
        flowState = next % 128;
        Object header;
        if (next % 2 == 0) {
            int[] encoded = {-678218656, -314466814};
            int length = View.getDefaultSize(1, 0) * 4;
            Object[] out = new Object[1];
            decrypt(encoded, length, out);
            header = out[0];
        } else {
            int[] encoded = {-678218656, -314466814};
            int length = 3 - View.getDefaultSize(0, 0);
            Object[] out = new Object[1];
            decrypt(encoded, length, out);
            header = out[0];
        }
        hr.addPathSegment(((String) header).intern());
        int after = flowIndex + 107;
        flowState = after % 128;
        int unusedParity = after % 2;
    }

    /**
     * 인증 필요
     **/
    @Override
    public final boolean needAuthentication() {
        return true;
    }

    /**
     * 파라미터 설정
     **/
    @Override
    public final void configureRequest(final Request.Builder callback) {
        int unused = 2 % 2;
        Map<String, Attachment> attachments = this.attachments;
        if (attachments != null && attachments.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            Integer userId = this.userId;
            int[] keyData = {};
            int keyLength = 7 - Color.argb(0, 0, 0, 0);
            Object[] keyOut = new Object[1];
            decrypt(keyData, keyLength, keyOut);
            builder.addFormDataPart(((String) keyOut[0]).intern(), String.valueOf(userId));

            Integer optionalId = this.optionalId;
            if (optionalId != null) {
                int next = flowIndex + 1;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int[] idKeyData = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int idKeyLength = 106 << (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] idKeyOut = new Object[1];
                    decrypt(idKeyData, idKeyLength, idKeyOut);
                    builder.addFormDataPart(((String) idKeyOut[0]).intern(), String.valueOf(optionalId));
                } else {
                    int[] idKeyData = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int idKeyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
                    Object[] idKeyOut = new Object[1];
                    decrypt(idKeyData, idKeyLength, idKeyOut);
                    builder.addFormDataPart(((String) idKeyOut[0]).intern(), String.valueOf(optionalId));
                }
            }

            String clientInfo = this.clientInfo;
            int[] infoKeyData = {};
            int infoKeyLength = android.os.Process.getGidForName("") + 11;
            Object[] infoKeyOut = new Object[1];
            decrypt(infoKeyData, infoKeyLength, infoKeyOut);
            builder.addFormDataPart(((String) infoKeyOut[0]).intern(), clientInfo);

            Iterator<String> iterator = this.attachments.keySet().iterator();
            while (iterator.hasNext()) {
                int next = flowState + 43;
                flowIndex = next % 128;
                if (next % 2 != 0) {
                    String key = iterator.next();
                    Attachment attachment = this.attachments.get(key);
                    ((Object) null).hashCode();
                    throw null;
                }
                String key = iterator.next();
                Attachment attachment = this.attachments.get(key);
                if (attachment != null) {
                    builder.addFormDataPart(key, attachment.getDisplayName(), attachment.toRequestBody());
                }
            }
            callback.post(builder.build());
            return;
        }

        FormBody.Builder builder = new FormBody.Builder();
        Integer userId = this.userId;
        int[] keyData = {};
        int keyLength = 6 - TextUtils.lastIndexOf("", '0');
        Object[] keyOut = new Object[1];
        decrypt(keyData, keyLength, keyOut);
        builder.addEncoded(((String) keyOut[0]).intern(), String.valueOf(userId));
        Integer optionalId = this.optionalId;
        if (optionalId != null) {
            int[] idKeyData = {};
            int idKeyLength = ExpandableListView.getPackedPositionGroup(0L) + 7;
            Object[] idKeyOut = new Object[1];
            decrypt(idKeyData, idKeyLength, idKeyOut);
            builder.addEncoded(((String) idKeyOut[0]).intern(), String.valueOf(optionalId));
        }
        String clientInfo = this.clientInfo;
        int[] infoKeyData = {};
        int infoKeyLength = 10 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] infoKeyOut = new Object[1];
        decrypt(infoKeyData, infoKeyLength, infoKeyOut);
        builder.addEncoded(((String) infoKeyOut[0]).intern(), UrlEncoder.encodeUrl(clientInfo));
        callback.post(builder.build());
    }

    /**
     * Response Class 설정
     **/
    @Override
    public final Class<SubmitResult> responseClass() {
        return SubmitResult.class;
    }

    /**
     * 사용할 서버 설정
     **/
    @Override
    public final int server() {
        return 7;
    }

    // endregion

    // int 배열로 인코딩된 문자열을 블록 단위로 복원하여 out[0]에 담는다.
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            prepare: {
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(
                                        47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 7,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        converted[k] = value;
                    }
                    keys = converted;
                }
                int scheduleLength = keys.length;
                int[] schedule = new int[scheduleLength];
                int[] source = keyTable;
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    int next = decryptIndex + 11;
                    decryptState = next % 128;
                    int unusedParity = next % 2;
                    for (int k = 0; k < count; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(
                                        (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 46,
                                        5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, schedule, 0, scheduleLength);
                state.index = 0;
                int next = decryptIndex + 19;
                decryptState = next % 128;
                int unusedParity = next % 2;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.swapKeyOrder(schedule);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundValue(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(260 - ExpandableListView.getPackedPositionChild(0L),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 6,
                                            (char) (android.os.Process.getGidForName("") + 1));
                                    byte seed = (byte) 0;
                                    byte seedNext = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeName(seed, seedNext, (byte) (seedNext - 1), nameOut);
                                    method = loaded.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeyOrder(schedule);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(248 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        6 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33176));
                                byte seed = (byte) (NAME_SEED & 7);
                                byte seedNext = (byte) (seed - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(seed, seedNext, (byte) (seedNext - 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 리플렉션으로 찾을 메서드 이름을 만들어 out[0]에 담는다.
    private static void decodeName(short seed, int half, byte offset, Object[] out) {
        int doubled = half * 2;
        int current = seed + 108;
        int position = offset + 4;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            current = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -data[position];
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
