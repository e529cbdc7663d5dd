package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AlarmHistoryChildBinding extends ViewDataBindingBase6 implements ClickDispatcher2.ClickListener {


    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_child_alarm_history_bottom, 7);
    }

    private final TextView detailText;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener intentClickListener;
    private long mDirtyFlags = -1L;

    public AlarmHistoryChildBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AlarmHistoryChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[7], (LinearLayout) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        linearLayout3.setTag(null);
        descriptionView.setTag(null);
        schemeView.setTag(null);
        titleView.setTag(null);
        typeKeyView.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        detailText = (TextView) bindings[2];
        detailText.setTag(null);
        setRootTag(root);
        intentClickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final NotificationModels.NotificationEntry item = this.item;
        String itemSchemeString = null;
        int itemSchemeValue = 0;
        String itemIntentString = null;
        CharSequence itemDescriptionString = null;
        String itemTimeString = null;
        String itemTypeString = null;

        if ((dirtyFlags & 3L) != 0) {

            if (item != null) {
                itemSchemeString = item.getSchemeString();
                itemSchemeValue = item.getSchemeVisibility();
                itemDescriptionString = item.getDesc();
                itemTimeString = item.getTime();
                itemTypeString = item.getTypeName();
                itemIntentString = item.getTitle();
            }
        }
        if ((dirtyFlags & 2L) != 0) {
            ClickableKt.dispatch(new Object[]{linearLayout3, intentClickListener}, -209614358, 209614365,
                    (int) System.currentTimeMillis());
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, itemDescriptionString);
            TextViewBindingAdapter.setText(this.schemeView, itemSchemeString);
            this.schemeView.setVisibility(itemSchemeValue);
            TextViewBindingAdapter.setText(this.titleView, itemIntentString);
            TextViewBindingAdapter.setText(this.typeKeyView, itemTypeString);
            TextViewBindingAdapter.setText(this.detailText, itemTimeString);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (275 == variableId) {
            setItem((NotificationModels.NotificationEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    private void setItem(NotificationModels.NotificationEntry item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceViewId, View callbackArg) {
        final NotificationModels.NotificationEntry item = this.item;
        final Function1 listener = item != null
                ? (Function1) item.getOnClicked()
                : (Function1) null;
        if (listener != null) {
            listener.invoke(item);
        }
    }

}
