package app.core;

import android.content.Intent;

import com.torlavia.exchange.data.model.exchange.Exchange;

/**
 * Puts the values a screen is started with into its intent; a Parcelable goes in under its class's
 * simple name (IntentExtras2).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Intent putExchange(Intent intent, Exchange exchange) {
        return IntentExtras2.toIntent(intent, exchange);
    }

    /** Puts the URL a web screen opens into its intent. The key of its extra is hidden data. */
    public static Intent putUrl(Intent intent, String url) {
        throw HiddenData.notPresent("the key of the URL extra");
    }

    /** Puts where a screen is started from into its intent. The key of its extra is hidden data. */
    public static Intent putSource(Intent intent, String source) {
        throw HiddenData.notPresent("the key of the source extra");
    }

    /** The URL a web screen is started with. The key of its extra is hidden data. */
    public static String getUrl(Intent intent) {
        throw HiddenData.notPresent("the key of the URL extra");
    }
}
