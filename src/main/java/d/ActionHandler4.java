package d;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.payment.PaymentTransaction;
import com.torlavia.exchange.data.model.payment.State;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import app.core.ReflectionCache;
import app.core.WordBlock;

public class ActionHandler4 extends HybridFragment {
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_BOUND;
    private static int counterA;
    private static int counterParity;
    private static int flowCounter;
    private static int flowParity;
    private static char[] CHAR_TABLE;
    private static int SEED;
    private static boolean useTableA;
    private static boolean useTableB;
    private static int[] INT_TABLE;
    private PaymentViewModel viewModel;
    private PaymentTransaction transaction;
    private Disposable pollTimer;
    private PriceFeedPresenter2 poller;
    private PublishSubject<View> clickSubject;
    private ContainerBinding3 binding;
    private Map<String, Disposable> runningTasks;
    private CompositeDisposable disposables;
    private PublishSubject<Boolean> resumeSubject;

    static {
        KEY_BOUND = 255;
        counterA = 0;
        counterParity = 1;
        flowCounter = 0;
        flowParity = 1;
        CHAR_TABLE = new char[]{};
        SEED = 1375005811;
        useTableA = true;
        useTableB = true;
        INT_TABLE = new int[]{};
    }

    // The switch value equals selector + offset; noise does not change it.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        int notNoise = ~noise;
        int maskA = ~(notNoise | selector);
        int maskB = ~(~selector | offset);
        Object result = null;
        switch (selector * 765 + offset * -1527 + (offset | maskA) * 764 + (~(notNoise | offset) | maskB) * -1528
                + (~(selector | ~offset) | maskB | maskA) * 764) {
            case 1:
                result = showCompletedImpl(args);
                break;
            case 2:
                result = stopPollerImpl(args);
                break;
            case 3:
                result = requestTransactionImpl(args);
                break;
            case 4:
                result = onCancelClick(args);
                break;
            case 5:
                {
                    Throwable error = (Throwable) args[0];
                    int zero = 2 % 2;
                    int next = flowCounter + 61;
                    flowParity = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 6:
                {
                    // Starts the three minute countdown shown on the confirm button.
                    ActionHandler4 fragment = (ActionHandler4) args[0];
                    String txId = (String) args[1];
                    int zero = 2 % 2;
                    int doAuth = ResourceIds.Strings.do_auth;
                    String label = (String) ThemeResources.resolve(new Object[]{doAuth}, 818545877, -818545871, doAuth);
                    LocalTime start = LocalTime.of(0, 3, 0);
                    DateTimeFormatter formatter = (DateTimeFormatter) DateTimeFormatter.PgrR(new Object[]{""},
                            -1245126219, 1245126221, (int) System.currentTimeMillis());
                    Disposable disposable = fragment.pollTimer = Observable
                            .intervalRange(0L, 181L, 0L, 1000L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(seconds -> {
                        int pad = 2 % 2;
                        int step = flowParity + 85;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        fragment.updateTimer(start, label, formatter, txId, seconds);
                        if (stepParity != 0) {
                            throw null;
                        }
                        int step2 = flowParity + 29;
                        flowCounter = step2 % 128;
                        int parity2 = step2 % 2;
                    }, new IgnoreErrorConsumer());
                    fragment.disposables.add(disposable);
                    int next = flowCounter + 63;
                    flowParity = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 7:
                result = onRetryClick(args);
                break;
            case 8:
                result = bindButtons(args);
                break;
            default:
                result = finishHostImpl(args);
                break;
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        binding = (ContainerBinding3) BindingInflater.inflate(inflater,
                ResourceIds.LayoutIds.fragment_payment_confirm, container, false);
        viewModel = ViewModelLocator.forActivity(getActivity())
                .get(PaymentViewModel.class);
        clickSubject = PublishSubject.create();

        transaction = PaymentConfirmFragmentArgs.fromBundle(getArguments()).getTransaction();
        disposables = new CompositeDisposable();
        resumeSubject = PublishSubject.create();

        viewModel.setMessage(transaction.getMessage());

        runningTasks = new HashMap<>();

        binding.setViewModel(bindTransaction(transaction));
        binding.container.setOnClickListener(clickSubject::onNext);

        clickSubject.throttleFirst(3000L, TimeUnit.MILLISECONDS)
                .subscribe(new ThrottledClickConsumer(this), new IgnoreErrorConsumer());

        binding.titleView.setOnClickListener(new CalledHandlerListener21(this));

        startPriceFeed();

        String exchangeCode = getValueExchange().getCode();
        String trackingId = transaction.getTrackingId();
        int[] encrypted = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 18;
        Object[] out = new Object[1];
        decodeIntsToString(encrypted, length, out);
        String category = ((String) out[0]).intern();
        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        byte[] encryptedBytes = {};
        Object[] out2 = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out2);
        ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);

        View root = binding.getRoot();
        int next = flowParity + 61;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    private void runPaymentCheck() {
        int zero = 2 % 2;
        PaymentViewState viewState = binding.getViewModel();
        ActionHandler4 fragment = this;
        OrderDialogLauncher.prepare(getValueExchange(),
                (String) PaymentViewState.dispatch(new Object[]{viewState}, 814757934, -814757932,
                        System.identityHashCode(viewState)),
                (source, handle) -> {
            int pad = 2 % 2;
            int step = flowCounter + 83;
            flowParity = step % 128;
            int stepParity = step % 2;
            fragment.onOrderDialogReady(handle);
            if (stepParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step2 = flowCounter + 27;
            flowParity = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
        });
        String exchangeCode = getValueExchange().getCode();
        String trackingId = transaction.getTrackingId();
        int offset = 126 - TextUtils.indexOf("", '0');
        byte[] encryptedBytes = {};
        Object[] out = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out);
        String category = ((String) out[0]).intern();
        int offset2 = 127 - View.combineMeasuredStates(0, 0);
        byte[] encryptedBytes2 = {};
        Object[] out2 = new Object[1];
        decryptString(null, offset2, null, encryptedBytes2, out2);
        ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);
        int next = flowParity + 49;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    private static void decodeIntsToString(int[] intPairs, int outputLength, Object[] args) {
        try {
            int zero = 2 % 2;
            WordBlock blockTmp = new WordBlock();
            char[] charsTmp = new char[4];
            char[] outputChars = new char[intPairs.length * 2];
            int[] keyBlocks = INT_TABLE;
            Throwable failure;
            keysSetup: {
                if (keyBlocks != null) {
                    int keyLen = keyBlocks.length;
                    int[] decodedKeys = new int[keyLen];
                    for (int ki = 0; ki < keyLen; ki++) {
                        int keyInt = keyBlocks[ki];
                        int decoded;
                        try {
                            Object[] invokeArgs = {keyInt};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 47,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 6,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break keysSetup;
                        }
                        decodedKeys[ki] = decoded;
                    }
                    int next = counterA + 111;
                    counterParity = next % 128;
                    int parity = next % 2;
                    keyBlocks = decodedKeys;
                }
                int keyLen = keyBlocks.length;
                int[] roundKeys = new int[keyLen];
                int[] sourceKeys = INT_TABLE;
                if (sourceKeys != null) {
                    int next = counterA + 43;
                    counterParity = next % 128;
                    int sourceLen;
                    int[] decodedSource;
                    int si;
                    if (next % 2 == 0) {
                        sourceLen = sourceKeys.length;
                        decodedSource = new int[sourceLen];
                        si = 1;
                    } else {
                        sourceLen = sourceKeys.length;
                        decodedSource = new int[sourceLen];
                        si = 0;
                    }
                    for (; si < sourceLen; si++) {
                        int value = sourceKeys[si];
                        int decoded;
                        try {
                            Object[] invokeArgs = {value};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int classIndex = 48 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                int nameLength = 6 - Drawable.resolveOpacity(0, 0);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (-1
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1))))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break keysSetup;
                        }
                        decodedSource[si] = decoded;
                    }
                    sourceKeys = decodedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLen);
                blockTmp.round = 0;
                while (true) {
                    if (blockTmp.round < intPairs.length) {
                        int next = counterA + 35;
                        counterParity = next % 128;
                        int parity = next % 2;
                        charsTmp[0] = (char) (intPairs[blockTmp.round] >> 16);
                        charsTmp[1] = (char) intPairs[blockTmp.round];
                        charsTmp[2] = (char) (intPairs[blockTmp.round + 1] >> 16);
                        charsTmp[3] = (char) intPairs[blockTmp.round + 1];
                        blockTmp.word1 = (charsTmp[0] << 16) + charsTmp[1];
                        blockTmp.word0 = (charsTmp[2] << 16) + charsTmp[3];
                        WordBlock.reverse(roundKeys);
                        for (int r = 0; r < 16; r++) {
                            blockTmp.word1 ^= roundKeys[r];
                            int mixed = WordBlock.transform(blockTmp.word1);
                            int swapped;
                            try {
                                Object[] invokeArgs = new Object[4];
                                invokeArgs[3] = blockTmp;
                                invokeArgs[2] = blockTmp;
                                invokeArgs[1] = mixed;
                                invokeArgs[0] = blockTmp;
                                Object method = ReflectionCache.methodCache.get(-816186509);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 262,
                                            6 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (android.os.Process.myPid() >> 22));
                                    byte nameFlags = (byte) -1;
                                    byte nameLen = (byte) (nameFlags + 1);
                                    Object[] nameResult = new Object[1];
                                    decodeName(nameFlags, nameLen, (byte) (nameLen | 0xd), nameResult);
                                    method = type.getMethod((String) nameResult[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-816186509, method);
                                }
                                swapped = (Integer) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            blockTmp.word1 = blockTmp.word0;
                            blockTmp.word0 = swapped;
                        }
                        int held = blockTmp.word1;
                        blockTmp.word1 = blockTmp.word0;
                        blockTmp.word0 = held;
                        blockTmp.word0 ^= roundKeys[16];
                        blockTmp.word1 ^= roundKeys[17];
                        int word1Copy = blockTmp.word1;
                        int word0Copy = blockTmp.word0;
                        charsTmp[0] = (char) (blockTmp.word1 >>> 16);
                        charsTmp[1] = (char) blockTmp.word1;
                        charsTmp[2] = (char) (blockTmp.word0 >>> 16);
                        charsTmp[3] = (char) blockTmp.word0;
                        WordBlock.reverse(roundKeys);
                        outputChars[blockTmp.round * 2] = charsTmp[0];
                        outputChars[blockTmp.round * 2 + 1] = charsTmp[1];
                        outputChars[blockTmp.round * 2 + 2] = charsTmp[2];
                        outputChars[blockTmp.round * 2 + 3] = charsTmp[3];
                        try {
                            Object[] invokeArgs = {blockTmp, blockTmp};
                            Object method = ReflectionCache.methodCache.get(495926458);
                            if (method == null) {
                                int classIndex = 249 - Color.red(0);
                                int nameLength = 6 - Drawable.resolveOpacity(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (33176
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                                byte nameFlags = (byte) -1;
                                byte nameLen = (byte) (nameFlags + 1);
                                Object[] nameResult = new Object[1];
                                decodeName(nameFlags, nameLen, (byte) (nameLen | 0xc), nameResult);
                                method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(495926458, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    args[0] = new String(outputChars, 0, outputLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private void onOrderDialogReady(OrderDialogLauncher.Handle handle) {
        int zero = 2 % 2;
        int next = flowCounter + 5;
        flowParity = next % 128;
        int parity = next % 2;
        FragmentManager childFragmentManager = getChildFragmentManager();
        String currency = transaction.getCurrency();
        CurrencyOrderDialogPresenter.AddOn addOn = CurrencyOrderDialogPresenter.AddOn.None;
        PriceProviderType type = PriceProviderType.ShortRecentCrix;
        int offset = Color.rgb(0, 0, 0) + 16777343;
        byte[] encryptedBytes = {};
        Object[] out = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out);
        handle.show(childFragmentManager, "tagtag", currency, addOn, ((String) out[0]).intern(), type);
        int next2 = flowParity + 55;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowCounter + 103;
        flowParity = next % 128;
        if (next % 2 != 0) {
            super.onResume();
            resumeSubject.onNext(Boolean.TRUE);
            startPriceFeed();
            return;
        }
        super.onResume();
        resumeSubject.onNext(Boolean.TRUE);
        startPriceFeed();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowCounter + 123;
        flowParity = next % 128;
        int parity = next % 2;
        super.onPause();
        stopPoller();
        int next2 = flowParity + 41;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStop() {
        int zero = 2 % 2;
        int next = flowParity + 121;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            super.onStop();
            resumeSubject.onNext(Boolean.FALSE);
            int fault = 75 / 0;
        } else {
            super.onStop();
            resumeSubject.onNext(Boolean.FALSE);
        }
        int next2 = flowCounter + 39;
        flowParity = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decryptString(char[] encodedChars, int stringIndex, int[] offsets,
                                      byte[] encryptedString, Object[] args) {
        try {
            int zero = 2 % 2;
            IntPair intPairTmp = new IntPair();
            char[] chars = CHAR_TABLE;
            Throwable failure;
            map: {
                if (chars != null) {
                    int next = counterA + 67;
                    counterParity = next % 128;
                    int parity = next % 2;
                    int mapLen = chars.length;
                    char[] remapped = new char[mapLen];
                    for (int mapIdx = 0; mapIdx < mapLen; mapIdx++) {
                        char origChar = chars[mapIdx];
                        char mappedChar;
                        try {
                            Object[] invokeArgs = {(int) origChar};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                int classIndex = TextUtils.getCapsMode("", 0, 0) + 261;
                                long timeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        7 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameFlags = (byte) -1;
                                byte nameLen = (byte) (nameFlags + 1);
                                Object[] nameResult = new Object[1];
                                decodeName(nameFlags, nameLen, (byte) (nameLen + 2), nameResult);
                                method = type.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break map;
                        }
                        remapped[mapIdx] = mappedChar;
                    }
                    chars = remapped;
                }
                int seed = SEED;
                int decodedKey;
                try {
                    Object[] invokeArgs = {seed};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47,
                                TextUtils.indexOf("", '0', 0) + 7,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    decodedKey = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break map;
                }
                if (useTableB) {
                    int next = counterA + 19;
                    counterParity = next % 128;
                    char[] decryptedChars;
                    int start;
                    if (next % 2 == 0) {
                        intPairTmp.first = encryptedString.length;
                        decryptedChars = new char[intPairTmp.first];
                        start = 1;
                    } else {
                        intPairTmp.first = encryptedString.length;
                        decryptedChars = new char[intPairTmp.first];
                        start = 0;
                    }
                    intPairTmp.index = start;
                    while (intPairTmp.index < intPairTmp.first) {
                        int step = counterA + 113;
                        counterParity = step % 128;
                        if (step % 2 == 0) {
                            decryptedChars[intPairTmp.index] = (char) (chars[encryptedString[intPairTmp.first % 0
                                    + intPairTmp.index] - stringIndex] + decodedKey);
                            try {
                                Object[] invokeArgs = {intPairTmp, intPairTmp};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classIndex = -16777109 - Color.rgb(0, 0, 0);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                                            9 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                            (char) (Drawable.resolveOpacity(0, 0) + 36216));
                                    byte nameFlags = (byte) -1;
                                    byte nameLen = (byte) (nameFlags + 1);
                                    Object[] nameResult = new Object[1];
                                    decodeName(nameFlags, nameLen, (byte) nameLen, nameResult);
                                    method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break map;
                            }
                        } else {
                            decryptedChars[intPairTmp.index] = (char) (chars[encryptedString[intPairTmp.first - 1
                                    - intPairTmp.index] + stringIndex] - decodedKey);
                            try {
                                Object[] invokeArgs = {intPairTmp, intPairTmp};
                                Object method = ReflectionCache.methodCache.get(1679834508);
                                if (method == null) {
                                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 108;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                                            8 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 36215));
                                    byte nameFlags = (byte) -1;
                                    byte nameLen = (byte) (nameFlags + 1);
                                    Object[] nameResult = new Object[1];
                                    decodeName(nameFlags, nameLen, (byte) nameLen, nameResult);
                                    method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1679834508, method);
                                }
                                ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break map;
                            }
                        }
                        int step2 = counterParity + 45;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    args[0] = new String(decryptedChars);
                    return;
                }
                if (useTableA) {
                    int next = counterA + 123;
                    counterParity = next % 128;
                    char[] decryptedChars;
                    if (next % 2 == 0) {
                        intPairTmp.first = encodedChars.length;
                        decryptedChars = new char[intPairTmp.first];
                    } else {
                        intPairTmp.first = encodedChars.length;
                        decryptedChars = new char[intPairTmp.first];
                    }
                    intPairTmp.index = 0;
                    while (intPairTmp.index < intPairTmp.first) {
                        decryptedChars[intPairTmp.index] = (char) (chars[encodedChars[intPairTmp.first - 1
                                - intPairTmp.index] - stringIndex] - decodedKey);
                        try {
                            Object[] invokeArgs = {intPairTmp, intPairTmp};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                int classIndex = 107 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        7 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (char) (36215 - ExpandableListView.getPackedPositionChild(0L)));
                                byte nameFlags = (byte) -1;
                                byte nameLen = (byte) (nameFlags + 1);
                                Object[] nameResult = new Object[1];
                                decodeName(nameFlags, nameLen, (byte) nameLen, nameResult);
                                method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break map;
                        }
                    }
                    args[0] = new String(decryptedChars);
                    return;
                }
                int index = 0;
                intPairTmp.first = offsets.length;
                char[] decryptedChars = new char[intPairTmp.first];
                while (true) {
                    intPairTmp.index = index;
                    if (intPairTmp.index >= intPairTmp.first) {
                        break;
                    }
                    decryptedChars[intPairTmp.index] = (char) (chars[offsets[intPairTmp.first - 1
                            - intPairTmp.index] - stringIndex] - decodedKey);
                    index = intPairTmp.index + 1;
                }
                args[0] = new String(decryptedChars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int next = flowParity + 25;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            super.onDestroyView();
            disposables.clear();
            resumeSubject.onComplete();
            clickSubject.onComplete();
            int next2 = flowCounter + 109;
            flowParity = next2 % 128;
            int parity2 = next2 % 2;
            return;
        }
        super.onDestroyView();
        disposables.clear();
        resumeSubject.onComplete();
        clickSubject.onComplete();
        throw null;
    }

    private void startPriceFeed() {
        int zero = 2 % 2;
        int parityCopy = flowParity;
        int next = parityCopy + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (poller != null) {
            parityCopy += 97;
            flowCounter = parityCopy % 128;
            if (parityCopy % 2 != 0) {
                throw null;
            }
            return;
        }

        PaymentViewState state = binding.getViewModel();
        String symbol = (String) PaymentViewState.dispatch(new Object[]{state}, 814757934, -814757932,
                System.identityHashCode(state));
        Exchange exchange = getValueExchange();
        long timeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = 128 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
        byte[] encryptedBytes = {};
        Object[] out = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out);
        ActionHandler4 fragment = this;

        poller = PriceFetcher.create(exchange,
                ((String) out[0]).intern(), null, null, PriceProviderType.ShortRecentCrix, null);

        poller.getSymbols().subscribe(list -> {
            int pad = 2 % 2;
            int step = flowCounter + 33;
            flowParity = step % 128;
            int stepParity = step % 2;
            fragment.findSymbol(symbol, list);
            int step2 = flowParity + 73;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        }, e -> {
            int pad = 2 % 2;
            int step = flowParity + 1;
            flowCounter = step % 128;
            int stepParity = step % 2;
        });

        poller.tickerFor(symbol)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkBalance, new LoggingErrorConsumer());

        int next2 = flowCounter + 65;
        flowParity = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    private void findSymbol(String s, List list) throws Exception {
        int zero = 2 % 2;
        int next = flowCounter + 53;
        flowParity = next % 128;
        int parity = next % 2;
        Iterator iterator = list.iterator();
        do {
            if (!iterator.hasNext())
            {
                checkBalance((SettingsSource)null);
                int next2 = flowCounter + 17;
                flowParity = next2 % 128;
                if (next2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        } while (!s.equals(((SettingsSource)iterator.next()).getKey()));
    }

    private static Object stopPollerImpl(Object[] rawArgs) {
        ActionHandler4 self = (ActionHandler4) rawArgs[0];
        int zero = 2 % 2;
        int next = flowCounter + 9;
        int wrapped = next % 128;
        flowParity = wrapped;
        PriceFeedPresenter2 current;
        if (next % 2 == 0) {
            current = self.poller;
            int fault = 75 / 0;
            if (current == null) {
                return null;
            }
        } else {
            current = self.poller;
            if (current == null) {
                return null;
            }
        }
        wrapped += 107;
        flowCounter = wrapped % 128;
        int parity = wrapped % 2;
        current.disconnect();
        self.poller = null;
        if (parity != 0) {
            int fault = 87 / 0;
        }
        return null;
    }

    final void startPayment() {
        int zero = 2 % 2;
        PaymentViewState viewState = binding.getViewModel();

        setLoading(viewState, true);
        binding.setViewModel(viewState);

        ActionHandler4 fragment = this;
        KakaoLinkRequired request = new KakaoLinkRequired(getCurrentExchangeCode(),
                (String) PaymentViewState.dispatch(new Object[]{viewState}, -1729499209, 1729499232,
                        System.identityHashCode(viewState)));

        request.request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    int pad = 2 % 2;
                    int step = flowCounter + 91;
                    flowParity = step % 128;
                    int stepParity = step % 2;
                    fragment.onTwoFactorSent(response);
                    int step2 = flowParity + 65;
                    flowCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }, error -> {
                    int pad = 2 % 2;
                    int step = flowCounter + 97;
                    flowParity = step % 128;
                    int stepParity = step % 2;
                    fragment.onPaymentError(viewState, error);
                    int step2 = flowParity + 121;
                    flowCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        int fault = 68 / 0;
                    }
                });

        String exchangeCode = getValueExchange().getCode();
        String trackingId = transaction.getTrackingId();
        float length = PointF.length(0.0F, 0.0F);
        int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
        byte[] encryptedBytes = {};
        Object[] out = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out);
        String category = ((String) out[0]).intern();
        int offset2 = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] encryptedBytes2 = {};
        Object[] out2 = new Object[1];
        decryptString(null, offset2, null, encryptedBytes2, out2);
        ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);
        int next = flowParity + 81;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void onTwoFactorSent(TwoFactorResponse2 response) throws Exception {
        int zero = 2 % 2;
        int next = flowParity + 57;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            viewModel.setState(State.reserved);
            startCountdown(response.getTxId());
            ErrorDialogs.showKakaoMessageSent(getChildFragmentManager());
            return;
        }
        viewModel.setState(State.reserved);
        startCountdown(response.getTxId());
        ErrorDialogs.showKakaoMessageSent(getChildFragmentManager());
        ((Object) null).hashCode();
        throw null;
    }

    private void onPaymentError(PaymentViewState viewState, Throwable error) throws Exception {
        int zero = 2 % 2;
        if (error instanceof UpBitClientErrorException) {
            UpBitClientErrorException upbitError = (UpBitClientErrorException) error;

            if (upbitError.getErrorResponse() != null) {
                int next = flowParity + 5;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    upbitError.getErrorResponse().getDialog();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (upbitError.getErrorResponse().getDialog() == null) {
                    showErrorDialog();
                }
            }
            else {
                showErrorDialog();
            }

            String errorMessage = upbitError.getErrorResponse().getDialog().getName();
            if (TextUtils.isEmpty(errorMessage)) {
                int next = flowCounter + 5;
                flowParity = next % 128;
                if (next % 2 == 0) {
                    showErrorDialog();
                    int fault = 49 / 0;
                } else {
                    showErrorDialog();
                }
            }

            if (errorMessage.contains(com.torlavia.exchange.data.model.error.Error.Name.PaymentExpired.getValue())) {
                requestCancel();
                int next = flowParity + 125;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int quotient = 4 / 4;
                }
            }
            else {
                showServerError(upbitError.getErrorResponse().getDialog());
            }
        }
        else {
            showErrorDialog();
        }

        setLoading(viewState, false);
        binding.setViewModel(viewState);

        String exchangeCode = getValueExchange().getCode();
        String trackingId = transaction.getTrackingId();
        int[] encrypted = {};
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
        Object[] out = new Object[1];
        decodeIntsToString(encrypted, length, out);
        String category = ((String) out[0]).intern();
        int offset = 126 - TextUtils.indexOf("", '0');
        byte[] encryptedBytes = {};
        Object[] out2 = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out2);
        ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);
        int next = flowCounter + 123;
        flowParity = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private void updateTimer(LocalTime started, String status, DateTimeFormatter formatter, String txId, Long seconds)
            throws Exception {
        int zero = 2 % 2;
        PaymentViewState viewState = binding.getViewModel();

        LocalTime time = started.dFEn(seconds.longValue());
        PaymentViewState.dispatch(new Object[]{viewState,
                new StringBuilder().append(status).append(" (").append(time.format(formatter)).append(")").toString()},
                2108280593, -2108280590, System.identityHashCode(viewState));
        binding.setViewModel(viewState);
        requestTransaction(txId);

        if (seconds.longValue() >= 180L) {
            int next = flowParity + 43;
            flowCounter = next % 128;
            int parity = next % 2;
            setLoading(viewState, false);
            requestCancel();
            int next2 = flowCounter + 13;
            flowParity = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    private void showErrorDialog() {
        int zero = 2 % 2;
        ErrorDialogs.showGeneralError(getChildFragmentManager(), new ClickForwarder2(this));
        String exchangeCode = getValueExchange().getCode();
        String trackingId = transaction.getTrackingId();
        int[] encrypted = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 24;
        Object[] out = new Object[1];
        decodeIntsToString(encrypted, length, out);
        String category = ((String) out[0]).intern();
        int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte[] encryptedBytes = {};
        Object[] out2 = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out2);
        ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);
        int next = flowCounter + 61;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object finishHostImpl(Object[] rawArgs) {
        Fragment fragment = (ActionHandler4) rawArgs[0];
        int zero = 2 % 2;
        int next = flowCounter + 11;
        flowParity = next % 128;
        int parity = next % 2;
        fragment.getActivity().finish();
        int next2 = flowParity + 117;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int fault = 92 / 0;
        }
        return null;
    }

    private void showServerError(com.torlavia.exchange.data.model.error.Error error) {
        int zero = 2 % 2;
        ActionHandler4 fragment = this;
        ErrorDialogs.showError(getChildFragmentManager(), error.getDescription(), view -> {
            int pad = 2 % 2;
            int step = flowCounter + 119;
            flowParity = step % 128;
            int stepParity = step % 2;
            fragment.finishActivity();
            int step2 = flowCounter + 33;
            flowParity = step2 % 128;
            int parity2 = step2 % 2;
        });
        String exchangeCode = getValueExchange().getCode();
        String trackingId = transaction.getTrackingId();
        int[] encrypted = {};
        int length = TextUtils.indexOf("", '0', 0) + 25;
        Object[] out = new Object[1];
        decodeIntsToString(encrypted, length, out);
        String category = ((String) out[0]).intern();
        int offset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte[] encryptedBytes = {};
        Object[] out2 = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out2);
        ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);
        int next = flowParity + 57;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void finishActivity() {
        int zero = 2 % 2;
        int next = flowCounter + 89;
        flowParity = next % 128;
        int parity = next % 2;
        getActivity().finish();
        int next2 = flowParity + 11;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    private void requestCancel() {
        int zero = 2 % 2;
        ActionHandler4 fragment = this;
        runWhenResumed(() -> {
            int pad = 2 % 2;
            int step = flowParity + 49;
            flowCounter = step % 128;
            int stepParity = step % 2;
            fragment.logExpired();
            if (stepParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step2 = flowParity + 111;
            flowCounter = step2 % 128;
            int parity2 = step2 % 2;
        });
        int next = flowParity + 57;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private void logExpired() {
        int zero = 2 % 2;
        int next = flowParity + 67;
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentRouter.forView(binding.getRoot()).navigate(PaymentActionDirections.expired(transaction));
        String exchangeCode = getValueExchange().getCode();
        String trackingId = transaction.getTrackingId();
        int[] encrypted = {};
        int length = 14 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        decodeIntsToString(encrypted, length, out);
        String category = ((String) out[0]).intern();
        int offset = View.resolveSizeAndState(0, 0, 0) + 127;
        byte[] encryptedBytes = {};
        Object[] out2 = new Object[1];
        decryptString(null, offset, null, encryptedBytes, out2);
        ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);
        int next2 = flowCounter + 35;
        flowParity = next2 % 128;
        int parity2 = next2 % 2;
    }

    private void loadDefaultExchange() {
        int zero = 2 % 2;
        ActionHandler4 fragment = this;
        runWhenResumed(() -> {
            int pad = 2 % 2;
            int step = flowCounter + 11;
            flowParity = step % 128;
            int stepParity = step % 2;
            fragment.showPaymentFailed();
            int step2 = flowCounter + 17;
            flowParity = step2 % 128;
            int parity2 = step2 % 2;
        });
        int next = flowParity + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void showPaymentFailed() {
        int zero = 2 % 2;
        int next = flowParity + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            FragmentRouter.forView(binding.getRoot())
                    .navigate(PaymentActionDirections.failed(transaction.getFailureReason(), transaction));
            throw null;
        }
        FragmentRouter.forView(binding.getRoot())
                .navigate(PaymentActionDirections.failed(transaction.getFailureReason(), transaction));
    }

    private void showAlmostAccepted() {
        int zero = 2 % 2;
        runWhenResumed(new CallbackRunner(this));
        int next = flowParity + 27;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void logConfirm() {
        int zero = 2 % 2;
        int next = flowParity + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentRouter.forView(binding.getRoot()).navigate(PaymentActionDirections.completed(transaction));
        int next2 = flowCounter + 101;
        flowParity = next2 % 128;
        int parity2 = next2 % 2;
    }

    private void runWhenResumed(Runnable action) {
        int zero = 2 % 2;
        int next = flowParity + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        if (isResumed()) {
            action.run();
            int next2 = flowCounter + 87;
            flowParity = next2 % 128;
            int parity2 = next2 % 2;
            return;
        }

        Observable<Boolean> resume = resumeSubject.filter((Predicate<Boolean>) flag -> {
            int pad = 2 % 2;
            int step = flowCounter + 101;
            flowParity = step % 128;
            int stepParity = step % 2;
            boolean matched = false;
            if (stepParity == 0) {
                Boolean expected = Boolean.TRUE;
                int fault = 75 / 0;
                if (flag != expected) {
                    return matched;
                }
            } else if (flag != Boolean.TRUE) {
                return matched;
            }
            int step2 = flowCounter + 125;
            flowParity = step2 % 128;
            int parity3 = step2 % 2;
            return true;
        });
        ActionHandler4 fragment = this;
        Disposable disposable = resume.doOnSubscribe(disposables::emsc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> {
                    int pad = 2 % 2;
                    int step = flowParity + 51;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    fragment.runTask(action);
                    if (stepParity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int step2 = flowParity + 25;
                    flowCounter = step2 % 128;
                    int parity3 = step2 % 2;
                }, new IgnoreErrorConsumer());

        runningTasks.put(action.toString(), disposable);
    }

    private void runTask(Runnable action) throws Exception {
        int zero = 2 % 2;
        int next = flowParity + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        action.run();
        Disposable disposable = runningTasks.get(action.toString());
        disposables.add(disposable);
        runningTasks.remove(action.toString());
        if (disposable != null) {
            int next2 = flowParity + 117;
            flowCounter = next2 % 128;
            int parity2 = next2 % 2;
            disposable.dispose();
            if (parity2 != 0) {
                int fault = 9 / 0;
            }
        }
    }

    private static Object requestTransactionImpl(Object[] rawArgs) {
        ActionHandler4 self = (ActionHandler4) rawArgs[0];
        String paymentId = (String) rawArgs[1];
        int zero = 2 % 2;
        PaymentViewState viewState = self.binding.getViewModel();
        FragmentRouter.forView(self.binding.getRoot());

        TransactionRequest request = new TransactionRequest(self.getCurrentExchangeCode(), paymentId,
                (String) PaymentViewState.dispatch(new Object[]{viewState}, -1729499209, 1729499232,
                        System.identityHashCode(viewState)));
        Disposable disposable = request.request()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    int pad = 2 % 2;
                    int step = flowParity + 19;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    self.handleTransactionState(result);
                    int step2 = flowCounter + 83;
                    flowParity = step2 % 128;
                    int parity2 = step2 % 2;
                }, error -> {
                    int pad = 2 % 2;
                    int step = flowCounter + 101;
                    flowParity = step % 128;
                    int stepParity = step % 2;
                    self.handleError(error);
                    int step2 = flowParity + 1;
                    flowCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        int fault = 40 / 0;
                    }
                });

        self.disposables.add(disposable);
        int next = flowCounter + 85;
        flowParity = next % 128;
        int parity = next % 2;
        return null;
    }

    private void handleTransactionState(PaymentTransaction transaction) throws Exception {
        int zero = 2 % 2;
        this.transaction = transaction;
        pollTimer.dispose();
        viewModel.setState(transaction.getState());
        viewModel.setTransaction(transaction);

        switch (transaction.getState()) {
            case canceled:
                loadDefaultExchange();
                return;
            case almost_accepted:
                {
                    showAlmostAccepted();
                    String exchangeCode = getValueExchange().getCode();
                    String trackingId = transaction.getTrackingId();
                    int offset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte[] encryptedBytes = {};
                    Object[] out = new Object[1];
                    decryptString(null, offset, null, encryptedBytes, out);
                    String category = ((String) out[0]).intern();
                    int offset2 = 127 - Color.green(0);
                    byte[] encryptedBytes2 = {};
                    Object[] out2 = new Object[1];
                    decryptString(null, offset2, null, encryptedBytes2, out2);
                    ScreenRouter.trackEventFull(exchangeCode, category, ((String) out2[0]).intern(), null, trackingId);
                    int next = flowCounter + 65;
                    flowParity = next % 128;
                    int parity = next % 2;
                    return;
                }
            default:
                {
                    int next = flowParity + 115;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        showErrorDialog();
                        throw null;
                    }
                    showErrorDialog();
                    return;
                }
        }
    }

