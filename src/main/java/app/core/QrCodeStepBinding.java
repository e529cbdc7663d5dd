/*
 * Binds a scrollable layout of an image, several texts and an included step header. The
 * constructor resolves every view into an eleven-slot array, hands them to ScrollableDetailBinding
 * and forces a first bind. Dirty bits then separate a full invalidate from a header field change:
 * executeBindings styles the title text only on a full invalidate, but always forwards to the
 * header binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

public final class QrCodeStepBinding extends ScrollableDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1, and the header's own binding lands in slot 3
        // of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_identity_verification_step_header"},
            new int[] {3},
            new int[] { R.layout.layout_identity_verification_step_header});
        // Views found by id map to slots 4 to 10, matching the casts passed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_done, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.imageview_qrcode, 6);
        sViewsWithIds.put(R.id.textview_expired, 7);
        sViewsWithIds.put(R.id.textview_time_counter, 8);
        sViewsWithIds.put(R.id.textview_desc, 9);
        sViewsWithIds.put(R.id.textview_retry, 10);
    }
    // views
    private final ConstraintLayout container2;
    private final TextView titleText;

    public QrCodeStepBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills 11 entries: slots 0 to 2 are tagged views, 3
        // is the included header and 4 to 10 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QrCodeStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (app.core.ViewModelBinding) bindings[3]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.container.setTag(null);
        // Registers the header as contained in this binding so that it is bound together with it.
        setContainedBinding(this.appBar);
        this.container2 = (ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and assigning it rather than or-ing it also drops a
                // pending header bit 0x1.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has any dirty bit set or when the header still has
            // its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; only a change to its field 0 sets bit 0x1, and any
        // other field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.core.ViewModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.core.ViewModelBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // marks a new pass. Example: after a header change alone, dirtyFlags is 0x1, the title
        // step is skipped and only the header is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dynamicColorRes1 = 0;
        if ((dirtyFlags & 0x2L) != 0) {

                dynamicColorRes1 = R.color.main_or_sub;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, because the title string and colour come from resources
            // alone.
            TextStyler.dispatch(new Object[]{this.titleText,this.titleText.getResources().getString(R.string.identity_verification_step_identity_option_offline_step_2_title),dynamicColorRes1}, 957814718, -957814716,dynamicColorRes1);
        }
        // The header is bound on every pass, whichever bits were set.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
