/*
 * Data binding that fills an image view and four text views from a ConfigBuilder view model.
 * Setting the model or calling invalidateAll marks dirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags under the lock. If any flag was set, it pushes
 * the model's values into the views, or null into every view when there is no model.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LogoBinding extends BaseLogoBinding {


    private static final SparseIntArray viewIdMap;

    private final ImageView logoImage;

    /**
     * Value 1 marks a changed view model and value 2 a full invalidation. Every read and write is
     * synchronized on this instance.
     */
    private long dirtyFlags;

    private final TextView titleText;

    public LogoBinding(DataBindingComponent component, View view) {
        // Collects seven view slots; viewIdMap places the view with id layout_logo in slot 6,
        // which becomes the FrameLayout passed to the base class.
        this(component, view, mapBindings(component, view, 7, null, viewIdMap));
    }


    private LogoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // This -1 is overwritten with 2 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag((Object) null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag((Object) null);
        this.containerLayout.setTag((Object) null);
        this.authTokenText.setTag((Object) null);
        this.localeText.setTag((Object) null);
        this.deviceIdText.setTag((Object) null);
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
            return this.dirtyFlags != 0;
        }
    }


    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Only variable id 275 is accepted, as the view model. Any other id returns false and
        // changes nothing.
        if (275 != i) {
            z = false;
        } else {
            setViewModel((ConfigBuilder) obj);
            z = true;
        }
        return z;
    }


    @Override
    public final void setViewModel(ConfigBuilder loggedOut) {
        this.viewModel = loggedOut;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfigBuilder loggedOut = this.viewModel;
        String str6 = null;
        // Mask 3 covers both flag values, so either a new model or invalidateAll triggers the
        // update.
        long j2 = j & 3;
        if (j2 != 0 && loggedOut != null) {
            str6 = loggedOut.getModel();
            String version = loggedOut.getVersion();
            str4 = loggedOut.getLocale();
            str3 = loggedOut.getAuthToken();
            str2 = loggedOut.getDeviceId();
            // After this swap, str6 holds the version shown in titleText and str5 holds the model
            // passed to the image loader.
            str = version;
            str5 = str6;
            str6 = str;
        } else {
            str5 = null;
            str = null;
            str4 = null;
            str3 = null;
            str2 = null;
        }
        if (j2 != 0) {
            GlideImageLoader.dispatch(new Object[]{this.logoImage, str5, 0}, -675331410, 675331418, 0);
            TextViewBindingAdapter.setText(this.titleText, str6);
            TextViewBindingAdapter.setText(this.authTokenText, str3);
            TextViewBindingAdapter.setText(this.localeText, str4);
            TextViewBindingAdapter.setText(this.deviceIdText, str2);
        }
    }


    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.IdRes.layout_logo, 6);
    }
}
