package app.core;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.banking.AddressType;
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs;
import com.torlavia.exchange.ui.banking.WithdrawAddressTabType;
import com.torlavia.exchange.ui.banking.WithdrawBookmarkRawAddress;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;

public final class WithdrawAddressPresenter2 {
    private static final byte[] ENCODED_BYTES = {};

    // Keys of the string decoders
    private static char secondAddKey = '\uc0f2';
    private static char secondMixKey = '\udb32';
    private static char firstAddKey = '\ua55c';
    private static char firstMixKey = '\u4b53';
    private static int shiftKey = 1381166946;

    private final AddressLocalStore addressLocalStore;
    private final AddressRemoteSource addressRemoteSource;

    private final BehaviorSubject<AddressType> addressTypeSubject;

    private final WithdrawBookmarkState formView;

    private final BehaviorSubject<DepositAddressInfo2> addressSubject;

    private final BehaviorSubject<WithdrawCryptoAddressSelectionType> selectionTypeSubject =
            BehaviorSubject.createDefault(WithdrawCryptoAddressSelectionType.None);

    private final AddressInputWatcher inputWatcher;

    private final BehaviorSubject<Boolean> loadingSubject;

    private final BehaviorSubject<WithdrawCryptoAddressSelectOption> stateSubject =
            BehaviorSubject.create();

    private final AtomicInteger pendingCount;

    private int addressIndex;
    private String coinCode;
    private final CompositeDisposable disposables;

    private String memo;

    private String tag;

    private String network;
    private boolean whitelistMode;
    private final WeakReference<EventPayload> viewRef;

    public WithdrawAddressPresenter2(EventPayload view, WithdrawBookmarkState formView) {
        this.viewRef = new WeakReference<>(view);
        this.addressRemoteSource = new AddressRemoteSource();
        this.formView = formView;
        this.inputWatcher = new AddressInputWatcher();
        this.disposables = new CompositeDisposable();
        this.addressTypeSubject = BehaviorSubject.create();
        this.addressSubject = BehaviorSubject.create();
        this.loadingSubject = BehaviorSubject.create();
        this.pendingCount = new AtomicInteger(0);
        this.addressLocalStore = new AddressLocalStore(new WithdrawRepository(), this.addressRemoteSource);
    }

