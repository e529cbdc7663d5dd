/*
 * Handles a click on an exchange entry in a picker list shown by the sign-up screen. It closes and
 * forgets the picker, takes the Exchange held in the clicked item's model wrapper, and hands it to
 * the activity and its view model. It then shows or clears a notice text depending on whether
 * notices are enabled. onClick delegates to onExchangeSelected and passes back its result. The
 * listener reads and writes the activity's exchangePicker, itemViewModel and binding fields
 * directly.
 */
package com.torlavia.exchange.view.activity.login;

import android.view.View;

import app.core.Entity;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeItem;
import app.core.ItemAdapter;
import app.core.ItemViewModel;
import app.core.ListItem;
import app.core.Logger;
import app.core.ModelWrapper;

final class SignUpActivity$3
implements ListItem.OnClickListener {
    // Flow counters; some of their states lead into deliberate faults.
    private static int flowState = 1;
    private static int flowStateCache;
    /**
     * The activity whose picker, view model and notice view this listener updates; the constructor
     * sets it.
     */
    private SignUpActivity activity;

    SignUpActivity$3(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final boolean onClick(View view, ItemAdapter adapter, Entity mz, int n) {
        int n2 = flowState + 7;
        flowStateCache = n2 % 128;
        boolean bl;
        if (n2 % 2 == 0) {
            bl = this.onExchangeSelected((ExchangeItem) mz);
        } else {
            bl = this.onExchangeSelected((ExchangeItem) mz);
            ((Object) null).hashCode();
        }
        n2 = flowState + 65;
        flowStateCache = n2 % 128;
        return bl;
    }

    private boolean onExchangeSelected(ExchangeItem object) {
        int n2 = flowState + 23;
        flowStateCache = n2 % 128;
        // The picker is dismissed before its field is nulled, so the dialog closes and the
        // activity stops holding the dismissed instance.
        this.activity.exchangePicker.dismiss();
        SignUpActivity signUpActivity = this.activity;
        if (n2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        n2 = flowStateCache + 107;
        flowState = n2 % 128;
        signUpActivity.exchangePicker = null;
        // The item's model must be a ModelWrapper whose value is the chosen Exchange.
        Exchange exchange = (Exchange) ((ModelWrapper) object.getModel()).getValue();
        if (n2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        n2 = flowState + 1;
        flowStateCache = n2 % 128;
        // The activity receives the exchange first, and the view model is updated after it.
        SignUpActivity.access$3300(this.activity, exchange);
        ItemViewModel itemViewModel = this.activity.itemViewModel;
        n2 = flowStateCache + 117;
        flowState = n2 % 128;
        itemViewModel.setExchange(exchange);
        // With notices disabled the notice is cleared. Otherwise the text formatted from the
        // exchange code is shown only if it is non-null and non-empty, and a null or empty result
        // leaves the previous text in place.
        if (!this.activity.itemViewModel.isNoticeEnabled()) {
            this.activity.binding.noticeText.setText("");
            n2 = flowStateCache + 117;
            flowState = n2 % 128;
        } else {
            n2 = flowState + 103;
            flowStateCache = n2 % 128;
            String string2 = Logger.formatNotice(exchange.getCode());
            if (string2 != null) {
                n2 = flowStateCache + 77;
                flowState = n2 % 128;
                boolean hasText;
                if (n2 % 2 == 0) {
                    int length = string2.length();
                    int trap = 3 / 0;
                    hasText = length > 0;
                } else {
                    hasText = string2.length() > 0;
                }
                if (hasText) {
                    n2 = flowStateCache + 99;
                    flowState = n2 % 128;
                    this.activity.binding.noticeText.setText(string2);
                    if (n2 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                }
            }
        }
        n2 = flowState + 39;
        flowStateCache = n2 % 128;
        if (n2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Every normal return is false, and onClick hands that value back to the list.
        return false;
    }
}
