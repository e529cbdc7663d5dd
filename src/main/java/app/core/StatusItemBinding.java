package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusItemBinding extends ConstrainedBinding implements ClickDispatcher.ClickListener {
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    public StatusItemBinding(DataBindingComponent component, View view) {
        this(component, view, resolveBindings(component, view, 4, null, null));
    }

    private StatusItemBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (ImageView) objArr[3], (ConstraintLayout) objArr[0], (TextView) objArr[1], (TextView) objArr[2]);
        imageView.setTag(null);
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(view);
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (275 != variableId) {
            return false;
        }
        setModel((StatusResult.State.Success) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private void setModel(StatusResult.State.Success model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        String source;
        String payload;
        boolean isCached;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatusResult.State.Success model = this.model;
        long j = 3L & dirtyFlags2;
        if (j == 0L || model == null) {
            source = null;
            payload = null;
            isCached = false;
        } else {
            source = model.getSource();
            payload = model.getPayload();
            isCached = model.isCached();
        }
        if ((dirtyFlags2 & 2L) != 0L) {
            ClickableKt.dispatch(new Object[]{this.imageView, this.clickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        if (j != 0L) {
            TextViewBindingAdapter.setText(this.titleText, payload);
            ViewUtils3.dispatch(new Object[]{this.subtitleText, Boolean.valueOf(isCached)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.subtitleText, source);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        Function0<Unit> onRetry;
        StatusResult.State.Success model2 = this.model;
        if (model2 != null && (onRetry = model2.getOnRetry()) != null) {
            Unit invoke = onRetry.invoke();
        }
    }
}
