package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ItemBinding13 extends InvestmentBreakdownBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final FrameLayout mboundView1;
    private final ImageView mboundView10;
    private final ActionButton mboundView2;
    private final ActionButton mboundView3;
    private final ActionButton mboundView4;
    private final ActionButton mboundView5;
    private final ActionButton mboundView6;
    private final TextView mboundView7;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.checkbox_container, 9);
        viewIdMap.put(R.id.content_container, 10);
    }

    public ItemBinding13(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 11, null, viewIdMap));
    }

    private ItemBinding13(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[1];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ActionButton) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ActionButton) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ActionButton) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ActionButton) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 == variableId) {
            setViewModel((TextHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TextHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextHolder itemViewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 3L;
        CharSequence badgeText;
        int textColorValue;
        boolean enabled;
        boolean visible;
        CharSequence detailText;
        CharSequence valueText;
        CharSequence titleText;
        CharSequence containerText;
        CharSequence labelText;
        CharSequence subtitleText;
        if (viewModelDirty != 0L && itemViewModel != null) {
            badgeText = itemViewModel.getBadgeText();
            textColorValue = itemViewModel.getTextColor();
            enabled = itemViewModel.isEnabled();
            valueText = itemViewModel.getValueText();
            visible = itemViewModel.isVisible();
            titleText = itemViewModel.getTitleText();
            containerText = itemViewModel.getContainerText();
            labelText = itemViewModel.getLabelText();
            subtitleText = itemViewModel.getSubtitleText();
            detailText = itemViewModel.getDetailText();
        } else {
            badgeText = null;
            textColorValue = 0;
            enabled = false;
            visible = false;
            detailText = null;
            valueText = null;
            titleText = null;
            containerText = null;
            labelText = null;
            subtitleText = null;
        }
        if (viewModelDirty != 0L) {
            Object[] objArr = new Object[2];
            objArr[0] = mboundView10;
            objArr[1] = Boolean.valueOf(visible);
            ViewUtils3.dispatch(objArr, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(mboundView2, titleText);
            TextViewBindingAdapter.setText(mboundView3, subtitleText);
            TextViewBindingAdapter.setText(mboundView4, detailText);
            TextViewBindingAdapter.setText(mboundView5, badgeText);
            TextViewBindingAdapter.setText(mboundView6, valueText);
            TextViewBindingAdapter.setText(mboundView7, labelText);
            TextViewBindingAdapter.setText(textView, containerText);
            textView.setTextColor(textColorValue);
            Object[] objArr2 = new Object[2];
            objArr2[0] = textView;
            objArr2[1] = enabled;
            TextStyler.dispatch(objArr2, -327467459, 327467459, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
