/*
 * Binds an image-settings layout: a UriHolder model supplies a Uri and an int that go to
 * GlideImageLoader for the image view, and click listeners are attached to the image and content
 * views. Setters record which input changed in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the lock and updates only the views the set bits call
 * for.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageSettingBindingImpl extends ImageSettingBinding implements ClickDispatcher2.ClickListener {
    private final ConstraintLayout rootLayout;
    private final LinearLayout contentLayout;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener contentClickListener;
    /**
     * Bit 0x1 marks a new model, 0x2 a new state and 0x4 a full rebind; the setters and
     * executeBindings change it only while holding this object's monitor.
     */
    private long dirtyFlags;

    public ImageSettingBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings finds three views; the private constructor treats index 0 as the root, 1 as
        // the image view and 2 as the content layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private ImageSettingBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ImageView)array[1]);
        this.dirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        (this.contentLayout = (LinearLayout)array[2]).setTag((Object)null);
        setRootTag(view);
        // These ids come back as the first argument of onItemClick: 2 for the listener put on the
        // content layout and 1 for the one put on the image view.
        this.rootClickListener = new ClickDispatcher2(this, 2);
        this.contentClickListener = new ClickDispatcher2(this, 1);
        // Replaces the -1 set above with only the full-rebind bit, so the first executeBindings
        // both attaches listeners and loads the image.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (275 == n) {
            this.setModel((UriHolder)o);
        }
        else if (92 == n) {
            this.setState((SimpleImageDialog.Callbacks)o);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final void setModel(final UriHolder model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setState(final SimpleImageDialog.Callbacks bindingState) {
        this.bindingState = bindingState;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UriHolder model = this.model;
        final SimpleImageDialog.Callbacks bindingState = this.bindingState;
        // Mask 0x5 is non-zero when the model changed or a full rebind is pending; bit 0x2 is left
        // out, so setState alone (flags 0x2) updates no view.
        final long n = dirtyFlags & 0x5L;
        int intValue = 0;
        Uri uri = null;
        // With a null model the loader still runs, with a null Uri and 0.
        if (n != 0L && model != null) {
            uri = (Uri)UriHolder.dispatchAccess(new Object[]{model}, -1275815664, 1275815664, System.identityHashCode(model));
            intValue = ((Integer)UriHolder.dispatchAccess(new Object[]{model}, -1493569616, 1493569617, System.identityHashCode(model))).intValue();
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.imageView.setOnClickListener(this.contentClickListener);
            this.contentLayout.setOnClickListener(this.rootClickListener);
        }
        if (n != 0L) {
            GlideImageLoader.dispatch(new Object[]{this.imageView, uri, intValue}, 887754045, -887754045, intValue);
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        if (n != 1) {
            if (n != 2) {
                return;
            }
            final SimpleImageDialog.Callbacks bindingState = this.bindingState;
            return;
        }
        final SimpleImageDialog.Callbacks bindingState2 = this.bindingState;
    }

    /**
     * No observable fields are watched, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
