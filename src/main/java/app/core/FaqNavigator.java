package app.core;

import android.content.Context;

import com.torlavia.exchange.navigation.Page;

public final class FaqNavigator implements MessageListener {
    @Override
    public final void onMessage(Context context, String str) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) str, "");
        Navigator3.startPage(context, Page.FAQ, null);
    }
}
