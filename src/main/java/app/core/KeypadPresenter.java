package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.torlavia.exchange.event.KeypadEvent;
import com.torlavia.exchange.ui.detail.KeypadModule;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Map;

/**
 * 키 패드 영역 프리젠터
 */
public final class KeypadPresenter {

    /**
     * 이벤트 소스
     */
    private final ExchangeInfo2 eventSource;
    /**
     * 마켓 코드
     */
    private String pageId;
    /**
     * 주문 금액 키
     */
    private String amountKey;
    /**
     * 주문 금액
     */
    private BigDecimal amount;
    /**
     * 가격 정보
     */
    private Map<String, BigDecimal> prices;
    /**
     * 개별 주문 폼
     */
    private AccountFormValidity event;
    /**
     * 수치 포멧터
     */
    private PriceFormatter currentView;
    /**
     * 화면 뷰 참조
     */
    private final WeakReference<Listener> viewRef;
    /**
     * 키패드 모듈
     */
    private final KeypadModule keypadModule;
    /**
     * 키 패드 결과 콜백
     */
    private final PresenterCallback callback;
    /**
     * 프리젠터 상태값
     */
    private final TextHolder4 presenterState;

    /**
     * @param eventSource 이벤트 소스
     */
    public KeypadPresenter(Listener listener, ExchangeInfo2 eventSource) {
        this.viewRef = new WeakReference<>(listener);
        this.eventSource = eventSource;
        this.keypadModule = new KeypadModule();
        this.callback = new PresenterCallback(keypadModule);
        this.presenterState = new TextHolder4();
    }

    /**
     * 키패드 이벤트에서 인수를 취득
     */
    public final void restoreArguments(Bundle bundle) {
        KeypadEvent event = (KeypadEvent) bundle.getSerializable("keypad_event");
        pageId = event.getPageId();
        amountKey = event.getAmountKey();
        amount = event.getAmount();
    }

    /**
     * 키패드 이벤트 로드, 표시
     */
    public final void subscribeEvents() {
        ApiService.INSTANCE
                .getEntity(eventSource.getCode(), MarketInstrument.class, pageId)
                .subscribe(this::handleEvent, new IgnoreErrorConsumer(), () -> {
                });
    }

    /**
     * 가져온 정보를 사용해서 화면을 구축
     */
    private void handleEvent(MarketInstrument event) throws Exception {
        this.event = ExchangeFacade.findOrderByMarket(eventSource, event.getQuoteCurrencyCode());
        this.currentView = this.event.getPriceFormatter();
        this.prices = this.event.getPriceMap().getPrices();
        refresh();
    }

    /**
     * 키패드를 결과를 반영
     */
    private void applyTo(Listener listener) {
        listener.onResult(presenterState);
    }

    /**
     * 확정 버튼 활성 판단
     */
    private static boolean isEnabled(AccountFormValidity event) {
        return event == null || event.isValid();
    }

    private void refresh() {
        dispatch(new Object[]{this}, 641005010, -641005009, System.identityHashCode(this));
    }

    /**
     * 결과 리스너에 값을 다시 설정
     */
    public final class PresenterCallback extends Callback {

        private KeypadPresenter owner;

        public PresenterCallback(KeypadModule module) {
            super(module);
            this.owner = KeypadPresenter.this;
        }

        /**
         * 단위 통화 선택
         *
         * @param item 항목
         */
        @Override
        public final void onCurrencySelected(String item) {
            if (getPrices(owner) == null) {
                return;
            }
            BigDecimal newPrice = (BigDecimal) getPrices(owner).get(item);
            module.setAmount(newPrice);
        }

        /**
         * 확정
         */
        @Override
        public final void onConfirm() {
            OrderKeypadHolder event = new OrderKeypadHolder();
            event.setPrice(module.getAmount());
            EventBus.getDefault().post(event);
            OptionalValue.ofNullable((Listener) getViewRef(owner).get())
                    .ifPresent(Listener::onRefresh);
        }

        /**
         * 취소
         */
        @Override
        public final void onDismiss() {
            OptionalValue.ofNullable((Listener) getViewRef(owner).get())
                    .ifPresent(Listener::onRefresh);
        }
    }

    /**
     * 키패드 버튼 입력 (숫자 입력 외에 단위 통화 선택, 확정, 취소)
     */
    public abstract static class Callback extends KeypadModule.KeypadInputHandler {
        public Callback(KeypadModule module) {
            super(module);
        }

        public abstract void onCurrencySelected(String item);

        public abstract void onConfirm();

        public abstract void onDismiss();
    }

    static Map getPrices(KeypadPresenter KeypadPresenter) {
        return KeypadPresenter.prices;
    }

    static WeakReference getViewRef(KeypadPresenter KeypadPresenter) {
        return (WeakReference) dispatch(new Object[]{KeypadPresenter}, -1137005182, 1137005182,
                (int) System.currentTimeMillis());
    }

    public final PresenterCallback getCallback() {
        return callback;
    }

    private static final byte[] encodedBytes = {};

