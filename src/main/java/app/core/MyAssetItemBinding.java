package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MyAssetItemBinding extends ProfileHeaderBinding implements ClickDispatcher2.ClickListener {
    
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public MyAssetItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private MyAssetItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0, (ConstraintLayout) views[1], (TextView) views[3], (TextView) views[4], (TextView) views[2], (View) views[5]);
        this.dirtyFlags = -1L;
        this.headerLayout.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickDispatcher2(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (275 == variableId) {
            this.setViewState((ListRow2) value);
        } else {
            handled = false;
        }

        return handled;
    }

    private void setViewState(ListRow2 viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String nameValue;
        Drawable background;
        boolean nameVisible;
        boolean rightTextVisible;
        boolean dividerVisible;
        String statusValue;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long changed = 3 & flags;
        ListRow2 state = this.viewState;

        if (changed != 0L) {
            if (state != null) {
                Object[] args = {state};
                nameValue = (String) ListRow2.dispatch(args, -736790449, 736790449, System.identityHashCode(state));
                nameVisible = state.hasContent();
                rightTextVisible = state.isRightTextVisible();
                dividerVisible = state.isDividerVisible();
                background = state.getBackground();
                statusValue = state.getStatusText();
            } else {
                statusValue = null;
                background = null;
                dividerVisible = false;
                nameVisible = false;
                rightTextVisible = false;
                nameValue = null;
            }

            ViewBindingAdapter.setBackground(this.headerLayout, background);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            Object[] visibilityArgs = {this.nameText, nameVisible};
            ViewUtils3.dispatch(visibilityArgs, 2064555143, -2064555136, (int) System.currentTimeMillis());
            visibilityArgs = new Object[]{this.dateText, rightTextVisible};
            ViewUtils3.dispatch(visibilityArgs, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.statusText, statusValue);
            Object[] dividerArgs = {this.dividerView, dividerVisible};
            ViewUtils3.dispatch(dividerArgs, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((flags & 2L) != 0L) {
            Object[] clickArgs = {this.dateText, this.clickListener};
            ClickableKt.dispatch(clickArgs, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ListRow2 state = this.viewState;
        if (state != null) {
            Function0<Unit> onClick = state.getOnRightButtonClick();
            if (onClick != null) {
                Unit result = onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
