/*
 * Contract a screen host implements for navigation and user feedback: going back, opening a page
 * with or without Bundle arguments, and showing a dialog, message or prompt.
 */
package app.core;

import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

public interface NavigationHandler {
    void goBack();
    void navigateTo(Page page);
    void navigateWithArgs(Page page, Bundle args);
    void showNotice(ExchangeDialogFragment fragment);
    void showMessage(String message);
    void showPrompt(WithdrawAddressItem state);
}
