package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The views of layout activity_screen_share, bound by ImagePreviewBinding: the bottom signature that the capture
 * includes, the root container, the two guidelines that frame the image, the image and the dimming mask.
 */
public abstract class BindingBase3 extends ViewDataBinding {
    public final View progress;
    public final ConstraintLayout container;
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final ImageView imageView;
    public final View dimView;

    protected BindingBase3(Object bindingComponent, View root, int localFieldCount, View progress,
            ConstraintLayout container, Guideline guideLeft, Guideline guideRight, ImageView imageView, View dimView) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.container = container;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.imageView = imageView;
        this.dimView = dimView;
    }

    public static BindingBase3 inflate(LayoutInflater inflater) {
        return (BindingBase3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_screen_share, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
