package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.realtime.net.AsyncSocketStream;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import kotlin.text.StringsKt;

import okio.ByteString;

/**
 * WebSocket 기반 실시간 스트림 구현 클래스
 * 
 * OkHttp를 사용하여 실시간 데이터를 수신합니다.
 * AsyncSocketStream을 상속하여 스트림 처리를 담당합니다.
 */

/**
 * Realtime WebSocket Stream
 * 
 * Handles WebSocket connections, packet bookkeeping, and stream status management.
 * 
 * Responsibility:
 * - Creates the WebSocket connection, optionally with a DoH resolver
 * - Manages connection lifecycle (open, message, close, failure)
 * - Records incoming packet sizes with count limit
 * - Provides stream status information
 */
public final class RealtimeSocketStream extends AsyncSocketStream {

    // 디코딩 테이블
    private static final byte[] keyTable = {};
    private static final int tableSeed;
    private static int flowA;
    private static int flowB;
    private static int counterA;
    private static int counterB;
    private static long cipherKey;

    // 엔드포인트 URL
    private final String endpoint;
    
    // WebSocket 클라이언트
    private WebSocket webSocket;
    // OkHttp 클라이언트
    private OkHttpClient client;
    // 엔드포인트 앞에 붙는 접두사
    private final String tag;
    
    // 패킷 버퍼 (최대 50개 제한)
    private final int packetLimit;
    private List<Integer> packets;
    
    // WebSocket 타임아웃 (5초)
    private final long timeoutMillis;

    // 소켓 이벤트 리스너
    private final WebSocketListener listener;

    static {
        tableSeed = 105;
        flowA = 0;
        flowB = 1;
        counterA = 0;
        counterB = 1;
        cipherKey = -2320388866113039541L;
    }

    public static Object dispatch(Object[] args, int code1, int code2, int code3) {
        return closeStream(args);
    }

    /**
     * RealtimeSocketStream 생성자
     * 
     * @param endpoint WebSocket 연결 URL
     * @param observer 이벤트 관찰자
     */
    public RealtimeSocketStream(String endpoint, AsyncSocketStream.Observer observer) {
        super(observer);
        // endpoint 파라미터 null 체크
        Preconditions3.checkNotNull(endpoint, "");
        // observer 파라미터 null 체크
        Preconditions3.checkNotNull(observer, "");
        this.endpoint   = endpoint;
        this.timeoutMillis = 5000L;
        this.tag = "";
        this.packetLimit = 50;
        this.packets = (List<Integer>)new ArrayList(this.packetLimit);
        class SocketListener extends WebSocketListener {

            // 디코딩 테이블
            private static final byte[] keyTable = {};
            private static final int tableSeed = 253;
            private static int flowA = 0;
            private static int flowB = 1;
            private static int stateA = 0;
            private static int stateB = 1;
            private static int seedValue = 1381166882;

            public static Object dispatch(Object[] args, int code1, int code2, int code3) {
                return sendSnapshot(args);
            }

            @Override
            public final void onOpen(WebSocket socket, Response response) {
                int zero = 2 % 2;
                int next = stateB + 81;
                stateA = next % 128;
                if (next % 2 == 0) {
                    // socket 파라미터 null 체크
                    Preconditions3.checkNotNull(socket, "");
                    // response 파라미터 null 체크
                    Preconditions3.checkNotNull(response, "");
                    // setStatus 설정
                    setStatus(AsyncSocketStream.AsyncSocketChannelStatus.Open);
                    // notifyEvent 수행
                    notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.OpenComplete, (Object)null);
                    int after = stateB + 15;
                    stateA = after % 128;
                    int parity = after % 2;
                    return;
                }
                Preconditions3.checkNotNull(socket, "");
                Preconditions3.checkNotNull(response, "");
                setStatus(AsyncSocketStream.AsyncSocketChannelStatus.Open);
                notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.OpenComplete, (Object)null);
                ((Object) null).hashCode();
                throw null;
            }

