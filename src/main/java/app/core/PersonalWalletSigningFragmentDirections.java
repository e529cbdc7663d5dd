/*
 * Navigation action builder. The static factory wraps the connection info in an action object that
 * keeps it in an argument map under a fixed key and reports a fixed action id. getExtras turns
 * that argument into a Bundle, and equals and hashCode cover both the argument and the action id.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo;

import java.io.Serializable;
import java.util.HashMap;
import com.torlavia.exchange.R;

public final class PersonalWalletSigningFragmentDirections {

    /**
     * Fails with IllegalArgumentException for null, through the action's constructor.
     */
    public static ActionToPersonalWalletSigningFragment actionToPersonalWalletSigningFragment(PersonalWalletConnectionInfo personalWalletConnectionInfo) {
        return new ActionToPersonalWalletSigningFragment(personalWalletConnectionInfo);
    }

    public static final class ActionToPersonalWalletSigningFragment implements BundleSource {

        /**
         * Maps argument names to values; it holds exactly one key after construction.
         */
        private final HashMap arguments;

        private ActionToPersonalWalletSigningFragment(PersonalWalletConnectionInfo personalWalletConnectionInfo) {
            this.arguments = new HashMap();
            // Rejecting null here means the map always holds a non-null value under its key.
            if (personalWalletConnectionInfo == null) {
                throw new IllegalArgumentException("Argument \"personalWalletConnectionInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("personalWalletConnectionInfo", personalWalletConnectionInfo);
        }

        @Override
        public final int getCode() {
            // Fixed for every instance, so equality in practice rests on the argument.
            return R.id.action_to_personal_wallet_signing_fragment;
        }

        @Override
        public final Bundle getExtras() {
            Bundle __outBundle = new Bundle();
            // Always true after construction; the check keeps the bundle empty if the key were
            // absent.
            if (this.arguments.containsKey("personalWalletConnectionInfo")) {
                PersonalWalletConnectionInfo personalWalletConnectionInfo = (PersonalWalletConnectionInfo) this.arguments.get("personalWalletConnectionInfo");
                // The choice rests on the declared class, not on the runtime object, and a null
                // value also takes the Parcelable path.
                if (Parcelable.class.isAssignableFrom(PersonalWalletConnectionInfo.class) || personalWalletConnectionInfo == null) {
                    __outBundle.putParcelable("personalWalletConnectionInfo", (Parcelable) Parcelable.class.cast(personalWalletConnectionInfo));
                } else if (Serializable.class.isAssignableFrom(PersonalWalletConnectionInfo.class)) {
                    __outBundle.putSerializable("personalWalletConnectionInfo", (Serializable) Serializable.class.cast(personalWalletConnectionInfo));
                } else {
                    // Thrown only when the class is neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(PersonalWalletConnectionInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        private PersonalWalletConnectionInfo getPersonalWalletConnectionInfo() {
            return (PersonalWalletConnectionInfo) this.arguments.get("personalWalletConnectionInfo");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToPersonalWalletSigningFragment that = (ActionToPersonalWalletSigningFragment) object;
            // Instances differ if only one of them holds the key.
            if (this.arguments.containsKey("personalWalletConnectionInfo") != that.arguments.containsKey("personalWalletConnectionInfo")) {
                return false;
            }
            // Null-safe comparison: two nulls match, and one null against a value does not.
            if (getPersonalWalletConnectionInfo() != null) {
                if (!getPersonalWalletConnectionInfo().equals(that.getPersonalWalletConnectionInfo())) {
                    return false;
                }
            } else if (that.getPersonalWalletConnectionInfo() != null) {
                return false;
            }
            return getCode() == that.getCode();
        }

        @Override
        public final int hashCode() {
            int code;
            if (getPersonalWalletConnectionInfo() != null) {
                code = getPersonalWalletConnectionInfo().hashCode();
            } else {
                code = 0;
            }
            // For an argument hash of 10 and action id c, this gives (10 + 31) * 31 + c = 1271 +
            // c; a null argument gives 961 + c.
            return ((code + 31) * 31) + getCode();
        }

        @Override
        public final String toString() {
            // Prints the action id and argument, for debugging.
            return "ActionToPersonalWalletSigningFragment(actionId=" +
                    getCode() +
                    "){personalWalletConnectionInfo=" +
                    getPersonalWalletConnectionInfo() +
                    "}";
        }

    }

}
