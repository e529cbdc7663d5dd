/*
 * Binds a KycSectionState to a layout with a constraint root and text views, and routes taps on
 * the info view to the model's edit callback. Setting the model or invalidating sets bits in
 * dirtyFlags under the lock and requests a rebind. executeBindings later takes and clears those
 * bits in one step and reapplies only what they cover. Bit 1 means the model changed, and bit 2
 * means a full refresh, which also attaches the click listener.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.torlavia.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdditionalInfoBindingImpl extends BindingBase implements ClickDispatcher2.ClickListener {
    /**
     * Places the title text view in slot 2 of the three-slot bindings array; the constructor reads
     * slot 0 as the root layout and passes slots 2 and 1 to the base class.
     */
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;
    private final View.OnClickListener clickListener;

    static {
        viewIdIndices.put(R.id.text_view_additional_info_title, 2);
    }

    public AdditionalInfoBindingImpl(DataBindingComponent param1, View param2) {
        this(param1, param2, mapBindings(param1, param2, 3, null, viewIdIndices));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the full-refresh bit; executeBindings masks
            // with 3, so this bit still recomputes the model-driven values.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private AdditionalInfoBindingImpl(DataBindingComponent param1, View view, Object[] objList) {
        super(param1, view, 0, (TextView) objList[2], (TextView) objList[1]);
        // This all-ones value is replaced when invalidateAll runs at the end of the constructor,
        // so the first pass sees only bit 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objList[0];
        this.rootLayout.setTag(null);
        this.infoView.setTag(null);
        this.setRootTag(view);
        // Assigned before invalidateAll requests the first rebind, so the listener exists when the
        // bit 2 pass attaches it.
        clickListener = new ClickDispatcher2(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int param1, Object param2) {
        boolean bl;

        bl = true;
        // Only variable id 275 is accepted; any other id returns false, which tells the data
        // binding caller that this binding has no such variable.
        if (275 == param1) {
            this.setViewModel(((KycSectionState) param2));
        } else {
            bl = false;
        }

        return bl;
    }

    private void setViewModel(KycSectionState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 0x113 is 275, the same id setVariable accepts, so observers of that property learn the
        // model changed.
        this.notifyPropertyChanged(0x113);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        KycSectionState viewModel = this.viewModel;
        // Masks both bits, so either a new model or a full refresh recomputes both flags; with a
        // null model both become false.
        long viewModelChanged = 3L & dirtyFlags;
        boolean kycCompleted;
        boolean visible;
        if (viewModelChanged != 0L && viewModel != null) {
            visible = viewModel.isInfoTitleVisible();
            kycCompleted = viewModel.getKycCompletedPersonal();
        } else {
            kycCompleted = false;
            visible = false;
        }

        if (viewModelChanged != 0L) {
            // The root layout receives the title-visibility flag and the info view the personal
            // KYC completion flag, both through the same ViewUtils3 key pair.
            ViewUtils3.dispatch(new Object[]{this.rootLayout, Boolean.valueOf(visible)}, 2064555143, -2064555136,
                    (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.infoView, Boolean.valueOf(kycCompleted)}, 2064555143, -2064555136,
                    (int) System.currentTimeMillis());
        }

        // Attached only on a full refresh, not on every model change, because onItemClick reads
        // the current model at tap time.
        if ((dirtyFlags & 2L) != 0L) {
            ClickableKt.dispatch(new Object[]{this.infoView, clickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Ignores position and view; the edit callback runs only when both the model and its
        // callback are non-null.
        KycSectionState viewModel = this.viewModel;
        if (viewModel != null) {
            Function0<Unit> function0 = viewModel.getOnClickEdit();
            if (function0 != null) {
                Unit unit = function0.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int index1, Object object, int index2) {
        // No field change ever triggers a rebind here.
        return false;
    }
}
