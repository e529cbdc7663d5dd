package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.ui.banking.withdraw.FiatWithdrawArgs;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmFiatWithdrawFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ConfirmFiatWithdrawFragmentArgs() {
    }

    private ConfirmFiatWithdrawFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ConfirmFiatWithdrawFragmentArgs fromBundle(Bundle bundle) {
        ConfirmFiatWithdrawFragmentArgs result = new ConfirmFiatWithdrawFragmentArgs();
        bundle.setClassLoader(ConfirmFiatWithdrawFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            if (!Parcelable.class.isAssignableFrom(FiatWithdrawArgs.class) && !Serializable.class.isAssignableFrom(FiatWithdrawArgs.class)) {
                throw new UnsupportedOperationException(FiatWithdrawArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FiatWithdrawArgs data = (FiatWithdrawArgs) bundle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("data", data);
            return result;
        }
        throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }

    public final FiatWithdrawArgs getData() {
        return (FiatWithdrawArgs) this.arguments.get("data");
    }

    public final Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("data")) {
            FiatWithdrawArgs data = (FiatWithdrawArgs) this.arguments.get("data");
            if (Parcelable.class.isAssignableFrom(FiatWithdrawArgs.class) || data == null) {
                __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(FiatWithdrawArgs.class)) {
                __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(FiatWithdrawArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmFiatWithdrawFragmentArgs that = (ConfirmFiatWithdrawFragmentArgs) object;
        if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() == null ? that.getData() == null : getData().equals(that.getData())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 + (getData() != null ? getData().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConfirmFiatWithdrawFragmentArgs{data=" + getData() + "}";
    }

    ConfirmFiatWithdrawFragmentArgs(HashMap argumentsMap, byte b) {
        this(argumentsMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(FiatWithdrawArgs data) {
            this.arguments = new HashMap();
            if (data != null) {
                this.arguments.put("data", data);
                return;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        public final ConfirmFiatWithdrawFragmentArgs build() {
            return new ConfirmFiatWithdrawFragmentArgs(this.arguments, (byte) 0);
        }
    }
}
