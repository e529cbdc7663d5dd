package app.core;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ObservableField;

import com.torlavia.exchange.data.model.AddressWithdrawType;
import com.torlavia.exchange.data.model.AmountRatio;
import com.torlavia.exchange.data.model.WithdrawTabType;
import com.torlavia.exchange.data.model.WithdrawWarningType;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.ui.banking.WithdrawLimitOfDialogUIM;
import com.torlavia.exchange.util.format.NumberType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.torlavia.exchange.R;

@ClassMarker
public abstract class WithdrawPresenter implements WithdrawLimitDialogContract {
    private static final byte[] cipherBytes = {};
    private static final int cipherSize = 84;
    static final DecimalFormat amountFormat;
    private static char[] cipherChars;
    String lastInput = "";
    private int maxDecimals = 8;
    private boolean addressListEmpty = true;
    private boolean limitLoaded = false;
    WithdrawWarningType warning = WithdrawWarningType.NONE;
    private final Map<AmountRatio, String> ratioAmountCache = new HashMap();
    SecurityRepository repository;
    private StringDecoder4 warningState;
    InfoListRepository limitService;
    public CompositeDisposable disposables;
    public WithdrawViewModel6 viewModel;
    private AddressWithdrawType addressType;
    public PriceConsumer priceStream;
    public Exchange exchange;
    public String coinCode;
    public String quoteCurrency;
    private final String currencyCode;
    public OrderRateStore viewStates;
    private Action onCompleteAction;
    WithdrawTabType withdrawTab;
    private WeakReference<WithdrawAmountView> viewRef;
    private boolean ratioChanged;
    // Whether the withdrawal waits for a phone verification first. The account's phone status has
    // no source in the tree, so nothing sets it and it stays false.
    private boolean phoneVerificationNeeded;
    private AmountRatio selectedRatio;
    public BehaviorSubject<BigDecimal> amountSubject;
    private BehaviorSubject<BigDecimal> totalSubject;
    private BehaviorSubject<BigDecimal> balanceSubject;
    private BehaviorSubject<BigDecimal> feeSubject;
    BehaviorSubject<BigDecimal> amountInputSubject;
    private BehaviorSubject<BigDecimal> limitSubject;
    BehaviorSubject<BigDecimal> minimumSubject;
    private BehaviorSubject<BigDecimal> networkFeeSubject;
    BehaviorSubject<BigDecimal> maxAmountSubject;
    BehaviorSubject<BigDecimal> availableSubject;
    public BehaviorSubject<BigDecimal> priceSubject;
    public BehaviorSubject<BigDecimal> ratioSubject;
    private BehaviorSubject<Boolean> loadingSubject;
    final BehaviorSubject<Boolean> validSubject;

    public WithdrawPresenter(WithdrawAmountView view, String coinCode, WithdrawTabType withdrawTab, AddressWithdrawType addressType, Action onCompleteAction, Exchange exchange) {
        this.viewRef = new WeakReference<>(view);
        this.coinCode = coinCode;
        this.onCompleteAction = onCompleteAction;
        this.exchange = exchange;
        this.withdrawTab = withdrawTab;
        this.addressType = addressType;
        this.repository = new SymbolListSource(exchange, coinCode);
        this.viewStates = new OrderRateStore();
        this.warningState = new StringDecoder4();
        this.limitService = new InfoListRepository();
        this.quoteCurrency = ExchangeFacade.toMarket(exchange).getCurrencyCode();
        this.currencyCode = (String) StringCipher.dispatch(new Object[]{this.exchange.getValue()}, -1712005196, 1712005196, (int) System.currentTimeMillis());
        this.viewModel = new WithdrawViewModelImpl(this.exchange.getValue(), this.coinCode, this.quoteCurrency);
        this.disposables = new CompositeDisposable();
        this.amountSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.totalSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.balanceSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.feeSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.amountInputSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.limitSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.minimumSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.networkFeeSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.maxAmountSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.availableSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.priceSubject = BehaviorSubject.createDefault(BigDecimal.ZERO);
        this.ratioSubject = BehaviorSubject.createDefault(BigDecimal.ONE);
        this.loadingSubject = BehaviorSubject.createDefault(false);
        this.validSubject = BehaviorSubject.createDefault(false);
        if (!this.isFiat()) {
            this.initPriceSource();
        }

        this.initPlaceholder();
    }

