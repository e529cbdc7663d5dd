/*
 * Builds Navigation component directions leading out of the payment info screen.
 * paymentInfoInquirement wraps a required QR code string in a QrCodeAction, which stores it in a
 * map and hands it out as a Bundle. paymentInfoAction returns a BackAction for a fixed action id.
 */
package app.core;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;
import com.torlavia.exchange.R;

public final class PaymentInfoDirections {
    public static QrCodeAction paymentInfoInquirement(String qrcode) {
        return new QrCodeAction(qrcode);
    }

    public static NavDirections paymentInfoAction() {
        return new BackAction(R.id.action_qrcode);
    }

    public final static class QrCodeAction implements NavDirections {
        /**
         * The private constructor is the only writer of this map, so "qrcode" is always present
         * and non-null once construction succeeds.
         */
        private final HashMap arguments = new HashMap();

        private QrCodeAction(String qrcode) {
            if (qrcode == null) {
                throw new IllegalArgumentException("Argument \"qrcode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("qrcode", qrcode);
        }

        @Override
        public final Bundle getArguments() {
            return getExtras();
        }

        @SuppressWarnings("unchecked")
        public final Bundle getExtras() {
            // A fresh Bundle is built on every call, so a caller that changes it does not alter
            // this action.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("qrcode")) {
                String qrcode = (String) this.arguments.get("qrcode");
                bundle.putString("qrcode", qrcode);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            // The navigation library reads the destination from here, and getCode always returns
            // the same fixed id for this action.
            return getCode();
        }

        public final int getCode() {
            return R.id.action_payment_info_inquirement;
        }

        private String getQrCode() {
            return (String) arguments.get("qrcode");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            QrCodeAction that = (QrCodeAction) obj;
            if (arguments.containsKey("qrcode") != that.arguments.containsKey("qrcode")) {
                return false;
            }
            // Two actions are equal when their qrcode presence, their qrcode strings and their
            // action ids all agree. hashCode mixes the same string and id, so equal actions hash
            // alike.
            if (getQrCode() != null ? !getQrCode().equals(that.getQrCode()) : that.getQrCode() != null) {
                return false;
            }
            return getCode() == that.getCode();
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getQrCode() != null ? getQrCode().hashCode() : 0);
            result = 31 * result + getCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ActionPaymentInfoInquirement(actionId=" + getCode() + "){" +
                    "qrcode=" + getQrCode() + "" +
                    "}";
        }

    }
}
