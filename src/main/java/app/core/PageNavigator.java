/*
 * Declares page navigation: moving to a Page with a Bundle, showing or reflectively instantiating
 * fragments from a MarketItemViewModel, setting a title, and managing the back stack.
 */
package app.core;

import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.InvocationTargetException;

public interface PageNavigator extends UploadListener {
    void clearBackStack();
    boolean canGoBack();
    void finish();
    void instantiateFragment(MarketItemViewModel pageBundle) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    void navigateTo(Page page, Bundle argument);
    void popBackStack();
    void showFragment(MarketItemViewModel pageBundle);
    void showTitle(String title);
}