            @Override
            public final void onMessage(WebSocket socket, ByteString bytes) {
                int zero = 2 % 2;
                // socket 파라미터 null 체크
                Preconditions3.checkNotNull(socket, "");
                // bytes 파라미터 null 체크
                Preconditions3.checkNotNull(bytes, "");
                // 패킷 크기 기록
                if (getPackets().size() < getPacketLimit()) {
                    int next = stateB + 91;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        getPackets().add(Integer.valueOf(bytes.size()));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    getPackets().add(Integer.valueOf(bytes.size()));
                }
                // notifyEvent 수행
                notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.IsReadable, bytes);
                int after = stateB + 81;
                stateA = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            private static Object sendSnapshot(final Object[] array) {
                final SocketListener socketListener = (SocketListener)array[0];
                final WebSocket webSocket = (WebSocket)array[1];
                final String[] lines = new String[6];
                final int intValue = ((Number)array[2]).intValue();
                final String s = (String)array[3];
                int zero = 2 % 2;
                Preconditions3.checkNotNull(webSocket, "");
                Preconditions3.checkNotNull(s, "");
                socketListener.notifyEndReached();
                final String request = MarketDataConnector.INSTANCE.connectionName();
                final String requestLine = new StringBuilder("realtime request : ").append(request).toString();
                final String sessionId = MarketDataConnector.INSTANCE.getSessionId();
                final String snapshotLine = new StringBuilder("realtime dataManager.snapshot : (").append(sessionId).append(")").toString();
                final String exchangeCode = ExchangeRepository.getExchangeCode();
                lines[0] = new StringBuilder("code : ").append(intValue).toString();
                lines[1] = new StringBuilder("reason : ").append(s).toString();
                boolean onSession = (Boolean) ActivityTracker.isAppForeground(new Object[0], 603969912, -603969912,
                        (int) System.currentTimeMillis());
                lines[2] = new StringBuilder("isOnSession : ").append(onSession).toString();
                boolean networkOn = (Boolean) AppUtilsKt.dispatch(new Object[]{(Context) DEApp.getInstance()}, 1703302322,
                        -1703302302, (int) System.currentTimeMillis());
                lines[3] = new StringBuilder("isNetworkOn : ").append(networkOn).toString();
                lines[4] = requestLine;
                lines[5] = snapshotLine;
                char[] encoded = {};
                int length = TextUtils.indexOf("", "") + 22;
                int offset = 165 - TextUtils.indexOf("", '0', 0, 0);
                int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                Object[] result = new Object[1];
                decodeChars(false, encoded, length, offset, rotation, result);
                ScreenRouter.reportDeprecated(exchangeCode, ((String) result[0]).intern(), lines);
                int next = stateA + 75;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }

            @Override
            public final void onClosing(WebSocket socket, int code, String reason) {
                dispatch(new Object[] {this, socket, Integer.valueOf(code), reason}, -2007677827, 2007677827, code);
            }

            @Override
            public final void onClosed(WebSocket socket, int code, String reason) {
                int zero = 2 % 2;
                int next = stateB + 53;
                stateA = next % 128;
                int parity = next % 2;
                // socket 파라미터 null 체크
                Preconditions3.checkNotNull(socket, "");
                // reason 파라미터 null 체크
                Preconditions3.checkNotNull(reason, "");
                // getStatus 비교 연산
                if (getStatus() != AsyncSocketStream.AsyncSocketChannelStatus.AtEnd) {
                    this.notifyEndReached();
                    int after = stateA + 33;
                    stateB = after % 128;
                    int afterParity = after % 2;
                }
            }

