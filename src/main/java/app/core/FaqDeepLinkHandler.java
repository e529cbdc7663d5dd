package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.more.view.FaqActivity;

public final class FaqDeepLinkHandler extends DeepLinkHandler2 {
    private final String title = "";

    @Override
    public final String getAppScheme() {
        return this.title;
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String containerId, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter((Object) containerId, "");
        Intrinsics.checkNotNullParameter(uri, "");
        TaskStackBuilder addNextIntent = TaskStackBuilder.create(context).addNextIntentWithParentStack(IntentFactory.createPageIntent(Page.MAIN_EXCHANGE, context, containerId, null)).addNextIntent(createIntent(context, containerId, uri));
        Intrinsics.checkNotNullExpressionValue(addNextIntent, "");
        return addNextIntent;
    }

    @Override
    public final Intent createIntent(Context context, String containerId, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter((Object) containerId, "");
        Intrinsics.checkNotNullParameter(uri, "");
        return IntentFactory.createActivityIntent(context, FaqActivity.class, containerId, uri);
    }
}
