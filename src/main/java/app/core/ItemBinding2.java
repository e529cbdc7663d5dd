package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ItemBinding2 extends ChangeItemBinding {

    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(R.id.guideline_center_horizontal, 6);
        viewIndexMap.put(R.id.change_container, 7);
        viewIndexMap.put(R.id.miniline_chart, 8);
    }

    public ItemBinding2(DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 9, null, viewIndexMap));
    }

    private ItemBinding2(DataBindingComponent owner, View root, Object[] bindings) {
        super(
                owner,
                root,
                0,
                (TextView) bindings[4],
                (LinearLayout) bindings[7],
                (ImageView) bindings[3],
                (TextView) bindings[5],
                (Guideline) bindings[6],
                (ActionButton) bindings[2],
                (PriceChartView2) bindings[8],
                (ActionButton) bindings[1]
        );

        this.titleView.setTag(null);
        this.changeContainer.setTag(null);
        this.iconView.setTag(null);
        this.valueView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (275 == variableId) {
            this.setItem((ItemViewState) value);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ItemViewState item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemViewState data = this.item;

        CharSequence subtitle = null;
        int changeBgColor = 0;
        CharSequence title = null;
        CharSequence icon = null;
        int titleColor = 0;
        int iconColor = 0;
        CharSequence value = null;
        int valueColor = 0;

        if ((localFlags & 3L) != 0L && data != null) {
            subtitle = data.getSubtitle();
            changeBgColor = data.getChangeBackgroundColor();
            title = data.getTitle();
            icon = data.getIconText();
            titleColor = data.getTitleColor();
            iconColor = data.getIconColor();
            value = data.getValue();
            valueColor = data.getValueColor();
        }

        if ((localFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setTextColor(titleColor);

            GlideImageLoader.dispatch(new Object[]{this.changeContainer, changeBgColor}, -1389400038, 1389400048, changeBgColor);

            TextViewBindingAdapter.setText(this.iconView, icon);
            this.iconView.setTextColor(iconColor);

            TextViewBindingAdapter.setText(this.valueView, value);
            this.valueView.setTextColor(valueColor);

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public boolean onFieldChange(int field, Object obj, int field2) {
        return false;
    }
}