    private static void decryptPairs(char[] encoded, int length, Object[] out) {
        try {
            PairCipherState state = new PairCipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < encoded.length) {
                int sum = 58224;
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0x70479a17caed532aL);
                    int shiftedLeft = left >>> 5;
                    char mixKey = firstMixKey;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = ReflectionCache.methods.get(1664531135);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 313;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) TextUtils.getCapsMode("", 0, 0));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) lengthSeed;
                            Object[] name = new Object[1];
                            decodeBytes(lengthSeed, valueSeed, (byte) valueSeed, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1664531135, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char oldLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondAddKey ^ 0x70479a17caed532aL);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = secondMixKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionCache.methods.get(1664531135);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(313 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6,
                                    (char) TextUtils.getOffsetAfter("", 0));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) lengthSeed;
                            Object[] name = new Object[1];
                            decodeBytes(lengthSeed, valueSeed, (byte) valueSeed, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1664531135, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1157539907);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", '0', 0) + 1;
                        int classGroup = Color.argb(0, 0, 0, 0) + 6;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classId, classGroup,
                                (char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1157539907, method);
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
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeShifted(boolean reverse, char[] encoded, int length, int offset, int rotation,
            Object[] out) {
        try {
            ShiftCipherState state = new ShiftCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encodedChar = decoded[index];
                int key = shiftKey;
                char value;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.methods.get(413810931);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 65,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 5783));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 1);
                        Object[] name = new Object[1];
                        decodeBytes(lengthSeed, valueSeed, (byte) (valueSeed - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(413810931, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1321624534);
                    if (method == null) {
                        int classId = 178 - TextUtils.indexOf("", '0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 34656));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 2);
                        Object[] name = new Object[1];
                        decodeBytes(lengthSeed, valueSeed, (byte) (valueSeed - 2), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1321624534, method);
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
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1321624534);
                        if (method == null) {
                            int classId = 179 - View.getDefaultSize(0, 0);
                            int classGroup = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classId, classGroup,
                                    (char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 34656));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) (lengthSeed + 2);
                            Object[] name = new Object[1];
                            decodeBytes(lengthSeed, valueSeed, (byte) (valueSeed - 2), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1321624534, method);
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
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void bind(String rawAddress) {
        inputWatcher.setPendingText(rawAddress);
        disposables.add(Observable.combineLatest(stateSubject.distinctUntilChanged(), addressSubject.distinctUntilChanged(), Pair::new)
                .subscribe(this::dispatchPairEvent, new ErrorLogConsumer2()));

        disposables.add(selectionTypeSubject.subscribe(new CryptoAddressSelectionConsumer(this),
                new ErrorLogConsumer2()));
        disposables.add(Observable.combineLatest(addressTypeSubject, addressSubject, Pair::new)
                .map(Pair::getFirst).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressTypeConsumer(this), new ErrorLogConsumer2()));

        loadAddresses(rawAddress, false);
        updateTitle();
        fetchAddressInfo(rawAddress, coinCode, memo);

        scheduleLoadingHide();
    }

    public final void dispose() {
        disposables.clear();
    }

    private void fetchAddressInfo(String rawAddress, String coinCode, String memo) {
        disposables.add(AddressRemoteSource.loadAddress(rawAddress, coinCode, memo)
                .observeOn(AndroidSchedulers.mainThread())
                .hide()
                .doOnSubscribe(disposable -> requestLoading())
                .doOnSuccess((Consumer<DepositAddressInfo2>) info -> reloadState())
                .doOnError((Consumer<Throwable>) e -> reloadAfterError())
                .subscribe(info -> publishAddress(info), new LoadErrorHandler(this)));
    }

    private void loadAddresses(String rawAddress, boolean additionalArg) {
        disposables.add(AddressSearchRepository.search(addressLocalStore, rawAddress, coinCode, memo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> startLoading())
                .doOnSuccess(result -> finishLoading())
                .doOnError(e -> finishLoadingWithError())
                .subscribe(result -> handleResult(additionalArg, result), new LoadErrorHandler(this)));
    }

    private void startLoading() throws Exception {
        dispatch(new Object[] {this}, -1196270576, 1196270589, System.identityHashCode(this));
    }

    private void finishLoading() throws Exception {
        endLoading();
    }

    private void finishLoadingWithError() throws Exception {
        endLoading();
    }

    private void handleResult(boolean additionalArg, WithdrawCryptoAddressResult result) throws Exception {
        publishResult(result, additionalArg);
    }

    private void publishResult(WithdrawCryptoAddressResult rawResult, boolean additionalArg) {
        stateSubject.onNext(rawResult.getSelectOption());
        applyBookmarkSelection(rawResult.getSelectOption().isUseWhitelistEnabled(),
                rawResult.getWhitelistsCryptos());
        Throwable throwable = rawResult.getPageLoadException();
        if (throwable != null) {
            CrashReporter2.dispatch(new Object[] {throwable}, -157388131, 157388135,
                    (int) System.currentTimeMillis());
            if (additionalArg) {
                OptionalValue.ofNullable(viewRef.get())
                        .ifPresent(view -> {
                            int temporaryErrRetry = ResourceIds.Strings.temporary_err_retry;
                            view.showToast((String) ThemeResources.dispatch(
                                    new Object[] {Integer.valueOf(temporaryErrRetry)}, 818545877, -818545871,
                                    temporaryErrRetry));
                        });
            }
        }
    }

    private void applySelectionType(WithdrawCryptoAddressSelectionType selectionType) throws Exception {
        dispatch(new Object[] {this, selectionType}, 1061655469, -1061655451, System.identityHashCode(this));
    }

    private void bindForm(EventPayload view) {
        view.bindState(formView);
    }

    private void applyBookmarkSelection(boolean useWhitelist, List<AddressResponse> whitelistsCrtpos) {
        WithdrawBookmarkRawAddress raw = formView.getBookmark();
        if (raw == null) {
            OptionalValue.ofNullable(viewRef.get()).ifPresent(view -> bindBookmarks(view));
            return;
        }
        AddressType sel = useWhitelist ? AddressType.Whitelist : AddressType.Bookmark;
        String title;
        String address;
        String secondary;
        if (whitelistsCrtpos != null && (Boolean) BookmarkValidator.dispatch(
                new Object[] {whitelistsCrtpos, raw.getAddress(), raw.getMemo()},
                1879056824, -1879056824, (int) System.currentTimeMillis())) {
            title = raw.getLabel();
            address = raw.getAddress();
            secondary = raw.getMemo();
        } else {
            title = null;
            secondary = null;
            address = null;
        }
        showBookmark(title, address, secondary, sel);
    }

    private void hideLoadingIndicator() throws Exception {
        dispatch(new Object[] {this}, 1964686638, -1964686621, System.identityHashCode(this));
    }

    private void requestLoading() throws Exception {
        dispatch(new Object[] {this}, 932913631, -932913630, System.identityHashCode(this));
    }

    private void reloadAfterError() throws Exception {
        endLoading();
    }

    private void reloadState() throws Exception {
        endLoading();
    }

    private void showEmptyState() {
        OptionalValue.ofNullable(viewRef.get()).ifPresent(EventPayload::hideLoading);
    }

    private void publishAddress(DepositAddressInfo2 info) throws Exception {
        addressSubject.onNext(info);
    }

    private void handleError(Throwable throwable) {
        showEmptyState();
        CrashReporter2.dispatch(new Object[] {throwable}, -157388131, 157388135,
                (int) System.currentTimeMillis());
        OptionalValue.ofNullable(viewRef.get()).ifPresent(EventPayload::showLoadFailure);
    }

    private void dispatchPairEvent(Pair pair) throws Exception {
        dispatch(new Object[] {this, pair}, 77719631, -77719628, System.identityHashCode(this));
    }

    private void handleThrowable(Throwable throwable) throws Exception {
        dispatch(new Object[] {this, throwable}, -851876698, 851876707, System.identityHashCode(this));
    }

    private Unit showPopup(PopupButtonFragment popup) {
        OptionalValue.ofNullable(viewRef.get()).ifPresent(new EventForwarder4(popup));
        return Unit.INSTANCE;
    }

    private void openAddressList(AddressType addressType) throws Exception {
        OptionalValue.ofNullable(viewRef.get()).ifPresent(new AddressTypeListener(addressType));
    }

    private void showAddressBook(EventPayload view) {
        WithdrawBookmarkRawAddress raw = formView.getBookmark();
        String title;
        if (raw != null) {
            title = raw.getLabel();
        } else {
            title = null;
        }
        view.openAddressBook(coinCode, network, hasSelectedAddress(), title, memo, tag, addressIndex);
    }

    public final void selectAddress(String address) {
        DepositAddressInfo2 selection = addressSubject.getValue();
        if (selection == null) {
            OptionalValue.ofNullable(viewRef.get())
                    .ifPresent(view -> {
                        int temporaryErrRetry = ResourceIds.Strings.temporary_err_retry;
                        view.showToast((String) ThemeResources.dispatch(
                                new Object[] {Integer.valueOf(temporaryErrRetry)}, 818545877, -818545871,
                                temporaryErrRetry));
                    });
            return;
        }

        SignedUrlBuilder wrapper = new SignedUrlBuilder(address, selection);
        CryptoWalletAddress target = (CryptoWalletAddress) SignedUrlBuilder.dispatch(
                new Object[] {wrapper}, 685943641, -685943641, System.identityHashCode(wrapper));
        showRecent((String) CryptoWalletAddress.dispatch(
                new Object[] {target}, 1654513254, -1654513254, System.identityHashCode(target)),
                (String) OptionalValue.ofNullable((String) CryptoWalletAddress.dispatch(
                                new Object[] {target}, -1665848588, 1665848589,
                                System.identityHashCode(target)))
                        .orElse(""));
    }

    public final void validateAddress(String address, String memoOrTag) {
        disposables.add(
                AddressRemoteSource.requestNotice(address, coinCode, memoOrTag, memo)
                        .subscribe(result -> onAddressChecked(address, memoOrTag, result),
                                e -> handleThrowable(e)));
    }

    private void onAddressChecked(String address, String memoOrTag, TransactionNotice result) throws Exception {
        boolean available = result.isInternalAddress();
        boolean verified = result.isNeedTransactionAlert();
        if (whitelistMode) {
            if (!available) {
                showDisableDialog(address);
                return;
            }
        } else {
            if (available) {
                confirmInstantAddress(address, memoOrTag, verified);
                return;
            }
            if (verified) {
                setBookmark(address, memoOrTag);
                return;
            }
        }
        showAddressList();
    }

    private void setBookmark(String address, String memoOrTag) {
        if (TextUtils.isEmpty(memo)) {
            char[] encoded = {};
            int length = 62 - MotionEvent.axisFromString("");
            String[] params = new String[1];
            Object[] decoded = new Object[1];
            decryptPairs(encoded, length, decoded);
            params[0] = ((String) decoded[0]).intern();
            ScreenRouter.reportVarargs(address, params);
            OptionalValue.ofNullable(viewRef.get())
                    .ifPresent(view -> {
                        int temporaryErrRetry = ResourceIds.Strings.temporary_err_retry;
                        view.showToast((String) ThemeResources.dispatch(
                                new Object[] {Integer.valueOf(temporaryErrRetry)}, 818545877, -818545871,
                                temporaryErrRetry));
                    });
            return;
        }

        OptionalValue.ofNullable(viewRef.get())
                .ifPresent(view -> showAddressDetail(memoOrTag, view));
    }

    public final void SLQ(String address, String memoOrTag, AddressType addressType, String title) {
        // Ordinals 0 and 1 are the saved address types, 2 is Recent
        switch (addressType.ordinal()) {
            case 0:
            case 1:
                showBookmark(title, address, memoOrTag, addressType);
                break;
            case 2:
                showRecent(address, memoOrTag);
                break;
            default:
                break;
        }
    }

    public final void retryLoad(String address) {
        loadAddresses(address, true);
    }

    public final void searchAddress(String address) {
        loadAddresses(address, true);
    }

    public final void bindWithSearch(String query) {
        loadAddresses(query, true);
    }

    public final void openAddressBook() {
        dispatch(new Object[] {this}, -1446887893, 1446887893, System.identityHashCode(this));
    }

    private void applyState(WithdrawCryptoAddressSelectOption state, DepositAddressInfo2 info) {
        dispatch(new Object[] {this, state, info}, 1939558303, -1939558298, System.identityHashCode(this));
    }

    private void showAddressList() {
        dispatch(new Object[] {this}, -1446887893, 1446887893, System.identityHashCode(this));
    }

    private void requestBeginLoading() {
        dispatch(new Object[] {this}, -1196270576, 1196270589, System.identityHashCode(this));
    }

    private void confirmInstantAddress(String address, String memoOrTag, boolean verified) {
        dispatch(new Object[] {this, address, memoOrTag, Boolean.valueOf(verified)}, -1274725932, 1274725948,
                System.identityHashCode(this));
    }

    private void showAddressDetail(String address, EventPayload view) {
        dispatch(new Object[] {this, address, view}, -1498467146, 1498467150, System.identityHashCode(this));
    }

    private void openWorkflowScreen(String address, String memoOrTag, EventPayload view) {
        view.openScreen(AddressRemoteSource.page(),
                addressRemoteSource.createBundle(coinCode, address, memoOrTag, memo));
    }

    private void showInstantAddressDetail(String address, boolean verified, EventPayload view) {
        view.openInstantAddressDetail(address, tag, verified);
    }

    private void endLoading() {
        int countOfPending = pendingCount.decrementAndGet();
        loadingSubject.onNext(countOfPending != 0);
    }

    private void showDisableDialog(String address) {
        int titleId = ResourceIds.Strings.instant_withdraw_disable_popup_title;
        String title = (String) ThemeResources.dispatch(new Object[] {titleId}, 818545877, -818545871, titleId);
        int messageId = ResourceIds.Strings.instant_withdraw_disable_popup_msg;
        String message = (String) ThemeResources.dispatch(new Object[] {messageId}, 818545877, -818545871,
                messageId);
        int confirm = ResourceIds.Strings.confirm;
        PopupButtonFragment popup = PopupButtonFragment.newInstance(title, message,
                new UdsPopupButtonStyleArgs.OneButton((String) ThemeResources.dispatch(
                        new Object[] {Integer.valueOf(confirm)}, 818545877, -818545871, confirm)));
        OptionalValue.ofNullable(viewRef.get()).ifPresent(view -> view.showPopup(popup));

        String coin = this.coinCode;
        char[] encoded = {};
        int length = 39 - android.os.Process.getGidForName("");
        Object[] decoded = new Object[1];
        decryptPairs(encoded, length, decoded);
        String firstPart = ((String) decoded[0]).intern();
        char[] encoded1 = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length1 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11;
        Object[] decoded1 = new Object[1];
        decryptPairs(encoded1, length1, decoded1);
        ScreenRouter.trackEventFull(address, firstPart, ((String) decoded1[0]).intern(), null, coin);
    }

    private void scheduleLoadingHide() {
        disposables.add(loadingSubject.debounce(500L, TimeUnit.MILLISECONDS)
                .filter((Predicate<Boolean>) loading -> !loading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingTimeoutObserver(this)));
    }

    private void refreshAddressList() {
        OptionalValue
                .ofNullable(viewRef.get())
                .ifPresent(EventPayload::showLoading);
    }

    private void updateTitle() {
        int titleId = ResourceIds.Strings.withdraw_coin_toolbar_title;
        String coin = this.coinCode;
        formView.setTitle((String) ThemeResources.dispatch(new Object[] {Integer.valueOf(titleId), coin},
                155923146, -155923126, titleId));
        OptionalValue
                .ofNullable(viewRef.get())
                .ifPresent((view) -> bindForm(view));
    }

    public final String getCoinCode() {
        return coinCode;
    }

    public final void readIntentExtras(Intent data) {
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            char[] encoded = {};
            int length = Color.alpha(0) + 12;
            int offset = 203 - TextUtils.getCapsMode("", 0, 0);
            int rotation = 3 - android.os.Process.getGidForName("");
            Object[] decoded = new Object[1];
            decodeShifted(false, encoded, length, offset, rotation, decoded);
            coinCode = bundle.getString(((String) decoded[0]).intern());

            char[] encoded1 = {};
            int length1 = 12 - TextUtils.getTrimmedLength("");
            float maxVolume = AudioTrack.getMaxVolume();
            int offset1 = 204 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int rotation1 = -TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded1 = new Object[1];
            decodeShifted(true, encoded1, length1, offset1, rotation1, decoded1);
            network = bundle.getString(((String) decoded1[0]).intern());

            char[] encoded2 = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int length2 = 12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int offset2 = (android.os.Process.myPid() >> 22) + 206;
            int rotation2 = 4 - ExpandableListView.getPackedPositionType(0L);
            Object[] decoded2 = new Object[1];
            decodeShifted(false, encoded2, length2, offset2, rotation2, decoded2);
            memo = bundle.getString(((String) decoded2[0]).intern());

            char[] encoded3 = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
            Object[] decoded3 = new Object[1];
            decryptPairs(encoded3, length3, decoded3);
            tag = bundle.getString(((String) decoded3[0]).intern());

            char[] encoded4 = {};
            int length4 = (android.os.Process.myPid() >> 22) + 29;
            int offset4 = 201 - KeyEvent.keyCodeFromString("");
            int rotation4 = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decoded4 = new Object[1];
            decodeShifted(true, encoded4, length4, offset4, rotation4, decoded4);
            addressIndex = bundle.getInt(((String) decoded4[0]).intern());
        }
    }

    public final void setWhitelistMode(boolean whitelistMode) {
        this.whitelistMode = whitelistMode;
    }

    private void bindBookmarks(EventPayload view) {
        showRecent(view.getAddressInput(), view.getSecondaryInput());
    }

    public final AddressInputWatcher getInputWatcher() {
        return (AddressInputWatcher) dispatch(new Object[] {this}, 545794608, -545794606,
                System.identityHashCode(this));
    }

    public final void selectTab(WithdrawAddressTabType tabType) {
        dispatch(new Object[] {this, tabType}, 978124172, -978124162, System.identityHashCode(this));
    }

    public final Observable<WithdrawAddressState> observeViewState() {
        Observable observable = Observable.combineLatest(stateSubject, selectionTypeSubject,
                WithdrawCryptoAddressSelectOption::createState);
        return observable;
    }

    private void showBookmark(String title, String address, String secondary, AddressType selectionType) {
        if (title == null || address == null) {
            formView.setBookmark(null);
            formView.setBookmarkText(null);
        } else {
            WithdrawBookmarkRawAddress raw = new WithdrawBookmarkRawAddress(
                    address, title, secondary);

            formView.setBookmark(raw);
            formView.setBookmarkText(AddressSearchRepository.formatAddress(raw));
        }

        formView.setBookmarkInfoVisibility(View.VISIBLE);
        formView.setRecentInfoVisibility(View.GONE);
        formView.setRecentSelected(false);

        OptionalValue.ofNullable(viewRef.get())
                .ifPresent(view -> {
                    view.setAddressText(address);
                    view.setSecondaryText(secondary);
                });

        addressTypeSubject.onNext(selectionType);
    }

    public final void showRecent(String address, String secondary) {
        formView.setBookmark(null);
        formView.setBookmarkText(null);
        formView.setBookmarkInfoVisibility(View.GONE);
        formView.setRecentInfoVisibility(View.VISIBLE);
        formView.setRecentSelected(true);
        OptionalValue.ofNullable(viewRef.get())
                .ifPresent(view -> {
                    if (address != null) {
                        view.setAddressText(address);
                    }
                    if (secondary != null) {
                        view.setSecondaryText(secondary);
                    }
                });
        addressTypeSubject.onNext(AddressType.Recent);
    }

    private boolean canSubmit() {
        return formView.getClearButtonVisibility() == 0 && formView.getErrorVisibility() != View.VISIBLE
                && !formView.hasInputError();
    }

    private void applyValidation(String address, String memoOrTag) {
        OptionalValue.ofNullable(viewRef.get())
                .ifPresent((view) -> openWorkflowScreen(address, memoOrTag, view));
    }

    private boolean hasSelectedAddress() {
        DepositAddressInfo2 selectedAddress = addressSubject.getValue();
        return selectedAddress != null && selectedAddress.hasSubAddressTitle();
    }

    public static void dispatchAddressType(WithdrawAddressPresenter2 presenter, AddressType addressType) {
        dispatch(
                new Object[] { presenter, addressType },
                -2085628165,
                2085628177,
                (int) System.currentTimeMillis());
    }

    public static void dispatchError(WithdrawAddressPresenter2 presenter, Throwable throwable) {
        dispatch(
                new Object[] { presenter, throwable },
                1525210599,
                -1525210585,
                (int) System.currentTimeMillis());
    }

    public static void dispatchSelection(WithdrawAddressPresenter2 presenter, WithdrawCryptoAddressSelectionType selectionType) {
        dispatch(
                new Object[] { presenter, selectionType },
                474080016,
                -474080001,
                (int) System.currentTimeMillis());
    }

    public static void dispatchLoading(WithdrawAddressPresenter2 presenter, Boolean loading) {
        dispatch(
                new Object[] { presenter, loading },
                1274849554,
                -1274849548,
                (int) System.currentTimeMillis());
    }