    private void handleError(Throwable error) throws Exception {
        int zero = 2 % 2;
        int next = flowParity + 123;
        flowCounter = next % 128;
        int parity = next % 2;
        if (error instanceof UpBitClientErrorException) {
            UpBitClientErrorException upbitError = (UpBitClientErrorException) error;

            if (upbitError.getErrorResponse() != null) {
                upbitError.getErrorResponse().getDialog();
            }
            String errorMessage = upbitError.getErrorResponse().getDialog().getName();
            TextUtils.isEmpty(errorMessage);

            if (errorMessage.contains(com.torlavia.exchange.data.model.error.Error.Name.PaymentExpired.getValue())) {
                int next2 = flowCounter + 43;
                flowParity = next2 % 128;
                if (next2 % 2 == 0) {
                    requestCancel();
                    ((Object) null).hashCode();
                    throw null;
                }
                requestCancel();
                return;
            }
            errorMessage.contains(com.torlavia.exchange.data.model.error.Error.Name.PaymentTwoFactorFailed.getValue());
        }
    }

    final void checkBalance(SettingsSource cashBalance) {
        int zero = 2 % 2;
        int next = flowParity + 95;
        flowCounter = next % 128;
        int parity = next % 2;
        PaymentViewState viewState = binding.getViewModel();
        if (viewState == null) {
            return;
        }

        String balance;
        if (cashBalance == null) {
            balance = "0";
        }
        else {
            balance = cashBalance.getTitle().getText();
            int next2 = flowCounter + 21;
            flowParity = next2 % 128;
            if (next2 % 2 == 0) {
                int quotient = 3 / 5;
            }
        }

        if (new BigDecimal(balance)
                .compareTo((BigDecimal) PaymentViewState.dispatch(new Object[]{viewState}, 563709698, -563709692,
                        System.identityHashCode(viewState)))
                >= 0) {
            int next2 = flowCounter + 67;
            flowParity = next2 % 128;
            int parity2 = next2 % 2;
            setLoading(viewState, false);
            PaymentViewState.dispatch(new Object[]{viewState, Integer.valueOf(8)}, 2120835714, -2120835695, 8);
            PaymentViewState.dispatch(new Object[]{viewState, null}, 882221478, -882221465,
                    System.identityHashCode(viewState));
        }
        else {
            setLoading(viewState, true);
            PaymentViewState.dispatch(new Object[]{viewState, Integer.valueOf(0)}, 2120835714, -2120835695, 0);

            StringBuilder builder = new StringBuilder();
            int overBudget = ResourceIds.Strings.payment_over_budget;
            StringBuilder prefixBuilder = builder.append((String) ThemeResources.resolve(
                    new Object[]{Integer.valueOf(overBudget)}, 818545877, -818545871, overBudget));
            int[] encrypted = {-1422170765, -1664064781};
            long nanos = SystemClock.elapsedRealtimeNanos();
            int length = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
            Object[] out = new Object[1];
            decodeIntsToString(encrypted, length, out);
            String prefix = prefixBuilder.append(((String) out[0]).intern()).toString();

            String amountText = new StringBuilder()
                    .append((String) NumberFormatter2.format(new Object[]{getCurrentExchangeCode(), balance},
                            1446647668, -1446647656, (int) System.currentTimeMillis()))
                    .append((String) PaymentViewState.dispatch(new Object[]{viewState}, 814757934, -814757932,
                            System.identityHashCode(viewState)))
                    .append("  ").toString();

            int overAvailable = ResourceIds.Strings.withdraw_msg_over_available_order_buy;
            String symbol = (String) PaymentViewState.dispatch(new Object[]{viewState}, 814757934, -814757932,
                    System.identityHashCode(viewState));
            final String mainMessage = (String) ThemeResources.resolve(new Object[]{overAvailable, symbol}, 155923146,
                    -155923126, overAvailable);

            StringBuilder fullBuilder = new StringBuilder().append(prefix).append(amountText).append(mainMessage);

            SpannableString s = new SpannableString(fullBuilder.toString());
            s.setSpan(new UnderlineSpan(), prefix.length() + amountText.length(), s.length(), 18);
            s.setSpan(new StyleSpan(1), prefix.length() + amountText.length(), s.length(), 18);

            PaymentViewState.dispatch(new Object[]{viewState, s}, 882221478, -882221465,
                    System.identityHashCode(viewState));

            String exchangeCode = getValueExchange().getCode();
            String trackingId = transaction.getTrackingId();
            int[] encrypted2 = {};
            int length2 = TextUtils.indexOf("", '0', 0) + 17;
            Object[] out2 = new Object[1];
            decodeIntsToString(encrypted2, length2, out2);
            String category = ((String) out2[0]).intern();
            int offset = 127 - View.resolveSize(0, 0);
            byte[] encryptedBytes = {};
            Object[] out3 = new Object[1];
            decryptString(null, offset, null, encryptedBytes, out3);
            ScreenRouter.trackEventFull(exchangeCode, category, ((String) out3[0]).intern(), null, trackingId);
        }

        binding.setViewModel(viewState);
        int next3 = flowCounter + 125;
        flowParity = next3 % 128;
        int parity3 = next3 % 2;
    }

