/*
 * Exposes the withdraw screen's values to its layout binding: the plain String getters are read
 * when the binding evaluates them, while the Observable fields and ints notify the binding when
 * they change, so their updates reach the views without a full rebind.
 */
package app.core;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.subjects.Subject;

import java.util.List;

/**
 * The withdraw screen's state as its layout binds it: texts, visibilities and the entered amount.
 */
public interface WithdrawLimitInfo extends ItemPresenter {
    String getDescriptionText();

    String getSubmitText();

    ObservableBoolean getEnabled();

    ObservableField<String> getTotalText();

    ObservableField<String> getMemoText();

    ObservableInt getMemoVisibility();

    ObservableInt getAddressVisibility();

    ObservableField<CharSequence> getNoticeText();

    ObservableField<String> getButtonText();

    ObservableInt getSubmitVisibility();

    ObservableField<String> getLimitText();

    ObservableField<String> getFeeText();

    ObservableBoolean getLoadingFlag();

    String getDescription();

    ObservableField<String> getMinText();

    ObservableField<String> getMaxText();

    String getCurrencyCode();

    ObservableInt getFeeVisibility();

    ObservableField<String> getAddressText();

    ObservableInt getWarningVisibility();

    /**
     * A Subject rather than an observable field, so holders of the presenter can both push message
     * lists and subscribe to them.
     */
    Subject<List<CharSequence>> getMessagesSubject();

    ObservableField<String> getInputAmount();

    ObservableField<String> getBalanceText();

    ObservableField<String> getTitleText();
}
