/*
 * Data binding for a layout of six views whose colors and images come from a ThemeSettings view
 * model. Setting the model through setVariable or setViewModel sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty flags under the lock and, if any bit is
 * set, reads values from the model and pushes them onto the header text, the two image views and
 * three backgrounds. The constructor clears view tags and calls invalidateAll, so the first
 * binding pass always applies the model's values, or zeros when no model is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class CoinItemBinding2 extends AbstractLayoutBinding2 {

    /**
     * Bit 0x1 marks a changed view model and bit 0x2 marks a full invalidation; the initial -1
     * sets every bit until invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    private final ThemeTintImageView tintView;

    private final View contentView;

    public CoinItemBinding2(final DataBindingComponent component, final View view) {
        // mapBindings is told the layout holds 6 views, and indices 0 to 5 of the returned array
        // are each cast and used below, so the count and index order must match the layout.
        this(component, view, mapBindings(component, view, 6, null, null));
    }

    private CoinItemBinding2(
            final DataBindingComponent component,
            final View view,
            final Object[] bindings
    ) {
        super(
                component,
                view,
                0,
                (TextInput2)bindings[4],
                (ImageView)bindings[1],
                (LinearLayout)bindings[2],
                (RelativeLayout)bindings[0]
        );
        this.headerView.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.tintView = (ThemeTintImageView)bindings[3];
        this.tintView.setTag(null);
        this.contentView = (View)bindings[5];
        this.contentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits, but 0x2 alone still passes the
            // 0x3 mask in executeBindings, so a full rebind follows.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 275 is the id of the view model variable
        if (275 == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of making the
            // method return false.
            setViewModel((ThemeSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ThemeSettings viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the same lock means a setViewModel call made while
        // binding runs marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int textColor = 0;
        int tintColor = 0;
        int dividerColor = 0;
        int tintImageRes = 0;
        int backgroundColor = 0;
        int iconRes = 0;
        ThemeSettings viewModel = this.mViewModel;
        // With no model every local stays 0, and the views below still receive those zeros.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    textColor = viewModel.getOffset();
                    dividerColor = viewModel.getLimit();
                    tintImageRes = ((Integer) ThemeSettings.dispatch(new Object[]{viewModel}, 547633215, -547633214, System.identityHashCode(viewModel))).intValue();
                    backgroundColor = viewModel.getSize();
                    iconRes = viewModel.getMode();
                    tintColor = viewModel.getDepth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerView.setTextColor(textColor);
            this.headerView.setHintTextColor(textColor);
            GlideImageLoader.dispatch(new Object[]{this.imageView,iconRes}, -1389400038, 1389400048, iconRes);
            // contentLayout and rootLayout get the same backgroundColor, while contentView gets
            // the value read from getLimit.
            ViewBindingAdapter.setBackground(this.contentLayout, ColorFactory.createColorDrawable(backgroundColor));
            ViewBindingAdapter.setBackground(this.rootLayout, ColorFactory.createColorDrawable(backgroundColor));
            GlideImageLoader.dispatch(new Object[]{this.tintView,tintImageRes}, -1389400038, 1389400048, tintImageRes);
            ThemeTintImageView.setLightTint(this.tintView,tintColor);
            ViewBindingAdapter.setBackground(this.contentView, ColorFactory.createColorDrawable(dividerColor));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so a field change never asks for a rebind.
            return false;

    }
}
