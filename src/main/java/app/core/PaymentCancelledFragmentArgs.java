package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentCancelledFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentCancelledFragmentArgs() {
  }

  public static PaymentCancelledFragmentArgs fromBundle(Bundle bundle) {
    PaymentCancelledFragmentArgs __result = new PaymentCancelledFragmentArgs();
    bundle.setClassLoader(PaymentCancelledFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cancelUrl")) {
      String cancelUrl;
      cancelUrl = bundle.getString("cancelUrl");
      __result.arguments.put("cancelUrl", cancelUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"cancelUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("payment_tx")) {
      PaymentTransaction paymentTx;
      if (Parcelable.class.isAssignableFrom(PaymentTransaction.class) || Serializable.class.isAssignableFrom(PaymentTransaction.class)) {
        paymentTx = (PaymentTransaction) bundle.get("payment_tx");
      } else {
        throw new UnsupportedOperationException(PaymentTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment_tx", paymentTx);
    } else {
      throw new IllegalArgumentException("Required argument \"payment_tx\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public final String getCancelUrl() {
    return (String) arguments.get("cancelUrl");
  }

  public final PaymentTransaction getPaymentTx() {
    return (PaymentTransaction) arguments.get("payment_tx");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentCancelledFragmentArgs that = (PaymentCancelledFragmentArgs) object;
    if (arguments.containsKey("cancelUrl") != that.arguments.containsKey("cancelUrl")) {
      return false;
    }
    if (getCancelUrl() != null ? !getCancelUrl().equals(that.getCancelUrl()) : that.getCancelUrl() != null) {
      return false;
    }
    if (arguments.containsKey("payment_tx") != that.arguments.containsKey("payment_tx")) {
      return false;
    }
    if (getPaymentTx() != null ? !getPaymentTx().equals(that.getPaymentTx()) : that.getPaymentTx() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCancelUrl() != null ? getCancelUrl().hashCode() : 0);
    result = 31 * result + (getPaymentTx() != null ? getPaymentTx().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentCancelledFragmentArgs{"
        + "cancelUrl=" + getCancelUrl()
        + ", paymentTx=" + getPaymentTx()
        + "}";
  }
}
