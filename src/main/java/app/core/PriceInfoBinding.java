package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class PriceInfoBinding extends RightInfoLayoutBinding {
    private static final SparseIntArray viewIdIndexMap;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.label_info_price_11, 12);
        viewIdIndexMap.put(R.id.divider_01, 13);
        viewIdIndexMap.put(R.id.label_info_price_03, 14);
        viewIdIndexMap.put(R.id.label_info_price_04, 15);
        viewIdIndexMap.put(R.id.divider_02, 16);
        viewIdIndexMap.put(R.id.label_info_price_05, 17);
        viewIdIndexMap.put(R.id.label_info_price_06, 18);
        viewIdIndexMap.put(R.id.label_info_price_07, 19);
    }

    public PriceInfoBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 20, null, viewIdIndexMap));
    }

    private PriceInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1,
                (View) bindings[13],
                (View) bindings[16],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[12]);
        this.dirtyFlags = -1L;
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.rateText.setTag(null);
        this.rateDetailText.setTag(null);
        this.changeDetailText.setTag(null);
        this.volumeText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean res = true;
        if (275 == variableId) {
            setItem((BindableField) variable);
        } else {
            res = false;
        }
        return res;
    }

    @Override
    public final void setItem(BindableField item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        BindableField item = (BindableField) object;
        return onItemFieldChange(fieldId);
    }

    private boolean onItemFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BindableField item = this.item;
        int priceColor = 0;
        String note = null;
        String rate = null;
        String rateDetail = null;
        String change = null;
        String secondary = null;
        String detail = null;
        String primary = null;
        String price = null;
        String amount = null;
        String volume = null;
        String changeDetail = null;
        int changeColor = 0;
        int secondaryVisibility = 0;
        int rateColor = 0;
        int noteVisibility = 0;
        int rateDetailVisibility = 0;
        int changeDetailVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            secondaryVisibility = ((Integer) BindableField.dispatch(new Object[]{item}, 1020530828, -1020530800, System.identityHashCode(item))).intValue();
            primary = (String) BindableField.dispatch(new Object[]{item}, -1617156084, 1617156084, System.identityHashCode(item));
            noteVisibility = ((Integer) BindableField.dispatch(new Object[]{item}, -731799461, 731799474, System.identityHashCode(item))).intValue();
            detail = (String) BindableField.dispatch(new Object[]{item}, -436714868, 436714893, System.identityHashCode(item));
            changeDetailVisibility = ((Integer) BindableField.dispatch(new Object[]{item}, 1144431781, -1144431764, System.identityHashCode(item))).intValue();
            secondary = (String) BindableField.dispatch(new Object[]{item}, -489195459, 489195463, System.identityHashCode(item));
            change = (String) BindableField.dispatch(new Object[]{item}, 1620511219, -1620511183, System.identityHashCode(item));
            rateDetailVisibility = ((Integer) BindableField.dispatch(new Object[]{item}, -1696927173, 1696927199, System.identityHashCode(item))).intValue();
            priceColor = ((Integer) BindableField.dispatch(new Object[]{item}, -1331799354, 1331799362, System.identityHashCode(item))).intValue();
            price = (String) BindableField.dispatch(new Object[]{item}, 421944511, -421944478, System.identityHashCode(item));
            changeDetail = (String) BindableField.dispatch(new Object[]{item}, -149714055, 149714065, System.identityHashCode(item));
            rateDetail = (String) BindableField.dispatch(new Object[]{item}, 125158696, -125158672, System.identityHashCode(item));
            volume = (String) BindableField.dispatch(new Object[]{item}, 47277405, -47277376, System.identityHashCode(item));
            rateColor = ((Integer) BindableField.dispatch(new Object[]{item}, 455260993, -455260958, System.identityHashCode(item))).intValue();
            rate = (String) BindableField.dispatch(new Object[]{item}, 1988007736, -1988007724, System.identityHashCode(item));
            amount = (String) BindableField.dispatch(new Object[]{item}, 1538549168, -1538549138, System.identityHashCode(item));
            note = (String) BindableField.dispatch(new Object[]{item}, 1851770042, -1851770015, System.identityHashCode(item));
            changeColor = ((Integer) BindableField.dispatch(new Object[]{item}, -1310640160, 1310640183, System.identityHashCode(item))).intValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, primary);
            TextViewBindingAdapter.setText(this.secondaryText, secondary);
            this.secondaryText.setVisibility(secondaryVisibility);
            TextViewBindingAdapter.setText(this.detailText, detail);
            TextViewBindingAdapter.setText(this.noteText, note);
            this.noteText.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.priceText, price);
            this.priceText.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.changeText, change);
            this.changeText.setTextColor(changeColor);
            TextViewBindingAdapter.setText(this.rateText, rate);
            this.rateText.setTextColor(rateColor);
            TextViewBindingAdapter.setText(this.rateDetailText, rateDetail);
            this.rateDetailText.setTextColor(rateColor);
            this.rateDetailText.setVisibility(rateDetailVisibility);
            TextViewBindingAdapter.setText(this.changeDetailText, changeDetail);
            this.changeDetailText.setTextColor(changeColor);
            this.changeDetailText.setVisibility(changeDetailVisibility);
            TextViewBindingAdapter.setText(this.volumeText, volume);
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
    }
}