    void initPlaceholder() {
        int titleResId;
        if (this.isFiat()) {
            titleResId = R.string.wallets_fiat_withdrawal_amount;
        } else {
            titleResId = R.string.wallets_cc_withdrawal_withdrawalamount;
        }
        String title = (String) ThemeResources.dispatch(new Object[]{titleResId}, 818545877, -818545871, titleResId);

        this.viewModel.getTitleText().set(title);
    }

    @Override
    public void showLimitError() {
        Observable.combineLatest(this.balanceSubject, this.effectiveFee(), (balance, fee) -> {
            return balance.subtract(fee);
        }).doOnSubscribe((disposable) -> {
            this.disposables.add(disposable);
        }).subscribe((bigDecimal) -> {
            this.setAmountInput(bigDecimal);
        }, new ErrorLogConsumer2());
        this.disposables.add(Observable.combineLatest(amountSubject, this.effectiveFee(), BigDecimal::add).subscribe((total) -> {
            this.setTotal(total);
        }, new ErrorLogConsumer2()));
        this.amountInputSubject.doOnSubscribe((disposable) -> {
            this.disposables.add(disposable);
        }).subscribe(new BigDecimalConsumer2(this), new ErrorLogConsumer2());
        this.limitSubject.doOnSubscribe((disposable) -> {
            this.disposables.add(disposable);
        }).subscribe(new BigDecimalConsumer(this), new ErrorLogConsumer2());
        if (!this.isFiat()) {
            this.bindCoinSubscriptions();
        }

        this.disposables.add(this.effectiveFee().subscribe((fee) -> {
            this.showFee(fee);
        }, new ErrorLogConsumer2()));
        this.disposables.add(this.totalSubject.subscribe(new TotalObserver(this), new ErrorLogConsumer2()));
        if (this.isFiat()) {
            this.disposables.add(this.maxAmountSubject.subscribe((maxAmount) -> {
                this.showMaxAmountPrice(maxAmount);
            }, new ErrorLogConsumer2()));
        }

        this.disposables.add(this.minimumSubject.subscribe(new MinimumObserver(this), new ErrorLogConsumer2()));
        this.disposables.add(this.networkFeeSubject.subscribe((networkFee) -> {
            this.showNetworkFeePrice(networkFee);
        }, new ErrorLogConsumer2()));
        this.disposables.add(this.availableSubject.subscribe((available) -> {
            this.showAvailableHint(available);
        }, new ErrorLogConsumer2()));
        this.disposables.add(this.loadingSubject.subscribe((loading) -> {
            dispatch(new Object[]{this}, -133120120, 133120121, System.identityHashCode(this));
        }, new ErrorLogConsumer2()));
        CompositeDisposable compositeDisposable = this.disposables;
        Single statusSingle = this.repository.loadSettings().map(new ToBooleanFunction()).onErrorReturnItem(Boolean.FALSE);
        BehaviorSubject validTarget = this.validSubject;
        compositeDisposable.add(statusSingle.subscribe((Consumer<Boolean>) valid -> validTarget.onNext(valid), new ErrorLogConsumer2()));
    }

    // A coin's amount is priced in the quote currency through the price stream: the amount goes in as the
    // coin's rate, its converted price comes back as the amount's price and rounded text.
    private void bindCoinSubscriptions() {
        this.disposables.add(this.amountSubject.subscribe(amount -> this.priceStream.updateRate(this.coinCode, amount), new ErrorLogConsumer2()));
        this.disposables.add(this.priceStream.ratesFor(this.coinCode).subscribe(converted -> {
            this.priceSubject.onNext(converted.getPrice());
            this.postAmountChange(converted.getPrice());
        }, new ErrorLogConsumer2()));
    }

    private void setAmountInput(BigDecimal amount) throws Exception {
        if (amount.compareTo(BigDecimal.ZERO) < 0) {
            amount = BigDecimal.ZERO;
        }

        this.amountInputSubject.onNext(amount);
    }

    private void setTotal(BigDecimal total) throws Exception {
        this.totalSubject.onNext(total);
    }

    private void showFormattedAmount(BigDecimal amount) throws Exception {
        this.getLimitInfo().getInputAmount().set(amountFormat.format(amount.setScale(this.maxDecimals, RoundingMode.DOWN)));
    }

