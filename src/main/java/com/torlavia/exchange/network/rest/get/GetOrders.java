package com.torlavia.exchange.network.rest.get;

import okhttp3.HttpUrl;
import okhttp3.Request;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.order.OrderParamKind;
import com.torlavia.exchange.data.model.order.OrderParamState;

import app.core.ApiRequest3;
import app.core.IndexHolder;
import app.core.NullChecks;
import app.core.Preconditions3;
import app.core.Order;
import app.core.ReflectionCache;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

/**
 * <pre>
 * 사용자 주문 리스트 조회
 * </pre>
 */

public final class GetOrders extends ApiRequest3<Order[]> {
    private static final byte[] decodeBytes = {};
    private static final int decodeSeed = 6;
    private static int cipherRoundCounter = 0;
    private static int cipherStepCounter = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char secondShiftKey = '\uc2aa';
    private static char secondMixKey = '\ue133';
    private static char firstShiftKey = '\ua10b';
    private static char firstMixKey = '\uf6bb';
    private final String accountId;
    private final List<String> ids;
    private final Set<OrderParamState> states;

    private OrderParamState paramState = OrderParamState.getDefault();
    private int limit = 100;
    private OrderParamKind kind = OrderParamKind.getDefault();
    private int page = 1;
    private OrderBy orderBy = OrderBy.asc;

    /**
     * 주문 리스트 조회
     * @param URL 서버 주소
     * @param accountId 계좌 id
     * @param ids id 리스트
     * @param state 주문 상태
     * @param states 주문 상태 리스트
     * @param limit 주문 최대 출력 개수
     * @param kind 주문 종류
     * @param page 요청 페이지 번호
     * @param orderBy 아이템 리스트 정렬 (DESC / ASC)
     */
    public GetOrders(String URL, String accountId,
                     List<String> ids, OrderParamState state, Set<OrderParamState> states,
                     int limit, OrderParamKind kind, int page, OrderBy orderBy) {
        super(URL);
        this.accountId = accountId;
        this.ids = ids;
        if (state != null) {
            this.paramState = state;
            int step = flowCounter + 75;
            flowState = step % 128;
        }
        this.states = states;
        if (limit > 0) {
            this.limit = limit;
        }
        if (kind != null) {
            this.kind = kind;
        }
        if (page > 0) {
            int step = flowCounter + 95;
            flowState = step % 128;
            this.page = page;
        }
        if (orderBy != null) {
            int step = flowState + 41;
            flowCounter = step % 128;
            this.orderBy = orderBy;
        }
        int step = flowCounter + 5;
        flowState = step % 128;
    }

    public enum OrderBy {
        asc, desc
    }

    @Override
    public final Class<Order[]> responseClass() {
        return Order[].class;
    }

    @Override
    public final int server() {
        return 1;
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder hr) {
        Object[] objArray2 = new Object[1];
        decodeString(new char[]{}, 6 - ExpandableListView.getPackedPositionType(0L), objArray2);
        HttpUrl.Builder hr2 = hr.addPathSegment(((String) objArray2[0]).intern());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArray3 = new Object[1];
        decodeString(new char[]{}, 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), objArray3);
        hr2.addPathSegment(((String) objArray3[0]).intern());
        if (!TextUtils.isEmpty(accountId)) {
            String account = accountId;
            Object[] objArray4 = new Object[1];
            decodeString(new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 6, objArray4);
            hr.addQueryParameter(((String) objArray4[0]).intern(), account);
        }
        if (!(Boolean) NullChecks.dispatch(new Object[]{ids}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
            int step = flowCounter + 17;
            flowState = step % 128;
            if (step % 2 == 0) {
                ids.iterator();
                throw null;
            }
            int loopStep = flowCounter + 27;
            flowState = loopStep % 128;
            for (String id : ids) {
                Object[] objArray5 = new Object[1];
                decodeString(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 9, objArray5);
                hr.addQueryParameter(((String) objArray5[0]).intern(), id);
                int itemStep = flowCounter + 113;
                flowState = itemStep % 128;
            }
        }
        if (states != null) {
            addStates(hr, states);
        } else {
            OrderParamState paramState = this.paramState;
            Object[] objArray6 = new Object[1];
            decodeString(new char[]{}, (android.os.Process.myPid() >> 22) + 5, objArray6);
            hr.addQueryParameter(((String) objArray6[0]).intern(), paramState.name());
        }
        int limit = this.limit;
        Object[] objArray7 = new Object[1];
        decodeString(new char[]{}, 5 - KeyEvent.normalizeMetaState(0), objArray7);
        HttpUrl.Builder hr3 = hr.addQueryParameter(((String) objArray7[0]).intern(), String.valueOf(limit));
        OrderParamKind kind = this.kind;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArray8 = new Object[1];
        decodeString(new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3, objArray8);
        HttpUrl.Builder hr4 = hr3.addQueryParameter(((String) objArray8[0]).intern(), kind.name());
        int page = this.page;
        Object[] objArray9 = new Object[1];
        decodeString(new char[]{}, View.resolveSize(0, 0) + 4, objArray9);
        HttpUrl.Builder hr5 = hr4.addQueryParameter(((String) objArray9[0]).intern(), String.valueOf(page));
        OrderBy orderBy = this.orderBy;
        Object[] objArray10 = new Object[1];
        decodeString(new char[]{}, 8 - View.MeasureSpec.makeMeasureSpec(0, 0), objArray10);
        hr5.addQueryParameter(((String) objArray10[0]).intern(), orderBy.name());
    }