    private PaymentViewState bindTransaction(PaymentTransaction transaction) {
        int zero = 2 % 2;
        PaymentViewState viewState = new PaymentViewState();
        PaymentViewState.dispatch(new Object[]{viewState, transaction.getMessage()}, -652203254, 652203265,
                System.identityHashCode(viewState));
        PaymentViewState.dispatch(new Object[]{viewState, transaction.getTitle()}, -964929833, 964929843,
                System.identityHashCode(viewState));
        if (transaction.getItemCount() > 1) {
            int next = flowParity + 23;
            flowCounter = next % 128;
            int parity = next % 2;
            int goodName = ResourceIds.Strings.good_name_when_item_count_more_than_one;
            Object[] formatArgs = {transaction.getGoodName(), String.valueOf(transaction.getItemCount() - 1)};
            PaymentViewState.dispatch(new Object[]{viewState,
                    (String) ThemeResources.resolve(new Object[]{Integer.valueOf(goodName), formatArgs},
                            350613313, -350613305, goodName)}, 1627556775, -1627556754,
                    System.identityHashCode(viewState));
        } else {
            PaymentViewState.dispatch(new Object[]{viewState, transaction.getGoodName()}, 1627556775, -1627556754,
                    System.identityHashCode(viewState));
        }
        PaymentViewState.dispatch(new Object[]{viewState, transaction.getCurrency()}, 54965403, -54965381,
                System.identityHashCode(viewState));
        transaction.getFailureReason();
        transaction.getMerchant();
        transaction.getCreatedAt();
        PaymentViewState.dispatch(new Object[]{viewState, new BigDecimal(transaction.getAmount())}, 1721133555,
                -1721133546, System.identityHashCode(viewState));
        StringBuilder builder = new StringBuilder().append(transaction.getAmount());
        int[] encrypted = {-1422170765, -1664064781};
        int length = Drawable.resolveOpacity(0, 0) + 1;
        Object[] out = new Object[1];
        decodeIntsToString(encrypted, length, out);
        PaymentViewState.dispatch(new Object[]{viewState,
                builder.append(((String) out[0]).intern()).append(transaction.getCurrency()).toString()},
                -843291865, 843291879, System.identityHashCode(viewState));
        transaction.getExpiredAt();
        PaymentViewState.dispatch(new Object[]{viewState, Integer.valueOf(8)}, 2120835714, -2120835695, 8);
        PaymentViewState.dispatch(new Object[]{viewState, null}, 882221478, -882221465,
                System.identityHashCode(viewState));
        setLoading(viewState, true);
        int next = flowCounter + 9;
        flowParity = next % 128;
        int parity = next % 2;
        return viewState;
    }

