package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ImageBinding extends ImageViewBinding2 {
    private long dirtyFlags;

    public ImageBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ImageBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (AppCompatImageView) views[0]);
        this.dirtyFlags = -1;
        this.imageView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (275 != i) {
            return false;
        }
        setImageModel((ImageModel) obj);
        return true;
    }

    private void setImageModel(ImageModel imageItem) {
        this.model = imageItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int i;
        String str;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageModel current = this.model;
        long changed = dirty & 3;
        if ((changed != 0) && current != null) {
            str = current.getImageUrl();
            i = current.getColor();
        } else {
            i = 0;
            str = null;
        }
        if (changed != 0) {
            ViewBindingAdapter.setBackground(this.imageView, ColorFactory.createColorDrawable(i));
            GlideImageLoader.dispatch(new Object[]{this.imageView, str, 0}, -675331410, 675331418, 0);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
