/*
 * Gson-mapped withdrawal address entry read from the JSON keys address, currency, net_type,
 * network_name and nickname. It exposes them through the AddressResponse getters. Each instance
 * reports itself as a valid whitelist address, and setEnabled is ignored.
 */
package app.core;

import com.torlavia.exchange.data.model.banking.AddressType;
import com.google.gson.annotations.SerializedName;

public class WithdrawAddress implements AddressResponse {
    @SerializedName(value = "address")
    private String address;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "net_type")
    private String netType;
    @SerializedName(value = "network_name")
    private String networkName;
    @SerializedName(value = "nickname")
    private String nickname;

    @Override
    public final AddressType getAddressType() {
        // Fixed value, whatever the parsed fields hold.
        return AddressType.Whitelist;
    }

    @Override
    public final boolean isValid() {
        // No field is checked, so every parsed entry counts as valid, even with a null address.
        return true;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final String getNetworkName() {
        return this.networkName;
    }

    @Override
    public final String getNetType() {
        return this.netType;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }
}
