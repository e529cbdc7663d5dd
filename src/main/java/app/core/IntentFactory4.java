package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory4 implements IntentFactory2 {
    @Override
    public final Intent createIntent(Context context, String str, String str2) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull((Object) str2, "");
        throw new IllegalStateException("not supported in sample-edition");
    }
}