    private void showFee(BigDecimal fee) throws Exception {
        this.getLimitInfo().getFeeText().set((String) NumberFormatter.dispatch(new Object[]{this.exchange.getValue(), fee, this.coinCode, NumberType.WithdrawalFee}, -759308229, 759308236, (int) System.currentTimeMillis()));
    }

    private void showLimitAmount(BigDecimal amount) throws Exception {
        ObservableField field = this.getLimitInfo().getLimitText();
        String formatted = amountFormat.format(amount.setScale(this.maxDecimals, RoundingMode.DOWN));
        field.set(formatted);
    }

    private void showMaxAmountPrice(BigDecimal maxAmount) throws Exception {
        this.getLimitInfo().getMaxText().set((String) NumberFormatter.dispatch(new Object[]{this.exchange.getValue(), maxAmount, this.quoteCurrency, NumberType.WithdrawablePrice}, -759308229, 759308236, (int) System.currentTimeMillis()));
    }

    private void showNetworkFeePrice(BigDecimal networkFee) throws Exception {
        this.getLimitInfo().getFeePriceText().set((String) NumberFormatter.dispatch(new Object[]{this.exchange.getValue(), networkFee, this.quoteCurrency, NumberType.WithdrawablePrice}, -759308229, 759308236, (int) System.currentTimeMillis()));
    }

    private void showAvailableHint(BigDecimal available) throws Exception {
        ObservableField hintField = this.getLimitInfo().getAmountHint();
        int placeholderResId = R.string.withdraw_amount_placeholder;
        String formattedAmount = (String) NumberFormatter.dispatch(new Object[]{this.exchange.getValue(), available, this.coinCode, NumberType.WithdrawalFee}, -759308229, 759308236, (int) System.currentTimeMillis());
        String string = (String) ThemeResources.dispatch(new Object[]{placeholderResId, formattedAmount}, 155923146, -155923126, placeholderResId);
        hintField.set(string);
    }

    // the fee counts as zero while loadingSubject holds true
    private Observable<BigDecimal> effectiveFee() {
        Observable feeObservable = Observable.combineLatest(this.feeSubject, loadingSubject, (fee, loading) -> {
            return loading ? BigDecimal.ZERO : fee;
        });

        return feeObservable;
    }

    @Override
    public final void stopPriceStream() {
        OptionalValue.ofNullable(this.priceStream).ifPresent(PriceConsumer::stop);
    }

    @Override
    public final void onRefresh() {
        this.disposables.add(Completable.mergeArray(
                Completable.fromObservable(repository.observeItems().doOnNext(new ReactiveConsumer(this))),
                Completable.fromObservable(repository.observeNames()
                        .flatMap((Function) (Function<List, ObservableSource>) Observable::fromIterable)
                        .filter(new FilterPredicate2(this)).toList().toObservable()
                        .doOnNext((Consumer<List>) this::updateAddressState)))
                .doOnError(new ErrorLogConsumer2()).doOnComplete(this.onCompleteAction)
                .subscribe(() -> {
                    // completion needs no further handling
                }, new ErrorLogConsumer2()));
        OptionalValue.ofNullable(this.priceStream).ifPresent(PriceConsumer::startAll);
    }

    private void applyWithdrawInfo(AccountProfile info) throws Exception {
        // The withdraw limit: its decimal places (8 when unset), minimum, daily and one-time limits.
        WithdrawLimit currencyInfo = info.getWithdrawLimit();
        this.maxDecimals = Math.min(currencyInfo.getFixedOrDefault().intValue(), this.maxDecimals);
        BigDecimal value;
        if (this.addressType == AddressWithdrawType.INSTANT) {
            value = (BigDecimal) OptionalValue.ofNullable(info.getCurrency().getInternalFee()).orElse(BigDecimal.ZERO);
            this.feeSubject.onNext(value);
        } else {
            value = (BigDecimal) OptionalValue.ofNullable(info.getCurrency().getWithdrawFee()).orElse(BigDecimal.ZERO);
            this.feeSubject.onNext(value);
        }

        switch (this.withdrawTab) {
        case ADDRESS:
            BigDecimal limitValue = (BigDecimal) OptionalValue.ofNullable(currencyInfo.getRemainingDailyFiat()).orElse(BigDecimal.ZERO);
            this.minimumSubject.onNext(limitValue);
            limitValue = (BigDecimal) OptionalValue.ofNullable(currencyInfo.getOnetime()).orElse(BigDecimal.ZERO);
            this.maxAmountSubject.onNext(limitValue);
            break;
        default:
            break;
        }

        value = (BigDecimal) OptionalValue.ofNullable(currencyInfo.getRemainingDailyKRW()).orElse(BigDecimal.ZERO);
        this.networkFeeSubject.onNext(value);
        value = (BigDecimal) OptionalValue.ofNullable(currencyInfo.getMinimum()).orElse(BigDecimal.ZERO);
        this.availableSubject.onNext(value);
        value = new BigDecimal(info.getAccount().getAvailable());
        this.balanceSubject.onNext(value);
        this.refreshWarning();
    }

