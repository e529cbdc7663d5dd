package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;

public final class ExchangeIntentKt {
    public static Intent createExchangeIntent(Context context, String str, Uri uri) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(uri, "");
        return IntentFactory.createPageIntent(Page.MAIN_EXCHANGE, context, str, null);
    }
}
