package app.core;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalWalletSigningFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PersonalWalletSigningFragmentArgs() {

    }

    public static PersonalWalletSigningFragmentArgs fromBundle(Bundle bundle) {
        PersonalWalletSigningFragmentArgs personalWalletSigningFragmentArgs = new PersonalWalletSigningFragmentArgs();
        bundle.setClassLoader(PersonalWalletSigningFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("personalWalletConnectionInfo")) {
            PersonalWalletConnectionInfo personalWalletConnectionInfo;
            if (Parcelable.class.isAssignableFrom(PersonalWalletConnectionInfo.class) || Serializable.class.isAssignableFrom(PersonalWalletConnectionInfo.class)) {
                personalWalletConnectionInfo = (PersonalWalletConnectionInfo) bundle.get("personalWalletConnectionInfo");
            } else {
                throw new UnsupportedOperationException(PersonalWalletConnectionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (personalWalletConnectionInfo != null) {
                personalWalletSigningFragmentArgs.arguments.put("personalWalletConnectionInfo", personalWalletConnectionInfo);
                return personalWalletSigningFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"personalWalletConnectionInfo\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"personalWalletConnectionInfo\" is missing and does not have an android:defaultValue");
    }

    public final PersonalWalletConnectionInfo getPersonalWalletConnectionInfo() {
        return (PersonalWalletConnectionInfo) this.arguments.get("personalWalletConnectionInfo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PersonalWalletSigningFragmentArgs personalWalletSigningFragmentArgs = (PersonalWalletSigningFragmentArgs) obj;
        if (this.arguments.containsKey("personalWalletConnectionInfo") != personalWalletSigningFragmentArgs.arguments.containsKey("personalWalletConnectionInfo")) {
            return false;
        }
        if (getPersonalWalletConnectionInfo() != null) {
            if (!getPersonalWalletConnectionInfo().equals(personalWalletSigningFragmentArgs.getPersonalWalletConnectionInfo())) {
                return false;
            }
        } else if (personalWalletSigningFragmentArgs.getPersonalWalletConnectionInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 31 + (getPersonalWalletConnectionInfo() != null ? getPersonalWalletConnectionInfo().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PersonalWalletSigningFragmentArgs{personalWalletConnectionInfo=" + getPersonalWalletConnectionInfo() + "}";
    }
}
