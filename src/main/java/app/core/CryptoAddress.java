package app.core;

import com.torlavia.exchange.data.model.banking.AddressType;
import com.google.gson.annotations.SerializedName;

public class CryptoAddress implements AddressResponse {
    @SerializedName(value = "currency") private final String currency;

    @SerializedName(value = "address") private final String address;

    @SerializedName(value = "nickname") private String nickname;

    @SerializedName(value = "net_type") private String netType;

    @SerializedName(value = "network_name") private String networkName;

    private boolean selected;

    public CryptoAddress(String currency, String address, String nickname, String netType, String networkName) {
        this.currency = currency;
        this.address = address;
        this.nickname = nickname;
        this.netType = netType;
        this.networkName = networkName;
    }

    @Override public final AddressType getAddressType() {
        return AddressType.Recent;
    }

    @Override public final void setEnabled(boolean selected) {
        this.selected = selected;
    }

    @Override public final boolean isValid() {
        return selected;
    }

    @Override public final String getNickname() {
        return nickname;
    }

    @Override public final String getNetworkName() {
        return networkName;
    }

    @Override public final String getNetType() {
        return netType;
    }

    @Override public final String getCurrency() {
        return currency;
    }

    @Override public final String getAddress() {
        return address;
    }
}
