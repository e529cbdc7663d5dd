/*
 * Keeps a picture notice layout in step with an AttachmentStatusViewModel through Android data
 * binding. Twelve LiveData slots, numbered 0 to 11, report changes through onFieldChange, which
 * sets one bit each in mDirtyFlags; setPictureModel sets bit 12 and invalidateAll sets bit 13.
 * executeBindings takes and clears those bits under the lock. It reads values from the model's
 * second source for slots 0, 2, 3, 4, 5 and 8 and from its first source for the others, then
 * writes only the views whose bits are set. Two ClickDispatcher2 listeners send label clicks back
 * to onItemClick with ids 1 and 2.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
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

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM;
import com.torlavia.exchange.util.attachment.Attachment;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PictureNoticeBinding extends ViewBindingBase9
        implements ClickDispatcher2.ClickListener {

    /**
     * Maps the notice_container view id to index 16 of the 17-slot array that mapBindings fills;
     * the private constructor reads that index as the LinearLayout it passes to the base class.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.notice_container, 16);
    }

    private final LinearLayout container;
    private final ConstraintLayout badgeLayout;
    private final View dividerView;
    private final ImageView thumbnailImage;
    private final ThemeMaskingTextView primaryAction;
    private final TextView actionLabel;
    private final ConstraintLayout footerLayout;
    private final View spacerView;
    private final ImageView secondaryThumbnail;
    private final ThemeMaskingTextView secondaryAction;
    private final TextView secondaryLabel;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final TextView captionText;
    private final TextView subtitleText;
    private final TextView titleText;

    // Bits 0-11 mark the observed LiveData fields, bit 12 the model, bit 13 the first bind.
    private long mDirtyFlags;

    /**
     * Builds the 17-element view array from the inflated layout with mapBindings, using sViewIds
     * for the one id-based entry, then hands it to the private constructor.
     */
    public PictureNoticeBinding(DataBindingComponent component, View view) {
        this(component, view,
                mapBindings(component, view, 17, null, sViewIds));
    }

    /**
     * Views at indices 4, 16 and 11 go to the base class, and every other index goes to a field of
     * this class.
     */
    private PictureNoticeBinding(DataBindingComponent component, View view, Object[] views) {
        super(
                component,
                view,
                12,
                (ImageView) views[4],
                (LinearLayout) views[16],
                (ImageView) views[11]);
        // Every bit is set while the fields are filled in; invalidateAll at the end replaces this
        // with the first-bind bit alone.
        mDirtyFlags = -1L;
        spacerImageView.setTag(null);

        // Each view is cast from a fixed index and then has its tag cleared, so these indices must
        // match the positions mapBindings gives the layout's views, or the casts fail.
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        this.badgeLayout = (ConstraintLayout) views[10];
        this.badgeLayout.setTag(null);
        this.dividerView = (View) views[12];
        this.dividerView.setTag(null);
        this.thumbnailImage = (ImageView) views[13];
        this.thumbnailImage.setTag(null);
        this.primaryAction = (ThemeMaskingTextView) views[14];
        this.primaryAction.setTag(null);
        this.actionLabel = (TextView) views[15];
        this.actionLabel.setTag(null);
        this.subtitleText = (TextView) views[2];
        this.subtitleText.setTag(null);
        this.footerLayout = (ConstraintLayout) views[3];
        this.footerLayout.setTag(null);
        this.spacerView = (View) views[5];
        this.spacerView.setTag(null);
        this.secondaryThumbnail = (ImageView) views[6];
        this.secondaryThumbnail.setTag(null);
        this.secondaryAction = (ThemeMaskingTextView) views[7];
        this.secondaryAction.setTag(null);
        this.secondaryLabel = (TextView) views[8];
        this.secondaryLabel.setTag(null);
        this.captionText = (TextView) views[9];
        this.captionText.setTag(null);
        this.dividerImageView.setTag(null);
        // Links this binding to the root view so the root can lead back to it later.
        setRootTag(view);
        // listeners
        this.primaryClickListener = new ClickDispatcher2(this, 2);
        this.secondaryClickListener = new ClickDispatcher2(this, 1);
        // Marks the first bind as pending and asks for a rebind, so the first executeBindings
        // writes every view and registers all twelve LiveData slots.
        invalidateAll();
    }

    /**
     * Plain assignment drops any pending slot bits, which loses nothing: 0x2000 is part of every
     * group mask in executeBindings, so, for example, 0x3001 & 0x2000 is non-zero and the
     * actionLabel text is recomputed anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including a model change that has not been bound
     * yet.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 275 is accepted, and it is routed to setPictureModel; any other id returns
     * false so the caller knows the value was not taken. A null value is stored too and clears the
     * model.
     */
    @Override
    public final boolean setVariable(int variableId, Object o) {
        boolean found = true;
        if (275 == variableId) {
            setPictureModel((AttachmentStatusViewModel) o);
        } else {
            found = false;
        }
        return found;
    }

    /**
     * Stores the model, sets bit 12 (4096) and requests a rebind. Because 0x1000 sits in every
     * group mask, the next executeBindings re-reads every value and moves all twelve slot
     * registrations to the new model's LiveData.
     */
    @Override
    public final void setPictureModel(AttachmentStatusViewModel pictureModel) {
        this.pictureModel = pictureModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        // Tells observers of this binding that the model variable, id 275, has changed.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each helper sets bit 1 << slot; for slot 5, the primary attachment, that is 0x20. The casts
     * only name each slot's type. Returning true means a change was recorded, which lets the base
     * class schedule a rebind; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                LiveData<String> changed0 = (LiveData<String>) object;
                return onChangeActionLabel(fieldId);
            case 1:
                LiveData<String> changed1 = (LiveData<String>) object;
                return onChangeSecondaryLabel(fieldId);
            case 2:
                LiveData<Boolean> changed2 = (LiveData<Boolean>) object;
                return onChangeDividerVisible(fieldId);
            case 3:
                MutableLiveData<Boolean> changed3 = (MutableLiveData<Boolean>) object;
                return onChangeBadgeVisible(fieldId);
            case 4:
                LiveData<Spanned> changed4 = (LiveData<Spanned>) object;
                return onChangeCaption(fieldId);
            case 5:
                MutableLiveData<Attachment> changed5 = (MutableLiveData<Attachment>) object;
                return onChangePrimaryAttachment(fieldId);
            case 6:
                LiveData<Boolean> changed6 = (LiveData<Boolean>) object;
                return onChangeSecondaryVisible(fieldId);
            case 7:
                LiveData<Spanned> changed7 = (LiveData<Spanned>) object;
                return onChangeSubtitle(fieldId);
            case 8:
                LiveData<Boolean> changed8 = (LiveData<Boolean>) object;
                return onChangePrimaryVisible(fieldId);
            case 9:
                LiveData<Boolean> changed9 = (LiveData<Boolean>) object;
                return onChangeSpacerVisible(fieldId);
            case 10:
                MutableLiveData<Attachment> changed10 = (MutableLiveData<Attachment>) object;
                return onChangeSecondaryAttachment(fieldId);
            case 11:
                MutableLiveData<Boolean> changed11 = (MutableLiveData<Boolean>) object;
                return onChangeFooterVisible(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, is recorded; any other field id
     * returns false and leaves the flags alone. The other eleven helpers follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeActionLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadgeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next bind reload thumbnailImage and the primaryAction text from the new
     * attachment.
     */
    private boolean onChangePrimaryAttachment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpacerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 makes the next bind reload secondaryThumbnail and the secondaryAction text.
     */
    private boolean onChangeSecondaryAttachment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 updates footerLayout alone.
     */
    private boolean onChangeFooterVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes new values only for dirty groups and writes only the views those groups feed, so a
     * change in one LiveData touches only its own views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives during the bind
        // sets a bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Reads the model once so the whole pass uses one instance even if setPictureModel runs
        // meanwhile.
        AttachmentStatusViewModel viewModel = pictureModel;

        // Each value keeps its null, false or 0 default when its slot is not dirty, but it is
        // written to a view only under the same mask, so a default reaches a view only when the
        // model, source or LiveData value is absent.
        String title = null;
        String primaryLabel = null;
        String imageRoot = null;
        Spanned captionValue = null;
        Attachment primary = null;
        String primaryName = null;
        boolean primaryValid = false;
        boolean divider = false;
        boolean badge = false;
        // Visibility value for primaryAction, where 0 means View.VISIBLE and 8 means View.GONE.
        int boolToInt = 0;

        String secondaryLabelText = null;
        String imageSecondary = null;
        Spanned subtitle = null;
        Attachment secondary = null;
        String secondaryName = null;
        boolean secondaryValid = false;
        boolean imageVisible = false;
        boolean footer = false;
        int boolToInt1 = 0;

        // 0x3fff spans bits 0 to 13, so with no bit set no value is read and no registration
        // changes.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // 0x313d groups the slots fed by getSecondSourceValue(): bits 0, 2, 3, 4, 5 and 8, plus the
            // model bit (0x1000) and the first-bind bit (0x2000).
            if ((dirtyFlags & 0x313dL) != 0L) {
                // With no model the source is null; each slot below then registers null, which
                // drops any LiveData it observed before.
                SecureAttachmentUIM secondSource = viewModel != null ? viewModel.getSecondSourceValue() : null;

                // 0x3001 fires for slot 0 itself or for a model change or first bind; a change in
                // slot 3 alone skips this block, leaving primaryLabel null, and actionLabel is
                // then not written because it uses the same mask.
                if ((dirtyFlags & 0x3001L) != 0L) {
                    // The same dispatch arguments are used on the first source to fill slot 1, so
                    // the two labels are read the same way from different sources.
                    LiveData labelData = secondSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{secondSource}, -1684587463, 1684587466, System.identityHashCode(secondSource))
                            : null;
                    // Keeps slot 0 observing this LiveData, so its later changes reach
                    // onFieldChange and set bit 0.
                    updateLiveDataRegistration(0, labelData);
                    if (labelData != null) {
                        primaryLabel = (String) labelData.getValue();
                    }
                }

                if ((dirtyFlags & 0x3004L) != 0L) {
                    LiveData dividerData = secondSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{secondSource}, -1837955777, 1837955781, System.identityHashCode(secondSource))
                            : null;
                    updateLiveDataRegistration(2, dividerData);
                    // safeUnbox turns a null Boolean into false, so a missing source or value
                    // yields false.
                    divider = ViewDataBinding.safeUnbox(dividerData != null ? (Boolean) dividerData.getValue() : null);
                }

                if ((dirtyFlags & 0x3008L) != 0L) {
                    LiveData badgeData = secondSource != null
                            ? (MutableLiveData) PictureAttachmentUIM.dispatch(new Object[]{secondSource}, -1364704149, 1364704158, System.identityHashCode(secondSource))
                            : null;
                    updateLiveDataRegistration(3, badgeData);
                    badge = ViewDataBinding.safeUnbox(badgeData != null ? (Boolean) badgeData.getValue() : null);
                }

                if ((dirtyFlags & 0x3010L) != 0L) {
                    LiveData captionData = secondSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{secondSource}, -216100790, 216100792, System.identityHashCode(secondSource))
                            : null;
                    updateLiveDataRegistration(4, captionData);
                    if (captionData != null) {
                        captionValue = (Spanned) captionData.getValue();
                    }
                }

                if ((dirtyFlags & 0x3020L) != 0L) {
                    LiveData attachmentData = secondSource != null
                            ? (MutableLiveData) PictureAttachmentUIM.dispatch(new Object[]{secondSource}, 234438240, -234438235, System.identityHashCode(secondSource))
                            : null;
                    updateLiveDataRegistration(5, attachmentData);
                    if (attachmentData != null) {
                        primary = (Attachment) attachmentData.getValue();
                    }
                    // isValid and getDisplayName are only called on a present attachment;
                    // otherwise primaryValid stays false and primaryName null.
                    if (primary != null) {
                        primaryValid = primary.isValid();
                        primaryName = primary.getDisplayName();
                    }
                }

                // imageRoot is a plain String with no slot, so it is re-read only on a model
                // change or first bind, not when any LiveData changes.
                if ((dirtyFlags & 0x3000L) != 0L && secondSource != null) {
                    imageRoot = (String) PictureAttachmentUIM.dispatch(new Object[]{secondSource}, -140241418, 140241419, System.identityHashCode(secondSource));
                }

                if ((dirtyFlags & 0x3100L) != 0L) {
                    LiveData visibleData = secondSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{secondSource}, 1441955855, -1441955845, System.identityHashCode(secondSource))
                            : null;
                    updateLiveDataRegistration(8, visibleData);
                    boolean primaryVisible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                    dirtyFlags |= primaryVisible ? 32768L : 16384L;
                    // For example, a null value unboxes to false and gives 8, so primaryAction
                    // becomes GONE.
                    boolToInt = primaryVisible ? 0 : 8;
                }
            }

            // The title comes from the model, not a source, and is re-read only under bits 12 and
            // 13; with no model it stays null and titleText gets null text.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                title = (String) AttachmentStatusViewModel.dispatch(new Object[]{viewModel}, 37797478, -37797478, System.identityHashCode(viewModel));
            }

            // 0x3ec2 groups the slots fed by getFirstSourceValue(): bits 1, 6, 7, 9, 10 and 11, plus
            // the model and first-bind bits.
            if ((dirtyFlags & 0x3ec2L) != 0L) {
                // firstSource feeds slots 1, 6, 7, 9, 10 and 11 with the same dispatch calls as
                // the second-source block, only under different slot numbers.
                SecureAttachmentUIM firstSource = viewModel != null ? viewModel.getFirstSourceValue() : null;

                if ((dirtyFlags & 0x3002L) != 0L) {
                    LiveData labelData = firstSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{firstSource}, -1684587463, 1684587466, System.identityHashCode(firstSource))
                            : null;
                    updateLiveDataRegistration(1, labelData);
                    if (labelData != null) {
                        secondaryLabelText = (String) labelData.getValue();
                    }
                }

                if ((dirtyFlags & 0x3000L) != 0L && firstSource != null) {
                    imageSecondary = (String) PictureAttachmentUIM.dispatch(new Object[]{firstSource}, -140241418, 140241419, System.identityHashCode(firstSource));
                }

                if ((dirtyFlags & 0x3040L) != 0L) {
                    LiveData visibleData = firstSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{firstSource}, 1441955855, -1441955845, System.identityHashCode(firstSource))
                            : null;
                    updateLiveDataRegistration(6, visibleData);
                    boolean secondaryVisible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                    dirtyFlags |= secondaryVisible ? 131072L : 65536L;
                    // Same mapping as boolToInt, true to 0 and false to 8, but applied to
                    // secondaryAction.
                    boolToInt1 = secondaryVisible ? 0 : 8;
                }

                if ((dirtyFlags & 0x3080L) != 0L) {
                    LiveData subtitleData = firstSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{firstSource}, -216100790, 216100792, System.identityHashCode(firstSource))
                            : null;
                    updateLiveDataRegistration(7, subtitleData);
                    if (subtitleData != null) {
                        subtitle = (Spanned) subtitleData.getValue();
                    }
                }

                if ((dirtyFlags & 0x3200L) != 0L) {
                    LiveData spacerData = firstSource != null
                            ? (LiveData) PictureAttachmentUIM.dispatch(new Object[]{firstSource}, -1837955777, 1837955781, System.identityHashCode(firstSource))
                            : null;
                    updateLiveDataRegistration(9, spacerData);
                    // Slot 9 reads from the first source what slot 2 reads from the second, but it
                    // drives the two spacer views rather than the divider.
                    imageVisible = ViewDataBinding.safeUnbox(spacerData != null ? (Boolean) spacerData.getValue() : null);
                }

                if ((dirtyFlags & 0x3400L) != 0L) {
                    LiveData attachmentData = firstSource != null
                            ? (MutableLiveData) PictureAttachmentUIM.dispatch(new Object[]{firstSource}, 234438240, -234438235, System.identityHashCode(firstSource))
                            : null;
                    updateLiveDataRegistration(10, attachmentData);
                    if (attachmentData != null) {
                        secondary = (Attachment) attachmentData.getValue();
                    }
                    // A null attachment leaves secondaryValid false and secondaryName null.
                    if (secondary != null) {
                        secondaryValid = secondary.isValid();
                        secondaryName = secondary.getDisplayName();
                    }
                }

                if ((dirtyFlags & 0x3800L) != 0L) {
                    LiveData footerData = firstSource != null
                            ? (MutableLiveData) PictureAttachmentUIM.dispatch(new Object[]{firstSource}, -1364704149, 1364704158, System.identityHashCode(firstSource))
                            : null;
                    updateLiveDataRegistration(11, footerData);
                    footer = ViewDataBinding.safeUnbox(footerData != null ? (Boolean) footerData.getValue() : null);
                }
            }
        }

        // spacerImageView and spacerView receive the same imageVisible flag, so they always change
        // together.
        if ((dirtyFlags & 0x3200L) != 0L) {
            ViewUtils3.dispatch(new Object[]{spacerImageView, imageVisible}, 2064555143, -2064555136, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{spacerView, imageVisible}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        // Runs only on a model change or first bind, since the image addresses and the title have
        // no LiveData slot.
        if ((dirtyFlags & 0x3000L) != 0L) {
            // spacerImageView takes the address from getFirstSourceValue(), and dividerImageView the
            // one from getSecondSourceValue().
            GlideImageLoader.dispatch(new Object[]{spacerImageView, imageSecondary, 0}, -675331410, 675331418, 0);
            TextViewBindingAdapter.setText(titleText, title);
            GlideImageLoader.dispatch(new Object[]{dividerImageView, imageRoot, 0}, -675331410, 675331418, 0);
        }
        // badgeLayout follows slot 3 (0x8) from the second source.
        if ((dirtyFlags & 0x3008L) != 0L) {
            ViewUtils3.dispatch(new Object[]{badgeLayout, badge}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        // dividerView and dividerImageView both follow slot 2, so they change together.
        if ((dirtyFlags & 0x3004L) != 0L) {
            ViewUtils3.dispatch(new Object[]{dividerView, divider}, 2064555143, -2064555136, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{dividerImageView, divider}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        // The attachment goes to the thumbnail loader, its isValid result to the thumbnail's flag
        // and its display name to primaryAction; a null attachment passes null, false and null.
        if ((dirtyFlags & 0x3020L) != 0L) {
            GlideImageLoader.dispatch(new Object[]{thumbnailImage, primary}, -1137839861, 1137839868, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{thumbnailImage, primaryValid}, 2064555143, -2064555136, (int)System.currentTimeMillis());
            TextViewBindingAdapter.setText(primaryAction, primaryName);
        }
        // boolToInt holds a computed 0 or 8 here, because its block ran under this same mask.
        if ((dirtyFlags & 0x3100L) != 0L) {
            primaryAction.setVisibility(boolToInt);
        }
        // Listeners are attached only on the first bind, not on model changes; onItemClick reads
        // pictureModel at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x2000L) != 0L) {
            actionLabel.setOnClickListener(primaryClickListener);
            secondaryLabel.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // actionLabel shows the label from getSecondSourceValue() and clicks with id 2. Its click
            // acts on that same source.
            TextViewBindingAdapter.setText(actionLabel, primaryLabel);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        // footerLayout follows slot 11 from the first source, while badgeLayout follows the
        // matching value from the second source.
        if ((dirtyFlags & 0x3800L) != 0L) {
            ViewUtils3.dispatch(new Object[]{footerLayout, footer}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        // Same steps as for the primary attachment, fed by slot 10 from the first source.
        if ((dirtyFlags & 0x3400L) != 0L) {
            GlideImageLoader.dispatch(new Object[]{secondaryThumbnail, secondary}, -1137839861, 1137839868, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{secondaryThumbnail, secondaryValid}, 2064555143, -2064555136, (int)System.currentTimeMillis());
            TextViewBindingAdapter.setText(secondaryAction, secondaryName);
        }
        // boolToInt1 was set under this same mask, so it holds 0 or 8.
        if ((dirtyFlags & 0x3040L) != 0L) {
            secondaryAction.setVisibility(boolToInt1);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // secondaryLabel shows the label from getFirstSourceValue() and clicks with id 1, which
            // acts on that same source.
            TextViewBindingAdapter.setText(secondaryLabel, secondaryLabelText);
        }
        // captionText follows slot 4 (0x10) from the second source, while subtitleText shows the
        // matching first-source value from slot 7.
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(captionText, captionValue);
        }
    }

    /**
     * Position 1 (secondaryLabel) acts on getFirstSourceValue(), and position 2 (actionLabel) acts on
     * getSecondSourceValue(). A missing model or source makes the click do nothing, and other positions
     * are ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // Both branches read the model and its source at click time and make the same dispatch
        // call on the chosen source, so a click acts on whatever model is set at that moment.
        if (position != 1) {
            if (position == 2) {
                AttachmentStatusViewModel model = pictureModel;
                if (model != null) {
                    SecureAttachmentUIM secondSource = model.getSecondSourceValue();
                    if (secondSource != null) {
                        PictureAttachmentUIM.dispatch(new Object[]{secondSource}, -526696787, 526696787, System.identityHashCode(secondSource));
                    }
                }
            }
        } else {
            AttachmentStatusViewModel model = pictureModel;
            if (model != null) {
                SecureAttachmentUIM firstSource = model.getFirstSourceValue();
                if (firstSource != null) {
                    PictureAttachmentUIM.dispatch(new Object[]{firstSource}, -526696787, 526696787, System.identityHashCode(firstSource));
                }
            }
        }
    }
}
