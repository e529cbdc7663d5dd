/*
 * Turns workflow deep links into activity intents. createIntent chooses the target activity from
 * the URI path alone, builds the intent through IntentFactory and sets FLAG_ACTIVITY_CLEAR_TOP on
 * it. canHandle never claims a URI, and getAppScheme returns the fixed value "workflow".
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.ui.workflow.view.WorkflowActivity;
import com.torlavia.exchange.ui.workflow.view.WorkflowSignInEmailVerifyActivity;
import com.torlavia.exchange.ui.workflow.view.WorkflowSignUpEmailVerifyActivity;

public final class WorkflowDeepLinkHandler extends DeepLinkHandler2{
    private final String host;


    public WorkflowDeepLinkHandler() {
        this.host = "workflow";
    }

    @Override
    public final boolean canHandle(Uri uri) {
        Preconditions3.checkNotNull(uri, "");
        // Always false after the null check, whatever the URI is.
        return false;
    }

    @Override
    public final Intent createIntent(Context context, String deepLinkScheme, Uri uri) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(deepLinkScheme, "");
        Preconditions3.checkNotNull(uri, "");
        Class destination = null;
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalStateException("Required value was null.".toString());

        } else {
            // The integration check runs first, so "/email/password/reset" reaches
            // WorkflowActivity before the exact "/email" and "/email/login" tests. For example,
            // "/integration/start" opens WorkflowActivity and "/email/login" opens the sign-in
            // verify screen.
            if (!isIntegrationPath(path)) {
                if (Preconditions3.areEqual((Object)path, (Object)"/email")) {
                    destination = WorkflowSignUpEmailVerifyActivity.class;
                } else {
                    if (!Preconditions3.areEqual((Object)path, (Object)"/email/login")) {
                        // Any other path, such as "/email/other", throws here instead of returning
                        // an intent.
                        throw new IllegalArgumentException();
                    }

                    destination = WorkflowSignInEmailVerifyActivity.class;
                }
            } else {
                destination = WorkflowActivity.class;
            }

            Intent intent = IntentFactory.createActivityIntent(context, destination, deepLinkScheme, uri);
                // setFlags replaces any flags the factory set. CLEAR_TOP finishes activities above
                // an existing instance of the target in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return intent;

        }
    }

    private static boolean isIntegrationPath(String path) {
        // The match is case-sensitive: "/Integration" does not count, but any path beginning with
        // "/integration" does.
        return StringExtensions.startsWith(path, "/integration", false, 2) || Preconditions3.areEqual((Object)path, (Object)"/email/password/reset");

    }

    @Override
    public final String getAppScheme() {
        return this.host;
    }
}