    private static Object bindButtons(Object[] rawArgs) {
        ActionHandler4 self = (ActionHandler4) rawArgs[0];
        PaymentViewState viewState = (PaymentViewState) rawArgs[1];
        boolean pollingResult = (Boolean) rawArgs[2];
        int zero = 2 % 2;

        Disposable timer = self.pollTimer;
        if (timer == null || timer.isDisposed()) {
            int doAuth = ResourceIds.Strings.do_auth;
            PaymentViewState.dispatch(new Object[]{viewState,
                    (String) ThemeResources.resolve(new Object[]{Integer.valueOf(doAuth)}, 818545877, -818545871, doAuth)},
                    2108280593, -2108280590, System.identityHashCode(viewState));
            PaymentViewState.dispatch(new Object[]{viewState, Boolean.valueOf(!pollingResult)}, 81113730, -81113706,
                    System.identityHashCode(viewState));

            int buttonResId;
            if (pollingResult) {
                buttonResId = ResourceIds.Drawable2.img_logo_kakaopay_white;
            } else {
                buttonResId = ResourceIds.Drawable2.img_logo_kakaopay;
            }
            PaymentViewState.dispatch(new Object[]{viewState, Integer.valueOf(buttonResId)}, -1548791726, 1548791751,
                    buttonResId);

            int type;
            if (pollingResult) {
                int fontWhite = ResourceIds.Colors.font_white;
                type = ((Integer) ThemeResources.resolve(new Object[]{fontWhite}, -302264032, 302264043, fontWhite))
                        .intValue();
            } else {
                type = -13164257;
            }
            PaymentViewState.dispatch(new Object[]{viewState, Integer.valueOf(type)}, 2116220414, -2116220402, type);

            int result;
            if (pollingResult) {
                int next = flowParity + 73;
                flowCounter = next % 128;
                int parity = next % 2;
                int dim = ResourceIds.Colors.dim;
                result = ((Integer) ThemeResources.resolve(new Object[]{dim}, -302264032, 302264043, dim)).intValue();
                int next2 = flowParity + 117;
                flowCounter = next2 % 128;
                int parity2 = next2 % 2;
            } else {
                result = -335616;
            }
            PaymentViewState.dispatch(new Object[]{viewState, Integer.valueOf(result)}, -1938870013, 1938870014,
                    result);
        }
        int next = flowParity + 35;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 59 / 0;
        }
        return null;
    }

    private static Object onRetryClick(Object[] rawArgs) {
        ActionHandler4 self = (ActionHandler4) rawArgs[0];
        View view = (View) rawArgs[1];
        int zero = 2 % 2;
        int next = flowCounter + 45;
        flowParity = next % 128;
        int parity = next % 2;
        self.runPaymentCheck();
        if (parity == 0) {
            int fault = 65 / 0;
        }
        int next2 = flowParity + 31;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int fault = 13 / 0;
        }
        return null;
    }

    private static Object onCancelClick(Object[] rawArgs) {
        ActionHandler4 self = (ActionHandler4) rawArgs[0];
        View view = (View) rawArgs[1];
        int zero = 2 % 2;
        int next = flowCounter + 33;
        flowParity = next % 128;
        if (next % 2 == 0) {
            dispatch(new Object[]{self}, 940220437, -940220437, System.identityHashCode(self));
            throw null;
        }
        dispatch(new Object[]{self}, 940220437, -940220437, System.identityHashCode(self));
        int next2 = flowParity + 43;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    private static Object showCompletedImpl(Object[] rawArgs) {
        ActionHandler4 self = (ActionHandler4) rawArgs[0];
        int zero = 2 % 2;
        int next = flowCounter + 103;
        flowParity = next % 128;
        int parity = next % 2;
        self.logConfirm();
        if (parity == 0) {
            throw null;
        }
        int next2 = flowParity + 31;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    private void startCountdown(String txId) {
        dispatch(new Object[]{this, txId}, 642336286, -642336280, System.identityHashCode(this));
    }

    private void setLoading(PaymentViewState viewState, boolean value) {
        dispatch(new Object[]{this, viewState, Boolean.valueOf(value)}, -456216200, 456216208,
                System.identityHashCode(this));
    }

    private void stopPoller() {
        dispatch(new Object[]{this}, -1189520157, 1189520159, System.identityHashCode(this));
    }

    private void requestTransaction(String paymentId) {
        dispatch(new Object[]{this, paymentId}, -1275246333, 1275246336, System.identityHashCode(this));
    }

    private void finishHost() {
        dispatch(new Object[]{this}, 940220437, -940220437, System.identityHashCode(this));
    }

    static void access$3700(Throwable e) throws Exception {
        dispatch(new Object[]{e}, -1914528124, 1914528129, (int) System.currentTimeMillis());
    }

    public static void refreshState(ActionHandler4 viewModelStore) {
        dispatch(new Object[]{viewModelStore}, 163303456, -163303455, (int) System.currentTimeMillis());
    }

    public static void handleCancel(ActionHandler4 viewModelStore, View view) {
        dispatch(new Object[]{viewModelStore, view}, -1884615934, 1884615938, (int) System.currentTimeMillis());
    }

    public static void handleRetry(ActionHandler4 viewModelStore, View view) {
        dispatch(new Object[]{viewModelStore, view}, -710177639, 710177646, (int) System.currentTimeMillis());
    }

    private static void decodeName(int nameOffset, short nameLength, byte rotateKey, Object[] out) {
        int doubled = nameLength * 2;
        byte[] encoded = KEY_BYTES;
        int rotState = 121 - rotateKey;
        int srcPos = nameOffset + 4;
        byte[] dst = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int i = -1;
        if (encoded == null) {
            rotState = srcPos + -rotState;
        }
        while (true) {
            i++;
            srcPos++;
            dst[i] = (byte) rotState;
            if (i == lastIndex) {
                out[0] = new String(dst, 0);
                return;
            }
            rotState += -encoded[srcPos];
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
