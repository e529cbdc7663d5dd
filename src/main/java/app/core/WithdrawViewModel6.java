/*
 * Holds the observable state of a coin or fiat withdrawal form for data binding: text fields,
 * visibility ints, enabled and loading flags, and a PublishSubject of message lists. The
 * constructor keeps the coin name, currency code and description, and creates the observables that
 * field initializers do not. No shown code reassigns them, so each getter returns the same
 * instance and bound views follow changes made through it. Toolbar and submit texts are resolved
 * through StringResolver.dispatch from resource ids, and the submit label depends on whether
 * Fiat.isFiat accepts the currency code.
 */
package app.core;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torlavia.exchange.data.model.fiat.Fiat;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public abstract class WithdrawViewModel6 implements WithdrawLimitInfo {
    private String coinName;
    private ObservableField<CharSequence> noticeText;
    private ObservableBoolean loadingFlag;
    private String currencyCode;
    private ObservableField<String> limitText;
    private ObservableField<String> maxText;
    private ObservableField<String> minText;
    private ObservableField<String> addressText;
    private ObservableField<String> balanceText;
    private ObservableField<String> feeText;
    private ObservableField<String> inputAmount;
    private Subject<List<CharSequence>> messagesSubject;
    private String description;
    private ObservableInt feeVisibility;
    private ObservableBoolean enabled;
    private ObservableField<String> totalText;
    private ObservableInt warningVisibility;
    private ObservableField<String> buttonText;
    private ObservableField<String> memoText;
    private ObservableInt memoVisibility;
    private ObservableInt addressVisibility;
    private ObservableInt submitVisibility;
    private ObservableInt sheetVisibility;
    private ObservableInt cancelVisibility;
    private ObservableInt progressVisibility;
    private ObservableField<String> titleText;
    /**
     * These four observables come from field initializers, which run before the constructor body;
     * all other observables are created in the constructor.
     */
    private ObservableField<String> feePriceText = new ObservableField<>();
    private ObservableField<String> amountHint = new ObservableField<>();
    private ObservableField<String> roundedAmountText = new ObservableField<>();
    private ObservableInt warningColor = new ObservableInt();

    public WithdrawViewModel6(String coinName, String currencyCode, String description) {
        this.coinName = coinName;
        this.currencyCode = currencyCode;
        this.description = description;
        this.inputAmount = new ObservableField<>();
        this.feeText = new ObservableField<>();
        this.balanceText = new ObservableField<>();
        this.addressText = new ObservableField<>();
        this.noticeText = new ObservableField<>();
        this.addressVisibility = new ObservableInt();
        // 8 is View.GONE, so the memo row starts hidden. addressVisibility keeps ObservableInt's
        // default of 0, which is View.VISIBLE.
        this.memoVisibility = new ObservableInt(8);
        this.memoText = new ObservableField<>();
        this.totalText = new ObservableField<>();
        this.limitText = new ObservableField<>();
        this.minText = new ObservableField<>();
        this.maxText = new ObservableField<>();
        // The form starts disabled and stays that way until something sets enabled to true.
        this.enabled = new ObservableBoolean(false);
        this.buttonText = new ObservableField<>();
        // The warning, fee, submit, progress, cancel and sheet elements all start at 8, which is
        // hidden.
        this.warningVisibility = new ObservableInt(8);
        this.feeVisibility = new ObservableInt(8);
        this.submitVisibility = new ObservableInt(8);
        this.progressVisibility = new ObservableInt(8);
        this.cancelVisibility = new ObservableInt(8);
        this.sheetVisibility = new ObservableInt(8);
        // A PublishSubject replays nothing: a subscriber receives only the message lists emitted
        // after it subscribes.
        this.messagesSubject = PublishSubject.create();
        // Starts false because that is ObservableBoolean's default.
        this.loadingFlag = new ObservableBoolean();
        this.titleText = new ObservableField<>();
    }

    @Override
    public final String getDescriptionText() {
        // Returns the same string as getDescription, under the interface's other name.
        return getDescription();
    }

    @Override
    public final String getToolbarTitle() {
        // The resource id and currency code go into the argument array, and two fixed ints plus
        // the id itself go to dispatch. Its Object result is cast to String.
        return (String) StringResolver.dispatch(new Object[]{Integer.valueOf(ResourceIds.StringIds.withdraw_coin_toolbar_title), this.currencyCode}, 155923146, -155923126, ResourceIds.StringIds.withdraw_coin_toolbar_title);
    }

    @Override
    public final String getSubmitText() {
        // Fiat currencies get the withdraw_request label and all others the confirm label. The
        // chosen id is passed both in the array and as the last int.
        int textId = Fiat.isFiat(this.currencyCode) ? ResourceIds.StringIds.withdraw_request : ResourceIds.StringIds.confirm;
        return (String) StringResolver.dispatch(new Object[]{Integer.valueOf(textId)}, 818545877, -818545871, textId);
    }

    @Override
    public final ObservableBoolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final ObservableField<String> getTotalText() {
        return this.totalText;
    }

    public final ObservableInt getSheetVisibility() {
        return this.sheetVisibility;
    }

    public final ObservableInt getCancelVisibility() {
        return this.cancelVisibility;
    }

    @Override
    public final ObservableField<String> getMemoText() {
        return this.memoText;
    }

    @Override
    public final ObservableInt getMemoVisibility() {
        return this.memoVisibility;
    }

    @Override
    public final ObservableInt getAddressVisibility() {
        return this.addressVisibility;
    }

    @Override
    public final ObservableField<CharSequence> getNoticeText() {
        return this.noticeText;
    }

    @Override
    public final ObservableField<String> getButtonText() {
        return this.buttonText;
    }

    @Override
    public final ObservableInt getSubmitVisibility() {
        return this.submitVisibility;
    }

    @Override
    public final ObservableField<String> getLimitText() {
        return this.limitText;
    }

    @Override
    public final ObservableField<String> getFeeText() {
        return this.feeText;
    }

    @Override
    public final ObservableBoolean getLoadingFlag() {
        return this.loadingFlag;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final ObservableField<String> getMinText() {
        return this.minText;
    }

    @Override
    public final ObservableField<String> getMaxText() {
        return this.maxText;
    }

    @Override
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @Override
    public final ObservableInt getFeeVisibility() {
        return this.feeVisibility;
    }

    @Override
    public final ObservableField<String> getAddressText() {
        return this.addressText;
    }

    @Override
    public final ObservableInt getWarningVisibility() {
        return this.warningVisibility;
    }

    @Override
    public final Subject<List<CharSequence>> getMessagesSubject() {
        // The Subject is returned as is, so callers can both emit message lists into it and
        // subscribe to it.
        return this.messagesSubject;
    }

    @Override
    public final ObservableField<String> getInputAmount() {
        return this.inputAmount;
    }

    @Override
    public final ObservableField<String> getBalanceText() {
        return this.balanceText;
    }

    @Override
    public final ObservableField<String> getTitleText() {
        return this.titleText;
    }

    // The quote-currency price of the network fee (the amount presenter).
    public final ObservableField<String> getFeePriceText() {
        return this.feePriceText;
    }

    // The placeholder of the amount input: the amount available.
    public final ObservableField<String> getAmountHint() {
        return this.amountHint;
    }

    // The amount rounded down to a whole unit.
    public final ObservableField<String> getRoundedAmountText() {
        return this.roundedAmountText;
    }

    // The colour of the warning text.
    public final ObservableInt getWarningColor() {
        return this.warningColor;
    }
}
