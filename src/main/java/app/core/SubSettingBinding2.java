/*
 * Binds a SubtitledCheckBoxUIM model to a settings row with a check box, two texts, an image and a
 * click area view. setModel stores the model, sets bit 1 and asks for a rebind. executeBindings
 * then sets the check box state and both texts, and passes the enabled flag and a subtitle
 * visibility flag to ViewUtils3.dispatch with their views.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SubSettingBinding2 extends ItemLayoutBinding {
    /**
     * Only the click area (slot 4) and the sub_setting image (slot 5) are looked up by id;
     * mapBindings fills slots 0 to 3 from the layout, and the constructor casts every slot, so the
     * indexes must match.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 means the model changed and bit 2 means invalidateAll ran; -1 keeps everything pending
     * until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.view_check_box_click_area, 4);
        viewIds.put(R.id.sub_setting, 5);
    }

    public SubSettingBinding2(DataBindingComponent marker5, View view) {
        this(marker5, view, mapBindings(marker5, view, 6, null, viewIds));
    }

    private SubSettingBinding2(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 0, (CheckBox) objArr[1], (ConstraintLayout) objArr[0], (ThemeTintImageView) objArr[5], (TextView) objArr[3], (TextView) objArr[2], (View) objArr[4]);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 275 is the model's variable id, the same id setModel notifies; any other id returns
        // false.
        if (275 == variableId) {
            setModel((SubtitledCheckBoxUIM) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(SubtitledCheckBoxUIM subtitledCheckBoxUIM) {
        this.model = subtitledCheckBoxUIM;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers of the model property hear the change first, and requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        boolean z2;
        boolean z3;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so changes that arrive
            // during this pass set new flags for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubtitledCheckBoxUIM subtitledCheckBoxUIM = this.model;
        String str3 = null;
        // Bits 1 and 2 both mean the model-derived values must be recomputed; with neither set,
        // the locals fall back to false or null and no view is touched.
        long j2 = j & 3;
        if (j2 != 0) {
            // A null model binds as unchecked and disabled with null texts rather than throwing.
            if (subtitledCheckBoxUIM != null) {
                z3 = subtitledCheckBoxUIM.getChecked();
                z = subtitledCheckBoxUIM.getEnabled();
                str2 = subtitledCheckBoxUIM.getTitle();
                str = subtitledCheckBoxUIM.getSubTitle();
            } else {
                str2 = null;
                str = null;
                z = false;
                z3 = false;
            }
            z2 = str != null;
            if (j2 != 0) {
                // Bit 8 records that a subtitle exists and bit 4 that it is null, and the check
                // below reads bit 8; for example a subtitle of "" sets bit 8 but has length 0, so
                // z4 stays false.
                j = z2 ? j | 8 : j | 4;
            }
            str3 = str;
        } else {
            z = false;
            z2 = false;
            str2 = null;
            z3 = false;
        }
        // The subtitle is only shown when it is present and not empty.
        boolean z4 = ((8 & j) == 0 || str3 == null) ? false : str3.length() > 0;
        // z4 can be true only in a pass that recomputed the model values and found a subtitle.
        if ((3 & j) == 0 || !z2) {
            z4 = false;
        }
        if ((j & 3) != 0) {
            CompoundButtonBindings.setCheckedIfChanged(this.checkBox, z3);
            ViewUtils3.dispatch(new Object[]{this.checkBox, Boolean.valueOf(z)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated binds do not reset the view.
            TextViewBindingAdapter.setText(this.subtitleView, str3);
            ViewUtils3.dispatch(new Object[]{this.subtitleView, Boolean.valueOf(z4)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
    }
}