            private final void notifyEndReached() {
                int zero = 2 % 2;
                int next = stateA + 85;
                stateB = next % 128;
                int parity = next % 2;
                // setStatus 설정
                setStatus(AsyncSocketStream.AsyncSocketChannelStatus.AtEnd);
                // notifyEvent 수행
                notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.EndEncountered, (Object)null);
                ConnectionTracker.update();
                int after = stateB + 79;
                stateA = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public final void onFailure(WebSocket socket, Throwable error, Response response) {
                int zero = 2 % 2;
                int next = stateA + 119;
                stateB = next % 128;
                String s;
                if (next % 2 == 0) {
                    // socket 파라미터 null 체크
                    Preconditions3.checkNotNull(socket, "");
                    // error 파라미터 null 체크
                    Preconditions3.checkNotNull(error, "");
                    // setStatus 설정
                    setStatus(AsyncSocketStream.AsyncSocketChannelStatus.Error);
                    s = error.getMessage();
                    int crash = 36 / 0;
                    if (s == null) {
                        notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.ErrorOccured, (Object)null);
                        return;
                    }
                } else {
                    Preconditions3.checkNotNull(socket, "");
                    Preconditions3.checkNotNull(error, "");
                    setStatus(AsyncSocketStream.AsyncSocketChannelStatus.Error);
                    s = error.getMessage();
                    if (s == null) {
                        notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.ErrorOccured, (Object)null);
                        return;
                    }
                }
                int check = stateA + 115;
                stateB = check % 128;
                if (check % 2 == 0 ? StringsKt.startsWith(s, "Hostname", true)
                        : StringsKt.startsWith(s, "Hostname", false)) {
                    String message = error.getMessage();
                    if (message != null && StringsKt.contains(message, "not verified", false)) {
                        error.getMessage();
                        notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.ErrorOccured, new AsyncSocketStream.LocalDnsCacheMalfuctionException());
                        String code = ExchangeRepository.getExchangeCode();
                        String[] lines = {"Hostname not verified : true", "API DoH enabled : false",
                                "WebSocket DoH enabled : false"};
                        char[] encoded = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = 13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int offset = Drawable.resolveOpacity(0, 0) + 166;
                        int rotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
                        Object[] result = new Object[1];
                        decodeChars(false, encoded, length, offset, rotation, result);
                        ScreenRouter.reportDeprecated(code, ((String) result[0]).intern(), lines);
                        return;
                    }
                }
                notifyEvent(AsyncSocketStream.AsyncSocketChannelEvent.ErrorOccured, (Object)null);
            }

            // 문자 배열을 복호화하여 결과 문자열을 out[0]에 넣는다
            private static void decodeChars(boolean reverse, char[] encoded, int length, int offset, int rotation,
                    Object[] out) {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable error;
                decode: while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int rotateStep = flowB + 97;
                            flowA = rotateStep % 128;
                            int rotateParity = rotateStep % 2;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] cursorArgs = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1321624534);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(178 - TextUtils.indexOf("", '0', 0, 0),
                                                TextUtils.lastIndexOf("", '0', 0) + 7,
                                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 34656));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameOut = new Object[1];
                                        decodeKey(first, second, (byte) second, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1321624534, method);
                                    }
                                    ((Method) method).invoke(null, cursorArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                            int reverseStep = flowB + 69;
                            flowA = reverseStep % 128;
                            int reverseParity = reverseStep % 2;
                            chars = reversed;
                        }
                        String decoded = new String(chars);
                        int doneStep = flowB + 23;
                        flowA = doneStep % 128;
                        if (doneStep % 2 != 0) {
                            throw null;
                        }
                        out[0] = decoded;
                        return;
                    }
                    int step = flowA + 109;
                    flowB = step % 128;
                    int parity = step % 2;
                    state.current = encoded[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char current = chars[position];
                    int seed = seedValue;
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = seed;
                        charArgs[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(413810931);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", "") + 64;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (5783 - Color.green(0)));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeKey(first, second, (byte) (second - 1), nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(413810931, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] cursorArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 179,
                                    6 - Color.red(0), (char) (34656 - TextUtils.getOffsetBefore("", 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeKey(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, cursorArgs);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            @Override
            public final void onMessage(WebSocket socket, String text) {
                int zero = 2 % 2;
                int next = stateB + 85;
                stateA = next % 128;
                int parity = next % 2;
                // socket 파라미터 null 체크
                Preconditions3.checkNotNull(socket, "");
                // text 파라미터 null 체크
                Preconditions3.checkNotNull(text, "");
                int after = stateB + 41;
                stateA = after % 128;
                int afterParity = after % 2;
            }

            private static void decodeKey(short length, short start, byte offset, Object[] objs){
                int last = length * 2;
                int value = 99 - start;
                byte[] table = keyTable;
                int keyIndex = 3 - offset * 3;
                byte[] bytes = new byte[last + 1];
                int position;
                if (table == null) {
                    position = 0;
                    value = keyIndex + last;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    keyIndex++;
                    if (position == last) {
                        objs[0] = new String(bytes, 0);
                        return;
                    }
                    byte key = table[keyIndex];
                    position++;
                    value += key;
                }
            }
        }
        this.listener = new SocketListener();
    }

    private static boolean isOnSession() {
        int zero = 2 % 2;
        int next = counterB + 1;
        counterA = next % 128;
        int parity = next % 2;
        boolean enabled = (Boolean) TradeFlagStore.dispatch(new Object[0], -1711771781, 1711771781, (int) System.currentTimeMillis());
        int after = counterB + 29;
        counterA = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    // 문자 배열을 복호화하여 결과 문자열을 out[0]에 넣는다
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.expand(RealtimeSocketStream.cipherKey ^ 0xe840900446f695b6L, encoded, length);
            state.position = 4;
            int next = flowB + 39;
            flowA = next % 128;
            if (next % 2 != 0) {
                int filler = 3 / 3;
            }
            while (state.position < chars.length) {
                int step = flowA + 37;
                flowB = step % 128;
                int parity = step % 2;
                state.offset = state.position - 4;
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = RealtimeSocketStream.cipherKey;
                Throwable error;
                failure: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = key;
                        charArgs[1] = offset;
                        charArgs[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(-1687062798);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 150,
                                    -16777210 - Color.rgb(0, 0, 0), (char) (-1 - android.os.Process.getGidForName("")));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1687062798, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] cursorArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1207887817);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 307,
                                    5 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (7071 - ImageFormat.getBitsPerPixel(0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1207887817, method);
                        }
                        ((Method) method).invoke(null, cursorArgs);
                        continue;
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
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * WebSocket 연결
     * 
     * 지정된 엔드포인트로 WebSocket 연결을 생성하고 초기화합니다.
     */
    @Override
    public final void connect() {
        int zero = 2 % 2;
        // setStatus 설정
        setStatus(AsyncSocketStream.AsyncSocketChannelStatus.Opening);
        String url = tag + endpoint;
        ConnectionTracker.update();
        // WebSocket 클라이언트 생성
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ClientConfigurer.apply(builder);
        isOnSession();

        // DoH 리졸버 적용
        if (isOnSession()) {
            int next = counterB + 61;
            counterA = next % 128;
            int parity = next % 2;
            OkHttpClient httpClient = HttpClientHolder.getInstance().getClient();
            Preconditions3.checkNotNullValue(httpClient, "");

            builder = builder.dns(DohClientFactory.createResolver(httpClient));

            String code = ExchangeRepository.getExchangeCode();
            String[] lines = {"Hostname not verified : true", "API DoH enabled : undefined",
                    "WebSocket DoH enabled : true"};
            char[] encoded = {};
            int length = 1 - View.MeasureSpec.getSize(0);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            ScreenRouter.reportDeprecated(code, ((String) result[0]).intern(), lines);

        }

        this.client = builder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .pingInterval(30L, TimeUnit.SECONDS).build();
        Request.Builder requestBuilder = new Request.Builder().url(url);
        Request request = requestBuilder.build();
        OkHttpClient client = this.client;

        if (client == null) {
            int next = counterB + 91;
            counterA = next % 128;
            int parity = next % 2;
            Preconditions3.throwUninitialized("");
            if (parity != 0) {
                throw null;
            }
            client = null;
        }

        webSocket = client.newWebSocket(request, listener);
    }

    /**
     * 데이터 쓰기
     * 
     * 버퍼의 바이트를 문자열로 변환하여 WebSocket으로 전송합니다.
     * 
     * @param data 전송할 데이터
     */
    @Override
    public final void write(ByteBuffer data) {
        int zero = 2 % 2;
        // data 파라미터 null 체크
        Preconditions3.checkNotNull(data, "");

        packets.clear();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        String text = new String(bytes, StandardCharsets.UTF_8);

        WebSocket socket = webSocket;
        if (socket == null) {
            int next = counterB + 111;
            counterA = next % 128;
            int parity = next % 2;
            Preconditions3.throwUninitialized("");
            int after = counterA + 125;
            counterB = after % 128;
            if (after % 2 == 0) {
                int filler = 5 / 3;
            }
            socket = null;
        }
        socket.send(text);
    }

    private static Object closeStream(final Object[] array) {
        final RealtimeSocketStream realtimeSocketStream = (RealtimeSocketStream)array[0];
        int zero = 2 % 2;
        int next = counterB + 73;
        counterA = next % 128;
        int parity = next % 2;
        realtimeSocketStream.setStatus(AsyncSocketStream.AsyncSocketChannelStatus.Closed);

        WebSocket webSocket = realtimeSocketStream.webSocket;
        if (webSocket == null) {
            int check = counterB + 65;
            counterA = check % 128;
            if (check % 2 != 0) {
                Preconditions3.throwUninitialized("");
                int crash = 85 / 0;
            } else {
                Preconditions3.throwUninitialized("");
            }
            int after = counterB + 109;
            counterA = after % 128;
            int afterParity = after % 2;
            webSocket = null;
        }
        webSocket.cancel();

        OkHttpClient client = realtimeSocketStream.client;
        if (client == null) {
            int check = counterA + 89;
            counterB = check % 128;
            int checkParity = check % 2;
            Preconditions3.throwUninitialized("");
            client = null;
        }

        client.dispatcher().executorService().shutdown();
        ConnectionTracker.update();
        int last = counterB + 33;
        counterA = last % 128;
        if (last % 2 != 0) {
            int crash = 49 / 0;
        }

        return null;
    }

    /**
     * 스트림 설명 반환
     * 
     * 스트림의 현재 상태와 패킷 정보를 문자열로 반환합니다.
     * 
     * @return 스트림 상태 설명 문자열
     */
    @Override
    public final String describe() {
        int zero = 2 % 2;
        String description = ", stream.status : " + getStatus()
                + ", packet.size : " + new ArrayList((Collection)packets);
        Preconditions3.checkNotNullValue(description, "");
        int next = counterB + 75;
        counterA = next % 128;
        int parity = next % 2;
        return description;
    }

    /**
     * 대기 중인 패킷 존재 여부
     * 
     * @return true이면 패킷이 있음, false이면 없음
     */
    @Override
    public final boolean hasPendingPackets() {
        int zero = 2 % 2;
        int next = counterB + 71;
        counterA = next % 128;
        return next % 2 != 0 ? packets.isEmpty() : !packets.isEmpty();
    }

    public final List<Integer> getPackets() {
        int zero = 2 % 2;
        int base = counterB;
        int next = base + 75;
        counterA = next % 128;
        int parity = next % 2;
        List<Integer> list = this.packets;
        int after = base + 85;
        counterA = after % 128;
        int afterParity = after % 2;
        return list;
    }

    public final int getPacketLimit() {
        int zero = 2 % 2;
        int base = counterA;
        int next = base + 67;
        counterB = next % 128;
        int parity = next % 2;
        int limit = this.packetLimit;
        int after = base + 77;
        counterB = after % 128;
        int afterParity = after % 2;
        return limit;
    }

    /**
     * 스트림 연결 해제
     * 
     * WebSocket 연결을 종료하고 관련 리소스를 정리합니다.
     */
    @Override
    public final void disconnect() throws IOException {
        dispatch(new Object[] { this }, 826339980, -826339980, System.identityHashCode(this));
    }

    private static void decodeBytes(int count, short start, int seed, Object[] out){
        final byte[] table = keyTable;
        int value = 122 - seed * 51;
        int last = count * 4;
        int index = start * 3 + 4;
        final byte[] output = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index++ + -value;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte)value;
            if (position == last) {
                out[0] = new String(output, 0);
                return;
            }
            ++position;
            final int delta = -table[index];
            ++index;
            value += delta;
        }
    }

    // 검사 예외를 선언 없이 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
