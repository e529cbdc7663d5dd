/*
 * Binds a NameSubmission to a long form layout. It drives the hints and hint colors of two fields,
 * the visibility of a note field, the visibility of an action and its header, and a count label.
 * Twenty views without binding expressions are found through VIEW_IDS and passed to the superclass
 * along with the tagged ones. setVariable routes to bindViewModel, which marks bit 1 and requests
 * a rebind, and executeBindings applies every value in one pass.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class TaxpayerFormBinding extends FormViewBinding2 {
   /**
    * Maps each layout id to its slot in the bindings array. Slots 6 to 25 come from these ids,
    * while slots 0 to 5 come from binding tags.
    */
   private static final SparseIntArray VIEW_IDS = new SparseIntArray();
   private long mDirtyFlags;
   private final ScrollView scrollView;
   private final TextView headerText;

   static {
      VIEW_IDS.put(R.id.step_layout, 6);
      VIEW_IDS.put(R.id.taxpayer, 7);
      VIEW_IDS.put(R.id.taxpayer_detail, 8);
      VIEW_IDS.put(R.id.alert_first_name, 9);
      VIEW_IDS.put(R.id.alert_last_name, 10);
      VIEW_IDS.put(R.id.birth_day, 11);
      VIEW_IDS.put(R.id.birth_month, 12);
      VIEW_IDS.put(R.id.birth_year, 13);
      VIEW_IDS.put(R.id.alert_birth_year, 14);
      VIEW_IDS.put(R.id.gender, 15);
      VIEW_IDS.put(R.id.nationality, 16);
      VIEW_IDS.put(R.id.country_of_birth, 17);
      VIEW_IDS.put(R.id.street_address, 18);
      VIEW_IDS.put(R.id.alert_street_address, 19);
      VIEW_IDS.put(R.id.city, 20);
      VIEW_IDS.put(R.id.alert_city, 21);
      VIEW_IDS.put(R.id.state_province_region, 22);
      VIEW_IDS.put(R.id.alert_state_province_region, 23);
      VIEW_IDS.put(R.id.zip_postal_code, 24);
      VIEW_IDS.put(R.id.country, 25);
   }

   public TaxpayerFormBinding(DataBindingComponent bindingComponent, View root) {
      // 26 slots: the 20 id-based ones plus six tagged views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, VIEW_IDS));
   }

   private TaxpayerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes 24 views; only the scroll view at slot 0 and the header text at slot
      // 4 are kept here.
      super(bindingComponent, root, 0, (TextView)bindings[14], (TextView)bindings[21], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[23], (TextView)bindings[19], (ThemeMaskingTextView)bindings[11], (ThemeMaskingTextView)bindings[12], (EditText)bindings[13], (EditText)bindings[20], (ThemeMaskingTextView)bindings[25], (ThemeMaskingTextView)bindings[17], (EditText)bindings[2], (ThemeMaskingTextView)bindings[15], (EditText)bindings[3], (ThemeMaskingTextView)bindings[5], (TextView)bindings[1], (ThemeMaskingTextView)bindings[16], (EditText)bindings[22], (TextView)bindings[6], (EditText)bindings[18], (CheckBox)bindings[7], (TextView)bindings[8], (EditText)bindings[24]);
      this.mDirtyFlags = -1L;
      // Tags are cleared only on the root and on views that executeBindings updates.
      this.phoneField.setTag((Object)null);
      this.noteField.setTag((Object)null);
      this.sixthAction.setTag((Object)null);
      this.scrollView = (ScrollView)bindings[0];
      this.scrollView.setTag((Object)null);
      this.headerText = (TextView)bindings[4];
      this.headerText.setTag((Object)null);
      this.countLabel.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 2 requests a full rebind and bindViewModel sets bit 1; both fall in the mask 3 used
         // by executeBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (275 == variableId) {
         this.bindViewModel((NameSubmission)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void bindViewModel(NameSubmission submission) {
      // Public and overridden, so it can be called directly as well as through setVariable with id
      // 275. Either way, the change appears only after the requested rebind.
      this.protocolItem = submission;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      NameSubmission submission = this.protocolItem;
      // Every value shares the same mask, so any change rewrites all views. A null submission
      // leaves the hints null, the hint colors 0 and both visibilities 0.
      long changed = dirtyFlags & 3L;
      String phoneHint = null;
      int phoneHintColor = 0;
      int noteVisibility = 0;
      int noteHintColor = 0;
      int actionVisibility = 0;
      String countText = null;
      String noteHint = null;
      if (changed != 0L && submission != null) {
         phoneHintColor = submission.getPhoneHintColor();
         noteVisibility = submission.getNoteVisibility();
         phoneHint = submission.getPhoneHint();
         countText = submission.getCountText();
         actionVisibility = submission.getActionVisibility();
         noteHint = submission.getNoteHint();
         noteHintColor = submission.getNoteHintColor();
      }

      if (changed != 0L) {
         this.phoneField.setHint(phoneHint);
         this.phoneField.setHintTextColor(phoneHintColor);
         this.noteField.setHint(noteHint);
         this.noteField.setHintTextColor(noteHintColor);
         this.noteField.setVisibility(noteVisibility);
         // One visibility value drives both the action and the header, so they always show or hide
         // together.
         this.sixthAction.setVisibility(actionVisibility);
         this.headerText.setVisibility(actionVisibility);
         TextViewBindingAdapter.setText(this.countLabel, countText);
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable slots were registered, so changes inside a submission don't trigger a
      // rebind; bindViewModel must be called again.
      return false;
   }
}