public static Object dispatch(Object[] args, int param1, int param2, int param3) {
    try {
        int notParam2 = ~param2;
        int mask = ~(param2 | (~param3 | param1));
        switch (param1 * 471 + param2 * 471 + (param1 | param2) * -470
                + (~(~param1 | notParam2) | ~(notParam2 | param3) | mask) * -470
                + (~(param1 | notParam2 | param3) | mask) * 470) {
            case 1:
                return restartLoading(args);
            case 2:
                return getInputWatcherOf(args);
            case 3:
                return dispatchPair(args);
            case 4: {
                final WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
                final String rawAddress = (String) args[1];
                final EventPayload view = (EventPayload) args[2];
                view.openAddressDetail(rawAddress, presenter.tag);
                return null;
            }
            case 5:
                return applyWithdrawState(args);
            case 6:
                return onVisibilityChanged(args);
            case 7: {
                final AddressType addressType = (AddressType) args[0];
                final EventPayload view = (EventPayload) args[1];
                view.openAddressList(addressType);
                return null;
            }
            case 8:
                return showPopupOnView(args);
            case 9:
                return handleAddressError(args);
            case 10:
                return applyTabType(args);
            case 11:
                return checkCanSubmit(args);
            case 12: {
                final WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
                final AddressType addressType = (AddressType) args[1];
                presenter.openAddressList(addressType);
                return null;
            }
            case 13:
                return beginLoading(args);
            case 14:
                return onLoadError(args);
            case 15:
                return applyCryptoSelection(args);
            case 16: {
                final WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
                final String rawAddress = (String) args[1];
                final String memoOrTag = (String) args[2];
                final boolean verified = (Boolean) args[3];
                String coin = presenter.coinCode;
                char[] encoded = {};
                int length = 36 - TextUtils.indexOf("", "", 0);
                int offset = 227 - TextUtils.lastIndexOf("", '0', 0);
                int rotation = android.os.Process.getGidForName("") + 33;
                Object[] decoded = new Object[1];
                decodeShifted(true, encoded, length, offset, rotation, decoded);
                String firstPart = ((String) decoded[0]).intern();
                char[] encoded1 = {};
                int length1 = (KeyEvent.getMaxKeyCode() >> 16) + 11;
                Object[] decoded1 = new Object[1];
                decryptPairs(encoded1, length1, decoded1);
                ScreenRouter.trackEventFull(rawAddress, firstPart, ((String) decoded1[0]).intern(), null, coin);

                if (TextUtils.isEmpty(presenter.memo)) {
                    char[] encoded2 = {};
                    int length2 = TextUtils.getOffsetBefore("", 0) + 68;
                    String[] params = new String[1];
                    Object[] decoded2 = new Object[1];
                    decryptPairs(encoded2, length2, decoded2);
                    params[0] = ((String) decoded2[0]).intern();
                    ScreenRouter.reportVarargs(rawAddress, params);

                    OptionalValue.ofNullable(presenter.viewRef.get())
                            .ifPresent(view -> {
                                int temporaryErrRetry = ResourceIds.Strings.temporary_err_retry;
                                view.showToast((String) ThemeResources.dispatch(
                                        new Object[] {Integer.valueOf(temporaryErrRetry)}, 818545877, -818545871,
                                        temporaryErrRetry));
                            });
                    return null;
                }
                OptionalValue.ofNullable(presenter.viewRef.get())
                        .ifPresent(view -> presenter.showInstantAddressDetail(memoOrTag, verified, view));
                return null;
            }
            case 17:
                return beginLoading2(args);
            case 18:
                return applyWhitelistSelection(args);
            default:
                return bindAddressView(args);
        }
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

    private static Object restartLoading(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        presenter.requestBeginLoading();
        return null;
    }

    private static Object getInputWatcherOf(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        return presenter.inputWatcher;
    }

    private static Object dispatchPair(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        Pair pair = (Pair) args[1];
        presenter.applyState((WithdrawCryptoAddressSelectOption) pair.getFirst(),
                (DepositAddressInfo2) pair.getSecond());
        return null;
    }

    private static Object applyWithdrawState(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        WithdrawCryptoAddressSelectOption state = (WithdrawCryptoAddressSelectOption) args[1];
        DepositAddressInfo2 info = (DepositAddressInfo2) args[2];
        boolean availableNow = state.isUseWhitelistEnabled();
        boolean selected = state.isWhitelistAllowed(info.hasSubAddressTitle());
        WithdrawBookmarkState formView = presenter.formView;

        formView.setSelectionVisibility(!state.getSelectionTypes().isEmpty() ? View.VISIBLE : View.GONE);
        formView.setNotWhitelistOnly(!state.isShowWhitelistOnly());
        formView.setHasWhitelistEntries(state.isWhitelistAvailable());
        formView.setRecentSelected(!availableNow);
        formView.setWhitelistEnabled(state.isWhitelistEnabled());
        formView.setWhitelistSectionShown(state.isShowWhitelistOnly());
        formView.setRecentOnly(state.isUseRecentOnly());
        formView.setSubAddressAllowed(selected);
        formView.setSubAddressTitle(info.getSubAddressTitle());
        formView.setRecentOnlyAllowed(selected && state.isUseRecentOnly());
        formView.setWhitelistSectionAllowed(selected && state.isShowWhitelistOnly());

        OptionalValue.ofNullable(presenter.viewRef.get())
                .ifPresent(view -> {
                    view.setNotWhitelistOnly(!state.isShowWhitelistOnly());
                    view.showTabs(WithdrawAddressTabType.fromSelectionTypes(state.getSelectionTypes()));
                });

        BehaviorSubject<WithdrawCryptoAddressSelectionType> selectionTypeSubject = presenter.selectionTypeSubject;
        selectionTypeSubject.onNext(SelectionMapper.resolve(selectionTypeSubject.getValue(),
                state.isUseWhitelistEnabled()));
        return null;
    }

    private static Object applyWhitelistSelection(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        WithdrawCryptoAddressSelectionType selectionType = (WithdrawCryptoAddressSelectionType) args[1];
        presenter.formView.setWhitelistSelected(selectionType == WithdrawCryptoAddressSelectionType.Whitelist);
        return null;
    }

    private static Object beginLoading2(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        presenter.showEmptyState();
        return null;
    }

    private static Object applyTabType(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        WithdrawAddressTabType tabType = (WithdrawAddressTabType) args[1];
        presenter.selectionTypeSubject.onNext(tabType.toSelectionType());
        return null;
    }

    private static Object beginLoading(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        // Only the first of overlapping loads shows the indicator
        if (presenter.pendingCount.incrementAndGet() == 1) {
            presenter.loadingSubject.onNext(Boolean.TRUE);
            presenter.refreshAddressList();
        }
        return null;
    }

    private static Object onVisibilityChanged(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        Boolean isVisible = (Boolean) args[1];
        dispatch(new Object[] {presenter}, 1964686638, -1964686621, System.identityHashCode(presenter));
        return null;
    }

    private static Object bindAddressView(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        OptionalValue.ofNullable(presenter.viewRef.get()).ifPresent(view -> presenter.showAddressBook(view));
        return null;
    }

    private static Object checkCanSubmit(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        return presenter.canSubmit();
    }

    private static Object showPopupOnView(Object[] args) {
        PopupButtonFragment popup = (PopupButtonFragment) args[0];
        EventPayload payload = (EventPayload) args[1];
        payload.showPopup(popup);
        return null;
    }

    private static Object handleAddressError(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        Throwable throwable = (Throwable) args[1];

        CrashReporter2.dispatch(new Object[] {throwable}, -157388131, 157388135,
                (int) System.currentTimeMillis());

        if (!ErrorMessages.handleErrorSafely(throwable,
                popup -> presenter.showPopup(popup),
                errorResult -> {
                    ToastHelper.dispatch(
                            new Object[] {errorResult.getName()},
                            446893483,
                            -446893471,
                            (int) System.currentTimeMillis());
                    return Unit.INSTANCE;
                })) {
            int notice = ResourceIds.Strings.notice;
            String title = (String) ThemeResources.dispatch(new Object[] {notice}, 818545877, -818545871, notice);
            int messageId = ResourceIds.Strings.instant_withdraw_available_check_err_msg;
            String message = (String) ThemeResources.dispatch(new Object[] {messageId}, 818545877, -818545871,
                    messageId);
            int confirm = ResourceIds.Strings.confirm;
            PopupButtonFragment popup = PopupButtonFragment.newInstance(title, message,
                    new UdsPopupButtonStyleArgs.OneButton((String) ThemeResources.dispatch(
                            new Object[] {Integer.valueOf(confirm)}, 818545877, -818545871, confirm)));
            OptionalValue.ofNullable(presenter.viewRef.get())
                    .ifPresent(view -> view.showPopup(popup));
        }
        return null;
    }

    private static Object applyCryptoSelection(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        WithdrawCryptoAddressSelectionType selectionType = (WithdrawCryptoAddressSelectionType) args[1];
        dispatch(new Object[] {presenter, selectionType}, 1061655469, -1061655451,
                System.identityHashCode(presenter));
        return null;
    }

    private static Object onLoadError(Object[] args) {
        WithdrawAddressPresenter2 presenter = (WithdrawAddressPresenter2) args[0];
        Throwable throwable = (Throwable) args[1];
        presenter.handleError(throwable);
        return null;
    }

    private static void decodeBytes(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        byte[] data = ENCODED_BYTES;
        int length = lengthSeed * 2 + 1;
        int value = valueSeed + 97;
        int position = 3 - offsetSeed * 2;
        byte[] decoded = new byte[length];
        int index;
        if (data == null) {
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += data[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class AddressInputWatcher {
        private static final byte[] NAME_BYTES = {};
        private static char[] gridTable = new char[]{};
        private static char gridKey = '\u5182';
        private String pendingText;
        private WithdrawAddressPresenter2 presenter = WithdrawAddressPresenter2.this;

        public static Object dispatch(Object[] args, int param1, int param2, int param3) {
            int notParam2 = ~param2;
            int mixed = notParam2 | param1;
            return param1 * 624 + param2 * -622 + ~(mixed | param3) * 623 + (~(param2 | ~param1) | ~param3) * -623
                    + (~(param1 | param3) | (~mixed | ~(notParam2 | param3))) * 623 != 1
                    ? dispatchValidateInput(args) : dispatchInputAction(args);
        }

        private static void decodeGrid(byte offset, int length, char[] encoded, Object[] out) {
            try {
                PairCipherState state = new PairCipherState();
                char[] table = gridTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char value;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                int classId = 17 - TextUtils.getOffsetBefore("", 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) View.resolveSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = value;
                    }
                    table = decodedTable;
                }
                char key = gridKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(17
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength("") + 6, (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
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
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 1,
                                            6 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (column == state.secondColumn) {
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
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        int classId = 202 - Color.red(0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6,
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                        byte lengthSeed = (byte) 0;
                                        byte offsetSeed = (byte) lengthSeed;
                                        Object[] name = new Object[1];
                                        decodeName(lengthSeed, offsetSeed, (byte) offsetSeed, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static Object dispatchInputAction(Object[] args) {
            AddressInputWatcher watcher = (AddressInputWatcher) args[0];
            OptionalValue.ofNullable(watcher.presenter.viewRef.get()).ifPresent(EventPayload::openInputAction);
            String text = watcher.pendingText;
            WithdrawAddressPresenter2 owner = watcher.presenter;
            byte offset = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeGrid(offset, length, encoded, decoded);
            String firstPart = ((String) decoded[0]).intern();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte offset1 = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                    + 118);
            int length1 = (byte) KeyEvent.getModifierMetaStateMask() + 11;
            char[] encoded1 = {};
            Object[] decoded1 = new Object[1];
            decodeGrid(offset1, length1, encoded1, decoded1);
            ScreenRouter.trackEventFull(text, firstPart, ((String) decoded1[0]).intern(), null, owner.coinCode);
            return null;
        }

        public final void openNewAddress() {
            presenter.applyValidation(null, null);
        }

        public final void afterAddressChanged(Editable editable) {
            presenter.formView.setClearButtonVisibility(editable.length() > 0 ? 0 : 8);
        }

        public final void onAddressCleared() {
            String secondary = null;
            WithdrawAddressPresenter2 owner = presenter;
            if ((Boolean) WithdrawAddressPresenter2.dispatch(new Object[] {owner}, -322901994, 322902005,
                    (int) System.currentTimeMillis())) {
                secondary = "";
            }
            owner.showRecent("", secondary);
        }

        public final void afterSecondaryChanged(Editable editable) {
            presenter.formView.setSecondaryClearButtonVisibility(editable.length() > 0 ? 0 : 8);
        }

        public final void onSecondaryCleared() {
            WithdrawAddressPresenter2 owner = presenter;
            boolean submittable = (Boolean) WithdrawAddressPresenter2.dispatch(new Object[] {owner}, -322901994,
                    322902005, (int) System.currentTimeMillis());
            String address = null;
            if (submittable) {
                address = "";
            }
            owner.showRecent(address, "");
        }

        public final void onConfirmClicked() {
            OptionalValue.ofNullable(presenter.viewRef.get()).ifPresent(new PendingAddressValidator(this));
            String text = pendingText;
            WithdrawAddressPresenter2 owner = presenter;
            byte offset = (byte) (TextUtils.getCapsMode("", 0, 0) + 85);
            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeGrid(offset, length, encoded, decoded);
            String firstPart = ((String) decoded[0]).intern();
            byte offset1 = (byte) (118 - Color.red(0));
            int length1 = View.getDefaultSize(0, 0) + 10;
            char[] encoded1 = {};
            Object[] decoded1 = new Object[1];
            decodeGrid(offset1, length1, encoded1, decoded1);
            ScreenRouter.trackEventFull(text, firstPart, ((String) decoded1[0]).intern(), null, owner.coinCode);
        }

        private void validateInput(EventPayload view) {
            view.clearInputFocus();
            String address = view.getAddressInput();
            String secondary = view.getSecondaryInput();
            presenter.validateAddress(pendingText,
                    (String) WithdrawAddressFormatter.dispatch(new Object[] {address, secondary}, 1522363657, -1522363653,
                    (int) System.currentTimeMillis()));
        }

        public final void onCloseClicked() {
            OptionalValue.ofNullable(presenter.viewRef.get()).ifPresent(EventPayload::close);
        }

        private static Object dispatchValidateInput(Object[] args) {
            AddressInputWatcher watcher = (AddressInputWatcher) args[0];
            EventPayload view = (EventPayload) args[1];
            watcher.validateInput(view);
            return null;
        }

        public final void setPendingText(String text) {
            pendingText = text;
        }

        public final void onInputActionClicked() {
            dispatch(new Object[] {this}, -175996623, 175996624, System.identityHashCode(this));
        }

        public static void validateInputOf(AddressInputWatcher watcher, EventPayload view) {
            dispatch(new Object[] {watcher, view}, -1417406714, 1417406714, (int) System.currentTimeMillis());
        }

        private static void decodeName(int seed, byte lengthSeed, short offsetSeed, Object[] out) {
            int length = 1 - lengthSeed * 4;
            byte[] data = NAME_BYTES;
            int position = 4 - offsetSeed * 3;
            int value = 65 - seed * 4;
            byte[] decoded = new byte[length];
            int index;
            if (data == null) {
                value = -value + length;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                decoded[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                value = -data[position] + value;
                position++;
                index = next;
            }
        }
    }
}
