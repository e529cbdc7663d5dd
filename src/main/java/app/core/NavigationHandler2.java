/*
 * Navigation actions a screen can request: going back, opening pages or URLs, address screens,
 * messages and ending the flow.
 */
package app.core;

import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

public interface NavigationHandler2 {

    void goBack();

    void onResult(ExchangeDialogFragment result);

    void navigate(Page page, Bundle bundle);

    void navigateForResult(Page page, Bundle bundle, int requestCode);


    void finishFlow();

    void navigateToUrl(String url);

    void openScreen(AddressEvent event);

    void showMessage(String message);
}
