/*
 * Lets a presenter drive the withdraw-address screen without knowing the view. It reads the two
 * inputs through the getters and pushes state, tabs, loading and messages through the other calls.
 * It leaves by opening another screen or by calling close. EventForwarder4 reaches it only through
 * showPopup.
 */
package app.core;

import android.os.Bundle;

import com.torlavia.exchange.data.model.banking.AddressType;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.banking.WithdrawAddressTabType;

import java.util.List;

/**
 * The withdraw-address screen as its presenter drives it: the address and memo/tag inputs, the
 * address tabs, loading and messages, and the screens it opens.
 */
public interface EventPayload {
    void bindState(WithdrawBookmarkState state);

    String getAddressInput();

    /**
     * The memo or tag input, paired with setSecondaryText.
     */
    String getSecondaryInput();

    void setAddressText(String address);

    void setSecondaryText(String secondary);

    void clearInputFocus();

    void openInputAction();

    void setNotWhitelistOnly(boolean notWhitelistOnly);

    void showTabs(List<WithdrawAddressTabType> tabs);

    void showLoading();

    void hideLoading();

    void showLoadFailure();

    void showToast(String message);

    /**
     * Called by EventForwarder4 with the popup it was constructed with.
     */
    void showPopup(PopupButtonFragment popup);

    /**
     * Takes the coin and network, whether an address is already selected, a title, the current
     * memo and tag, and the address index.
     */
    void openAddressBook(String coinCode, String network, boolean hasSelectedAddress, String title, String memo,
            String tag, int addressIndex);

    void openAddressDetail(String address, String tag);

    /**
     * Like openAddressDetail, plus a flag telling whether the address is verified.
     */
    void openInstantAddressDetail(String address, String tag, boolean verified);

    void openAddressList(AddressType addressType);

    void openScreen(Page page, Bundle bundle);

    void close();
}
