package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that views it, offering a chooser titled with the link's name. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Activity activity, String url, String name) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(Intent.createChooser(intent, name));
    }
}
