package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SessionInfoBindingImpl extends AbstractViewBinding {

    private final TextView actionText;
    private final TextView descText;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView statusText;
    private final TextView levelText;

    public SessionInfoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, null));
    }

    private SessionInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);

        LinearLayout layout = (LinearLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);

        TextView title = (TextView) bindings[1];
        this.titleText = title;
        title.setTag(null);

        TextView desc = (TextView) bindings[2];
        this.descText = desc;
        desc.setTag(null);

        TextView level = (TextView) bindings[3];
        this.levelText = level;
        level.setTag(null);

        TextView status = (TextView) bindings[4];
        this.statusText = status;
        status.setTag(null);

        TextView action = (TextView) bindings[5];
        this.actionText = action;
        action.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindViewModel(SessionInfo2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SessionInfo2 item = this.viewModel;

        String name = null;
        String path = null;
        String levelLabel = null;
        String status = null;
        String label = null;
        int actionColor = 0;
        int statusColor = 0;
        Integer code = null;
        Integer port = null;
        if ((dirty & 3L) != 0L) {
            if (item != null) {
                path = item.getPath();
                label = item.getLabel();
                levelLabel = (String) SessionInfo2.dispatch(
                        new Object[]{item},
                        1360950984,
                        -1360950983,
                        System.identityHashCode(item));
                code = item.getCode();
                status = item.getStatus();
                name = item.getName();
                port = item.getPort();
            }
            actionColor = ViewDataBinding.safeUnbox(code);
            statusColor = ViewDataBinding.safeUnbox(port);
        }
        if ((dirty & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.descText, path);
            TextViewBindingAdapter.setText(this.levelText, levelLabel);
            TextViewBindingAdapter.setText(this.statusText, status);
            this.statusText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.actionText, label);
            this.actionText.setTextColor(actionColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (275 == variableId) {
            bindViewModel((SessionInfo2) variable);
            return true;
        }
        return false;
    }
}
