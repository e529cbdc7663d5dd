/*
 * Binds a picture-attachment form row to a PictureAttachmentUIM. The UIM exposes six LiveData
 * values observed in slots 0 to 5; a change in slot N sets dirty bit 2^N, a new UIM sets bit 64
 * and a full refresh sets bit 128. executeBindings takes and clears the bits, reads each value
 * only when its mask matches, re-registers the LiveData it read, then pushes text, visibility and
 * images to the views. The one click listener, on actionText, forwards taps to the UIM.
 */
package app.core;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM;
import com.torlavia.exchange.util.attachment.Attachment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PictureAttachmentBinding2 extends PictureAttachmentBinding implements ClickDispatcher2.ClickListener {

    /**
     * Only notice_container is found by id rather than by binding tag; it takes slot 10 of the
     * eleven-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final TextView actionText;
    private final ThemeMaskingTextView attachmentView;
    private final View closeButtonView;
    private final View dividerView;
    private long dirtyFlags;
    private final ImageView pictureView2;
    private final ConstraintLayout pictureContainer;
    private final LinearLayout rootLayout;
    private final TextView subtitleText;
    private final TextView titleText;
    private final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(ResourceIds.Id2.notice_container, 10);
    }

    public PictureAttachmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PictureAttachmentBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass receives the notice container and the image view at index 5.
        super(bindingComponent, root, 6, (LinearLayout) views[10], (ImageView) views[5]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        titleText = (TextView) views[1];
        titleText.setTag(null);
        subtitleText = (TextView) views[2];
        subtitleText.setTag(null);
        dividerView = (View) views[3];
        dividerView.setTag(null);
        pictureContainer = (ConstraintLayout) views[4];
        pictureContainer.setTag(null);
        closeButtonView = (View) views[6];
        closeButtonView.setTag(null);
        pictureView2 = (ImageView) views[7];
        pictureView2.setTag(null);
        attachmentView = (ThemeMaskingTextView) views[8];
        attachmentView.setTag(null);
        actionText = (TextView) views[9];
        actionText.setTag(null);
        pictureView.setTag(null);
        setRootTag(root);
        // A single dispatcher with id 1 serves actionText, the only clickable view; onItemClick
        // does not look at the id.
        clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so setting it alone refreshes
            // every view and attaches the click listener.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 275 is the only variable this binding accepts; any other id returns false.
        if (275 == variableId) {
            setAttachment((PictureAttachmentUIM) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setAttachment(PictureAttachmentUIM uim) {
        // Bit 64 is in every per-value mask, so a new UIM re-reads and re-registers all six
        // LiveData sources, not only the one that changed.
        super.attachment = uim;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here matches the updateLiveDataRegistration index in executeBindings.
        // For example, a change in slot 3 sets bit 8, which matches only the 200 mask and
        // refreshes the subtitle text.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData) object, fieldId);
            case 1:
                return onChangeContainerVisible((MutableLiveData) object, fieldId);
            case 2:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 3:
                return onChangeSubtitle((LiveData) object, fieldId);
            case 4:
                return onChangeEnabled((LiveData) object, fieldId);
            case 5:
                return onChangeSelected((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
        // Like each slot handler below, this counts only field id 0 as a change; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the Attachment LiveData. Its bit 4 drives the second image, that image's
     * visibility and the display name.
     */
    private boolean onChangeTitle(MutableLiveData<Attachment> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<Spanned> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Reading and zeroing the flags under the lock means anything that changes during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = 0L;
        }
        PictureAttachmentUIM uim = attachment;
        // These defaults are what the views receive when uim is null or a LiveData has no value
        // yet; safeUnbox turns a null Boolean into false.
        String title = null;
        Spanned subtitle = null;
        Attachment picture = null;
        String displayName = null;
        String buttonText = null;
        String hint = null;
        boolean showContainer = false;
        boolean showPicture = false;
        int buttonVisibility = 0;
        boolean pictureLoading = false;
        boolean pictureEnabled = false;
        String visibility = null;
        boolean pictureInvalid = false;
        boolean loading = false;
        if ((255L & dirty) != 0L) {
            if ((dirty & 193L) != 0L) {
                LiveData<Boolean> data = uim != null ? (LiveData<Boolean>) PictureAttachmentUIM.dispatch(new Object[]{uim}, -1837955777, 1837955781, System.identityHashCode(uim)) : null;
                // Registering the LiveData just read keeps slot 0 observing the current UIM's
                // source; when uim is null, null is passed for the slot.
                updateLiveDataRegistration(0, data);
                Boolean value = data != null ? data.getValue() : null;
                pictureLoading = ViewDataBinding.safeUnbox(value);
            }
            if ((dirty & 194L) != 0L) {
                MutableLiveData<Boolean> data = uim != null ? (MutableLiveData<Boolean>) PictureAttachmentUIM.dispatch(new Object[]{uim}, -1364704149, 1364704158, System.identityHashCode(uim)) : null;
                updateLiveDataRegistration(1, data);
                Boolean visible = data != null ? data.getValue() : null;
                showContainer = ViewDataBinding.safeUnbox(visible);
            }
            if ((dirty & 196L) != 0L) {
                MutableLiveData<Attachment> data = uim != null ? (MutableLiveData<Attachment>) PictureAttachmentUIM.dispatch(new Object[]{uim}, 234438240, -234438235, System.identityHashCode(uim)) : null;
                updateLiveDataRegistration(2, data);
                picture = data != null ? data.getValue() : null;
                if (picture != null) {
                    // showPicture and displayName stay false and null when no Attachment is set.
                    showPicture = picture.isValid();
                    displayName = picture.getDisplayName();
                }
            }
            if ((dirty & 200L) != 0L) {
                LiveData<Spanned> data = uim != null ? (LiveData<Spanned>) PictureAttachmentUIM.dispatch(new Object[]{uim}, -216100790, 216100792, System.identityHashCode(uim)) : null;
                updateLiveDataRegistration(3, data);
                subtitle = data != null ? data.getValue() : null;
            }
            if ((dirty & 192L) != 0L) {
                if (uim != null) {
                    pictureInvalid = (Boolean) PictureAttachmentUIM.dispatch(new Object[]{uim}, -1830870619, 1830870625, System.identityHashCode(uim));
                    title = (String) PictureAttachmentUIM.dispatch(new Object[]{uim}, 1146058695, -1146058687, System.identityHashCode(uim));
                    hint = (String) PictureAttachmentUIM.dispatch(new Object[]{uim}, -140241418, 140241419, System.identityHashCode(uim));
                }
                // The dispatched title is copied here because title is overwritten by the LiveData
                // string in the 208 block. titleText gets this copy, while actionText gets the
                // LiveData value.
                visibility = title;
                // Subtitle and divider receive opposite flags. When uim is null, pictureInvalid
                // stays false, so subtitleText gets false and dividerView gets true.
                pictureEnabled = !pictureInvalid;
                buttonText = hint;
            }
            if ((dirty & 208L) != 0L) {
                LiveData<String> data = uim != null ? (LiveData<String>) PictureAttachmentUIM.dispatch(new Object[]{uim}, -1684587463, 1684587466, System.identityHashCode(uim)) : null;
                updateLiveDataRegistration(4, data);
                title = data != null ? data.getValue() : null;
            }
            if ((dirty & 224L) != 0L) {
                LiveData<Boolean> data = uim != null ? (LiveData<Boolean>) PictureAttachmentUIM.dispatch(new Object[]{uim}, 1441955855, -1441955845, System.identityHashCode(uim)) : null;
                updateLiveDataRegistration(5, data);
                Boolean visible = data != null ? data.getValue() : null;
                loading = ViewDataBinding.safeUnbox(visible);
                if ((dirty & 224L) != 0L) {
                    dirty |= loading ? 512L : 256L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. attachmentView shows only while the slot 5
                // value is true; a null value unboxes to false and hides it.
                buttonVisibility = loading ? 0 : 8;
            }
        }
        // Bit 64 or bit 128 alone runs this block. The hint, held in buttonText, is passed with
        // pictureView to GlideImageLoader.
        if ((dirty & 192L) != 0L) {
            TextViewBindingAdapter.setText(titleText, visibility);
            ViewUtils3.dispatch(new Object[]{subtitleText, Boolean.valueOf(pictureInvalid)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{dividerView, Boolean.valueOf(pictureEnabled)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            GlideImageLoader.dispatch(new Object[]{pictureView, buttonText, 0}, -675331410, 675331418, 0);
        }
        if ((dirty & 200L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((dirty & 194L) != 0L) {
            ViewUtils3.dispatch(new Object[]{pictureContainer, Boolean.valueOf(showContainer)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((dirty & 193L) != 0L) {
            // closeButtonView and pictureView both follow the slot 0 flag.
            ViewUtils3.dispatch(new Object[]{closeButtonView, Boolean.valueOf(pictureLoading)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{pictureView, Boolean.valueOf(pictureLoading)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((dirty & 196L) != 0L) {
            GlideImageLoader.dispatch(new Object[]{pictureView2, picture}, -1137839861, 1137839868, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{pictureView2, Boolean.valueOf(showPicture)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(attachmentView, displayName);
        }
        if ((dirty & 224L) != 0L) {
            attachmentView.setVisibility(buttonVisibility);
        }
        // The listener never changes after construction, so it is attached only on a full refresh.
        if ((dirty & 128L) != 0L) {
            actionText.setOnClickListener(clickListener);
        }
        if ((dirty & 208L) != 0L) {
            TextViewBindingAdapter.setText(actionText, title);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Taps go to the UIM that is current at click time; with no UIM set, they do nothing.
        PictureAttachmentUIM uim = attachment;
        if (uim != null) {
            PictureAttachmentUIM.dispatch(new Object[]{uim}, -526696787, 526696787, System.identityHashCode(uim));
        }
    }
}