    // 선택자 식의 값이 1이면 화면을 바인드하고, 아니면 뷰 참조를 돌려준다
    public static Object dispatch(Object[] parameters, int selector, int overrideSelector, int extraArg) {
            int notSelector = ~selector;
            int combined = overrideSelector | extraArg;
            Object result;
            if (selector * -464 + overrideSelector * -929 + (~combined | notSelector) * -465
                    + (overrideSelector | ~(extraArg | notSelector)) * 930 + (notSelector | combined) * 465 != 1) {
                result = viewRefOf(parameters);
            } else {
                // 화면 바인드
                KeypadPresenter segments = (KeypadPresenter) parameters[0];
                StringBuilder title = new StringBuilder().append(segments.amountKey);
                Object[] inputLabel = new Object[1];
                decodeString(null, 127 - TextUtils.getOffsetBefore("", 0), null, new byte[]{-127}, inputLabel);
                title.append(((String) inputLabel[0]).intern());
                int input = ResourceIds.Strings.input;
                segments.presenterState.setTitle(title.append((String) StringResolver.resolve(
                        new Object[]{Integer.valueOf(input)}, 818545877, -818545871, input)).toString());
                segments.presenterState.setKey(segments.amountKey);
                segments.presenterState.setSymbol(segments.event.getCode());
                segments.presenterState.setEnabled(isEnabled(segments.event));
                segments.presenterState.setButtonText(String.valueOf(((Character) SymbolDispatcher
                        .dispatch(new Object[0], -1915323614, 1915323617,
                                (int) System.currentTimeMillis())).charValue()));
                segments.presenterState.setValues(segments.prices.keySet().toArray(new String[0]));
                // 결과 리스너에 값을 다시 설정
                OptionalValue.ofNullable((Listener) segments.viewRef.get())
                        .ifPresent(v -> {
                            segments.applyTo(v);
                        });
                segments.keypadModule.setCurrencyCode(segments.pageId);
                segments.keypadModule.setScaleProvider(segments.event.getPriceFormatter());
                segments.keypadModule.setAmount(segments.amount == null ? BigDecimal.ZERO : segments.amount);
                segments.keypadModule.setNumberType(KeypadModule.NumberType.MarketTotal);
                segments.keypadModule.observeText()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<String>) segments.presenterState::setValue, new IgnoreErrorConsumer());
                result = null;
            }
            return result;
        }

    private static Object viewRefOf(Object[] parameters) {
        KeypadPresenter internal = (KeypadPresenter) parameters[0];
        return internal.viewRef;
    }

    // 메소드 이름 복원
    private static void decodeName(int offsets, int length, byte state, Object[] out) {
        int srcIndex = 4 - offsets * 2;
        int value = 121 - state * 2;
        byte[] encoded = encodedBytes;
        int destSize = length * 3;
        byte[] dest = new byte[destSize + 1];
        int destIndex = 0;

        if (encoded == null) {
            srcIndex++;
            value += -destSize;
        }

        while (true) {
            dest[destIndex] = (byte) value;
            if (destIndex == destSize) {
                out[0] = new String(dest, 0);
                return;
            }
            byte current = encoded[srcIndex];
            destIndex++;
            srcIndex++;
            value += -current;
        }
    }

    private static char[] encodedChars = new char[]{'\uecae'};
    private static int decodeShift = 1375005774;
    private static boolean useForwardDecode = true;
    private static boolean useReverseDecode = true;

    // 인코딩된 문자열 복원
    private static void decodeString(char[] charOffsets, int charLength, int[] intOffsets, byte[] byteValues, Object[] out) {
        try {
            IntPair info = new IntPair();
            char[] encoded = encodedChars;
            Throwable failure;
            decode:
            {
                if (encoded != null) {
                    int length = encoded.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value;
                        try {
                            Object[] args = {(int) encoded[index]};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 261,
                                        -16777210 - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameOffset = (byte) 0;
                                byte nameLength = nameOffset;
                                Object[] name = new Object[1];
                                decodeName(nameOffset, nameLength, (byte) (nameLength + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    encoded = converted;
                }

                int shift;
                try {
                    Object[] args = {decodeShift};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 47;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                                (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                if (useReverseDecode) {
                    info.first = byteValues.length;
                    char[] decoded = new char[info.first];
                    info.second = 0;
                    while (info.second < info.first) {
                        decoded[info.second] = (char) (encoded[byteValues[info.first - 1 - info.second] + charLength] - shift);
                        try {
                            Object[] args = {info, info};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 107,
                                        8 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36216));
                                byte nameOffset = (byte) 0;
                                byte nameLength = nameOffset;
                                Object[] name = new Object[1];
                                decodeName(nameOffset, nameLength, nameLength, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }

                if (useForwardDecode) {
                    info.first = charOffsets.length;
                    char[] decoded = new char[info.first];
                    info.second = 0;
                    while (info.second < info.first) {
                        decoded[info.second] = (char) (encoded[charOffsets[info.first - 1 - info.second] - charLength] - shift);
                        try {
                            Object[] args = {info, info};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 108,
                                        Color.green(0) + 8, (char) (AndroidCharacter.getMirror('0') + 36168));
                                byte nameOffset = (byte) 0;
                                byte nameLength = nameOffset;
                                Object[] name = new Object[1];
                                decodeName(nameOffset, nameLength, nameLength, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }

                info.first = intOffsets.length;
                char[] decoded = new char[info.first];
                info.second = 0;
                while (info.second < info.first) {
                    decoded[info.second] = (char) (encoded[intOffsets[info.first - 1 - info.second] - charLength] - shift);
                    info.second++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
