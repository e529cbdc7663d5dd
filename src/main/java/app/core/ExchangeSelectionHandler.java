/*
 * Contract for showing an exchange selection sheet and for converting lists of ThemeItem into
 * string lists. The sheet method takes a context, theme, fragment manager, settings text and
 * exchange, and reports a String result through ValueCallback2. It returns a boolean.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.exchange.Theme;

import java.util.ArrayList;
import java.util.List;

public interface ExchangeSelectionHandler {
    boolean showExchangeSheet(Context context, Theme theme, FragmentManager fragmentManager, SettingsText settingsText, Exchange exchange, ValueCallback2<String> callback);

    ArrayList<String> toArrayList(List<ThemeItem> list);

    List<String> toStringList(List<ThemeItem> list);
}
