/*
 * Carries the confirm page's one navigation argument, the WithdrawArgs under key args, between a
 * Bundle and a typed object. fromBundle reads and checks it, Builder makes one in code, and
 * toBundle writes it back as a Parcelable. equals, hashCode and toString all work on that one
 * value.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the crypto confirm page; the only key, args, is required and never null.
 */
public class ConfirmCryptoWithdrawFragmentArgs implements NavArgs {
    /**
     * Key to value store; the only key ever put is args, by fromBundle or by Builder.
     */
    private final HashMap arguments = new HashMap();

    private ConfirmCryptoWithdrawFragmentArgs() {
    }

    private ConfirmCryptoWithdrawFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ConfirmCryptoWithdrawFragmentArgs fromBundle(Bundle bundle) {
        ConfirmCryptoWithdrawFragmentArgs result = new ConfirmCryptoWithdrawFragmentArgs();
        // Set before reading so that the Parcelable WithdrawArgs can be rebuilt with the app's
        // classes.
        bundle.setClassLoader(ConfirmCryptoWithdrawFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw, so an object made here always holds a
        // non-null args.
        if (!bundle.containsKey("args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        WithdrawArgs args = (WithdrawArgs) bundle.get("args");
        if (args == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("args", args);
        return result;
    }

    public final WithdrawArgs getArgs() {
        return (WithdrawArgs) this.arguments.get("args");
    }

    public final Bundle toBundle() {
        Bundle outBundle = new Bundle();
        // Always true for objects from fromBundle or Builder; the value goes back under the same
        // key as a Parcelable.
        if (this.arguments.containsKey("args")) {
            outBundle.putParcelable("args", (Parcelable) this.arguments.get("args"));
        }
        return outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmCryptoWithdrawFragmentArgs that = (ConfirmCryptoWithdrawFragmentArgs) object;
        return getArgs() == null ? that.getArgs() == null : getArgs().equals(that.getArgs());
    }

    @Override
    public int hashCode() {
        // The one value is folded in as 31 plus its hash, so equal args give equal hashes; a null
        // args would give 31.
        return 31 + (getArgs() != null ? getArgs().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConfirmCryptoWithdrawFragmentArgs{args=" + getArgs() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(WithdrawArgs args) {
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("args", args);
        }

        public final ConfirmCryptoWithdrawFragmentArgs build() {
            return new ConfirmCryptoWithdrawFragmentArgs(this.arguments);
        }
    }
}
