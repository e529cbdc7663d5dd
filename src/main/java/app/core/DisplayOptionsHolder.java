/*
 * Keeps a snapshot of two display flags, hide-low-balances and BTC conversion, read from two
 * supplier functions. The constructor reads both suppliers once. After that the snapshot changes
 * only when refresh() is called, so getState() returns the values from the last read, not live
 * ones. DisplayOptions is an immutable value type with field-wise equality, so callers can compare
 * two snapshots to see whether anything changed.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DisplayOptionsHolder {
    private final Function0<Boolean> hideLowBalancesProvider;
    private final Function0<Boolean> btcConversionProvider;
    private DisplayOptions state;

    public DisplayOptionsHolder(Function0<Boolean> hideLowBalancesProvider, Function0<Boolean> btcConversionProvider) {
        Preconditions3.checkParameter(hideLowBalancesProvider, "");
        Preconditions3.checkParameter(btcConversionProvider, "");
        this.hideLowBalancesProvider = hideLowBalancesProvider;
        this.btcConversionProvider = btcConversionProvider;
        // Reads the initial state right away, so getState() never returns null.
        this.state = new DisplayOptions(hideLowBalancesProvider.invoke().booleanValue(), btcConversionProvider.invoke().booleanValue());
    }

    /**
     * Calls both suppliers again and replaces the snapshot with a new object, which leaves any
     * earlier DisplayOptions a caller holds unchanged.
     */
    public final void refresh() {
        this.state = new DisplayOptions(this.hideLowBalancesProvider.invoke().booleanValue(), this.btcConversionProvider.invoke().booleanValue());
    }

    public final DisplayOptions getState() {
        return this.state;
    }

    public static final class DisplayOptions {
        private final boolean hideLowBalancesActive;
        private final boolean btcConversionActive;

        public DisplayOptions(boolean hideLowBalancesActive, boolean btcConversionActive) {
            this.hideLowBalancesActive = hideLowBalancesActive;
            this.btcConversionActive = btcConversionActive;
        }

        @Override
        public final int hashCode() {
            // Combines the two booleans as 31 * hash(first) + hash(second). For (true, false) that
            // is 1231 * 31 + 1237 = 39398.
            return (Boolean.hashCode(this.hideLowBalancesActive) * 31) + Boolean.hashCode(this.btcConversionActive);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayOptions)) {
                return false;
            }
            DisplayOptions displayOptions = (DisplayOptions) obj;
            // Two snapshots are equal only when both flags match.
            if (this.hideLowBalancesActive == displayOptions.hideLowBalancesActive && this.btcConversionActive == displayOptions.btcConversionActive) {
                return true;
            }
            return false;
        }

        @Override
        public final String toString() {
            return "Data(isHideLowBalancesActive=" + this.hideLowBalancesActive + ", isBtcConversionActive=" + this.btcConversionActive + ")";
        }

        public final boolean isHideLowBalancesActive() {
            return this.hideLowBalancesActive;
        }

        public final boolean isBtcConversionActive() {
            return this.btcConversionActive;
        }
    }
}
