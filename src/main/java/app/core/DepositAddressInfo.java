package app.core;

public class DepositAddressInfo {
    @JsonField(name = "currency")
    private String currency;
    @JsonField(name = "deposit_address")
    private String depositAddress;
    @JsonField(name = "net_type")
    private String netType;
    @JsonField(name = "network_name")
    private String networkName;

    public final String getDepositAddress() {
        return this.depositAddress;
    }
}
