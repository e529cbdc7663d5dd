package app.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.DWStatus;
import com.torlavia.exchange.data.model.banking.BankingType;
import com.torlavia.exchange.data.model.response.banking.WalletNetworkInfo;
import com.torlavia.exchange.data.model.search.WithdrawalAddressCodeSearchViewStrategy;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public abstract class WithdrawAddressPresenter<H extends WithdrawAddressPresenter.AddressInputActions> {

    private static final int maxNicknameLength;
    protected final UploadCounterViewModel viewModel;
    protected final WeakReference<NavigationHost> hostRef;
    protected String coinCode;
    private String memo;
    private boolean isAddressRequired;
    private boolean isReadOnly;
    private String addressLabel;
    private BehaviorSubject<Boolean> emptyInputSubject = BehaviorSubject.createDefault(false);
    protected Disposable loadDisposable;
    private String nicknameFilter;
    private Disposable addressSubscription;
    private DepositAddressInfo2 selectedWallet;
    private String currentAddress;

    static {
        initKeyChars();
        int resourceId = R.integer.max_length_nickname_withdraw_register;
        maxNicknameLength = (Integer) ThemeResources.dispatch(new Object[]{resourceId}, -1366403325, 1366403328,
                resourceId);
    }

    public WithdrawAddressPresenter(NavigationHost host) {
        this.hostRef = new WeakReference<>(host);
        this.viewModel = new UploadCounterViewModel(maxNicknameLength);
    }

    // Routes to a handler chosen by the sum of the first two selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notFirst = ~first;
        int notSecond = ~second;
        int notBoth = notFirst | notSecond;
        int notSecondThird = notThird | notSecond;
        int selector = first * 193 + second * 193 + (~(notFirst | second) | notThird) * -192
                + (~notSecondThird | ~notBoth) * -384
                + (~(first | second | third) | (~(notSecondThird | first) | ~(notBoth | third))) * 192;
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? selector != 5
                ? updateSelection(args) : setAddressStatus(args) : applySelection(args)
                : filterInvalidEntries(args) : openQrScanner2(args)
                : renderStateView(args);
    }

    private static Object filterInvalidEntries(Object[] _args) {
        WithdrawFee[] fees = (WithdrawFee[]) _args[0];
        return ListTransformer.of(fees).filter(fee -> fee.getWalletStatus() != DWStatus.Preparing).toList();
    }

    public final void onActivityResult2Restore(Bundle bundle) {
        Object[] coinKey = new Object[1];
        decodeText(new char[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1, coinKey);
        this.coinCode = bundle.getString(((String) coinKey[0]).intern());
        Object[] requiredKey = new Object[1];
        decodeBytes(new char[]{}, 22 - TextUtils.getOffsetBefore("", 0), requiredKey);
        this.isAddressRequired = bundle.getBoolean(((String) requiredKey[0]).intern(), true);
        Object[] readOnlyKey = new Object[1];
        decodeText(new char[]{}, 1 - (android.os.Process.myPid() >> 22), readOnlyKey);
        this.isReadOnly = bundle.getBoolean(((String) readOnlyKey[0]).intern(), true);
        Object[] filterKey = new Object[1];
        decodeBytes(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 12, filterKey);
        this.nicknameFilter = bundle.getString(((String) filterKey[0]).intern());
        Object[] labelKey = new Object[1];
        decodeBytes(new char[]{}, 11 - (ViewConfiguration.getTapTimeout() >> 16), labelKey);
        this.addressLabel = bundle.getString(((String) labelKey[0]).intern(), "");
        Object[] memoKey = new Object[1];
        decodeBytes(new char[]{}, 10 - android.os.Process.getGidForName(""), memoKey);
        this.memo = bundle.getString(((String) memoKey[0]).intern(), "");
    }

    public final void bindCoin(String currencyCode) {
        getActions().setPendingAddressCode(currencyCode);
        loadWalletAddresses(currencyCode);
        OptionalValue.ofNullable(this.hostRef.get()).ifPresent((_this) -> {
            this.renderView(_this);
        });
    }

    private void renderView(NavigationHost host) {
        host.showPanel(this.viewModel);
        if (this.isAddressRequired) {
            host.dismiss();
            return;
        }
        if (!this.isReadOnly) {
            host.showMessage(this.addressLabel);
            host.setMemo(this.memo);
            return;
        }
        host.dismiss();
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data, String currencyCode) {
        String str2;
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // Result of the coin search screen
                case 7399:
                    Bundle extras3 = data.getExtras();
                    if (extras3 != null) {
                        Object[] coinKey = new Object[1];
                        decodeText(new char[]{}, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), coinKey);
                        str2 = extras3.getString(((String) coinKey[0]).intern());
                        this.coinCode = (str2);
                        this.loadWalletAddresses(currencyCode);
                        Object[] firstLabel = new Object[1];
                        decodeBytes(new char[]{}, Drawable.resolveOpacity(0, 0) + 18, firstLabel);
                        Object[] secondLabel = new Object[1];
                        decodeText(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 1, secondLabel);
                        ScreenRouter.trackEventDetailed(currencyCode, ((String) firstLabel[0]).intern(),
                                ((String) secondLabel[0]).intern(), str2);
                        return;
                    }
                    return;
                // Result of the QR scanner
                case 1763:
                    String address = data.getStringExtra("address");
                    if (address != null) {
                        dispatch(new Object[]{this, address}, -1642705135, 1642705135,
                                System.identityHashCode(this));
                    }
                default:
                    break;
            }
        }
    }

    public final void disposeAll() {
        if (this.addressSubscription != null) {
            this.addressSubscription.dispose();
        }
        if (this.loadDisposable != null) {
            this.loadDisposable.dispose();
        }
    }

    private void loadWalletAddresses(String currencyCode) {
        this.selectedWallet = null;
        CurrencyRepository repository = new CurrencyRepository();
        Single walletAddressesSingle = repository.fetchRate(currencyCode, this.coinCode)
                .doOnError((Consumer<Throwable>) (_err) -> {
                    this.refreshView();
                });
        AuthRequest5 addressRequest = new AuthRequest5(currencyCode, this.coinCode);
        Single walletInfoSingle = addressRequest.observe()
                .map(new ArrayToListFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .singleOrError();
        Single.zip(walletAddressesSingle, walletInfoSingle, Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (_pair) -> {
                            this.handleAddressList((Pair) _pair);
                        },
                        new ErrorLogConsumer2()
                );
        Object[] firstLabel = new Object[1];
        decodeBytes(new char[]{}, 19 - Color.green(0), firstLabel);
        Object[] secondLabel = new Object[1];
        decodeBytes(new char[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16, secondLabel);
        ScreenRouter.trackEventFull(currencyCode, ((String) firstLabel[0]).intern(),
                ((String) secondLabel[0]).intern(), null,
                this.coinCode);
    }

    private void refreshView() throws Exception {
        OptionalValue.ofNullable(this.hostRef.get()).ifPresent((_wb) -> {
            this.showAddress(_wb);
        });
    }

    private void showAddress(NavigationHost host) {
        host.showDialog(this.buildAddressSpec());
    }

    private void handleAddressList(Pair pair) throws Exception {
        dispatch(new Object[]{this, (CurrencyRepository.Data) pair.first, (List) pair.second},
                -576223174, 576223178, System.identityHashCode(this));
    }

    public final void onNetworkInfo(WalletNetworkInfo networkInfo) {
        String addressType = networkInfo.getNetwork();
        dispatch(new Object[]{this, addressType}, -948989385, 948989390, System.identityHashCode(this));
        this.viewModel.setNetworkInfo(networkInfo.getTag(), this.currentAddress);
    }

    public abstract H getActions();

    private static Object setAddressStatus(Object[] _args) {
        WithdrawAddressPresenter _this = (WithdrawAddressPresenter) _args[0];
        String text = (String) _args[1];
        _this.currentAddress = text;
        _this.emptyInputSubject.onNext(!TextUtils.isEmpty(text));
        return null;
    }

    private static Object updateSelection(Object[] _args) {
        WithdrawAddressPresenter<?> addressPresenter = (WithdrawAddressPresenter<?>) _args[0];
        String code = (String) _args[1];
        if (addressPresenter.selectedWallet == null) {
            return null;
        }
        SignedUrlBuilder builder = new SignedUrlBuilder(code, addressPresenter.selectedWallet);
        CryptoWalletAddress addressModel = (CryptoWalletAddress)
                SignedUrlBuilder.dispatch(new Object[]{builder},
                        685943641, -685943641, System.identityHashCode(builder));

        OptionalValue.ofNullable(addressPresenter.hostRef.get()).ifPresent((_wb) -> {
            _wb.showMessage((String) CryptoWalletAddress.dispatch(new Object[]{addressModel},
                    1654513254, -1654513254, System.identityHashCode(addressModel)));
            _wb.setMemo((String) OptionalValue.ofNullable((String) CryptoWalletAddress.dispatch(
                    new Object[]{addressModel}, -1665848588, 1665848589,
                    System.identityHashCode(addressModel))).orElse(""));
        });

        return null;
    }

    protected abstract void renderAddressFields(String currencyCode, String title, String path, String subtitle,
            String currentAddress);

    private static Object applySelection(Object[] _args) {
        WithdrawAddressPresenter<?> address = (WithdrawAddressPresenter<?>) _args[0];
        CurrencyRepository.Data lookup = (CurrencyRepository.Data) _args[1];
        List<WithdrawFee> fees = (List) _args[2];

        String netType;

        if (!TextUtils.isEmpty(address.nicknameFilter)) {
            WithdrawFee withdrawFee = (WithdrawFee) ListTransformer.fromIterable(fees)
                    .filter(address::matchesNickname)
                    .findFirst()
                    .get();
            netType = withdrawFee.getNetType();
            String netName = withdrawFee.getNetworkName();
            address.viewModel.setInputRequired(false);
            address.viewModel.setNetworkInfo(netName, netType);
        } else if (fees.size() > 1) {
            address.viewModel.setInputRequired(true);
            address.viewModel.setNetworkInfo(null, null);
            netType = null;
        } else {
            WithdrawFee withdrawFee = fees.get(0);
            netType = withdrawFee.getNetType();
            String netName = withdrawFee.getNetworkName();
            address.viewModel.setInputRequired(false);
            address.viewModel.setNetworkInfo(netName, netType);
        }

        dispatch(new Object[]{address, netType}, -948989385, 948989390, System.identityHashCode(address));

        address.selectedWallet = (DepositAddressInfo2) ListTransformer.fromIterable(
                lookup.getSubAddressCoinMap().values())
                .filter(address::matchesAddress)
                .findFirst()
                .orElse(DepositAddressInfo2.EMPTY);

        boolean hasSubaddress = address.selectedWallet.hasSubAddressTitle();

        if (address.addressSubscription != null) {
            address.addressSubscription.dispose();
        }

        OptionalValue.ofNullable(address.hostRef.get())
                .map(NavigationHost::getValidators)
                .ifPresent(validators -> {
                    address.observeValidity(validators);
                });

        address.viewModel.setTitle(String.format("",
                lookup.getLocalName(), lookup.getCurrency()));
        address.viewModel.setEnabled(address.isAddressRequired);
        address.viewModel.setVisible(address.isReadOnly);
        address.viewModel.setProgressVisibility(address.isAddressRequired ? View.VISIBLE : View.GONE);
        address.viewModel.setCounterVisibility(address.isReadOnly ? View.VISIBLE : View.GONE);
        address.viewModel.setActionVisibility(hasSubaddress ? View.VISIBLE : View.GONE);

        if (hasSubaddress) {
            String titleText = address.selectedWallet.getSubAddressTitle();
            address.viewModel.setActionText(titleText);
        }

        OptionalValue.ofNullable(address.hostRef.get()).ifPresent((_wb) -> {
            dispatch(new Object[]{address, Boolean.valueOf(hasSubaddress), _wb}, 979839058, -979839057,
                    System.identityHashCode(address));
        });
        return null;
    }

    private boolean matchesNickname(WithdrawFee fee) {
        return fee.getNetType().equalsIgnoreCase(this.nicknameFilter);
    }

    private boolean matchesAddress(DepositAddressInfo2 wallet) {
        return wallet.getNetType().equalsIgnoreCase(this.currentAddress);
    }

    private void observeValidity(List list) {
        this.addressSubscription = Observable.combineLatest((Observable<Boolean>) IdentityValidator.dispatch(
                new Object[]{list}, 264231680, -264231679, (int) System.currentTimeMillis()),
                this.emptyInputSubject, (valid, hasInput) -> {
                    if (valid && hasInput) {
                        return true;
                    }

                    return false;
                })
                .subscribe(viewModel::setSubmitEnabled, new ErrorLogConsumer2());
    }

    private static Object renderStateView(Object[] _args) {
        WithdrawAddressPresenter address = (WithdrawAddressPresenter) _args[0];
        boolean preserveInput = (Boolean) _args[1];
        NavigationHost host = (NavigationHost) _args[2];

        int imeAction = 5;
        host.setInputType(5);

        if (!preserveInput) {
            imeAction = 6;
        }
        host.setImeAction(imeAction);

        host.openUrl("");

        host.showMessage(address.isReadOnly ? "" : address.addressLabel);

        String memo = address.isReadOnly ? "" : address.memo;
        host.setMemo(memo);
        return null;
    }

    private AlertDialogFragment buildAddressSpec() {
        int information = R.string.information;
        int networkErrorContactCs = R.string.network_error_contact_cs;
        return AlertDialogFragment.newInstance((String) ThemeResources.dispatch(new Object[]{information},
                818545877, -818545871, information),
                (String) ThemeResources.dispatch(new Object[]{networkErrorContactCs},
                        818545877, -818545871, networkErrorContactCs))
                .setDismissListener(new AlertDialogFragment.DefaultDismissListener() {
                    @Override
                    public final boolean canDismiss(ExchangeDialogFragment dialog) {
                        OptionalValue.ofNullable(hostRef.get())
                                .ifPresent(NavigationHost::goBack);
                        return super.canDismiss(dialog);
                    }
                });
    }

    private static Object openQrScanner2(Object[] _args) {
        WithdrawAddressPresenter presenter = (WithdrawAddressPresenter) _args[0];
        WithdrawFee args = (WithdrawFee) _args[1];
        return presenter.matchesNickname(args);
    }

    private void showAddressAs(String netType) {
        dispatch(new Object[]{this, netType}, -948989385, 948989390, System.identityHashCode(this));
    }

    private void applyCurrencyData(CurrencyRepository.Data lookup, List<WithdrawFee> fees) {
        dispatch(new Object[]{this, lookup, fees}, -576223174, 576223178, System.identityHashCode(this));
    }

    private void updateCoinCode(String address) {
        dispatch(new Object[]{this, address}, -1642705135, 1642705135, System.identityHashCode(this));
    }

    private void renderState(boolean hasSubaddress, NavigationHost host) {
        dispatch(new Object[]{this, Boolean.valueOf(hasSubaddress), host}, 979839058, -979839057,
                System.identityHashCode(this));
    }

    private static final byte[] keyBytes = {

    };
    private static final int seed = 202;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static long keyLong;

    static void initKeyChars() {
        keyCharA = '\u8d8b';
        keyCharB = '\udc74';
        keyCharC = '\u37a6';
        keyCharD = '\u1211';
        keyLong = 2574085735351731303L;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e)
            throws T {
        throw (T) e;
    }

    // Decodes an obfuscated string into out[0], two chars per 16-round block.
    private static void decodeBytes(char[] chars, int length, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            char[] result = new char[chars.length];
            holder.value = 0;

            char[] temp = new char[2];

            while (holder.value < chars.length) {
                temp[0] = chars[holder.value];
                temp[1] = chars[holder.value + 1];

                int delta = 58224;

                for (int round = 0; round < 16; round++) {
                    char right = temp[1];
                    char left = temp[0];
                    int mixedLeft = left + delta ^ (left << 4) + (char) (int) (keyCharC ^ 0x70479a17caed532aL);
                    int shiftedLeft = left >>> 5;
                    char keyD = keyCharD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 313;
                            int classSize = -16777210 - Color.rgb(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classSize,
                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                            Object[] nameOut = new Object[1];
                            decodeRaw((byte) 26, (byte) 0, (byte) 0, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable t1 = e1.getCause();
                        if (t1 != null) {
                            throw t1;
                        }
                        throw e1;
                    }
                    temp[1] = newRight;
                    char leftAgain = temp[0];
                    int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x70479a17caed532aL);
                    int shiftedRight = newRight >>> 5;
                    char keyB = keyCharB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftAgain;
                        Object method = ReflectionCache.methodCache.get(1664531135);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 313;
                            int classSize = 6 - KeyEvent.normalizeMetaState(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classSize,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            Object[] nameOut = new Object[1];
                            decodeRaw((byte) 26, (byte) 0, (byte) 0, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1664531135, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable t1 = e1.getCause();
                        if (t1 != null) {
                            throw t1;
                        }
                        throw e1;
                    }
                    temp[0] = newLeft;

                    delta -= 40503;
                }

                result[holder.value] = temp[0];
                result[holder.value + 1] = temp[1];

                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1157539907);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) ReflectionCache.loadClass(
                                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1157539907, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable t1 = e.getCause();
                    if (t1 != null) {
                        throw t1;
                    }
                    throw e;
                }
            }

            out[0] = new String(result, 0, length);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Decodes an obfuscated string into out[0]; the first four chars are a prefix that is dropped.
    private static void decodeText(char[] chars, int length, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.decodeChars(keyLong ^ 0xe840900446f695b6L, chars, length);
            state.position = 4;

            while (state.position < decoded.length) {
                state.offset = state.position - 4;

                int offset = state.position;
                long contentT = decoded[state.position] ^ decoded[state.position % 4];
                long thisT = state.offset;
                long condT = keyLong;
                char decodedChar;

                try {
                    Object[] args = new Object[3];
                    args[2] = condT;
                    args[1] = thisT;
                    args[0] = contentT;
                    Object method = ReflectionCache.methodCache.get(-1687062798);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> localClass = (Class<?>) ReflectionCache.loadClass(
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 150,
                                6 - TextUtils.getOffsetAfter("", 0),
                                (char) (android.os.Process.myPid() >> 22));
                        Object[] nameOut = new Object[1];
                        decodeRaw((byte) 51, (byte) 0, (byte) 0, nameOut);
                        method = localClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1687062798, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable t1 = e.getCause();
                    if (t1 != null) {
                        throw t1;
                    }
                    throw e;
                }

                decoded[offset] = decodedChar;

                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1207887817);
                    if (method == null) {
                        Class<?> localClass = (Class<?>) ReflectionCache.loadClass(
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 307,
                                6 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (7072 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        Object[] nameOut = new Object[1];
                        decodeRaw((byte) 0, (byte) 0, (byte) 0, nameOut);
                        method = localClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1207887817, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable t1 = e2.getCause();
                    if (t1 != null) {
                        throw t1;
                    }
                    throw e2;
                }
            }

            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Builds a reflected method name from keyBytes into out[0].
    private static void decodeRaw(int base, byte offset, byte count, Object[] out) {
        int value = base + 71;
        int scaledCount = count * 4;
        int index = 3 - offset * 2;
        byte[] source = keyBytes;
        byte[] bts = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position;
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bts[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bts, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    public abstract class AddressInputActions {

        private static final byte[] keyBytes = {};
        private static final int seed = 188;

        private static int[] cursorC = new int[]{};

        private String pendingAddressCode;
        private final WithdrawAddressPresenter<?> presenter = WithdrawAddressPresenter.this;

        // Routes to a handler chosen by the sum of the first two selector arguments.
        public static Object dispatch(Object[] _args, int first, int second, int third) {
            int notSecond = ~second;
            int notFirst = ~first;
            int notThird = ~third;
            int selector = first * -1965 + second * 984 + (first | notSecond) * 983
                    + (~(notSecond | notThird) | notFirst) * -983
                    + (~(notFirst | second) | ~(notThird | notFirst)) * 983;
            return selector != 1 ? selector != 2 ? openQrScanner(_args) : onResult(_args) : updateClearButton(_args);
        }

        public final void showResult2() {
            if (!this.presenter.isAddressRequired) {
                return;
            }
            String addressCode = this.pendingAddressCode;
            WithdrawAddressPresenter owner = this.presenter;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] firstLabel = new Object[1];
            decodeInts(new int[]{},
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20, firstLabel);
            Object[] secondLabel = new Object[1];
            decodeInts(new int[]{}, 16 - Color.alpha(0), secondLabel);
            ScreenRouter.trackEventFull(addressCode,
                    ((String) firstLabel[0]).intern(),
                    ((String) secondLabel[0]).intern(),
                    null,
                    owner.coinCode);

            Bundle bundle = new Bundle();
            Object[] bundleKey = new Object[1];
            decodeInts(new int[]{}, 5 - (android.os.Process.myPid() >> 22), bundleKey);
            int addWithdrawalAddress = R.string.add_withdrawal_address;
            bundle.putString(((String) bundleKey[0]).intern(),
                    (String) ThemeResources.dispatch(new Object[]{addWithdrawalAddress},
                            818545877, -818545871, addWithdrawalAddress));
            bundle.putSerializable("search_view_strategy",
                    new WithdrawalAddressCodeSearchViewStrategy());
            OptionalValue.ofNullable(this.presenter.hostRef.get()).ifPresent((_wb) -> {
                _wb.navigateTo(Page.COIN_SEARCH, bundle, 7399);
            });
        }

        private static Object openQrScanner(Object[] _args) {
            WithdrawAddressPresenter<?>.AddressInputActions _this = (WithdrawAddressPresenter<?>.AddressInputActions) _args[0];
            String addressCode = _this.pendingAddressCode;
            WithdrawAddressPresenter owner = _this.presenter;
            Object[] firstLabel = new Object[1];
            decodeInts(new int[]{}, Color.blue(0) + 22, firstLabel);
            Object[] secondLabel = new Object[1];
            decodeInts(new int[]{}, 16 - TextUtils.getOffsetBefore("", 0), secondLabel);
            ScreenRouter.trackEventFull(addressCode,
                    ((String) firstLabel[0]).intern(),
                    ((String) secondLabel[0]).intern(),
                    null,
                    owner.coinCode);
            OptionalValue.ofNullable(_this.presenter.hostRef.get()).ifPresent((_wb) -> {
                _wb.navigateTo(Page.QR_SCANNER, null, 1763);
            });

            return null;
        }

        public final void onAddressTextChanged(Editable editable) {
            UploadCounterViewModel viewModel = this.presenter.viewModel;
            StringBuilder sb = new StringBuilder().append(editable.length());
            Object[] decoded = new Object[1];
            decodeInts(new int[]{1622508344, 2037471890}, 1 - TextUtils.getCapsMode("", 0, 0), decoded);
            viewModel.setCounterText(sb.append(((String) decoded[0]).intern())
                    .append(WithdrawAddressPresenter.maxNicknameLength)
                    .toString());
        }

        private static Object updateClearButton(Object[] _args) {
            WithdrawAddressPresenter.AddressInputActions inputActions = (WithdrawAddressPresenter.AddressInputActions) _args[0];
            Editable editable = (Editable) _args[1];

            UploadCounterViewModel viewModel = inputActions.presenter.viewModel;
            viewModel.setHintVisibility(inputActions.presenter.isReadOnly && editable.length() > 0
                    ? View.VISIBLE : View.GONE);

            return null;
        }

        public final void onItemSelected() {
            OptionalValue.ofNullable(this.presenter.hostRef.get()).ifPresent((_wb) -> {
                _wb.showMessage("");
            });
        }

        public final void onTextEdited(Editable editable) {
            UploadCounterViewModel viewModel = this.presenter.viewModel;
            viewModel.setErrorVisibility(this.presenter.isReadOnly && editable.length() > 0
                    ? View.VISIBLE : View.GONE);
        }

        public final void clearInput() {
            OptionalValue.ofNullable(this.presenter.hostRef.get()).ifPresent((_wb) -> {
                _wb.setMemo("");
            });
        }

        public final void onConfirm() {
            AddressInputActions _this = this;
            OptionalValue.ofNullable(this.presenter.hostRef.get()).ifPresent((_wb) -> {
                _this.saveAddress(_wb);
            });
        }

        private void saveAddress(NavigationHost host) {
            host.finishEditing();
            String addressTitle = host.getTitle();
            String addressType = host.getCurrentPath();
            String networkName = host.getSubtitle();
            WithdrawAddressPresenter owner = this.presenter;
            owner.renderAddressFields(this.pendingAddressCode, addressTitle, addressType,
                    networkName, owner.currentAddress);
        }

        public final void loadAddressCode() {
            (new NetworkInfoLoader()).fetchNetworkInfoAsync(this.pendingAddressCode, BankingType.WITHDRAW,
                    this.presenter.coinCode, false, this.presenter.currentAddress, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((networkArgs) -> {
                        handleResult(this, (NetworkArgs) networkArgs);
                    }, new ErrorLogConsumer2());
        }

        private void showResult(NetworkArgs networkArgs) {
            OptionalValue.ofNullable(this.presenter.hostRef.get()).ifPresent((_wb) -> {
                _wb.showNetworkInfo(networkArgs);
            });
        }

        private static Object onResult(Object[] _args) {
            WithdrawAddressPresenter.AddressInputActions _this = (WithdrawAddressPresenter.AddressInputActions) _args[0];
            NetworkArgs networkArgs = (NetworkArgs) _args[1];

            _this.showResult(networkArgs);

            return null;
        }

        public final void setPendingAddressCode(String currencyCode) {
            this.pendingAddressCode = currencyCode;
        }

        public final void onScanClicked() {
            dispatch(new Object[]{this}, 288673086, -288673086, System.identityHashCode(this));
        }

        public final void onInputChanged(Editable editable) {
            dispatch(new Object[]{this, editable}, 1716073372, -1716073371, System.identityHashCode(this));
        }

        public static void handleResult(WithdrawAddressPresenter.AddressInputActions actions, NetworkArgs networkArgs) {
            dispatch(new Object[]{actions, networkArgs},
                    -1653374398, 1653374400, (int) System.currentTimeMillis());
        }

        // Decodes an obfuscated string into out[0], four chars per 16-round block.
        private static void decodeInts(int[] values, int length, Object[] out) {
            try {
                WordBlock block = new WordBlock();
                char[] temp = new char[4];
                char[] result = new char[values.length * 2];
                int[] firstKey = cursorC;

                if (firstKey != null) {
                    int tmpCursorSize = firstKey.length;
                    int[] tmpCursor = new int[tmpCursorSize];
                    for (int i3 = 0; i3 < tmpCursorSize; i3++) {
                        int word = firstKey[i3];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0') + 48;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class<?>) ReflectionCache.loadClass(classId,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable t1 = e1.getCause();
                            if (t1 != null) {
                                throw t1;
                            }
                            throw e1;
                        }
                        tmpCursor[i3] = value;
                    }
                    firstKey = tmpCursor;
                }

                int keyLength = firstKey.length;
                int[] originCursor = new int[keyLength];
                int[] secondKey = cursorC;
                if (secondKey != null) {
                    int secondLength = secondKey.length;
                    int[] tmpCursor = new int[secondLength];
                    int index = 0;
                    while (index < secondLength) {
                        int word = secondKey[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(1596110849);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 47,
                                        6 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable t1 = e1.getCause();
                            if (t1 != null) {
                                throw t1;
                            }
                            throw e1;
                        }
                        tmpCursor[index] = value;
                        index++;
                    }
                    secondKey = tmpCursor;
                }
                System.arraycopy(secondKey, 0, originCursor, 0, keyLength);

                block.index = 0;

                while (block.index < values.length) {

                    temp[0] = (char) (values[block.index] >> 16);
                    temp[1] = (char) (values[block.index]);
                    temp[2] = (char) (values[block.index + 1] >> 16);
                    temp[3] = (char) (values[block.index + 1]);
                    block.word1 = (temp[0] << 16) + temp[1];
                    block.word0 = (temp[2] << 16) + temp[3];

                    WordBlock.reverse(originCursor);

                    for (int round = 0; round < 16; ++round) {
                        block.word1 = block.word1 ^ originCursor[round];

                        int param = WordBlock.scramble(block.word1);
                        int value;

                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = param;
                            args[0] = block;
                            Object method = ReflectionCache.methodCache.get(-816186509);
                            if (method == null) {
                                Class<?> localClass = (Class<?>) ReflectionCache.loadClass(
                                        (android.os.Process.myPid() >> 22) + 261,
                                        View.resolveSizeAndState(0, 0, 0) + 6,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                Object[] nameOut = new Object[1];
                                decodeRaw(0, 0, (short) 0, nameOut);
                                method = localClass.getMethod((String) nameOut[0], Object.class, int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-816186509, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable t1 = e.getCause();
                            if (t1 != null) {
                                throw t1;
                            }
                            throw e;
                        }

                        block.word1 = block.word0;
                        block.word0 = value;
                    }

                    int temp2 = block.word1;
                    block.word1 = block.word0;
                    block.word0 = temp2;

                    block.word0 = block.word0 ^ originCursor[16];
                    block.word1 = block.word1 ^ originCursor[17];

                    temp[0] = (char) (block.word1 >>> 16);
                    temp[1] = (char) (block.word1);
                    temp[2] = (char) (block.word0 >>> 16);
                    temp[3] = (char) (block.word0);

                    WordBlock.reverse(originCursor);

                    result[block.index * 2] = temp[0];
                    result[block.index * 2 + 1] = temp[1];
                    result[block.index * 2 + 2] = temp[2];
                    result[block.index * 2 + 3] = temp[3];

                    try {
                        Object[] args = {block, block};
                        Object method = ReflectionCache.methodCache.get(495926458);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> localClass = (Class<?>) ReflectionCache.loadClass(
                                    249 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33177));
                            Object[] nameOut = new Object[1];
                            decodeRaw(1, 0, (short) 0, nameOut);
                            method = localClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e3) {
                        Throwable t1 = e3.getCause();
                        if (t1 != null) {
                            throw t1;
                        }
                        throw e3;
                    }
                }

                out[0] = new String(result, 0, length);
            } catch (Throwable e4) {
                throw rethrowUnchecked(e4);
            }
        }

        // Builds a reflected method name from keyBytes into out[0].
        private static void decodeRaw(int base, int offset, short count, Object[] out) {
            int length = count * 4 + 1;
            byte[] source = keyBytes;
            int index = 3 - offset * 2;
            int value = base + 108;
            byte[] bts = new byte[length];
            int position;
            if (source == null) {
                value = length + value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bts[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(bts, 0);
                    return;
                }
                index++;
                value += source[index];
                position = next;
            }
        }
    }

}
