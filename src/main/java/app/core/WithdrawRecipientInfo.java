/*
 * Value object for the recipient step of a withdrawal form. It holds a toolbar title, the selected
 * country state, a residential address and whether the submit button is enabled. All four fields
 * are final and are used by equals, hashCode and toString. copy builds changed instances through
 * create, which repeats the constructor's null checks.
 */
package app.core;

public final class WithdrawRecipientInfo {
    private final String toolbarTitle;
    private final CountrySelectState country;
    private final ResidentialAddress residentialAddress;
    private final boolean isSubmitButtonEnabled;

    /**
     * The three reference arguments go through Preconditions3.checkNotNullParameter; the boolean
     * needs no check.
     */
    public WithdrawRecipientInfo(String str, CountrySelectState countrySelectState, ResidentialAddress residentialAddress, boolean z) {
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(countrySelectState, "");
        Preconditions3.checkNotNullParameter(residentialAddress, "");
        this.toolbarTitle = str;
        this.country = countrySelectState;
        this.residentialAddress = residentialAddress;
        this.isSubmitButtonEnabled = z;
    }

    @Override
    public final String toString() {
        String str = this.toolbarTitle;
        CountrySelectState countrySelectState = this.country;
        ResidentialAddress residentialAddress = this.residentialAddress;
        boolean z = this.isSubmitButtonEnabled;
        // The printed labels differ from the field and class names: the output reads
        // IDCryptoWithdrawRecipientInfoUIM, with idCryptoWithdrawCountryUIM and
        // residentialAddressUIM for the country and address.
        return "IDCryptoWithdrawRecipientInfoUIM(toolbarTitle=" + str + ", idCryptoWithdrawCountryUIM=" + countrySelectState + ", residentialAddressUIM=" + residentialAddress + ", isSubmitButtonEnabled=" + z + ")";
    }

    public final boolean isSubmitButtonEnabled() {
        return this.isSubmitButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold over title, country, address and flag, in that order;
        // changing the order would change the hash values but not equality.
        return (((((this.toolbarTitle.hashCode() * 31) + this.country.hashCode()) * 31) + this.residentialAddress.hashCode()) * 31) + Boolean.hashCode(this.isSubmitButtonEnabled);
    }

    public final String getToolbarTitle() {
        return this.toolbarTitle;
    }

    public final ResidentialAddress getResidentialAddress() {
        return this.residentialAddress;
    }

    public final CountrySelectState getCountry() {
        return this.country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawRecipientInfo)) {
            return false;
        }
        WithdrawRecipientInfo withdrawRecipientInfo = (WithdrawRecipientInfo) obj;
        // Fields are compared in the same order that hashCode folds them, and the method returns
        // false at the first mismatch.
        if (!Preconditions3.areEqual(this.toolbarTitle, withdrawRecipientInfo.toolbarTitle)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.country, withdrawRecipientInfo.country)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.residentialAddress, withdrawRecipientInfo.residentialAddress)) {
            return false;
        }
        return this.isSubmitButtonEnabled == withdrawRecipientInfo.isSubmitButtonEnabled;
    }

    /**
     * Private factory used by copy; it checks the chosen values again, so a null picked from the
     * arguments meets the same check as in the constructor.
     */
    private static WithdrawRecipientInfo create(String str, CountrySelectState countrySelectState, ResidentialAddress residentialAddress, boolean z) {
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(countrySelectState, "");
        Preconditions3.checkNotNullParameter(residentialAddress, "");
        return new WithdrawRecipientInfo(str, countrySelectState, residentialAddress, z);
    }

    // Each set bit of mask keeps the corresponding value of info instead of the given one.
    public static WithdrawRecipientInfo copy(WithdrawRecipientInfo info, String str, CountrySelectState countrySelectState, ResidentialAddress residentialAddress, boolean z, int mask) {
        // Example: mask 11 (binary 1011) keeps info's title, country and enabled flag and takes
        // only residentialAddress from the arguments; mask 0 takes every argument, and mask 15
        // returns an instance equal to info.
        return create((mask & 1) != 0 ? info.toolbarTitle : str, (mask & 2) != 0 ? info.country : countrySelectState,
                (mask & 4) != 0 ? info.residentialAddress : residentialAddress, (mask & 8) != 0 ? info.isSubmitButtonEnabled : z);
    }
}
