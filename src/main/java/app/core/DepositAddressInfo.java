package app.core;

import com.google.gson.annotations.SerializedName;

public class DepositAddressInfo {
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "deposit_address")
    private String depositAddress;
    @SerializedName(value = "net_type")
    private String netType;
    @SerializedName(value = "network_name")
    private String networkName;

    public final String getDepositAddress() {
        return this.depositAddress;
    }
}
