package app.core;

import android.view.View;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;
import com.torlavia.exchange.ui.banking.payment.view.PayingActivity$3;

public final class PaymentClickListener implements View.OnClickListener {
    private PayingActivity$3 callback;
    private String paymentId;
    private PaymentTransaction transaction;

    @Override
    public final void onClick(View v) {
        PayingActivity$3.dispatchSubmit(new Object[]{callback, paymentId, transaction, v}, -716202598, 716202598, (int) System.currentTimeMillis());
    }

    public PaymentClickListener(PayingActivity$3 callback, String paymentId, PaymentTransaction transaction) {
        this.callback = callback;
        this.paymentId = paymentId;
        this.transaction = transaction;
    }
}
