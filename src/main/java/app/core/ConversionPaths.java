package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class ConversionPaths {
    private static char[] charKeys;
    private static boolean forwardMode;
    private static boolean reverseMode;
    private static int seedValue;
    private static final byte[] keyBytes = {};
    private static final int keyShift;
    private static int decodeState;
    private static int decodeStep;

    // Guard counters; the parity of their sums decides whether guarded traps fire.
    private static int guardState;
    private static int guardStep;
    static Scheduler scheduler;
    private static String fiatCode;
    private int capacity;
    Map<String, Map<String, AngelConversionInfo>> pathsByKey;
    Map<String, Map<String, AbstractConversionElement>> elementsByKey;
    CurrencyCheck currencyCheck;
    Exchange exchange;
    List<String> supportedCodes;
    private String baseCurrency;

    static {
        keyShift = 48;
        decodeState = 0;
        decodeStep = 1;
        guardState = 0;
        guardStep = 1;
        initConstants();
        scheduler = Schedulers.computation();
        int firstOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
        byte[] firstIndices = {};
        String[] codes = new String[2];
        Object[] firstOut = new Object[1];
        decodeString(null, firstOffset, null, firstIndices, firstOut);
        codes[0] = ((String) firstOut[0]).intern();
        int secondOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
        byte[] secondIndices = {};
        Object[] secondOut = new Object[1];
        decodeString(null, secondOffset, null, secondIndices, secondOut);
        codes[1] = ((String) secondOut[0]).intern();
        Arrays.asList(codes);
        fiatCode = Fiat.KRW.getCode();
        int guard = guardState + 49;
        guardStep = guard % 128;
        if (guard % 2 == 0) {
            int trap = 79 / 0;
        }
    }

    /**
     * Routes to {@link #pairWithBase} or {@link #isUnregistered} depending on the encoded selector.
     */
    public static Object dispatch(Object[] values, int selector, int operand, int hash) {
        int notSelector = ~selector;
        int notHash = ~hash;
        int result = selector * -665 + operand * 334 + notSelector * -333 + (~(notSelector | notHash) | ~(operand | hash)) * 333
                + (~(notSelector | hash) | ~(operand | notHash)) * 333;
        if (result != 1) {
            return pairWithBase(values);
        }
        return isUnregistered(values);
    }

    public ConversionPaths(Exchange exchange) {
        this.capacity = 500;
        this.pathsByKey = new HashMap<>();
        this.elementsByKey = new HashMap<>();
        this.currencyCheck = new CurrencyCheck();

        this.exchange = exchange;
        ExchangeInfo2 info = ExchangeFacade.toMarket(exchange);
        List<String> mapped = (List<String>)
                Observable.fromIterable(info.getMarkets())
                        .map(AccountFormValidity::getCode)
                        .toList()
                        .blockingGet();
        this.supportedCodes = mapped;
        this.supportedCodes.add(fiatCode);

        this.baseCurrency = info.getCurrencyCode();
    }

    protected final Exchange getExchange() {
        int step = guardStep;
        int guard = step + 105;
        guardState = guard % 128;
        if (guard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Exchange current = exchange;
        step += 83;
        guardState = step % 128;
        if (step % 2 != 0) {
            int trap = 33 / 0;
        }
        return current;
    }

    final ConversionDispatcher addElement(String code, AbstractConversionElement.FuctionType type, List<String> list) {
        ConversionDispatcher element = new ConversionDispatcher(type, list);
        elementsByKey.get(code).put(list.get(0), element);
        int guard = guardStep + 37;
        guardState = guard % 128;
        return element;
    }

    public final void clearCaches() {
        int guard = guardState + 45;
        guardStep = guard % 128;
        this.pathsByKey.clear();
        this.elementsByKey.clear();
        guard = guardState + 29;
        guardStep = guard % 128;
    }

    public final List<String> findPaths(String current, List<String> codes) {
        LinkedHashSet<String> set = new LinkedHashSet<>(codes.size());
        set.addAll(codes);

        List<String> result = new ArrayList<>(set);

        if (!this.pathsByKey.containsKey(current)) {
            this.pathsByKey.put(current, new HashMap<>());
        }
        if (!this.elementsByKey.containsKey(current)) {
            this.elementsByKey.put(current, new HashMap<>());
        }

        Map<String, AngelConversionInfo> pathMap = this.pathsByKey.get(current);

        Set<String> resultSet = new LinkedHashSet<>(result.size() << 1);
        for (String code : result) {
            Pair<String, String> codePair = StringDecoder9.INSTANCE.splitName(code);
            resultSet.add(code);
            if (!current.equals(codePair.getSecond())) {
                int guard = guardStep + 9;
                guardState = guard % 128;
                if (!current.equals(codePair.getFirst())) {
                    if ((Boolean) ConversionPaths.dispatch(new Object[]{ConversionPaths.this, current, code}, 788829623, -788829622, System.identityHashCode(ConversionPaths.this))) {
                        guard = guardState + 37;
                        guardStep = guard % 128;
                        if (this.currencyCheck.isSupported(codePair.getFirst())) {
                            addConversions(pathMap, code, current, resultSet, codePair, new ConversionInvoker(ConversionPaths.this));
                            continue;
                        }
                        addSimpleConversions(pathMap, code, current, resultSet, codePair, new ConversionInvoker(ConversionPaths.this));
                    }
                    continue;
                }
            }
            if ((Boolean) ConversionPaths.dispatch(new Object[]{ConversionPaths.this, current, code}, 788829623, -788829622, System.identityHashCode(ConversionPaths.this))) {
                AngelConversionInfo conversionInfo = getOrCreateEntry(pathMap, code);
                List<AbstractConversionElement> entryElements = (List) AngelConversionInfo.dispatch(new Object[]{conversionInfo}, 1065159968, -1065159962, System.identityHashCode(conversionInfo));
                AbstractConversionElement.FuctionType elementType;
                if (current.equals(codePair.getSecond())) {
                    int guard = guardState + 13;
                    guardStep = guard % 128;
                    if (guard % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    elementType = AbstractConversionElement.FuctionType.ZERO_ASONE;
                } else {
                    elementType = AbstractConversionElement.FuctionType.ZERO_ASITIS;
                    int guard = guardStep + 115;
                    guardState = guard % 128;
                }
                ConversionDispatcher converter =
                        addElement(current, elementType, Arrays.asList(new String[]{code}));
                entryElements.add(converter);
            }
        }

        return new ArrayList<>(resultSet);
    }

    final boolean hasElement(String from, String to) {
        return (Boolean) ConversionPaths.dispatch(new Object[]{ConversionPaths.this, from, to}, 788829623, -788829622, System.identityHashCode(ConversionPaths.this));
    }

    private String tagCode(String code) {
        return (String) ConversionPaths.dispatch(new Object[]{this, code}, -2125591948, 2125591948, System.identityHashCode(this));
    }

    private static Object isUnregistered(Object[] objects) {
        ConversionPaths conversionPaths = (ConversionPaths) objects[0];
        String key = (String) objects[1];
        String code = (String) objects[2];
        int guard = guardState + 107;
        guardStep = guard % 128;
        boolean unregistered = !conversionPaths.elementsByKey.get(key).containsKey(code);
        guard = guardState + 63;
        guardStep = guard % 128;
        if (guard % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unregistered;
    }

    static AngelConversionInfo getOrCreateEntry(Map<String, AngelConversionInfo> map, String code) {
        int guard = guardStep + 65;
        guardState = guard % 128;
        AngelConversionInfo conversionInfo = map.get(code);
        if (conversionInfo == null) {
            conversionInfo = new AngelConversionInfo(new ArrayList<>());
            map.put(code, conversionInfo);
            guard = guardStep + 57;
            guardState = guard % 128;
        }
        guard = guardState + 59;
        guardStep = guard % 128;
        if (guard % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return conversionInfo;
    }

    private static Object pairWithBase(Object[] objects) {
        ConversionPaths conversionPaths = (ConversionPaths) objects[0];
        String key = (String) objects[1];
        int guard = guardStep + 87;
        guardState = guard % 128;
        int offset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte[] indices = {};
        Object[] out = new Object[1];
        decodeString(null, offset, null, indices, out);
        String code = concatCode(key, ((String) out[0]).intern());
        guard = guardState + 61;
        guardStep = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return code;
    }

    private String deriveCode(String code) {
        int guard = guardStep + 71;
        guardState = guard % 128;
        Object decoded;
        if (guard % 2 != 0) {
            int offset = (ViewConfiguration.getScrollBarSize() + 120) * 61;
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeString(null, offset, null, indices, out);
            decoded = out[0];
        } else {
            int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeString(null, offset, null, indices, out);
            decoded = out[0];
        }
        return concatCode(code, ((String) decoded).intern());
    }

    private static String concatCode(String first, String second) {
        int guard = guardState + 27;
        guardStep = guard % 128;
        String combined = StringDecoder9.INSTANCE.concatWithSeparator(first, second);
        guard = guardStep + 121;
        guardState = guard % 128;
        if (guard % 2 != 0) {
            int trap = 62 / 0;
        }
        return combined;
    }

    final void addConversions(Map<String, AngelConversionInfo> entries,
                              String code,
                              String src,
                              Set<String> currencies,
                              Pair<String, String> pair,
                              ElementProvider<String, AbstractConversionElement.FuctionType, List<String>, AbstractConversionElement> elementProvider) {
        if (CurrencyCheck.matchesStoredCode(src)) {
            if (CurrencyCheck.isFiat(pair.getFirst())) {
                String code2 = deriveCode(pair.getFirst());
                if (this.currencyCheck.hasEntity(code2)) {
                    currencies.add(code2);

                    AbstractConversionElement element = elementProvider.create(
                            src, AbstractConversionElement.FuctionType.TWO, Arrays.asList(new String[]{code, code2}));
                    AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                    ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                            System.identityHashCode(srcInfo))).add(element);
                    AngelConversionInfo code2Info = getOrCreateEntry(entries, code2);
                    ((List) AngelConversionInfo.dispatch(new Object[]{code2Info}, 1065159968, -1065159962,
                            System.identityHashCode(code2Info))).add(element);
                    return;
                }
                String pair1 = tagCode(pair.getFirst());
                int prefixOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                byte[] prefixIndices = {};
                Object[] prefixOut = new Object[1];
                decodeString(null, prefixOffset, null, prefixIndices, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                int suffixOffset = 128 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
                byte[] suffixIndices = {};
                Object[] suffixOut = new Object[1];
                decodeString(null, suffixOffset, null, suffixIndices, suffixOut);
                String pair2 = concatCode(prefix, ((String) suffixOut[0]).intern());
                currencies.add(pair1);
                currencies.add(pair2);

                AbstractConversionElement element = elementProvider.create(
                        src, AbstractConversionElement.FuctionType.FOUR, Arrays.asList(new String[]{code, pair1, pair2}));
                AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                        System.identityHashCode(srcInfo))).add(element);
                AngelConversionInfo pair1Info = getOrCreateEntry(entries, pair1);
                ((List) AngelConversionInfo.dispatch(new Object[]{pair1Info}, 1065159968, -1065159962,
                        System.identityHashCode(pair1Info))).add(element);
                AngelConversionInfo pair2Info = getOrCreateEntry(entries, pair2);
                ((List) AngelConversionInfo.dispatch(new Object[]{pair2Info}, 1065159968, -1065159962,
                        System.identityHashCode(pair2Info))).add(element);
                return;
            }
            int prefixOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
            byte[] prefixIndices = {};
            Object[] prefixOut = new Object[1];
            decodeString(null, prefixOffset, null, prefixIndices, prefixOut);
            String code2 = concatCode(((String) prefixOut[0]).intern(), pair.getFirst());
            if (this.currencyCheck.hasEntity(code2)) {
                currencies.add(code2);

                AbstractConversionElement element = elementProvider.create(
                        src, AbstractConversionElement.FuctionType.ONE, Arrays.asList(new String[]{code, code2}));
                AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                        System.identityHashCode(srcInfo))).add(element);
                AngelConversionInfo code2Info = getOrCreateEntry(entries, code2);
                ((List) AngelConversionInfo.dispatch(new Object[]{code2Info}, 1065159968, -1065159962,
                        System.identityHashCode(code2Info))).add(element);
                int guard = guardState + 85;
                guardStep = guard % 128;
                return;
            }
            String code1 = deriveCode(this.baseCurrency);
            if (this.currencyCheck.hasEntity(code1)) {
                String code3 = concatCode(this.baseCurrency, pair.getFirst());
                currencies.add(code1);
                currencies.add(code3);

                AbstractConversionElement element = elementProvider.create(
                        src, AbstractConversionElement.FuctionType.FOUR, Arrays.asList(new String[]{code, code1, code3}));
                AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                        System.identityHashCode(srcInfo))).add(element);
                AngelConversionInfo code1Info = getOrCreateEntry(entries, code1);
                ((List) AngelConversionInfo.dispatch(new Object[]{code1Info}, 1065159968, -1065159962,
                        System.identityHashCode(code1Info))).add(element);
                AngelConversionInfo code3Info = getOrCreateEntry(entries, code3);
                ((List) AngelConversionInfo.dispatch(new Object[]{code3Info}, 1065159968, -1065159962,
                        System.identityHashCode(code3Info))).add(element);
                return;
            }
            AbstractConversionElement noop = elementProvider.create(src,
                    AbstractConversionElement.FuctionType.ZERO_ASITIS,
                    Arrays.asList(new String[]{code}));
            AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
            ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                    System.identityHashCode(srcInfo))).add(noop);
            return;
        }
        if (CurrencyCheck.isFiat(src)) {
            int guard = guardStep + 89;
            guardState = guard % 128;
            if (CurrencyCheck.matchesStoredCode(pair.getFirst())) {
                guard = guardStep + 77;
                guardState = guard % 128;
                if (guard % 2 != 0) {
                    String derived = deriveCode(src);
                    this.currencyCheck.hasEntity(derived);
                    ((Object) null).hashCode();
                    throw null;
                }
                String code2 = deriveCode(src);
                if (this.currencyCheck.hasEntity(code2)) {
                    currencies.add(code2);

                    AbstractConversionElement element = elementProvider.create(
                            src, AbstractConversionElement.FuctionType.ONE, Arrays.asList(new String[]{code, code2}));
                    AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                    ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                            System.identityHashCode(srcInfo))).add(element);
                    AngelConversionInfo code2Info = getOrCreateEntry(entries, code2);
                    ((List) AngelConversionInfo.dispatch(new Object[]{code2Info}, 1065159968, -1065159962,
                            System.identityHashCode(code2Info))).add(element);
                    return;
                }
                int prefixOffset = 128 - Long.compare(SystemClock.uptimeMillis(), 0L);
                byte[] prefixIndices = {};
                Object[] prefixOut = new Object[1];
                decodeString(null, prefixOffset, null, prefixIndices, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                int suffixOffset = Long.compare(SystemClock.uptimeMillis(), 0L) + 126;
                byte[] suffixIndices = {};
                Object[] suffixOut = new Object[1];
                decodeString(null, suffixOffset, null, suffixIndices, suffixOut);
                String pair1 = concatCode(prefix, ((String) suffixOut[0]).intern());
                String pair2 = tagCode(src);
                currencies.add(pair1);
                currencies.add(pair2);

                AbstractConversionElement element = elementProvider.create(
                        src, AbstractConversionElement.FuctionType.FOUR, Arrays.asList(new String[]{code, pair1, pair2}));
                AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                        System.identityHashCode(srcInfo))).add(element);
                AngelConversionInfo pair1Info = getOrCreateEntry(entries, pair1);
                ((List) AngelConversionInfo.dispatch(new Object[]{pair1Info}, 1065159968, -1065159962,
                        System.identityHashCode(pair1Info))).add(element);
                AngelConversionInfo pair2Info = getOrCreateEntry(entries, pair2);
                ((List) AngelConversionInfo.dispatch(new Object[]{pair2Info}, 1065159968, -1065159962,
                        System.identityHashCode(pair2Info))).add(element);
                return;
            }
            if (!CurrencyCheck.isFiat(pair.getFirst())) {
                String code2 = concatCode(src, pair.getFirst());
                currencies.add(code2);

                AbstractConversionElement element = elementProvider.create(
                        src, AbstractConversionElement.FuctionType.ONE, Arrays.asList(new String[]{code, code2}));
                AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                        System.identityHashCode(srcInfo))).add(element);
                AngelConversionInfo code2Info = getOrCreateEntry(entries, code2);
                ((List) AngelConversionInfo.dispatch(new Object[]{code2Info}, 1065159968, -1065159962,
                        System.identityHashCode(code2Info))).add(element);
                return;
            }
            String pair1 = tagCode(pair.getFirst());
            String pair2 = tagCode(src);
            currencies.add(pair1);
            currencies.add(pair2);

            AbstractConversionElement element = elementProvider.create(
                    src, AbstractConversionElement.FuctionType.FOUR, Arrays.asList(new String[]{code, pair1, pair2}));
            AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
            ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                    System.identityHashCode(srcInfo))).add(element);
            AngelConversionInfo pair1Info = getOrCreateEntry(entries, pair1);
            ((List) AngelConversionInfo.dispatch(new Object[]{pair1Info}, 1065159968, -1065159962,
                    System.identityHashCode(pair1Info))).add(element);
            AngelConversionInfo pair2Info = getOrCreateEntry(entries, pair2);
            ((List) AngelConversionInfo.dispatch(new Object[]{pair2Info}, 1065159968, -1065159962,
                    System.identityHashCode(pair2Info))).add(element);
            return;
        }
        if (CurrencyCheck.matchesStoredCode(pair.getFirst())) {
            int guard = guardState + 77;
            guardStep = guard % 128;
            int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
            byte[] indices = {};
            Object[] out = new Object[1];
            decodeString(null, offset, null, indices, out);
            String code1 = concatCode(((String) out[0]).intern(), src);
            currencies.add(code1);

            AbstractConversionElement element = elementProvider.create(
                    src, AbstractConversionElement.FuctionType.TWO, Arrays.asList(new String[]{code, code1}));
            AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
            ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                    System.identityHashCode(srcInfo))).add(element);
            AngelConversionInfo code1Info = getOrCreateEntry(entries, code1);
            ((List) AngelConversionInfo.dispatch(new Object[]{code1Info}, 1065159968, -1065159962,
                    System.identityHashCode(code1Info))).add(element);
            return;
        }
        if (CurrencyCheck.isFiat(pair.getFirst())) {
            String code1 = concatCode(pair.getFirst(), src);
            currencies.add(code1);

            AbstractConversionElement element = elementProvider.create(
                    src, AbstractConversionElement.FuctionType.TWO, Arrays.asList(new String[]{code, code1}));
            AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
            ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                    System.identityHashCode(srcInfo))).add(element);
            AngelConversionInfo code1Info = getOrCreateEntry(entries, code1);
            ((List) AngelConversionInfo.dispatch(new Object[]{code1Info}, 1065159968, -1065159962,
                    System.identityHashCode(code1Info))).add(element);
            return;
        }
        int prefixOffset = (android.os.Process.myPid() >> 22) + 127;
        byte[] prefixIndices = {};
        Object[] prefixOut = new Object[1];
        decodeString(null, prefixOffset, null, prefixIndices, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        int suffixOffset = Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 126;
        byte[] suffixIndices = {};
        Object[] suffixOut = new Object[1];
        decodeString(null, suffixOffset, null, suffixIndices, suffixOut);
        String fiat = concatCode(prefix, ((String) suffixOut[0]).intern());
        currencies.add(fiat);

        int asIsOffset = 126 - TextUtils.lastIndexOf("", '0');
        byte[] asIsIndices = {};
        Object[] asIsOut = new Object[1];
        decodeString(null, asIsOffset, null, asIsIndices, asIsOut);
        String asIs = ((String) asIsOut[0]).intern();
        AbstractConversionElement element =
                asIs.equals(src) ?
                elementProvider.create(src, AbstractConversionElement.FuctionType.ONE, Arrays.asList(new String[]{code, fiat})) :
                elementProvider.create(src, AbstractConversionElement.FuctionType.TWO, Arrays.asList(new String[]{code, fiat}));
        AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
        ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                System.identityHashCode(srcInfo))).add(element);
        AngelConversionInfo fiatInfo = getOrCreateEntry(entries, fiat);
        ((List) AngelConversionInfo.dispatch(new Object[]{fiatInfo}, 1065159968, -1065159962,
                System.identityHashCode(fiatInfo))).add(element);
    }

    final void addSimpleConversions(Map<String, AngelConversionInfo> entries, String code, String src, Set<String> currencies, Pair<String, String> pair, ElementProvider<String, AbstractConversionElement.FuctionType, List<String>, AbstractConversionElement> elementProvider) {
        int guard = guardState + 121;
        guardStep = guard % 128;
        if (CurrencyCheck.matchesStoredCode(src)) {
            String pairSecond = new StringBuilder("").append(pair.getFirst()).toString();
            int prefixOffset = 126 - TextUtils.indexOf("", '0', 0);
            byte[] prefixIndices = {};
            Object[] prefixOut = new Object[1];
            decodeString(null, prefixOffset, null, prefixIndices, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(fiatCode);
            int separatorOffset = Color.rgb(0, 0, 0) + 16777343;
            byte[] separatorIndices = {-109};
            Object[] separatorOut = new Object[1];
            decodeString(null, separatorOffset, null, separatorIndices, separatorOut);
            String fullPair = builder.append(((String) separatorOut[0]).intern()).append(src).toString();
            currencies.add(pairSecond);
            currencies.add(fullPair);

            AbstractConversionElement threePartElement = elementProvider.create(
                    src, AbstractConversionElement.FuctionType.THREE, Arrays.asList(new String[]{code, pairSecond, fullPair}));
            AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
            ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                    System.identityHashCode(srcInfo))).add(threePartElement);
            AngelConversionInfo secondInfo = getOrCreateEntry(entries, pairSecond);
            ((List) AngelConversionInfo.dispatch(new Object[]{secondInfo}, 1065159968, -1065159962,
                    System.identityHashCode(secondInfo))).add(threePartElement);
            AngelConversionInfo fullInfo = getOrCreateEntry(entries, fullPair);
            ((List) AngelConversionInfo.dispatch(new Object[]{fullInfo}, 1065159968, -1065159962,
                    System.identityHashCode(fullInfo))).add(threePartElement);
            return;
        }
        if (CurrencyCheck.isFiat(src)) {
            guard = guardStep + 93;
            guardState = guard % 128;
            if (guard % 2 != 0) {
                fiatCode.equals(src);
                ((Object) null).hashCode();
                throw null;
            }
            if (fiatCode.equals(src)) {
                String quotePair = new StringBuilder("").append(pair.getFirst()).toString();
                currencies.add(quotePair);

                AbstractConversionElement element = elementProvider.create(
                        src, AbstractConversionElement.FuctionType.ONE, Arrays.asList(new String[]{code, quotePair}));
                AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
                ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                        System.identityHashCode(srcInfo))).add(element);
                AngelConversionInfo quoteInfo = getOrCreateEntry(entries, quotePair);
                ((List) AngelConversionInfo.dispatch(new Object[]{quoteInfo}, 1065159968, -1065159962,
                        System.identityHashCode(quoteInfo))).add(element);
                guard = guardStep + 43;
                guardState = guard % 128;
                return;
            }
            String pairSecond = new StringBuilder("").append(pair.getFirst()).toString();
            String pairThird = new StringBuilder("").append(src).toString();
            currencies.add(pairSecond);
            currencies.add(pairThird);

            AbstractConversionElement threePartElement = elementProvider.create(
                    src, AbstractConversionElement.FuctionType.THREE, Arrays.asList(new String[]{code, pairSecond, pairThird}));
            AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
            ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                    System.identityHashCode(srcInfo))).add(threePartElement);
            AngelConversionInfo secondInfo = getOrCreateEntry(entries, pairSecond);
            ((List) AngelConversionInfo.dispatch(new Object[]{secondInfo}, 1065159968, -1065159962,
                    System.identityHashCode(secondInfo))).add(threePartElement);
            AngelConversionInfo thirdInfo = getOrCreateEntry(entries, pairThird);
            ((List) AngelConversionInfo.dispatch(new Object[]{thirdInfo}, 1065159968, -1065159962,
                    System.identityHashCode(thirdInfo))).add(threePartElement);
            return;
        }
        String pairSecond = new StringBuilder("").append(pair.getFirst()).toString();
        String pairThird = concatCode(fiatCode, src);
        currencies.add(pairSecond);
        currencies.add(pairThird);

        AbstractConversionElement threePartElement = elementProvider.create(
                src, AbstractConversionElement.FuctionType.THREE, Arrays.asList(new String[]{code, pairSecond, pairThird}));
        AngelConversionInfo srcInfo = getOrCreateEntry(entries, code);
        ((List) AngelConversionInfo.dispatch(new Object[]{srcInfo}, 1065159968, -1065159962,
                System.identityHashCode(srcInfo))).add(threePartElement);
        AngelConversionInfo secondInfo = getOrCreateEntry(entries, pairSecond);
        ((List) AngelConversionInfo.dispatch(new Object[]{secondInfo}, 1065159968, -1065159962,
                System.identityHashCode(secondInfo))).add(threePartElement);
        AngelConversionInfo thirdInfo = getOrCreateEntry(entries, pairThird);
        ((List) AngelConversionInfo.dispatch(new Object[]{thirdInfo}, 1065159968, -1065159962,
                System.identityHashCode(thirdInfo))).add(threePartElement);
    }

    static void initConstants() {
        charKeys = new char[]{};
        seedValue = 1375005749;
        reverseMode = true;
        forwardMode = true;
    }

    /**
     * Decodes an obfuscated string into {@code outString[0]}.
     */
    private static void decodeString(char[] srcChars, int srcOffset, int[] invertList, byte[] bytes, Object[] outString) {
        try {
            IntPair cursor = new IntPair();
            char[] chars = charKeys;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int length = chars.length;
                    char[] convertedChars = new char[length];
                    for (int index = 0; index < length; index++) {
                        char key = chars[index];
                        char converted;
                        try {
                            Object[] args = {(int) key};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 262;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        7 - Long.compare(globalActionKeyTimeout, 0L),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte shift = (byte) 0;
                                byte nameLength = (byte) shift;
                                Object[] name = new Object[1];
                                decodeBytes(shift, nameLength, (byte) nameLength, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        convertedChars[index] = converted;
                    }
                    chars = convertedChars;
                }
                int seed = seedValue;
                int seedKey;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                View.combineMeasuredStates(0, 0) + 6, (char) Color.red(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    seedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (forwardMode) {
                    int step = decodeStep + 5;
                    decodeState = step % 128;
                    cursor.first = bytes.length;
                    char[] tempBuffer = new char[cursor.first];
                    cursor.second = 0;
                    while (cursor.second < cursor.first) {
                        tempBuffer[cursor.second] = (char) (chars[bytes[cursor.first - 1 - cursor.second] + srcOffset] - seedKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classIndex = 108 - Long.compare(zoomControlsTimeout, 0L);
                                int classLength = 7 - ExpandableListView.getPackedPositionChild(0L);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 36216));
                                byte shift = (byte) 0;
                                byte nameLength = (byte) shift;
                                Object[] name = new Object[1];
                                decodeBytes(shift, nameLength, (byte) (nameLength + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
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
                    outString[0] = new String(tempBuffer);
                    return;
                }
                if (reverseMode) {
                    cursor.first = srcChars.length;
                    char[] tempBuffer = new char[cursor.first];
                    cursor.second = 0;
                    while (cursor.second < cursor.first) {
                        tempBuffer[cursor.second] = (char) (chars[srcChars[cursor.first - 1 - cursor.second] - srcOffset] - seedKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 107,
                                        8 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (36216 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte shift = (byte) 0;
                                byte nameLength = (byte) shift;
                                Object[] name = new Object[1];
                                decodeBytes(shift, nameLength, (byte) (nameLength + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int step = decodeStep + 99;
                        decodeState = step % 128;
                    }
                    outString[0] = new String(tempBuffer);
                    return;
                }
                cursor.first = invertList.length;
                char[] tempBuffer = new char[cursor.first];
                cursor.second = 0;
                while (cursor.second < cursor.first) {
                    tempBuffer[cursor.second] = (char) (chars[invertList[cursor.first - 1 - cursor.second] - srcOffset] - seedKey);
                    cursor.second++;
                }
                outString[0] = new String(tempBuffer);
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

    private static void decodeBytes(int shift, short length, byte base, Object[] outString) {
        byte[] byteArray = keyBytes;
        int current = base * 2 + 119;
        int lastIndex = length * 3;
        int byteIndex = 4 - shift * 2;
        byte[] newByteArray = new byte[lastIndex + 1];
        int i;
        if (byteArray == null) {
            int nextIndex = byteIndex;
            nextIndex++;
            i = 0;
            current = -byteIndex + lastIndex;
            byteIndex = nextIndex;
        } else {
            i = 0;
        }
        while (true) {
            newByteArray[i] = (byte) current;
            if (i == lastIndex) {
                outString[0] = new String(newByteArray, 0);
                return;
            }
            i++;
            byte delta = byteArray[byteIndex];
            byteIndex++;
            current = -delta + current;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class CurrencyCheck {
        private static final byte[] keyBytes = {};
        private static final int keyShift;
        private static int decodeState;
        private static int decodeStep;
        private static int guardState;
        private static int guardStep;
        private static char[] charKeys;
        private ConversionPaths owner = ConversionPaths.this;

        static {
            keyShift = 51;
            decodeState = 0;
            decodeStep = 1;
            guardState = 0;
            guardStep = 1;
            charKeys = new char[]{};
        }

        /**
         * Decodes an obfuscated string into {@code outString[0]}; {@code params} holds start, length, shift and rotation.
         */
        private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] outString) {
            try {
                CharCursor cursor = new CharCursor();
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = charKeys;
                Throwable failure;
                decode: {
                    if (chars != null) {
                        int count = chars.length;
                        char[] convertedChars = new char[count];
                        for (int index = 0; index < count; index++) {
                            char key = chars[index];
                            char converted;
                            try {
                                Object[] args = {(int) key};
                                Object method = ReflectionCache.methods.get(-1854309773);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 29,
                                            6 - Drawable.resolveOpacity(0, 0),
                                            (char) (25275 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-1854309773, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            convertedChars[index] = converted;
                        }
                        chars = convertedChars;
                    }
                    char[] buffer = new char[length];
                    System.arraycopy(chars, start, buffer, 0, length);
                    if (flags != null) {
                        char[] result = new char[length];
                        cursor.position = 0;
                        char previous = '\0';
                        while (cursor.position < length) {
                            if (flags[cursor.position] == 1) {
                                int at = cursor.position;
                                char current = buffer[cursor.position];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1347684031);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 290,
                                                5 - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte nameShift = (byte) (keyShift & 5);
                                        byte nameLength = (byte) -nameShift;
                                        Object[] name = new Object[1];
                                        decodeBytes(nameShift, nameLength, (byte) (nameLength + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(1347684031, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                result[at] = value;
                                int step = decodeState + 85;
                                decodeStep = step % 128;
                            } else {
                                int at = cursor.position;
                                char current = buffer[cursor.position];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-1381905364);
                                    if (method == null) {
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(226 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                                                (char) Drawable.resolveOpacity(0, 0));
                                        byte nameShift = (byte) 0;
                                        byte nameLength = (byte) (nameShift - 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(nameShift, nameLength, (byte) (nameLength + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(-1381905364, method);
                                    }
                                    value = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                result[at] = value;
                            }
                            previous = result[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(-1916555413);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(53 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 5, (char) TextUtils.indexOf("", ""));
                                    byte nameShift = (byte) keyBytes.length;
                                    byte nameLength = (byte) (nameShift - 5);
                                    Object[] name = new Object[1];
                                    decodeBytes(nameShift, nameLength, (byte) (nameLength + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1916555413, method);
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
                        buffer = result;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        int tail = length - rotation;
                        System.arraycopy(copy, 0, buffer, tail, rotation);
                        System.arraycopy(copy, rotation, buffer, 0, tail);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int step = decodeStep + 25;
                            decodeState = step % 128;
                            reversed[cursor.position] = buffer[length - cursor.position - 1];
                            cursor.position++;
                        }
                        buffer = reversed;
                    }
                    if (shift > 0) {
                        int step = decodeState + 3;
                        decodeStep = step % 128;
                        cursor.position = 0;
                        while (cursor.position < length) {
                            buffer[cursor.position] = (char) (buffer[cursor.position] - params[2]);
                            cursor.position++;
                        }
                    }
                    outString[0] = new String(buffer);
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

        final boolean hasEntity(String code) {
            int guard = guardState + 83;
            guardStep = guard % 128;
            MarketInstrument record = null;
            try {
                record = ApiService.INSTANCE.getEntity(owner.exchange.getValue(), MarketInstrument.class, code).blockingGet();
            } catch (Exception e) {
                // a failed lookup counts as a missing entry
            }
            boolean found;
            if (record != null) {
                guard = guardState + 49;
                guardStep = guard % 128;
                found = true;
            } else {
                found = false;
            }
            return found;
        }

        final boolean isSupported(String code) {
            int guard = guardStep + 81;
            guardState = guard % 128;
            boolean contains = owner.supportedCodes.contains(code);
            guard = guardState + 7;
            guardStep = guard % 128;
            return contains;
        }

        static boolean matchesStoredCode(String code) {
            int guard = guardStep + 101;
            guardState = guard % 128;
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, flags, params, out);
            boolean equals = ((String) out[0]).intern().equals(code);
            guard = guardStep + 75;
            guardState = guard % 128;
            return equals;
        }

        static boolean isFiat(String code) {
            int guard = guardStep + 39;
            guardState = guard % 128;
            int parity = guard % 2;
            boolean fiat = Fiat.isFiat(code);
            if (parity != 0) {
                int trap = 38 / 0;
            }
            guard = guardStep + 19;
            guardState = guard % 128;
            if (guard % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fiat;
        }

        private static void decodeBytes(int shift, short length, byte base, Object[] outString) {
            int byteIndex = length + 4;
            byte[] byteArray = keyBytes;
            int current = shift + 110;
            int count = base * 3;
            byte[] newByteArray = new byte[1 - count];
            int lastIndex = 0 - count;
            int i;
            if (byteArray == null) {
                current = -current + lastIndex;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                byteIndex++;
                newByteArray[i] = (byte) current;
                int next = i + 1;
                if (i == lastIndex) {
                    outString[0] = new String(newByteArray, 0);
                    return;
                }
                current = -byteArray[byteIndex] + current;
                i = next;
            }
        }
    }
}
