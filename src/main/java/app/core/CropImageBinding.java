/*
 * Wraps a crop screen layout whose root view is itself a CropImageView, so the same view is
 * exposed both as the root and as the cropImageView field. Instances come only from inflate, which
 * inflates the layout and hands the result to bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canhub.cropper.CropImageView;

public final class CropImageBinding {
    private final CropImageView rootView;

    public final CropImageView cropImageView;

    private CropImageBinding(CropImageView rootView, CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    public final CropImageView getRootView() {
        return this.rootView;
    }

    public static CropImageBinding inflate(LayoutInflater object) {
        return inflate(object, null, false);
    }

    private static CropImageBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent itself; attaching, when requested, is done by the
        // addView call below.
        View view = layoutInflater.inflate(CropResources.layout.crop_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return CropImageBinding.bind(view);
    }

    private static CropImageBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new CropImageBinding((CropImageView) view, (CropImageView) view);
    }
}