    private boolean matchesCoin(String code) throws Exception {
        return code.equalsIgnoreCase(this.coinCode);
    }

    private void updateAddressState(List addresses) throws Exception {
        this.addressListEmpty = addresses.isEmpty();
    }

    @Override
    public final void clearDisposables() {
        this.disposables.clear();
    }

    @Override
    public final String getFormattedAmount() {
        String amount = amountFormat.format(((BigDecimal) amountSubject.getValue()).setScale(maxDecimals, RoundingMode.DOWN));
        return amount;
    }

    private boolean isFiat() {
        boolean fiat = Fiat.isFiat(this.coinCode);
        return fiat;
    }

    @Override
    public final String transform(String s) {
        String oldText = s;
        String text = s.replace(",", "");

        lastInput = text;

        viewModel.getCancelVisibility().set(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(text)) {
            amountSubject.onNext(BigDecimal.ZERO);
            refreshWarning();
            return "";
        }

        boolean trimmed;
        if (exceedsDecimals(text)) {
            oldText = oldText.substring(0, oldText.length() - 1);
            text = text.substring(0, text.length() - 1);
            trimmed = true;
        } else {
            trimmed = false;
        }

        BigDecimal newAmount = new BigDecimal(text);
        amountSubject.onNext(newAmount);

        if (trimmed) {
            warning = WithdrawWarningType.OVER_FIXED;
            int resId = R.string.withdraw_msg_over_float;
            String message = (String) ThemeResources.dispatch(new Object[]{resId, new Object[]{coinCode, String.valueOf(maxDecimals)}}, 350613313, -350613305, resId);
            int errorColorId = R.color.font_err;
            getLimitInfo().getWarningColor().set(((Integer) ThemeResources.dispatch(new Object[]{errorColorId}, -302264032, 302264043, errorColorId)).intValue());
            getLimitInfo().getNoticeText().set(message);
            getLimitInfo().getEnabled().set(TextUtils.isEmpty(message) && !TextUtils.isEmpty(lastInput));
            getLimitInfo().getWarningVisibility().set(View.VISIBLE);
        } else {
            refreshWarning();
        }

        newAmount.scale();
        if (text.endsWith(".")) {
            return oldText;
        }

        if (text.endsWith("0") && text.contains(".")) {
            if (newAmount.scale() <= maxDecimals) {
                return oldText;
            }
            return (String) oldText.subSequence(0, oldText.length() - (newAmount.scale() - maxDecimals));
        }

        String formatted = amountFormat.format(((BigDecimal) amountSubject.getValue()).setScale(maxDecimals, RoundingMode.DOWN));

        AmountRatio ratio = selectedRatio;
        if (ratio != null) {
            ratioChanged = !formatted.equals(ratioAmountCache.get(ratio));
        }

        return formatted;
    }

    private void refreshWarning() {
        CharSequence hint = getHint();
        int errorColorId = R.color.font_err;
        getLimitInfo().getWarningColor().set(((Integer) ThemeResources.dispatch(new Object[]{errorColorId}, -302264032, 302264043, errorColorId)).intValue());
        getLimitInfo().getNoticeText().set(hint);
        getLimitInfo().getWarningVisibility().set(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);

        boolean isWarningEmpty = TextUtils.isEmpty(hint);
        boolean isLastInputEmpty = TextUtils.isEmpty(lastInput);
        getLimitInfo().getEnabled().set(isWarningEmpty && !isLastInputEmpty);
    }

