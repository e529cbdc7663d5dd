/*
 * Builds the Intent that opens the call-center page. The given code goes into a fresh Bundle
 * through ExchangeArgs.putCode, and Navigator3 attaches that bundle to a page intent for
 * Page.CALL_CENTER.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

public final class CallCenterIntents implements IntentFactory3 {
    @Override
    public final Intent createIntent(Context context, String code) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(code, "");
        Bundle bundle = new Bundle();
        ExchangeArgs.putCode(bundle, code);
        Intent pageIntent = Navigator3.createPageIntent(context, Page.CALL_CENTER, bundle);
        Preconditions.checkNotNullExpressionValue(pageIntent, "");
        return pageIntent;
    }
}
