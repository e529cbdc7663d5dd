/*
 * Binds a ContactTemplateAttachmentUIM to an inflated attachment layout. Setting the model through
 * setVariable registers it as the one observable local field, and its property changes set bits in
 * mDirtyFlags. executeBindings later reads the flags once, fetches only the model values whose
 * bits are set, and pushes them into text views, visibility states, and the image and styling
 * helpers. Bits 0x2 through 0x800 each track one model property, 0x1 marks the whole model as new,
 * and 0x1000 marks a full refresh. Every update test combines its own bit with 0x1 and 0x1000.
 */
package app.core;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.exchange.ui.common.ContactTemplateAttachmentUIM;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContactTemplateAttachmentBinding extends AttachmentTemplateBinding {
 /**
  * Maps a view id to its slot in the array built by mapBindings; only R.id.detach_file is looked
  * up by id, and it lands in slot 14.
  */
 private static final SparseIntArray sViewIdMap;
  static {
                              sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.detach_file, 14);
  }
  // views
  private final TextView titleText, fileNameText, fileSizeText, fileTypeText, 
                         statusText, timeText2;

  private final LinearLayout headerLayout, footerLayout;

  private final RelativeLayout progressLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ContactTemplateAttachmentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 15 views from the root into the array whose indexes the private
    // constructor casts below. If the layout's view count or order changes, 15 and those indexes
    // must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIdMap));
  }
  private ContactTemplateAttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields, which is the model that setUiModel registers
    // at id 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (ButtonView) bindings[14]
        , (AspectRatioImageView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
    );
    // Clears the tags the layout used to locate these views, now that each view is held in a
    // field.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.buttonView.setTag(null);
    this.timeText.setTag(null);
    this.amountText.setTag(null);
    this.headerLayout = (LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.footerLayout = (LinearLayout) bindings[12];
    this.footerLayout.setTag(null);
    this.fileNameText = (TextView) bindings[4];
    this.fileNameText.setTag(null);
    this.fileSizeText = (TextView) bindings[5];
    this.fileSizeText.setTag(null);
    this.fileTypeText = (TextView) bindings[6];
    this.fileTypeText.setTag(null);
    this.statusText = (TextView) bindings[7];
    this.statusText.setTag(null);
    this.timeText2 = (TextView) bindings[8];
    this.timeText2.setTag(null);
    this.progressLayout = (RelativeLayout) bindings[9];
    this.progressLayout.setTag(null);
    // Tags the root with this binding so the binding can be found again from its root view.
    setRootTag(root);
    // Requests the first full bind; until it runs, the views show the layout's defaults.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
             synchronized(this) {
                     // Assigns rather than ORs, because 0x1000 alone is enough: every update test
                     // in executeBindings includes that bit.
                     mDirtyFlags = 0x1000L;
                }
         requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
            synchronized(this) {
                    // Any set bit, including the initial -1, counts as pending work.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
     return false;
  }
  @Override
  public final boolean setVariable(int variableId, Object variable) {
        boolean res = true;
            // 275 is the UI model's variable id, and any other id returns false so the caller
            // knows this binding did not take it. A value of the wrong type fails the cast with
            // ClassCastException.
            if (275 == variableId) {
              setUiModel((ContactTemplateAttachmentUIM) variable);
        }
        else {
          res = false;
        }
    return res;
  }
  private void setUiModel(ContactTemplateAttachmentUIM uiModel) {
    // Registers a property-change listener on the new model as local field 0, replacing the
    // previous model's registration, so later changes come back through onFieldChange.
    updateRegistration(0, uiModel);
    this.uiModel = uiModel;
                 synchronized(this) {
                            // Bit 0x1 forces every model-derived value to be reread, since the
                            // whole object changed.
                            mDirtyFlags |= 0x1L;
                }
                  notifyPropertyChanged(275);
               super.requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field; a change from any other id returns false and
    // triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUiModel((ContactTemplateAttachmentUIM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiModel(ContactTemplateAttachmentUIM UiModel, int fieldId) {
    // Each field id sets one bit, and returning true tells the base class a rebind is needed.
    // Field id 0 reports a change to the whole object, so it shares bit 0x1 with replacing the
    // model. For example, field 72 sets 0x8, which the 0x1009 test in executeBindings turns into a
    // new subtitle text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 242) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 151) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 72) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 74) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 73) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 97) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    // Unrecognised field ids return false and leave the flags untouched.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and clearing the flags under the lock means a change arriving during binding sets
    // fresh bits and is handled in a later pass, not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
      // When the model is null, these null and 0 defaults are still written to every view whose
      // bits are set. Null clears the text, and 0, which is View.VISIBLE, goes to setVisibility.
      int uiModelMaxCount = 0;
      CharSequence uiModelMessage = null;
      String uiModelUrl = null;
      String uiModelAttachmentName = null;
      int uiModelMinCount = 0;
      Spanned uiModelSpannedText = null;
      String uiModelLabel = null;
      int uiModelTitleResId = 0;
      int uiModelIconResId = 0;
      int[] uiModelSelectedIds = null;
      String[] uiModelExtensions = null;
        ContactTemplateAttachmentUIM uiModel = this.uiModel;
        String stringFromArrayExt4 = null;
        String stringFromArrayExt0 = null;
        String stringFromArrayExt2 = null;
        String stringFromArrayExt1 = null;
        String stringFromArrayExt3 = null;
      int selectedFromArrayId4 = 0;
      int selectedFromArrayId0 = 0;
      int selectedFromArrayId3 = 0;
      int selectedFromArrayId2 = 0;
      int selectedFromArrayId1 = 0;

    // 0x1fff covers all thirteen flag bits, so any pending change enters this read phase.
    if ((dirtyFlags & 0x1fffL) != 0) {
      if ((dirtyFlags & 0x1009L) != 0) {
                    if (uiModel != null) {
                      uiModelMessage = uiModel != null ? uiModel.getMessage() : null;
                  }
      }
      // 0x1801 is 0x1000 | 0x800 | 0x1, so the attachment name is reread on a full refresh, a new
      // model, or a change to field 16.
      if ((dirtyFlags & 0x1801L) != 0) {
                    if (uiModel != null) {
                          // read uiModelAttachmentName
                      uiModelAttachmentName = uiModel != null ? uiModel.getAttachmentName() : null;
                  }
      }
      if ((dirtyFlags & 0x1003L) != 0) {
                    if (uiModel != null) {
                          // read uiModelLabel
                      uiModelLabel = uiModel != null
                      ? uiModel.getLabel() : null;
                  }
      }
      if ((dirtyFlags & 0x1081L) != 0) {
                    if (uiModel != null) {
                          // read uiModelTitleResId
                      uiModelTitleResId = uiModel != null ? uiModel.getTitleResId() : 0;
                  }
      }
      if ((dirtyFlags & 0x1005L) != 0) {
                    if (uiModel != null) {
                          // read uiModelSpannedText
                      uiModelSpannedText = uiModel != null ? uiModel.getSpannedText() : null;
                  }
      }
      if ((dirtyFlags & 0x1011L) != 0) {
                    if (uiModel != null) {
                          // read uiModelIconResId
                      uiModelIconResId = uiModel != null ? uiModel.getIconResId() : 0;
                  }
      }
      if ((dirtyFlags & 0x1101L) != 0) {
                    if (uiModel != null) {
                          // read uiModelUrl
                      uiModelUrl = uiModel != null ? uiModel.getUrl() : null;
                  }
      }
      if ((dirtyFlags & 0x1401L) != 0) {
                    if (uiModel != null) {
                          // read uiModelMinCount
                      uiModelMinCount = uiModel != null ? uiModel.getMinCount() : 0;
                  }
      }
      if ((dirtyFlags & 0x1041L) != 0) {
                    if (uiModel != null) {
                          // read uiModelSelectedIds
                      uiModelSelectedIds = uiModel != null ? uiModel.getSelectedIds() : null;
                      // The first five entries of selectedIds set the visibility of the five
                      // file-detail text views, in slot order. A null array leaves all five at 0.
                      if (uiModelSelectedIds != null) {
                        // read selectedFromArrayId1
                        selectedFromArrayId1 = getFromArray(uiModelSelectedIds, 1);
                        // read selectedFromArrayId2
                        selectedFromArrayId2 = getFromArray(uiModelSelectedIds, 2);
                        // read selectedFromArrayId3
                        selectedFromArrayId3 = getFromArray(uiModelSelectedIds, 3);
                        // read selectedFromArrayId0
                        selectedFromArrayId0 = getFromArray(uiModelSelectedIds, 0);
                        // read selectedFromArrayId4
                        selectedFromArrayId4 = getFromArray(uiModelSelectedIds, 4);
                    }
                  }
      }
      if ((dirtyFlags & 0x1201L) != 0) {
                    if (uiModel != null) {
                          // read uiModelMaxCount
                      uiModelMaxCount = uiModel != null ? uiModel.getMaxCount() : 0;
                  }
      }
      if ((dirtyFlags & 0x1021L) != 0) {
                    if (uiModel != null) {
                          // read uiModelExtensions
                      uiModelExtensions = uiModel != null ? uiModel.getExtensions() : null;
                      // Extension strings at indexes 0 to 4 fill fileNameText, fileSizeText,
                      // fileTypeText, statusText and timeText2 in that order. A null array sets
                      // all five texts to null.
                      if (uiModelExtensions != null) {
                        // read stringFromArrayExt1
                        stringFromArrayExt1 = getFromArray(uiModelExtensions, 1);
                        // read stringFromArrayExt2
                        stringFromArrayExt2 = getFromArray(uiModelExtensions, 2);
                        // read stringFromArrayExt3
                        stringFromArrayExt3 = getFromArray(uiModelExtensions, 3);
                        // read stringFromArrayExt0
                        stringFromArrayExt0 = getFromArray(uiModelExtensions, 0);
                        // read stringFromArrayExt4
                        stringFromArrayExt4 = getFromArray(uiModelExtensions, 4);
                    }
                  }
      }
    }
    // The write phase repeats the read masks, so each view changes only when its source value was
    // just reread; maxCount (bit 0x200, field 15) drives titleView's visibility.
    if ((dirtyFlags & 0x1201L) != 0) {
      this.titleView.setVisibility(uiModelMaxCount);
    }
    if ((dirtyFlags & 0x1009L) != 0) {
          TextViewBindingAdapter.setText(this.subtitleView, uiModelMessage);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
      this.subtitleView.setVisibility(uiModelIconResId);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
      // Runs on a full refresh, a new model, or a change to field 97 (bit 0x100); the url is
      // handed to GlideImageLoader together with buttonView.
      GlideImageLoader.dispatch(new Object[] {this.buttonView, uiModelUrl, 0}, -675331410
          , 675331418, 0);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
          TextViewBindingAdapter.setText(this.timeText, uiModelAttachmentName);
    }
    if ((dirtyFlags & 0x1005L) != 0) {
          TextViewBindingAdapter.setText(this.amountText, uiModelSpannedText);
    }
    if ((dirtyFlags & 0x1003L) != 0) {
          TextViewBindingAdapter.setText(this.titleText, uiModelLabel);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      this.footerLayout.setVisibility(uiModelMinCount);
    }
    if ((dirtyFlags & 0x1021L) != 0) {
          TextViewBindingAdapter.setText(this.fileNameText, stringFromArrayExt0);
          TextViewBindingAdapter.setText(this.fileSizeText, stringFromArrayExt1);
          TextViewBindingAdapter.setText(this.fileTypeText, stringFromArrayExt2);
          TextViewBindingAdapter.setText(this.statusText, stringFromArrayExt3);
          TextViewBindingAdapter.setText(this.timeText2, stringFromArrayExt4);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
      this.fileNameText.setVisibility(selectedFromArrayId0);
      this.fileSizeText.setVisibility(selectedFromArrayId1);
      this.fileTypeText.setVisibility(selectedFromArrayId2);
      this.statusText.setVisibility(selectedFromArrayId3);
      this.timeText2.setVisibility(selectedFromArrayId4);
    }
    // Runs only on a full refresh, because only invalidateAll sets 0x1000. For each of the five
    // file-detail texts, the icon_input_confirm drawable is loaded and passed to TextStyler, with
    // the current time truncated to int as the last argument.
    if ((dirtyFlags & 0x1000L) != 0) {
      TextStyler.dispatch(new Object[] {this.fileNameText, AppCompatResources.getDrawable(this.fileNameText.getContext(), R.drawable.icon_input_confirm)}
          , -1220180370, 1220180375, (int)
          System.currentTimeMillis());
      TextStyler.dispatch(new Object[] {this.fileSizeText, AppCompatResources.getDrawable(this.fileSizeText.getContext(), R.drawable.icon_input_confirm)}
          , -1220180370, 1220180375, (int)
          System.currentTimeMillis());
      TextStyler.dispatch(new Object[] {this.fileTypeText, AppCompatResources.getDrawable(this.fileTypeText.getContext(), R.drawable.icon_input_confirm)}
          , -1220180370, 1220180375, (int)
          System.currentTimeMillis());
      TextStyler.dispatch(new Object[] {this.statusText, AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.icon_input_confirm)}
          , -1220180370, 1220180375, (int)
          System.currentTimeMillis());
      TextStyler.dispatch(new Object[] {this.timeText2, AppCompatResources.getDrawable(this.timeText2.getContext(), R.drawable.icon_input_confirm)}
          , -1220180370, 1220180375, (int)
          System.currentTimeMillis());
    }
    // Bit 0x80, set by field 98, gates the progress layout's visibility, which comes from
    // titleResId.
    if ((dirtyFlags & 0x1081L) != 0) {
      this.progressLayout.setVisibility(uiModelTitleResId);
    }
  }
}