    // The warning under the amount, or "" when the amount is fine; it sets the warning type it shows.
    public CharSequence getHint() {
        BigDecimal amount = amountSubject.getValue();
        if (TextUtils.isEmpty(lastInput)) {
            warning = WithdrawWarningType.NONE;
            return "";
        }
        if (totalSubject.getValue().compareTo(amount) < 0) {
            warning = WithdrawWarningType.OVER_AVAILABLE;
            return buildWarningMessage(validSubject.getValue(), coinCode);
        }
        if (minimumSubject.getValue().compareTo(priceSubject.getValue()) < 0) {
            warning = WithdrawWarningType.OVER_DAILY_LIMIT;
            return (String) ThemeResources.dispatch(new Object[]{R.string.withdraw_msg_over_daily_limit}, 818545877, -818545871, R.string.withdraw_msg_over_daily_limit);
        }
        if (Fiat.fromCode(coinCode) == Fiat.SGD && minimumSubject.getValue().compareTo(amount) < 0) {
            warning = WithdrawWarningType.OVER_DAILY_LIMIT;
            return (String) ThemeResources.dispatch(new Object[]{R.string.withdraw_msg_over_daily_limit}, 818545877, -818545871, R.string.withdraw_msg_over_daily_limit);
        }
        if (Fiat.fromCode(coinCode) == Fiat.SGD && maxAmountSubject.getValue().compareTo(BigDecimal.ZERO) > 0
                && maxAmountSubject.getValue().compareTo(amount) < 0) {
            warning = WithdrawWarningType.OVER_ONE_TIME_LIMIT;
            return (String) ThemeResources.dispatch(new Object[]{R.string.withdraw_msg_over_once_limit_fiat}, 818545877, -818545871, R.string.withdraw_msg_over_once_limit_fiat);
        }
        if (availableSubject.getValue().compareTo(amount) > 0) {
            warning = WithdrawWarningType.UNDER_MINIMUM;
            return (String) ThemeResources.dispatch(new Object[]{R.string.wallets_fiat_withdrawal_error_min, new Object[]{amountFormat.format(availableSubject.getValue()), coinCode}}, 350613313, -350613305, R.string.wallets_fiat_withdrawal_error_min);
        }
        warning = WithdrawWarningType.NONE;
        return "";
    }

    private boolean exceedsDecimals(String text) {
        boolean exceeds = text.contains(".") && !text.endsWith(".") && text.split("\\.")[1].length() > this.getMaxDecimals();
        return exceeds;
    }

    @Override
    public final String getRatioAmount(AmountRatio ratio) {
        BigDecimal amount = amountInputSubject.getValue();
        if (amount.compareTo(BigDecimal.ZERO) <= 0) {
            return null;
        }

        BigDecimal result = applyRatio(amount, ratio);
        String formatted = amountFormat.format(result.setScale(maxDecimals, RoundingMode.DOWN));

        selectedRatio = ratio;
        ratioAmountCache.put(ratio, formatted);
        return formatted;
    }

    private static BigDecimal applyRatio(BigDecimal amount, AmountRatio ratio) {
        return amount.multiply(ratio.getMultiplicand());
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        boolean isOverAvailable = (warning == WithdrawWarningType.OVER_AVAILABLE);

        return isOverAvailable && validSubject.getValue();
    }

    static CharSequence buildWarningMessage(boolean hasAmount, String addressValue) {
        int availableResId = R.string.withdraw_msg_over_available;
        String warningText = (String) ThemeResources.dispatch(new Object[]{availableResId}, 818545877, -818545871, availableResId);

        if (!hasAmount) {
            return warningText;
        }

        int orderBuyResId = R.string.withdraw_msg_over_available_order_buy;
        String linkText = (String) ThemeResources.dispatch(new Object[]{orderBuyResId, addressValue}, 155923146, -155923126, orderBuyResId);
        String fullMessage = warningText + "\n" + linkText;

        SpannableString spannable = new SpannableString(fullMessage);
        int start = warningText.length() + 1;
        int end = spannable.length();

        spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        int highlightColorId = R.color.font_up;
        int highlightColor = ((Integer) ThemeResources.dispatch(new Object[]{highlightColorId}, -302264032, 302264043, highlightColorId)).intValue();
        spannable.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return spannable;
    }

