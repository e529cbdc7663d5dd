/*
 * Holds the views of the offline NID upload step and the PictureAttachmentViewModel they show. A
 * subclass supplies the views through the constructor and implements setModel. setModel is the
 * only path that fills the model field.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_identity_verification_step_offline_nid_upload: the content with the
 * step header, the picture attachment and the notice container, bound by IdentityVerificationBinding2
 * to a PictureAttachmentViewModel.
 */
public abstract class FragmentIdentityVerificationStepOfflineNidUploadBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ViewModelBinding stepHeader;
    public final PictureAttachmentBinding pictureAttachment;
    public final LinearLayout noticeContainer;
    public final ScrollView scrollView;
    /**
     * Null until the subclass's setModel stores a model. Only the getter below reads it in this
     * class.
     */
    protected PictureAttachmentViewModel model;

    protected FragmentIdentityVerificationStepOfflineNidUploadBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout contentLayout, ViewModelBinding stepHeader,
            PictureAttachmentBinding pictureAttachment, LinearLayout noticeContainer, ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.stepHeader = stepHeader;
        this.pictureAttachment = pictureAttachment;
        this.noticeContainer = noticeContainer;
        this.scrollView = scrollView;
    }

    /**
     * Returns whatever setModel last stored, so it is null before the first call.
     */
    public PictureAttachmentViewModel getModel() {
        return model;
    }

    /**
     * Implementations should store the model in the protected field so that getModel sees it, then
     * schedule a rebind.
     */
    public abstract void setModel(PictureAttachmentViewModel model);
}
