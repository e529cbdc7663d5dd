/*
 * Navigation arguments for the payment confirm screen. fromBundle reads the required "payment_tx"
 * entry into a private map, and getPaymentTransaction reads it back. equals, hashCode and toString
 * are all based on that one entry.
 */
package app.core;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentConfirmFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap<>();

    private PaymentConfirmFragmentArgs() {
    }

    public static PaymentConfirmFragmentArgs fromBundle(Bundle bundle) {
        PaymentConfirmFragmentArgs args = new PaymentConfirmFragmentArgs();
        // Setting the class loader lets the bundle unpack the PaymentTransaction class.
        bundle.setClassLoader(PaymentConfirmFragmentArgs.class.getClassLoader());
        // A missing key throws; a key present with a null value is accepted and stored as null.
        if (!bundle.containsKey("payment_tx")) throw new IllegalArgumentException("Required argument \"payment_tx\" is missing and does not have an android:defaultValue");
        // This checks the class itself, not the bundle contents, and throws
        // UnsupportedOperationException if the type is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(PaymentTransaction.class)
                && !Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
            StringBuilder builder = new StringBuilder();
            builder.append(PaymentTransaction.class.getName());
            builder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(builder.toString());
        }
        // The cast throws ClassCastException if the entry holds some other type.
        PaymentTransaction paymentTransaction = (PaymentTransaction) bundle.get("payment_tx");
        args.values.put("payment_tx", paymentTransaction);
        return args;
    }

    public final PaymentTransaction getPaymentTransaction() {
        return (PaymentTransaction)this.values.get("payment_tx");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            PaymentConfirmFragmentArgs other = (PaymentConfirmFragmentArgs)o;
            // Key presence is compared before the values, so a stored null differs from a missing
            // entry.
            if (this.values.containsKey("payment_tx") != other.values.containsKey("payment_tx")) {
                return false;
            }
            PaymentTransaction paymentTransaction = this.getPaymentTransaction();
            PaymentTransaction paymentTransaction2 = other.getPaymentTransaction();
            if (paymentTransaction == null ? paymentTransaction2 != null : !paymentTransaction.equals(paymentTransaction2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PaymentTransaction paymentTransaction = this.getPaymentTransaction();
        int n = paymentTransaction != null ? paymentTransaction.hashCode() : 0;
        // Example: a transaction hash of 10 gives 41, and a null transaction gives 31.
        return 31 + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentConfirmFragmentArgs{");
        stringBuilder.append("paymentTx=");
        stringBuilder.append(this.getPaymentTransaction());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