    private void initPriceSource() {
        String quote = this.quoteCurrency;
        Exchange exchange = this.exchange;
        String[] symbols = new String[]{this.coinCode};
        this.priceStream = new PriceConsumer(exchange, quote, symbols).withProvider(PriceProviderType.ShortRecentCrix);
    }

    @Override
    public final Single<WithdrawLimitOfDialogUIM> loadLimits() {
        InfoListRepository limitService = this.limitService;
        String exchangeCode = this.exchange.getValue();
        byte[] mask = {1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0};
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeString(false, mask, params, decoded);
        Single limits = limitService.getInfoList(exchangeCode, ((String) decoded[0]).intern()).map(this::create);
        return limits;
    }

    private WithdrawLimitOfDialogUIM create(List limits) throws Exception {
        return WithdrawLimitOfDialogUIM.create(this.viewModel, this.coinCode, limits);
    }

    // one digit beyond maxDecimals is still accepted before the input gets trimmed
    private int getMaxDecimals() {
        return this.maxDecimals + 1;
    }

    @Override
    public final WithdrawViewModel6 getLimitInfo() {
        return this.viewModel;
    }

    @Override
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @Override
    public final boolean isRatioChanged() {
        return this.ratioChanged;
    }

    public final boolean needsPhoneVerification() {
        return this.phoneVerificationNeeded;
    }

