/*
 * Binds four String values to four text views of an inflated layout. The constructor resolves the
 * layout's views into a 24-slot array, hands most of them to RequestDetailBinding and keeps the
 * root and three TextViews itself. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later writes only the dirty values, so several setter calls are applied
 * in one pass.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class BillerPaymentBinding extends RequestDetailBinding {
   /**
    * Assigns slots 5 to 23 of the array that mapBindings fills; slots 0 to 4 are not listed here
    * and hold the root ScrollView and four TextViews.
    */
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Pending-change bits: 1 valueThird, 2 valueSecond, 4 valueFourth, 8 valueFirst, 16 everything.
    * It starts as all ones until the constructor's invalidateAll sets it to 16.
    */
   private long dirtyFlags = -1L;
   private final ScrollView scrollView;
   private final TextView channelText;
   private final TextView amountText;
   private final TextView referenceText;

   static {
      viewIdMap.put(R.id.textview_top_desc, 5);
      viewIdMap.put(R.id.imageview_logo, 6);
      viewIdMap.put(R.id.textview_title, 7);
      viewIdMap.put(R.id.view_channel_line, 8);
      viewIdMap.put(R.id.textview_channel_label, 9);
      viewIdMap.put(R.id.textview_channel_content, 10);
      viewIdMap.put(R.id.textview_amount_label, 11);
      viewIdMap.put(R.id.view_divider_2, 12);
      viewIdMap.put(R.id.textview_biller_id_label, 13);
      viewIdMap.put(R.id.container_biller_id, 14);
      viewIdMap.put(R.id.tv_btn_copy_biller_id, 15);
      viewIdMap.put(R.id.textview_reference_label, 16);
      viewIdMap.put(R.id.container_reference, 17);
      viewIdMap.put(R.id.tv_btn_copy_reference_1, 18);
      viewIdMap.put(R.id.textview_reference_label_2, 19);
      viewIdMap.put(R.id.container_reference_2, 20);
      viewIdMap.put(R.id.tv_btn_copy_reference_2, 21);
      viewIdMap.put(R.id.view_divider_3, 22);
      viewIdMap.put(R.id.textview_note_label, 23);
   }

   public BillerPaymentBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 24, null, viewIdMap));
   }

   private BillerPaymentBinding(DataBindingComponent component, View view, Object[] flags) {
      // The slot indices must line up with RequestDetailBinding's parameter order; a wrong index
      // hands a field the wrong view or throws ClassCastException.
      super(component, view, 0, (LinearLayout)flags[14], (LinearLayout)flags[17], (LinearLayout)flags[20], (ImageView)flags[6], (TextView)flags[1], (TextView)flags[11], (TextView)flags[13], (TextView)flags[10], (TextView)flags[9], (TextView)flags[23], (TextView)flags[16], (TextView)flags[19], (TextView)flags[7], (TextView)flags[5], (TextView)flags[15], (TextView)flags[18], (TextView)flags[21], (View)flags[8], (View)flags[12], (View)flags[22]);
      this.scrollView = (ScrollView)flags[0];
      // Each view this class writes has its layout tag cleared once it has been found.
      this.scrollView.setTag(null);
      this.channelText = (TextView)flags[2];
      this.channelText.setTag(null);
      this.amountText = (TextView)flags[3];
      this.amountText.setTag(null);
      this.referenceText = (TextView)flags[4];
      this.referenceText.setTag(null);
      this.captionView.setTag(null);
      this.setRootTag(view);
      // Forces the first binding pass to write all four texts, null values included.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 is part of every mask in executeBindings, so this one bit refreshes all four
         // views.
         dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Each id routes to the setter that notifies that same id. An unknown id returns false, and
      // a non-String value throws ClassCastException.
      if (196 == variableId) {
         setValueThird((String) variable);
      } else if (30 == variableId) {
         setValueSecond((String) variable);
      } else if (12 == variableId) {
         setValueFourth((String) variable);
      } else {
         if (195 != variableId) {
            return false;          
         }
         setValueFirst((String) variable);
      }

      return variableSet;
   }

   @Override
   public final void setValueThird(String valueThird) {
      // Only the field and its bit change here; requestRebind defers the view update to
      // executeBindings.
      this.valueThird = valueThird;
      synchronized (this) {
         this.dirtyFlags |= 1L;          
      }

      this.notifyPropertyChanged(196);
      super.requestRebind();
   }

   @Override
   public final void setValueSecond(String valueSecond) {
      this.valueSecond = valueSecond;
      synchronized (this) {
         this.dirtyFlags |= 2L;          
      }

      this.notifyPropertyChanged(30);
      super.requestRebind();
   }

   @Override
   public final void setValueFourth(String valueFourth) {
      this.valueFourth = valueFourth;
      synchronized (this) {
         this.dirtyFlags |= 4L;   
      }

      this.notifyPropertyChanged(12);
      super.requestRebind();
   }

   @Override
   public final void setValueFirst(String valueFirst) {
      this.valueFirst = valueFirst;
      synchronized (this) {
         this.dirtyFlags |= 8L;              
      }

      this.notifyPropertyChanged(195);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         // The snapshot and clear happen under the lock, so a setter that runs after this point
         // sets its bit again for a later pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String valueThird = this.valueThird;
      String valueSecond = this.valueSecond;
      String valueFourth = this.valueFourth;
      String valueFirst = this.valueFirst;
      // Each mask is one value's bit plus 16. Example: after only setValueSecond, dirtyFlags is 2;
      // 18 & 2 is nonzero, while 24, 17 and 20 give zero, so only channelText is written.
      if ((18L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.channelText, valueSecond);
      }

      if ((24L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.amountText, valueFirst);
      }

      if ((17L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.referenceText, valueThird);
      }

      if ((dirtyFlags & 20L) != 0L) {
         TextViewBindingAdapter.setText(this.captionView, valueFourth);
      }
   }

   @Override
   public final boolean onFieldChange(int i, Object object, int j) {
      // Reports no change for every field notification; the four values reach this binding only
      // through their setters.
      return false;
   }
}
