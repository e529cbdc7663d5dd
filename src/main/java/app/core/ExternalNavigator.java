/*
 * Contract for sending the user to outside destinations. It supplies fixed default, home and
 * market URLs and a scheme, and resolves URL strings. It opens links through intents, a browser,
 * plain or confirming dialogs, or a market page.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.common.view.BaseActivity;

public interface ExternalNavigator {
    String getDefaultUrl();

    String getHomeUrl();
    String getMarketUrl();

    String resolveUrl(String str);
    void startIntent(Intent intent,String str, BaseActivity activity);
    void openBrowser(String url,FragmentActivity activity);
    void showDialog(FragmentManager fragmentManager, Context context, String url);
    void showConfirmDialog(FragmentManager fragmentManager,Context context,String url);
    void openLink(String url,BaseActivity activity);
    void openMarket(Context context, String code);

    String getScheme();

}
