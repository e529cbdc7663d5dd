package app.core;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The address tabs of the exchange wallet on the withdraw wallet selection screen: the tab kinds
 * offered and which of the two tabs is selected (WalletTypeMapperKt builds it from the selection
 * option; WithdrawAddressSelectionBinding reads the two flags).
 */
public final class AddressSource implements ViewModelTag {
    private final boolean firstTabSelected;
    private final ImmutableList<?> tabKinds;
    private final boolean secondTabSelected;

    public AddressSource(boolean firstTabSelected, ImmutableList<?> tabKinds, boolean secondTabSelected) {
        Preconditions3.checkNotNull(tabKinds, "");
        this.firstTabSelected = firstTabSelected;
        this.tabKinds = tabKinds;
        this.secondTabSelected = secondTabSelected;
    }

    /** args[0] is the source; answers whether the second tab is selected. */
    public static Object dispatch(Object[] args, int key, int checksum, int identity) {
        return ((AddressSource) args[0]).secondTabSelected;
    }

    public final boolean isFirstTabSelected() {
        return this.firstTabSelected;
    }

    public final ImmutableList<?> getTabKinds() {
        return this.tabKinds;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.firstTabSelected) * 31 + this.tabKinds.hashCode()) * 31 + Boolean.hashCode(this.secondTabSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressSource)) {
            return false;
        }
        AddressSource that = (AddressSource) other;
        return this.firstTabSelected == that.firstTabSelected && this.secondTabSelected == that.secondTabSelected
                && this.tabKinds.equals(that.tabKinds);
    }
}
