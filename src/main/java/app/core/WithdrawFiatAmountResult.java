package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

final class WithdrawFiatAmountResult {
    private final String fiatAmountTxId;
    private final boolean isOverThreshold;
    private final BigDecimal fiatAmount;
    private final BigDecimal amountSecondConverted;

    public WithdrawFiatAmountResult(final String str, final boolean z, final BigDecimal bigDecimal, final BigDecimal decimal) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bigDecimal, "");
        Intrinsics.checkNotNullParameter(decimal, "");
        this.fiatAmountTxId = str;
        this.isOverThreshold = z;
        this.fiatAmount = bigDecimal;
        this.amountSecondConverted = decimal;
    }

    @Override
    public final String toString() {
        final String str = this.fiatAmountTxId;
        final boolean z = this.isOverThreshold;
        final BigDecimal bigDecimal = this.fiatAmount;
        final BigDecimal amountSecondConverted = this.amountSecondConverted;
        return "WithdrawReceiverInfoInputFiatAmountResult(fiatAmountTxId=" + str + ", isOverThreshold=" + z + ", fiatAmount=" + bigDecimal + ", amountSecondConverted=" + amountSecondConverted + ")";
    }

    public final boolean isOverThreshold() {
        return this.isOverThreshold;
    }

    @Override
    public final int hashCode() {
        return (((((this.fiatAmountTxId.hashCode() * 31) + Boolean.hashCode(this.isOverThreshold)) * 31) + this.fiatAmount.hashCode()) * 31) + this.amountSecondConverted.hashCode();
    }

    public final String getFiatAmountTxId() {
        return this.fiatAmountTxId;
    }

    public final BigDecimal getFiatAmount() {
        return this.fiatAmount;
    }

    public final BigDecimal getAmountSecondConverted() {
        return this.amountSecondConverted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawFiatAmountResult)) {
            return false;
        }
        final WithdrawFiatAmountResult f = (WithdrawFiatAmountResult) o;
        if (!Intrinsics.areEqual((Object) this.fiatAmountTxId, (Object) f.fiatAmountTxId)) {
            return false;
        }
        if (this.isOverThreshold != f.isOverThreshold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiatAmount, f.fiatAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountSecondConverted, f.amountSecondConverted)) {
            return false;
        }
        return true;
    }
}