    public static Object dispatch(Object[] args, int mode, int key, int clientId) {
        try {
            int invertedClientId = ~clientId;
            Object result = null;
            switch (mode * 221 + key * -219 + (~(~mode | ~key) | ~(invertedClientId | mode | key)) * 220
                    + (~(invertedClientId | key) | mode) * -440 + (mode | key | clientId) * 220) {
                case 1:
                    result = refreshWarningOf(args);
                    break;
                case 2:
                    result = forwardAmountPrice(args);
                    break;
                case 3:
                    result = updateAmountField(args);
                    break;
                case 4:
                    result = applyInfo(args);
                    break;
                case 5: {
                    WithdrawPresenter presenter = (WithdrawPresenter) args[0];
                    String code = (String) args[1];
                    result = presenter.matchesCoin(code);
                    break;
                }
                case 6: {
                    WithdrawPresenter presenter = (WithdrawPresenter) args[0];
                    BigDecimal amount = (BigDecimal) args[1];
                    presenter.getLimitInfo().getRoundedAmountText().set(amountFormat.format(amount.setScale(0, RoundingMode.DOWN)));
                    presenter.refreshWarning();
                    break;
                }
                case 7: {
                    CoinEventSource.WithdrawDetails event = (CoinEventSource.WithdrawDetails) args[0];
                    result = event.getSummary().quantity > 0;
                    break;
                }
                case 8: {
                    WithdrawPresenter presenter = (WithdrawPresenter) args[0];
                    BigDecimal amount = (BigDecimal) args[1];
                    presenter.showLimitAmount(amount);
                    break;
                }
                case 9:
                    result = requestUpdate(args);
                    break;
                default:
                    result = updateAmountText(args);
                    break;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Object updateAmountText(Object[] args) {
        WithdrawPresenter presenter = (WithdrawPresenter) args[0];
        BigDecimal amount = (BigDecimal) args[1];
        String text = (String) NumberFormatter.dispatch(new Object[]{presenter.exchange.getValue(), amount, presenter.quoteCurrency, NumberType.WithdrawablePrice}, -759308229, 759308236, (int) System.currentTimeMillis());
        presenter.getLimitInfo().getTotalText().set(text);
        return null;
    }

    private static Object refreshWarningOf(Object[] args) {
        WithdrawPresenter presenter = (WithdrawPresenter) args[0];
        presenter.refreshWarning();
        return null;
    }

    private static Object forwardAmountPrice(Object[] args) {
        WithdrawPresenter presenter = (WithdrawPresenter) args[0];
        BigDecimal amount = (BigDecimal) args[1];
        dispatch(new Object[]{presenter, amount}, 272198017, -272198017, System.identityHashCode(presenter));
        return null;
    }

    private static Object updateAmountField(Object[] args) {
        try {
            WithdrawPresenter presenter = (WithdrawPresenter) args[0];
            BigDecimal amount = (BigDecimal) args[1];
            presenter.showFormattedAmount(amount);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Object applyInfo(Object[] args) {
        try {
            WithdrawPresenter presenter = (WithdrawPresenter) args[0];
            AccountProfile info = (AccountProfile) args[1];
            presenter.applyWithdrawInfo(info);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static Object requestUpdate(Object[] args) {
        WithdrawPresenter presenter = (WithdrawPresenter) args[0];
        BigDecimal amount = (BigDecimal) args[1];
        dispatch(new Object[]{presenter, amount}, -483217235, 483217241, System.identityHashCode(presenter));
        return null;
    }

    private void notifyRatio(BigDecimal amount) throws Exception {
        dispatch(new Object[]{this, amount}, 272198017, -272198017, System.identityHashCode(this));
    }

    private void postAmountChange(BigDecimal amount) throws Exception {
        dispatch(new Object[]{this, amount}, -483217235, 483217241, System.identityHashCode(this));
    }

    static Boolean hasQuantity(CoinEventSource.WithdrawDetails event) throws Exception {
        return (Boolean) dispatch(new Object[]{event}, -2096597328, 2096597335, (int) System.currentTimeMillis());
    }

    private void postRefresh() throws Exception {
        dispatch(new Object[]{this}, -133120120, 133120121, System.identityHashCode(this));
    }

    public static boolean isCoin(WithdrawPresenter presenter, String code) {
        return (Boolean) dispatch(new Object[]{presenter, code}, -187338013, 187338018, (int) System.currentTimeMillis());
    }

    public static void postRoundedAmount(WithdrawPresenter presenter, BigDecimal amount) {
        dispatch(new Object[]{presenter, amount}, -360138810, 360138819, (int) System.currentTimeMillis());
    }

    public static void postAmountText(WithdrawPresenter presenter, BigDecimal amount) {
        dispatch(new Object[]{presenter, amount}, -774052265, 774052268, (int) System.currentTimeMillis());
    }

    public static void postLimitAmount(WithdrawPresenter presenter, BigDecimal amount) {
        dispatch(new Object[]{presenter, amount}, -1072131060, 1072131068, (int) System.currentTimeMillis());
    }

    public static void postWithdrawInfo(WithdrawPresenter presenter, AccountProfile info) {
        dispatch(new Object[]{presenter, info}, 930752797, -930752793, (int) System.currentTimeMillis());
    }

    public static void postAmountPrice(WithdrawPresenter presenter, BigDecimal amount) {
        dispatch(new Object[]{presenter, amount}, 260926230, -260926228, (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        initCipherChars();
        amountFormat = (DecimalFormat) DecimalFormatFactory.createFormat(new Object[]{"###,###,###,###,###.########"}, 880657586, -880657586, (int) System.currentTimeMillis());
    }

    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            Throwable failure;
            decode:
            {
                // character transforms and the index step are resolved reflectively and cached
                if (source != null) {
                    int count = source.length;
                    char[] converted = new char[count];
                    int position = 0;
                    while (position < count) {
                        char current = source[position];
                        char value;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ReflectionCache.methods.get(-1854309773);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(29 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                                        (char) (25274 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1854309773, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[position] = value;
                        position++;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1347684031);
                                if (method == null) {
                                    int first = TextUtils.lastIndexOf("", '0') + 291;
                                    int second = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte start = (byte) -1;
                                    byte seed = (byte) -start;
                                    Object[] name = new Object[1];
                                    decodeKey(start, seed, (byte) (seed - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1347684031, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1381905364);
                                if (method == null) {
                                    int first = TextUtils.getOffsetBefore("", 0) + 226;
                                    int second = View.resolveSize(0, 0) + 6;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte start = (byte) -1;
                                    byte seed = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    decodeKey(start, seed, (byte) seed, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1381905364, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        previous = decoded[holder.index];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1916555413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 53,
                                        ExpandableListView.getPackedPositionType(0L) + 5,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte seed = (byte) cipherBytes.length;
                                Object[] name = new Object[1];
                                decodeKey((byte) -1, seed, (byte) (seed - 4), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        position = holder.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        position = holder.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeKey(short start, int seed, byte length, Object[] out) {
        int index = start + 4;
        byte[] source = cipherBytes;
        int value = seed + 110;
        int size = length * 2 + 1;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = -index + size;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[index];
            position = next;
            value = -current + value;
        }
    }

    static void initCipherChars() {
        cipherChars = new char[]{};
    }
}
