package app.core;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.Protocol;

/**
 * HTTP 클라이언트를 관리하는 싱글톤 클래스
 */
public final class HttpClientHolder {

    // 싱글톤 인스턴스
    private static volatile HttpClientHolder instance;

    // 메서드 이름 복호화에 쓰이는 바이트 테이블
    private static final byte[] nameTable = {};

    // 문자열 복호화 시드
    private static long decodeSeed = 8347286091993144787L;

    private final int timeoutSeconds = 60;
    private int cacheSize = 50 * 1024 * 1024;  // 50MB 캐시

    private OkHttpClient client;
    private OkHttpClient secondaryClient;
    private OkHttpClient longTimeoutClient;
    private OkHttpClient shortTimeoutClient;

    private HttpClientHolder() {
        initialize((Boolean) TradeFlagStore.dispatch(new Object[0], -1711771781, 1711771781,
                (int) System.currentTimeMillis()));
    }

    /**
     * 싱글톤 인스턴스 반환
     * Double-checked locking pattern 사용
     */
    public static HttpClientHolder getInstance() {
        if (instance == null) {
            synchronized (HttpClientHolder.class) {
                if (instance == null) {
                    instance = new HttpClientHolder();
                }
            }
        }
        return instance;
    }

    // 암호화된 문자 배열을 리플렉션으로 찾은 메서드로 복호화하여 out[0]에 담는다
    private static void decode(char[] encoded, int key, Object[] out) {
        try {
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] stepArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(1219574540);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.resolveClass(
                                        TextUtils.indexOf("", '0', 0, 0) + 76,
                                        5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 48582));
                                byte zero = (byte) 0;
                                byte offset = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, offset, (byte) (offset + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char ch = encoded[state.index];
                long value;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) ch;
                    Object method = ReflectionCache.methodCache.get(-1127644499);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0') + 65;
                        int classPart = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classPart,
                                (char) (5784 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, offset, (byte) offset, name);
                        method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1127644499, method);
                    }
                    value = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                mixed[index] = value ^ (decodeSeed ^ 0xbeac292f373c2dc0L);
                try {
                    Object[] stepArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(1219574540);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 76,
                                6 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (48582 - ExpandableListView.getPackedPositionType(0L)));
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, offset, (byte) (offset + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1219574540, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void initialize(boolean isProduction) {
        // 캐시 디렉토리 설정 (50MB)
        File baseDir = DEApp.getInstance().getCacheDir();
        Object[] dirName = new Object[1];
        decode(new char[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19069, dirName);
        File cacheDir = new File(baseDir, ((String) dirName[0]).intern());
        Cache cache = new Cache(cacheDir, cacheSize);

        // 기본 클라이언트 빌더 설정
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache);
        ClientConfigurer.configure(builder);

        // DoH 리졸버를 적용한 빌더로 교체
        if (isProduction) {
            OkHttpClient plainClient = builder.build();

            DnsOverHttps dnsResolver = DohClientFactory.createResolver(plainClient);
            builder = plainClient.newBuilder()
                    .dns(dnsResolver);

            String exchangeCode = ExchangeRepository.getExchangeCode();
            String[] details = new String[]{
                    "Hostname not verified : true",
                    "API DoH enabled : true",
                    "WebSocket DoH enabled : undefined"
            };
            Object[] tag = new Object[1];
            decode(new char[]{}, 37021 - AndroidCharacter.getMirror('0'), tag);
            ScreenRouter.reportDeprecated(
                    exchangeCode,
                    ((String) tag[0]).intern(),
                    details
            );
        }

        secondaryClient = builder.build();

        shortTimeoutClient = builder.build();

        // 10초 타임아웃, HTTP/1.1 전용 클라이언트
        OkHttpClient.Builder clientBuilder = secondaryClient.newBuilder();
        clientBuilder.addInterceptor(new AuthRetryInterceptor());
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        clientBuilder.protocols(
                Arrays.asList(Protocol.HTTP_1_1)
        );

        client = clientBuilder.build();

        // 60초 타임아웃용 클라이언트
        longTimeoutClient = client.newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }


    /**
     * 긴 타임아웃 클라이언트 반환 (60초)
     */
    public final OkHttpClient getLongTimeoutClient() {
        return longTimeoutClient;
    }

    /**
     * 기본 클라이언트 반환 (10초)
     */
    public final OkHttpClient getClient() {
        return client;
    }

    // 바이트 테이블에서 메서드 이름을 만들어 out[0]에 담는다
    private static void decodeName(byte count, byte start, short seed, Object[] out) {
        int last = count * 2;
        int position = start * 2 + 4;
        byte[] table = nameTable;
        int value = seed + 103;
        byte[] result = new byte[last + 1];
        int i = -1;
        if (table == null) {
            value = position++ + -last;
        }
        while (true) {
            i++;
            result[i] = (byte) value;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // 검사 예외를 선언 없이 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
