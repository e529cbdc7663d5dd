/*
 * Handles links for the documents scheme by opening DocumentsSubmitActivity with the link's action
 * and URI. buildBackStack puts the MAIN_MORE page intent, with its own parent stack, below the
 * activity intent from createIntent, so going back from the documents screen lands on that page.
 * Both methods pass every argument through Preconditions3.checkNotNull first.
 */
package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.more.DocumentsSubmitActivity;

public final class DocumentsDeepLink extends DeepLinkHandler2 {
    private final String appScheme;

    public DocumentsDeepLink() {
        super();
        this.appScheme = "documents";
    }

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String path, Uri uri) {
        Preconditions3.checkNotNull ( context, "");
        Preconditions3.checkNotNull ( (Object) path, "");
        Preconditions3.checkNotNull ( uri, "");
        // Order matters: the intent added last sits on top and is the one shown.
        return TaskStackBuilder.create(context).addNextIntentWithParentStack(IntentFactory.createPageIntent(Page.MAIN_MORE, context, path, null)).addNextIntent(this.createIntent(context, path, uri));
    }

    @Override
    public final Intent createIntent(Context context, String action, Uri uri) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) action, "");
        Preconditions3.checkNotNull(uri, "");
        return IntentFactory.createActivityIntent(context, DocumentsSubmitActivity.class, action, uri);
    }

    @Override
    public final String getAppScheme() {
        return this.appScheme;
    }

}
