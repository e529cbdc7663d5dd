package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.alarm.view.AlarmHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmHistoryDeepLinkHandler extends DeepLinkHandler2 {

    private final String appScheme;

    public AlarmHistoryDeepLinkHandler() {
        appScheme = "alarmHistory";
    }

    @Override
    public String getAppScheme() {
        return appScheme;
    }

    @Override
    public Intent createIntent(Context context, String rootUrl, Uri deeplink) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(rootUrl, "");
        Intrinsics.checkNotNullParameter(deeplink, "");

        final String path = deeplink.getPath();
        if (path == null || path.hashCode() != 1223167811 || !path.equals("")) throw new IllegalArgumentException("no path matching...");

        return IntentFactory.createActivityIntent(context, AlarmHistoryActivity.class, rootUrl, deeplink);
    }

    @Override
    public TaskStackBuilder buildBackStack(Context context, String rootUrl, Uri deeplink) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(rootUrl, "");
        Intrinsics.checkNotNullParameter(deeplink, "");

        final String path = deeplink.getPath();
        if (path == null || path.hashCode() != 1223167811 || !path.equals("")) throw new IllegalArgumentException("no path matching...");

        final Intent intent = IntentFactory.createPageIntent(Page.MAIN_MORE, context, rootUrl, null);
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(intent);
        final Intent intent2 = this.createIntent(context, rootUrl, deeplink);
        taskStackBuilder.addNextIntent(intent2);
        return taskStackBuilder;
    }
}
