/*
 * Binds an identity verification step that holds a title, a scroll view, and two included child
 * bindings: a step header and a picture attachment. Setters and child change callbacks set bits in
 * dirtyFlags and ask for a rebind. executeBindings takes and clears those bits under a lock. It
 * then pushes the attachment selected from the model into the picture binding, sets the styled
 * title only on a full rebind, and finally runs both child bindings. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class IdentityVerificationBinding2 extends FragmentIdentityVerificationStepOfflineNidUploadBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Six slots match the count given to mapBindings. The includes under slot 1, the content
        // layout, put the header in slot 3 and the attachment in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"layout_identity_verification_step_header", "layout_common_form_picture_attachment"}, new int[]{3, 4}, new int[]{R.layout.layout_identity_verification_step_header, R.layout.layout_common_form_picture_attachment});
        VIEW_IDS = new SparseIntArray();
        // The notice container has no binding expression. Mapping its id to slot 5 only lets the
        // constructor fetch and cast it.
        VIEW_IDS.put(R.id.layout_notice_container, 5);
    }

    private final TextView titleView;
    // 0x1 step header, 0x2 picture attachment, 0x4 model, 0x8 full rebind
    private long dirtyFlags = -1L;

    public IdentityVerificationBinding2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, INCLUDES,
                VIEW_IDS));
    }

    private IdentityVerificationBinding2(DataBindingComponent _bindingComponent, View _root, java.lang.Object[] bindings) {
        super(_bindingComponent, _root, 2
                , (LinearLayout) bindings[1]
                , (ViewModelBinding) bindings[3]
                , (PictureAttachmentBinding) bindings[4]
                , (LinearLayout) bindings[5]
                , (ScrollView) bindings[0]
        );
        // mapBindings finds views by their binding tags. Clearing the tags afterwards leaves them
        // as ordinary views.
        contentLayout.setTag(null);

        // Registers the included bindings as children of this binding, so their rebind requests go
        // through it.
        setContainedBinding(stepHeader);
        setContainedBinding(pictureAttachment);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        this.scrollView.setTag(null);

        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. Any partial bits are replaced by 0x8, which
            // executeBindings treats as covering the attachment too.
            dirtyFlags = 0x8L;
        }

        // The children are invalidated as well, so their next pass also rebinds everything.
        stepHeader.invalidateAll();

        pictureAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either child counts, because executeBindings runs the child bindings
        // too.
        if (stepHeader.hasPendingBindings()) {
            return true;
        }
        if (pictureAttachment.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 22, the model, is accepted. Any other id returns false so the caller
        // knows nothing was applied.
        if (22 == variableId) {
            setModel((PictureAttachmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(PictureAttachmentViewModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Uses the same id 22 that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner to the children so that their observation follows the same lifecycle.
        stepHeader.setLifecycleOwner(owner);

        pictureAttachment.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step header and 1 is the picture attachment. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return markStepDirty((ViewModelBinding) object, fieldId);
            case 1:
                return markOptionDirty((PictureAttachmentBinding) object, fieldId);
        }
        return false;
    }

    private boolean markStepDirty(ViewModelBinding object, int fieldId) {
        // Field id 0 is the data binding id for "all properties", so only a whole-object change
        // marks the header dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change was handled and a rebind is due. The
            // 0x1 bit is cleared on the next executeBindings.
            return true;
        }
        return false;
    }

    private boolean markOptionDirty(PictureAttachmentBinding object, int fieldId) {
        // Works like markStepDirty but sets bit 0x2 for the picture attachment.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set while binding then triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual15;
        PictureAttachmentUIM Model = null;
        app.core.PictureAttachmentViewModel mModel = this.model;

        // A colour is chosen only on a full rebind. Otherwise the 0 is never used, because the
        // title block also needs bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual15 = R.color.main_or_sub;
        } else {
            androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual15 = 0;
        }

        // Mask 0xc covers the model bit 0x4 and the full-rebind bit 0x8. For example, after
        // setModel alone the flags are 0x4: 0x4 & 0xc is nonzero, so the attachment refreshes,
        // while 0x4 & 0x8 is 0, so the title is left alone.
        if (((dirtyFlags & 0xcL) != 0)) {
            if (mModel != null) {
                // With a null model, Model stays null, and null is what gets passed to the picture
                // binding.
                Model = (PictureAttachmentUIM) PictureAttachmentViewModel.select(new Object[]{mModel}, -39346479, 39346479, System.identityHashCode(mModel));
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.pictureAttachment.setAttachment(Model);
        }
        // The title comes from a fixed string resource, so it is read and styled only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // read view.resources
            android.content.res.Resources titleResources = titleView.getResources();
            // read @string/identity_verification_step_identity_option_offline_step_0_title
            String titleText = titleResources.getString(R.string.identity_verification_step_identity_option_offline_step_0_title);
            app.core.TextStyler.dispatch(new Object[]{titleView,
                    titleText, androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual15}, 957814718, -957814716, androidxDatabindingViewDataBindingSdkIntGreaterThanOrEqual15);
        }
        // The children run after this binding's own work, so the attachment set above is applied
        // in the same pass.
        executeBindingsOn(stepHeader);
        executeBindingsOn(pictureAttachment);
    }
}
