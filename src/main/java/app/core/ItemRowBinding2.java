package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.core.rxmD;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemRowBinding2 extends BaseBinding11 {
    private final FrameLayout container;

    private long dirtyFlags;

    private final TextView titleView;

    public ItemRowBinding2(DataBindingComponent bindingComponent, View root) { 
        this(bindingComponent, root, ItemRowBinding2.mapBindings(bindingComponent, root, 3, null
        , null));
    }
    private ItemRowBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        this.dirtyFlags = -1;
        this.subtitleView.setTag(null);
        this.container = ((FrameLayout) bindings[0]);
        this.container.setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (
        this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
}


@Override
public final boolean hasPendingBindings() {
    synchronized (
    this) {
        if (
        dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}


@Override
public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (275 == variableId) {
        setConfig((ServerConfig6) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public final void setConfig(ServerConfig6 Config) {

    this.config = Config;

    synchronized(
    this) {
        dirtyFlags |= 0x1L;

    }
    notifyPropertyChanged(275);

    super.requestRebind();
}


@Override
public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(
    this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;

    }
    java.lang.String domainTitle = null;
    int titleTextColor_color = 0;
    int retryCountInt = 0;
    int rowKindInt = 0;
    java.lang.String stringTitle = null;
    app.core.ServerConfig6 config = this.config;
    int timeoutMsInt = 0;
    boolean stringTitleNullOrEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {


        if (config != null) {
            // read config.title
            domainTitle = config.getTitle();
            // read config.retries
            retryCountInt = config.getRetries();
            // read config.timeout
            timeoutMsInt = config.getTimeout();
            // read the title text color
            titleTextColor_color = ((Integer) app.core.ServerConfig6.getTitleTextColor_color(new Object[]{config},
                    346697056, -346697056, System.identityHashCode(config))).intValue();
            // read config.host
            stringTitle = config.getHost();
        }


        stringTitleNullOrEmpty = (domainTitle == null);
        if ((dirtyFlags & 0x3L) != 0) {
            if (stringTitleNullOrEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
    }
        // the kind is only shown while the title is present
        if ((dirtyFlags & 0x4L) != 0 && config != null) {
                // read config.kind
                rowKindInt = config.getKind();
        }
        if ((dirtyFlags & 0x3L) == 0 || stringTitleNullOrEmpty) {
                rowKindInt = 0;
        }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, domainTitle);
            this.subtitleView.setTextColor(titleTextColor_color);
            app.core.TextStyler.dispatch(new Object[]{this.subtitleView, retryCountInt}, 1836236713, -1836236703,
                    retryCountInt);
            rxmD.PgrR(this.container, timeoutMsInt);
            rxmD.SLQ(this.titleView, rowKindInt);
            TextViewBindingAdapter.setText(this.titleView, stringTitle);
            this.titleView.setTextColor(titleTextColor_color);
            app.core.TextStyler.dispatch(new Object[]{this.titleView, retryCountInt}, 1836236713, -1836236703,
                    retryCountInt);
    }
}


@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:{

            return false;
        }
    }
}
}
