/*
 * Navigation arguments for the withdraw receiver name input screen. They carry one required
 * WithdrawArgs under the key "withdrawArgs" in a private HashMap. fromBundle reads and checks the
 * value from a Bundle, toBundle writes it back, and Builder makes an instance straight from a
 * value. equals, hashCode and toString all read that same map entry, so the key literal must match
 * in every method.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

import java.io.Serializable;
import java.util.HashMap;

public class WithdrawReceiverNameInputFragmentArgs
        implements androidx.navigation.NavArgs {
    /**
     * Untyped map from argument name to value; fromBundle and Builder only ever fill it with the
     * "withdrawArgs" entry.
     */
    private final HashMap arguments = new HashMap();

    private WithdrawReceiverNameInputFragmentArgs() {
    }

    private WithdrawReceiverNameInputFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static WithdrawReceiverNameInputFragmentArgs fromBundle(Bundle bundle) {
        WithdrawReceiverNameInputFragmentArgs withdrawReceiverNameInputFragmentArgs = new WithdrawReceiverNameInputFragmentArgs();
        // The class loader is set before reading so the Bundle can rebuild the stored WithdrawArgs
        // object with this app's classes when it unparcels.
        bundle.setClassLoader(WithdrawReceiverNameInputFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("withdrawArgs")) {
            WithdrawArgs withdrawArgs;
            // Tests the WithdrawArgs type itself, not the stored value, so for a given build this
            // check either always throws or never throws.
            if (!Parcelable.class.isAssignableFrom(WithdrawArgs.class) && !Serializable.class.isAssignableFrom(WithdrawArgs.class)) {
                throw new UnsupportedOperationException(WithdrawArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            withdrawArgs = (WithdrawArgs) bundle.get("withdrawArgs");
            // A key that is present but holds null is rejected just like a missing key, so a
            // parsed instance always holds a non-null value.
            if (withdrawArgs == null) {
                throw new IllegalArgumentException("Argument \"withdrawArgs\" is marked as non-null but was passed a null value.");
            }
            withdrawReceiverNameInputFragmentArgs.arguments.put("withdrawArgs", withdrawArgs);
            return withdrawReceiverNameInputFragmentArgs;
        }
        // Reached only when the key is absent; there is no default value to fall back on.
        throw new IllegalArgumentException("Required argument \"withdrawArgs\" is missing and does not have an android:defaultValue");
    }

    public final WithdrawArgs getWithdrawArgs() {
        return (WithdrawArgs) this.arguments.get("withdrawArgs");
    }

    /**
     * Returns an empty Bundle if the map lacks the entry; otherwise it writes the value as
     * Parcelable when the type allows it, or else as Serializable.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("withdrawArgs")) {
            WithdrawArgs withdrawArgs = (WithdrawArgs) this.arguments.get("withdrawArgs");
            // A null value also takes the Parcelable path, since casting null succeeds for any
            // type.
            if (Parcelable.class.isAssignableFrom(WithdrawArgs.class) || withdrawArgs == null) {
                bundle.putParcelable("withdrawArgs", (Parcelable) Parcelable.class.cast(withdrawArgs));
            } else if (Serializable.class.isAssignableFrom(WithdrawArgs.class)) {
                bundle.putSerializable("withdrawArgs", (Serializable) Serializable.class.cast(withdrawArgs));
            } else {
                throw new UnsupportedOperationException(WithdrawArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            WithdrawReceiverNameInputFragmentArgs withdrawReceiverNameInputFragmentArgs = (WithdrawReceiverNameInputFragmentArgs) object;
            // Key presence is compared first, so an instance without the entry never equals one
            // that has it, even though getWithdrawArgs returns null for both.
            if (this.arguments.containsKey("withdrawArgs") != withdrawReceiverNameInputFragmentArgs.arguments.containsKey("withdrawArgs")) {
                return false;
            }
            return this.getWithdrawArgs() == null ? withdrawReceiverNameInputFragmentArgs.getWithdrawArgs() == null : this.getWithdrawArgs().equals(withdrawReceiverNameInputFragmentArgs.getWithdrawArgs());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null contributes 0, so an instance with no value hashes to 31; otherwise the result is
        // the value's hash plus 31, which stays consistent with equals.
        int n = this.getWithdrawArgs() != null ? this.getWithdrawArgs().hashCode() : 0;
        return n + 31;
    }

    @Override
    public String toString() {
        return "WithdrawReceiverNameInputFragmentArgs{withdrawArgs=" + this.getWithdrawArgs() + "}";
    }

    /**
     * The extra byte parameter only separates this package-private constructor from the private
     * one; Builder.build calls it to hand its map over.
     */
    WithdrawReceiverNameInputFragmentArgs(HashMap hashMap, byte bl) {
        this(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(WithdrawArgs withdrawArgs) {
            // Null is rejected up front, so every built instance keeps the same non-null rule that
            // fromBundle enforces.
            if (withdrawArgs == null) {
                throw new IllegalArgumentException("Argument \"withdrawArgs\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("withdrawArgs", withdrawArgs);
        }

        public final WithdrawReceiverNameInputFragmentArgs build() {
            // The builder's map is copied in by putAll, so the built instance does not share the
            // builder's HashMap.
            WithdrawReceiverNameInputFragmentArgs withdrawReceiverNameInputFragmentArgs = new WithdrawReceiverNameInputFragmentArgs(this.arguments, (byte) 0);
            return withdrawReceiverNameInputFragmentArgs;
        }
    }

}
