package app.core;

import android.content.Context;

/** Opens the links that texts and pages hand on (DependencyRegistry.getLinkClickHandler). */
public interface LinkClickHandler {
    void openUrl(Context context, String url);

    void onLinkClick(Context context, String link);
}
