package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.net.Uri;

/**
 * Deep-link handler base whose URI checks accept every non-null URI and which builds no back
 * stack, so subclasses inherit these answers unless they override them.
 */
public abstract class DeepLinkHandler2 implements DeepLinkHandler4 {
    private String authority;
    private boolean enabled;

    @Override
    public boolean canHandle(Uri uri) {
        // Only the null check can fail here; any non-null URI is accepted.
        Preconditions3.checkNotNullParameter(uri, "");
        return true;
    }

    @Override
    public boolean isEnabled(){
        // No code in this class sets this field, so it keeps its default false.
        return this.enabled;
    }

    @Override
    public String getAppHost(){
        // Like the enabled flag, this field is not set here, so it stays null.
        return this.authority;
    }

    @Override
    public boolean isAllowed(Uri uri) {
        Preconditions3.checkNotNullParameter(uri, "");
        return true;
    }

    @Override
    public TaskStackBuilder buildBackStack(Context context, String route, Uri param) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter((Object) route, "");
        Preconditions3.checkNotNullParameter(param, "");
        // The arguments are checked, but null is returned, so callers get no back stack from this
        // base.
        return null;
    }
}
