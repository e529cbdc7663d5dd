/*
 * Handles a ViewTextState callback by opening the security-level page. It throws if the code or
 * context is null. Otherwise it puts the code into a new Bundle via ExchangeArgs.putCode and
 * starts the page with that bundle through Navigator3.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

public final class SecurityLevelOpener implements ViewTextState.Callback {
    @Override // app.core.ViewTextState.Callback
    public final void onNotify(String code, Context context) {
        Intrinsics.checkNotNull((Object) code, "");
        Intrinsics.checkNotNull(context, "");
        Page page = Page.SECURITY_LEVEL;
        Bundle bundle = new Bundle();
        ExchangeArgs.putCode(bundle, code);
        Navigator3.startPage(context, page, bundle);
    }
}
