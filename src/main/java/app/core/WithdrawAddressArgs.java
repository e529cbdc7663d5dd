package app.core;

import com.torlavia.exchange.network.rest.VaspType;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

public final class WithdrawAddressArgs implements ActivityParams {
    private final VaspType vaspType;
    private final WithdrawArgs withdrawArgs;

    public WithdrawAddressArgs(WithdrawArgs withdrawArgs, VaspType vaspType2) {
        Preconditions3.checkNotNull((Object) withdrawArgs, "");
        Preconditions3.checkNotNull((Object) vaspType2, "");
        this.withdrawArgs = withdrawArgs;
        this.vaspType = vaspType2;
    }

    public String toString() {
        return "WithdrawAddressArgs(withdrawArgs=" + this.withdrawArgs + ", vaspType=" + this.vaspType + ")";
    }

    public int hashCode() {
        return this.withdrawArgs.hashCode() * 31 + this.vaspType.hashCode();
    }

    public final WithdrawArgs getWithdrawArgs() {
        return this.withdrawArgs;
    }

    public final VaspType getVaspType() {
        return this.vaspType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithdrawAddressArgs) {
                WithdrawAddressArgs withdrawAddressArgs = (WithdrawAddressArgs) obj;
                if (Preconditions3.areEqual((Object) this.withdrawArgs, (Object) withdrawAddressArgs.withdrawArgs) && this.vaspType == withdrawAddressArgs.vaspType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
