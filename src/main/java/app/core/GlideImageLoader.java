package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The image adapters of the bindings, reached through {@link #dispatch}: args[0] is the view,
 * args[1] what it shows (a URL, Uri, file or other Glide model, a drawable resource id or a
 * Drawable) and args[2], when given, the placeholder (a resource id, 0 for none, or a Drawable).
 * key + offset 4 and 12 set a Drawable, 10 a resource id; the others load through Glide. The last
 * argument is not read.
 */
public final class GlideImageLoader {

    private GlideImageLoader() {
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        View view = (View) args[0];
        switch (key + offset) {
            case 4:
            case 12:
                setDrawable(view, (Drawable) args[1]);
                break;
            case 10:
                setResource(view, args[1] == null ? 0 : ((Number) args[1]).intValue());
                break;
            default:
                load(view, args[1], args.length > 2 ? args[2] : null);
                break;
        }
        return null;
    }

    private static void setDrawable(View view, Drawable drawable) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    private static void setResource(View view, int resId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }

    private static void load(View view, Object model, Object placeholder) {
        if (model instanceof Drawable) {
            setDrawable(view, (Drawable) model);
            return;
        }
        if (model instanceof Integer) {
            setResource(view, (Integer) model);
            return;
        }
        ImageView imageView = (ImageView) view;
        if (model == null || "".equals(model)) {
            Glide.with(imageView).clear(imageView);
            if (placeholder instanceof Drawable) {
                imageView.setImageDrawable((Drawable) placeholder);
            } else {
                imageView.setImageResource(placeholder instanceof Integer ? (Integer) placeholder : 0);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(model);
        if (placeholder instanceof Drawable) {
            request = request.placeholder((Drawable) placeholder);
        } else if (placeholder instanceof Integer && (Integer) placeholder != 0) {
            request = request.placeholder((Integer) placeholder);
        }
        request.into(imageView);
    }
}
