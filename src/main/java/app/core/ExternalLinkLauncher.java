/*
 * A callback that opens a URL with a title from a given Context.
 */
package app.core;

import android.content.Context;

public interface ExternalLinkLauncher {
    void launch(Context context, String url, String title);
}
