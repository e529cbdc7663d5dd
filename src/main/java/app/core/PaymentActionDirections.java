/*
 * Navigation directions for the three outcomes of a payment: completed, cancelled and expired.
 * Each direction keeps its arguments in a HashMap under fixed keys. getExtras copies them into a
 * Bundle, and getCode gives the action id resource to navigate with. The static factories
 * completed, cancelled and expired are how callers obtain them. Two directions are equal when they
 * are of the same class and their arguments are equal.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;

import java.io.Serializable;
import java.util.HashMap;
import com.torlavia.exchange.R;

/**
 * Holds no state; it serves only as the namespace for the three direction classes and their
 * factories.
 */
public final class PaymentActionDirections {

    /**
     * Completed outcome; carries only the payment transaction.
     */
    public static final class ActionCompleted implements BundleSource {
        /**
         * The constructor always puts its key, even for a null transaction, so every containsKey
         * test below is true for this key.
         */
        private final HashMap arguments;

        /**
         * Private; outside code gets instances through completed(), which goes through the byte
         * overload further down.
         */
        private ActionCompleted(PaymentTransaction paymentTransaction) {
            this.arguments = new HashMap();
            this.arguments.put("payment_tx", paymentTransaction);
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("payment_tx")) {
                PaymentTransaction paymentTransaction = (PaymentTransaction) this.arguments.get("payment_tx");
                // The test is on the declared class PaymentTransaction, not on the value, so the
                // branch is fixed for the whole build. If the class is Parcelable, or the value is
                // null, putParcelable is used (casting null gives null). Otherwise a Serializable
                // class uses putSerializable, and any other class throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(PaymentTransaction.class) || paymentTransaction == null) {
                    bundle.putParcelable("payment_tx", (Parcelable) Parcelable.class.cast(paymentTransaction));
                } else if (Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
                    bundle.putSerializable("payment_tx", (Serializable) Serializable.class.cast(paymentTransaction));
                } else {
                    throw new UnsupportedOperationException(PaymentTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            // A constant per class, so equals never depends on it between two instances of the
            // same class.
            return R.id.action_completed;
        }

        private PaymentTransaction getPaymentTransaction() {
            return (PaymentTransaction) this.arguments.get("payment_tx");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCompleted actionCompleted = (ActionCompleted) obj;
            if (this.arguments.containsKey("payment_tx") != actionCompleted.arguments.containsKey("payment_tx")) {
                return false;
            }
            // Null-safe comparison: two null transactions count as equal, and one null against one
            // non-null does not.
            if (getPaymentTransaction() == null ? actionCompleted.getPaymentTransaction() != null : !getPaymentTransaction().equals(actionCompleted.getPaymentTransaction())) {
                return false;
            }
            return getCode() == actionCompleted.getCode();
        }

        @Override
        public final int hashCode() {
            // Hash is (txHash + 31) * 31 + code; with a null transaction it is 961 + code.
            return (((getPaymentTransaction() != null ? getPaymentTransaction().hashCode() : 0) + 31) * 31) + getCode();
        }

        @Override
        public final String toString() {
            return "ActionCompleted(actionId=" + getCode() + "){paymentTx=" + getPaymentTransaction() + "}";
        }

        /**
         * The byte parameter is ignored; this package-private overload only delegates to the
         * private constructor.
         */
        ActionCompleted(PaymentTransaction paymentTransaction, byte b) {
            this(paymentTransaction);
        }
    }

    /**
     * The transaction may be null; getExtras then stores a null Parcelable under payment_tx.
     */
    public static ActionCompleted completed(PaymentTransaction paymentTransaction) {
        return new ActionCompleted(paymentTransaction, (byte) 0);
    }

    /**
     * Cancelled outcome; carries a cancel URL string as well as the transaction.
     */
    public static final class ActionCancelled implements BundleSource {
        private final HashMap arguments;

