package app.core;

import java.util.List;

public final class WithdrawCryptoAddressResult {
    private final WithdrawCryptoAddressSelectOption selectOption;
    private final List<AddressResponse> whitelistsCryptos;
    private final Throwable pageLoadException;

    public WithdrawCryptoAddressResult(WithdrawCryptoAddressSelectOption withdrawCryptoAddressSelectOption, List<? extends AddressResponse> list, Throwable th) {
        Preconditions3.checkParameterNotNull(withdrawCryptoAddressSelectOption, "");
        this.selectOption = withdrawCryptoAddressSelectOption;
        this.whitelistsCryptos = (List<AddressResponse>) list;
        this.pageLoadException = th;
    }

    @Override
    public final String toString() {
        return "WithdrawCryptoAddressSelectOptionResult(selectOption=" + this.selectOption + ", whitelistsCryptos=" + this.whitelistsCryptos + ", pageLoadException=" + this.pageLoadException + ")";
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = this.selectOption.hashCode() * 31;
        List<AddressResponse> list = this.whitelistsCryptos;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Throwable th = this.pageLoadException;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode2 + i;
    }

    public final List<AddressResponse> getWhitelistsCryptos() {
        return this.whitelistsCryptos;
    }

    public final WithdrawCryptoAddressSelectOption getSelectOption() {
        return this.selectOption;
    }

    public final Throwable getPageLoadException() {
        return this.pageLoadException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithdrawCryptoAddressResult) {
                WithdrawCryptoAddressResult WithdrawCryptoAddressResult = (WithdrawCryptoAddressResult) obj;
                if (!Preconditions3.areEqual(this.selectOption, WithdrawCryptoAddressResult.selectOption) || !Preconditions3.areEqual(this.whitelistsCryptos, WithdrawCryptoAddressResult.whitelistsCryptos) || !Preconditions3.areEqual(this.pageLoadException, WithdrawCryptoAddressResult.pageLoadException)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
