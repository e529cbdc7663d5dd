package app.core;

import com.torlavia.exchange.data.model.banking.AddressType;

/**
 * A saved withdraw address (whitelist/bookmark entry) as the address lists show it.
 */
public interface AddressResponse {
    AddressType getAddressType();

    boolean isValid();

    void setEnabled(boolean enabled);

    String getNickname();

    String getNetworkName();

    String getNetType();

    String getCurrency();

    String getAddress();
}
