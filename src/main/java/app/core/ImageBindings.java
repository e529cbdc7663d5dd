package app.core;

import android.widget.ImageView;

/**
 * The icon adapter of the bindings, reached through {@link #dispatch}: args[0] is the ImageView and
 * args[1] the IconSource it shows (a URL loaded through Glide, a drawable resource, or none). The
 * last argument is not read.
 */
public final class ImageBindings {

    private ImageBindings() {
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        ImageView view = (ImageView) args[0];
        Object icon = args[1];
        if (icon instanceof IconSource.Url) {
            GlideImageLoader.dispatch(new Object[]{view, ((IconSource.Url) icon).getUrl()}, 0, 0, noise);
        } else if (icon instanceof IconSource.Resource) {
            view.setImageResource(((IconSource.Resource) icon).getResId());
        } else {
            view.setImageDrawable(null);
        }
        return null;
    }
}