    // Decodes an encrypted char array in pairs over 16 rounds and stores the first `length` chars as a String in out[0]
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            char[] result = new char[encoded.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < encoded.length) {
                int step = cipherRoundCounter + 11;
                cipherStepCounter = step % 128;
                int delta = 58224;
                if (step % 2 == 0) {
                    pair[0] = encoded[holder.index];
                    pair[0] = encoded[holder.index];
                } else {
                    pair[0] = encoded[holder.index];
                    pair[1] = encoded[holder.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + delta ^ (low << 4) + (char) (int) (firstShiftKey ^ 0x70479a17caed532aL);
                            int shifted = low >>> 5;
                            char mixKey = firstMixKey;
                            char first;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(View.resolveSize(0, 0) + 313,
                                            AndroidCharacter.getMirror('0') - 42, (char) View.resolveSize(0, 0));
                                    byte seed = (byte) (decodeBytes[2] + 1);
                                    byte count = seed;
                                    Object[] name = new Object[1];
                                    decodeLiteral(seed, count, (byte) count, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[1] = first;
                            char target = pair[0];
                            int secondMixed = first + delta ^ (first << 4) + (char) (int) (secondShiftKey ^ 0x70479a17caed532aL);
                            int secondShifted = first >>> 5;
                            char secondKey = secondMixKey;
                            char second;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) target;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(314
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            View.MeasureSpec.getMode(0) + 6,
                                            (char) ExpandableListView.getPackedPositionGroup(0L));
                                    byte seed = (byte) (decodeBytes[2] + 1);
                                    byte count = seed;
                                    Object[] name = new Object[1];
                                    decodeLiteral(seed, count, (byte) count, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                second = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[0] = second;
                            delta -= 40503;
                            round++;
                            int roundStep = cipherStepCounter + 95;
                            cipherRoundCounter = roundStep % 128;
                            continue;
                        }
                        result[holder.index] = pair[0];
                        result[holder.index + 1] = pair[1];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                        5 - TextUtils.indexOf("", '0'), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void configureRequest(Request.Builder r) {
        int step = flowState + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void addStates(HttpUrl.Builder hr, Set<OrderParamState> states) {
        int step = flowCounter + 73;
        flowState = step % 128;
        NullChecks.dispatch(new Object[]{states}, 1734673790, -1734673788, (int) System.currentTimeMillis());
        for (OrderParamState param : states) {
            hr.addQueryParameter("states[]", param.name());
            int itemStep = flowCounter + 117;
            flowState = itemStep % 128;
        }
        int endStep = flowCounter + 99;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            int failure = 85 / 0;
        }
    }

    // Builds a String from the byte table, starting at `start` and subtracting successive table entries
    private static void decodeLiteral(byte offset, int count, int start, Object[] out) {
        int index = 4 - offset * 4;
        byte[] source = decodeBytes;
        int last = count * 4;
        int value = start * 3 + 97;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = -index + value;
            index = nextIndex;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[index];
            index++;
            value = -current + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