        /**
         * Both keys are always put, even when their values are null.
         */
        private ActionCancelled(String str, PaymentTransaction paymentTransaction) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("cancelUrl", str);
            this.arguments.put("payment_tx", paymentTransaction);
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("cancelUrl")) {
                // A null URL is still written, as a null string under cancelUrl.
                bundle.putString("cancelUrl", (String) this.arguments.get("cancelUrl"));
            }
            if (this.arguments.containsKey("payment_tx")) {
                PaymentTransaction paymentTransaction = (PaymentTransaction) this.arguments.get("payment_tx");
                // Same Parcelable, Serializable or throw rule as in ActionCompleted.
                if (Parcelable.class.isAssignableFrom(PaymentTransaction.class) || paymentTransaction == null) {
                    bundle.putParcelable("payment_tx", (Parcelable) Parcelable.class.cast(paymentTransaction));
                } else if (Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
                    bundle.putSerializable("payment_tx", (Serializable) Serializable.class.cast(paymentTransaction));
                } else {
                    throw new UnsupportedOperationException(PaymentTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_cancelled;
        }

        private String getCancelUrl() {
            return (String) this.arguments.get("cancelUrl");
        }

        private PaymentTransaction getPaymentTransaction() {
            return (PaymentTransaction) this.arguments.get("payment_tx");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCancelled actionCancelled = (ActionCancelled) obj;
            // Compares the URL first and the transaction second; either mismatch returns false
            // before the code is checked.
            if (this.arguments.containsKey("cancelUrl") != actionCancelled.arguments.containsKey("cancelUrl")) {
                return false;
            }
            if (getCancelUrl() == null ? actionCancelled.getCancelUrl() != null : !getCancelUrl().equals(actionCancelled.getCancelUrl())) {
                return false;
            }
            if (this.arguments.containsKey("payment_tx") != actionCancelled.arguments.containsKey("payment_tx")) {
                return false;
            }
            if (getPaymentTransaction() == null ? actionCancelled.getPaymentTransaction() != null : !getPaymentTransaction().equals(actionCancelled.getPaymentTransaction())) {
                return false;
            }
            return getCode() == actionCancelled.getCode();
        }

        @Override
        public final int hashCode() {
            int i;
            // Hash is ((urlHash + 31) * 31 + txHash) * 31 + code; with both values null it is
            // 29791 + code.
            int hashCode = (getCancelUrl() != null ? getCancelUrl().hashCode() : 0) + 31;
            if (getPaymentTransaction() != null) {
                i = getPaymentTransaction().hashCode();
            } else {
                i = 0;
            }
            return (((hashCode * 31) + i) * 31) + getCode();
        }

        @Override
        public final String toString() {
            // Prints both arguments through string concatenation, so null values show as "null".
            return "ActionCancelled(actionId=" + getCode() + "){cancelUrl=" + getCancelUrl() + ", paymentTx=" + getPaymentTransaction() + "}";
        }

        ActionCancelled(String str, PaymentTransaction paymentTransaction, byte b) {
            this(str, paymentTransaction);
        }
    }

    /**
     * Neither argument is checked for null.
     */
    public static ActionCancelled cancelled(String str, PaymentTransaction paymentTransaction) {
        return new ActionCancelled(str, paymentTransaction, (byte) 0);
    }

    /**
     * Expired outcome; the same shape as ActionCompleted, with only the action id and the toString
     * text differing.
     */
    public static final class ActionExpired implements BundleSource {
        private final HashMap arguments;

        private ActionExpired(PaymentTransaction paymentTransaction) {
            this.arguments = new HashMap();
            this.arguments.put("payment_tx", paymentTransaction);
        }

        @Override
        public final Bundle getExtras() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("payment_tx")) {
                PaymentTransaction paymentTransaction = (PaymentTransaction) this.arguments.get("payment_tx");
                // Same Parcelable, Serializable or throw rule as in ActionCompleted.
                if (Parcelable.class.isAssignableFrom(PaymentTransaction.class) || paymentTransaction == null) {
                    bundle.putParcelable("payment_tx", (Parcelable) Parcelable.class.cast(paymentTransaction));
                } else if (Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
                    bundle.putSerializable("payment_tx", (Serializable) Serializable.class.cast(paymentTransaction));
                } else {
                    throw new UnsupportedOperationException(PaymentTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public final int getCode() {
            return R.id.action_expired;
        }

        private PaymentTransaction getPaymentTransaction() {
            return (PaymentTransaction) this.arguments.get("payment_tx");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionExpired actionExpired = (ActionExpired) obj;
            if (this.arguments.containsKey("payment_tx") != actionExpired.arguments.containsKey("payment_tx")) {
                return false;
            }
            if (getPaymentTransaction() == null ? actionExpired.getPaymentTransaction() != null : !getPaymentTransaction().equals(actionExpired.getPaymentTransaction())) {
                return false;
            }
            return getCode() == actionExpired.getCode();
        }

        @Override
        public final int hashCode() {
            // Same formula as ActionCompleted; the two classes differ in hash only by their action
            // ids.
            return (((getPaymentTransaction() != null ? getPaymentTransaction().hashCode() : 0) + 31) * 31) + getCode();
        }

        @Override
        public final String toString() {
            return "ActionExpired(actionId=" + getCode() + "){paymentTx=" + getPaymentTransaction() + "}";
        }

        ActionExpired(PaymentTransaction paymentTransaction, byte b) {
            this(paymentTransaction);
        }
    }

    /**
     * The transaction may be null, as with completed().
     */
    public static ActionExpired expired(PaymentTransaction paymentTransaction) {
        return new ActionExpired(paymentTransaction, (byte) 0);
    }
}
