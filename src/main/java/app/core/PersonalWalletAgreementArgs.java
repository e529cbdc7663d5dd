/*
 * Reads the agreement screen's two required navigation arguments, the types to show and the types
 * to agree to, from a Bundle. fromBundle validates both entries and converts each Parcelable array
 * to a PersonalWalletAgreementType array. It stores them in a map that the getters, equals,
 * hashCode and toString read. Instances come only from fromBundle, since the constructor is
 * private.
 */
package app.core;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletAgreementType;

import java.util.Arrays;
import java.util.HashMap;

public class PersonalWalletAgreementArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonalWalletAgreementArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PersonalWalletAgreementArgs fromBundle(Bundle bundle) {
    PersonalWalletAgreementArgs __result = new PersonalWalletAgreementArgs();
    // The class loader is set before any parcelable is read, so the Bundle can unmarshal the app's
    // own PersonalWalletAgreementType values instead of failing to find the class.
    bundle.setClassLoader(PersonalWalletAgreementArgs.class.getClassLoader());
    if (bundle.containsKey("typesToBeShown")) {
      PersonalWalletAgreementType[] typesToBeShown;
      Parcelable[] __array = bundle.getParcelableArray("typesToBeShown");
      if (__array != null) {
        typesToBeShown = new PersonalWalletAgreementType[__array.length];
        // arraycopy changes the element type from Parcelable to PersonalWalletAgreementType. It
        // throws ArrayStoreException at the first element of another type. A zero-length array is
        // accepted and stored as an empty array.
        System.arraycopy(__array, 0, typesToBeShown, 0, __array.length);
      } else {
        typesToBeShown = null;
      }
      // A key that is present but maps to null is rejected, just like a missing key, but with its
      // own message.
      if (typesToBeShown == null) {
        throw new IllegalArgumentException("Argument \"typesToBeShown\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typesToBeShown", typesToBeShown);
    } else {
      throw new IllegalArgumentException("Required argument \"typesToBeShown\" is missing and does not have an android:defaultValue");
    }
    // typesToBeAgreed follows the same rules. If typesToBeShown already failed, this check is
    // never reached, so only the first problem is reported.
    if (bundle.containsKey("typesToBeAgreed")) {
      PersonalWalletAgreementType[] typesToBeAgreed;
      Parcelable[] __array = bundle.getParcelableArray("typesToBeAgreed");
      if (__array != null) {
        typesToBeAgreed = new PersonalWalletAgreementType[__array.length];
        System.arraycopy(__array, 0, typesToBeAgreed, 0, __array.length);
      } else {
        typesToBeAgreed = null;
      }
      if (typesToBeAgreed == null) {
        throw new IllegalArgumentException("Argument \"typesToBeAgreed\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typesToBeAgreed", typesToBeAgreed);
    } else {
      throw new IllegalArgumentException("Required argument \"typesToBeAgreed\" is missing and does not have an android:defaultValue");
    }
    // On success both keys are in the map, so neither getter returns null for an instance built
    // here.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final PersonalWalletAgreementType[] getTypesToBeShown() {
    return (PersonalWalletAgreementType[]) arguments.get("typesToBeShown");
  }

  @SuppressWarnings("unchecked")
  public final PersonalWalletAgreementType[] getTypesToBeAgreed() {
    return (PersonalWalletAgreementType[]) arguments.get("typesToBeAgreed");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonalWalletAgreementArgs that = (PersonalWalletAgreementArgs) object;
    if (arguments.containsKey("typesToBeShown") != that.arguments.containsKey("typesToBeShown")) {
      return false;
    }
    if (getTypesToBeShown() != null ? !getTypesToBeShown().equals(that.getTypesToBeShown()) : that.getTypesToBeShown() != null) {
      return false;
    }
    if (arguments.containsKey("typesToBeAgreed") != that.arguments.containsKey("typesToBeAgreed")) {
      return false;
    }
    if (getTypesToBeAgreed() != null ? !getTypesToBeAgreed().equals(that.getTypesToBeAgreed()) : that.getTypesToBeAgreed() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements in order and gives 0 for a null array, so the result
    // depends only on the two arrays' contents.
    result = 31 * result + Arrays.hashCode(getTypesToBeShown());
    result = 31 * result + Arrays.hashCode(getTypesToBeAgreed());
    return result;
  }

  @Override
  public String toString() {
    return "PersonalWalletAgreementFragmentArgs{"
        + "typesToBeShown=" + getTypesToBeShown()
        + ", typesToBeAgreed=" + getTypesToBeAgreed()
        + "}";
  }
}
