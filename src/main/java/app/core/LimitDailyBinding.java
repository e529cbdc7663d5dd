/*
 * Data binding that shows a DailyLimitDetail's limit visibility, label, value and amount text.
 * Three observables of the detail are watched as local fields 0 to 2. dirtyFlags records what
 * changed: 0x1 visibility, 0x2 amount text, 0x4 label, 0x8 the detail itself and 0x10 everything.
 * Setting the detail or changing an observable sets bits and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and re-reads and applies only the affected
 * values.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LimitDailyBinding extends LimitDetailBindingBase  {

    /**
     * Maps the container's id to slot 6 of the bindings array, the first view handed to the base
     * class.
     */
    private static final SparseIntArray idToTagMap = new SparseIntArray();
    static {
        idToTagMap.put(R.id.limit_container_daily, 6);

    }
    private final LinearLayout limitContainer;
    private final TextView dailyLimitValue;
    private final TextView dailyAmountText;
    private final TextView monthlyAmountText;

    private final TextView dailyLimitLabel;

    /**
     * Starts with all bits set until invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1;
    public LimitDailyBinding(DataBindingComponent bindingComponent, View root) {

        // mapBindings fills 7 view slots from the root using idToTagMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToTagMap));
    }
    private LimitDailyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 3 is the number of observable local fields. Slots 6 and 1 go to the base class; slots 0
        // and 2 to 5 become this class's views.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            );
        this.limitRoot.setTag(null);
        this.limitContainer = (LinearLayout) bindings[0];
        this.limitContainer.setTag(null);
        this.dailyLimitLabel = (TextView) bindings[2];
        this.dailyLimitLabel.setTag(null);
        this.dailyLimitValue = (TextView) bindings[3];
        this.dailyLimitValue.setTag(null);
        this.dailyAmountText = (TextView) bindings[4];
        this.dailyAmountText.setTag(null);
        this.monthlyAmountText = (TextView) bindings[5];
        this.monthlyAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: every mask in executeBindings includes 0x10, so this bit
            // alone rebinds every value.
            dirtyFlags = 0x10L;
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
        // Only variable id 275, the detail, is accepted; any other id returns false.
        if (275 == variableId) {
            setDetail((DailyLimitDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private void setDetail(DailyLimitDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            // 0x8 alone re-reads all four values, because every mask in executeBindings includes
            // it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 visibility, 1 amount
        // text, 2 label.
        switch (localFieldId) {
            case 0 :
                return onChangeLimitAmount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLimitName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLimitValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLimitAmount(ObservableInt LimitAmount, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitName(ObservableField<String> LimitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitValue(ObservableField<String> LimitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DailyLimitDetail Detail = this.detail;
        int detailLimitVisibilityGet = 0;
        java.lang.String detailLimitLabelGet = null;
        java.lang.String detailAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailAmountText = null;
        androidx.databinding.ObservableInt detailLimitVisibility = null;
        java.lang.String detailLimitValue = null;
        androidx.databinding.ObservableField<java.lang.String> detailLimitLabel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. A detail change (0x8) passes this test, while a label-only
            // change (0x4) does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Detail != null) {
                        detailLimitVisibility = Detail.getLimitVisibility();
                    }
                    // Moves the listener to the current observable, even when it is null, so later
                    // changes to that observable reach onFieldChange.
                    updateRegistration(0, detailLimitVisibility);


                    // With a null detail or observable the value stays 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (detailLimitVisibility != null) {
                        detailLimitVisibilityGet = detailLimitVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Detail != null) {
                        detailAmountText = Detail.getAmountText();
                    }
                    updateRegistration(1, detailAmountText);


                    if (detailAmountText != null) {
                        detailAmountTextGet = detailAmountText.get();
                    }
            }
            // The limit value is a plain String, not an observable, so only a detail change or
            // full invalidation (0x18) refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Detail != null) {
                        detailLimitValue = Detail.getLimitValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Detail != null) {
                        detailLimitLabel = Detail.getLimitLabel();
                    }
                    updateRegistration(2, detailLimitLabel);


                    if (detailLimitLabel != null) {
                        detailLimitLabelGet = detailLimitLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.limitRoot.setVisibility(detailLimitVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.dailyLimitLabel, detailLimitLabelGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same limit value is shown in both dailyLimitValue and monthlyAmountText.
            TextViewBindingAdapter.setText(this.dailyLimitValue, detailLimitValue);
        TextViewBindingAdapter.setText(this.monthlyAmountText, detailLimitValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.dailyAmountText, detailAmountTextGet);
        }
    }
}
