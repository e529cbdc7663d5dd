/*
 * Binds an identity-authentication item layout of 17 mapped views to an AuthConfig view model and
 * an AuthTypeSelector.Listener, using dirty flags and deferred rebinds. setViewModel marks bit 1
 * and setListener bit 2 in mDirtyFlags, and each requests a rebind; invalidateAll sets bit 4.
 * executeBindings takes and clears the flags under the object lock. When bit 1 or 4 is set, it
 * reads all display values from the config and pushes them to the views; it attaches click
 * callbacks only on bit 4. Those callbacks return through onItemClick, which resolves the listener
 * and config at click time.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.data.logic.IdentityAuthType;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IdentityAuthBinding extends AbstractItemBinding implements ClickDispatcher2.ClickListener {
   /**
    * Maps view ids to slots in the array that mapBindings fills.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final View.OnClickListener mCallback1;
   private final View.OnClickListener mCallback2;
   private final View.OnClickListener mCallback3;
   private final View.OnClickListener mCallback4;
   /**
    * Starts with every bit set, so hasPendingBindings is true before the first invalidateAll. Bit
    * 1 means the view model changed, bit 2 the listener changed and bit 4 a full rebind.
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout mboundView0;
   private final LinearLayout mboundView10;
   private final TextView mboundView11;
   private final TextView mboundView12;
   private final LinearLayout mboundView13;
   private final TextView mboundView14;
   private final TextView mboundView15;
   private final ImageView mboundView5;
   private final LinearLayout mboundView6;
   private final LinearLayout mboundView7;
   private final TextView mboundView8;
   private final TextView mboundView9;

   static {
      // Puts the R.id.layout view in slot 16, the last of the 17 slots requested in the
      // constructor.
      sViewsWithIds.put(R.id.layout, 16);
   }

   public IdentityAuthBinding( DataBindingComponent component, View view ) {
      // mapBindings collects the layout's views into a 17-element array, which the private
      // constructor unpacks by index.
      this(component, view, mapBindings(component, view, 17, null, sViewsWithIds));
   }

   private IdentityAuthBinding( DataBindingComponent component, View view, Object[] list ) {
      // Slots 1 to 4 and 16 go to views held by AbstractItemBinding; the rest go to the mboundView
      // fields named after their slot. Each view's tag is cleared once its slot is read.
      super(component, view, 0, (TextView) list[1], (TextView) list[3], (TextView) list[2], (LinearLayout) list[16], (TextView) list[4]);
      this.titleView.setTag(null);
      this.actionView.setTag(null);
      this.subtitleView.setTag(null);
      this.mboundView0 = (LinearLayout) list[0];
      this.mboundView0.setTag(null);
      this.mboundView10 = (LinearLayout) list[10];
      this.mboundView10.setTag(null);
      this.mboundView11 = (TextView) list[11];
      this.mboundView11.setTag(null);
      this.mboundView12 = (TextView) list[12];
      this.mboundView12.setTag(null);
      this.mboundView13 = (LinearLayout) list[13];
      this.mboundView13.setTag(null);
      this.mboundView14 = (TextView) list[14];
      this.mboundView14.setTag(null);
      this.mboundView15 = (TextView) list[15];
      this.mboundView15.setTag(null);
      this.mboundView5 = (ImageView) list[5];
      this.mboundView5.setTag(null);
      this.mboundView6 = (LinearLayout) list[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (LinearLayout) list[7];
      this.mboundView7.setTag(null);
      this.mboundView8 = (TextView) list[8];
      this.mboundView8.setTag(null);
      this.mboundView9 = (TextView) list[9];
      this.mboundView9.setTag(null);
      this.noticeView.setTag(null);
      this.setRootTag(view);
      // Each callback carries the id (1 to 4) that onItemClick switches on; the view each one goes
      // to is fixed in executeBindings.
      this.mCallback3 = new ClickDispatcher2(this, 3);
      this.mCallback1 = new ClickDispatcher2(this, 1);
      this.mCallback4 = new ClickDispatcher2(this, 4);
      this.mCallback2 = new ClickDispatcher2(this, 2);
      // Schedules the first full bind with bit 4, which both fills the views and wires the clicks.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshots and clears the flags under the lock, so a setter running during this pass sets
      // bits for the next pass instead of losing them.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      AuthConfig config = this.viewModel;
      AuthTypeSelector.Listener currentListener = this.listener;
      // Bits 1 and 4 (mask 5) both require re-reading the config. A listener-only change (bit 2)
      // needs no view update, because clicks read the listener when they fire.
      long configDirty = 5L & dirtyFlags;
      String firstOptionLabel;
      int secondOptionVisibility;
      int thirdOptionVisibility;
      int titleAttr;
      int titleColor;
      String subtitleText;
      String titleText;
      Spanned actionText;
      int actionVisibility;
      int subtitleColor;
      String thirdOptionLabel;
      int firstOptionVisibility;
      String secondOptionLabel;
      boolean iconVisible;
      boolean optionsVisible;
      int noticeVisibility;
      if (configDirty != 0L) {
         int[] optionVisibilities;
         String[] optionLabels;
         boolean iconHidden;
         // A null config yields null texts, zero colors, visibility 0 (View.VISIBLE) for the row,
         // action and notice views, and false for the options flag.
         if (config != null) {
            optionsVisible = (Boolean) AuthConfig.dispatch(new Object[]{config}, 1032941248, -1032941242, System.identityHashCode(config));
            optionLabels = (String[]) AuthConfig.dispatch(new Object[]{config}, 1874484059, -1874484056, System.identityHashCode(config));
            titleText = (String) AuthConfigAccessor.invoke(new Object[]{config}, -410281706, 410281715, System.identityHashCode(config));
            titleAttr = ((Integer) AuthConfigAccessor.invoke(new Object[]{config}, 991122885, -991122879, System.identityHashCode(config)))
                  .intValue();
            titleColor = ((Integer) AuthConfigAccessor.invoke(new Object[]{config}, 1113334334, -1113334331, System.identityHashCode(config)))
                  .intValue();
            subtitleText = (String) AuthConfigAccessor.invoke(new Object[]{config}, -2127951274, 2127951282, System.identityHashCode(config));
            optionVisibilities = (int[]) AuthConfig.dispatch(new Object[]{config}, 225928838, -225928831, System.identityHashCode(config));
            actionText = (Spanned) AuthConfigAccessor.invoke(new Object[]{config}, -14770219, 14770219, System.identityHashCode(config));
            iconHidden = (Boolean) AuthConfigAccessor.invoke(new Object[]{config}, -1944631941, 1944631955,
                  System.identityHashCode(config));
            actionVisibility = ((Integer) AuthConfigAccessor.invoke(new Object[]{config}, -1234754533, 1234754535, System.identityHashCode(config)))
                  .intValue();
            subtitleColor = ((Integer) AuthConfigAccessor.invoke(new Object[]{config}, -551030621, 551030622, System.identityHashCode(config)))
                  .intValue();
            noticeVisibility = ((Integer) AuthConfig.dispatch(new Object[]{config}, 1776205087, -1776205087, System.identityHashCode(config)))
                  .intValue();
         } else {
            subtitleColor = 0;
            titleAttr = 0;
            titleColor = 0;
            subtitleText = null;
            titleText = null;
            actionText = null;
            optionVisibilities = null;
            optionsVisible = false;
            optionLabels = null;
            noticeVisibility = 0;
            iconHidden = false;
            actionVisibility = 0;
         }
         // Label indices 0, 1 and 2 feed the first, second and third option rows (mboundView8, 11
         // and 14).
         if (optionLabels != null) {
            secondOptionLabel = getFromArray(optionLabels, 1);
            thirdOptionLabel = getFromArray(optionLabels, 2);
            firstOptionLabel = getFromArray(optionLabels, 0);
         } else {
            thirdOptionLabel = null;
            secondOptionLabel = null;
            firstOptionLabel = null;
         }
         // Visibility indices 0, 1 and 2 feed the rows mboundView7, 10 and 13, in the same order
         // as the labels.
         if (optionVisibilities != null) {
            firstOptionVisibility = getIntFromArray(optionVisibilities, 0);
            thirdOptionVisibility = getIntFromArray(optionVisibilities, 2);
            secondOptionVisibility = getIntFromArray(optionVisibilities, 1);
         } else {
            secondOptionVisibility = 0;
            firstOptionVisibility = 0;
            thirdOptionVisibility = 0;
         }
         // The icon view takes the inverse of the config's hidden flag.
         iconVisible = !iconHidden;
      } else {
         // These are placeholders only: nothing below reads them unless configDirty is set, and
         // then the other branch has run.
         firstOptionLabel = null;
         secondOptionVisibility = 0;
         thirdOptionVisibility = 0;
         titleAttr = 0;
         titleColor = 0;
         subtitleText = null;
         titleText = null;
         actionText = null;
         actionVisibility = 0;
         subtitleColor = 0;
         thirdOptionLabel = null;
         noticeVisibility = 0;
         firstOptionVisibility = 0;
         secondOptionLabel = null;
         iconVisible = false;
         optionsVisible = false;
      }
      // This second guard on configDirty keeps a listener-only change from touching any view.
      if (configDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleText);
         this.titleView.setTextColor(titleColor);
         ViewUtils3.dispatch(new Object[]{this.titleView, Integer.valueOf(titleAttr)}, -548161234, 548161235, titleAttr);
         TextViewBindingAdapter.setText(this.actionView, actionText);
         this.actionView.setVisibility(actionVisibility);
         TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
         this.subtitleView.setTextColor(subtitleColor);
         this.mboundView10.setVisibility(secondOptionVisibility);
         TextViewBindingAdapter.setText(this.mboundView11, secondOptionLabel);
         this.mboundView13.setVisibility(thirdOptionVisibility);
         TextViewBindingAdapter.setText(this.mboundView14, thirdOptionLabel);
         ViewUtils3.dispatch(new Object[]{this.mboundView5, Boolean.valueOf(iconVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
         ViewUtils3.dispatch(new Object[]{this.mboundView6, Boolean.valueOf(optionsVisible)}, 2064555143, -2064555136,
               (int) System.currentTimeMillis());
         this.mboundView7.setVisibility(firstOptionVisibility);
         TextViewBindingAdapter.setText(this.mboundView8, firstOptionLabel);
         this.noticeView.setVisibility(noticeVisibility);
      }
      // Clicks are wired only on a full rebind. Later setViewModel or setListener calls keep the
      // same callbacks, which look up the current config and listener on each click. mCallback1
      // goes on actionView; mCallback2, 3 and 4 are passed with mboundView9, 12 and 15.
      if ((dirtyFlags & 4L) != 0L) {
         this.actionView.setOnClickListener(this.mCallback1);
         ClickableKt.dispatch(new Object[]{this.mboundView12, this.mCallback3}, -209614358, 209614365, (int) System.currentTimeMillis());
         ClickableKt.dispatch(new Object[]{this.mboundView15, this.mCallback4}, -209614358, 209614365, (int) System.currentTimeMillis());
         ClickableKt.dispatch(new Object[]{this.mboundView9, this.mCallback2}, -209614358, 209614365, (int) System.currentTimeMillis());
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces, rather than merges, any pending bits; bit 4 alone still satisfies the config
         // mask 5 and the click wiring.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange( int fieldId, Object object, int localFieldId ) {
      // Returning false reports that no tracked field changed.
      return false;
   }

   @Override
   public final void onItemClick( int callbackId, View view ) {
      // Id 1 sends null and needs only a listener. Ids 2, 3 and 4 send entry 0, 1 or 2 of the
      // config's auth-type array and need a listener, a config and a non-null array. Any other id,
      // or a missing piece, does nothing. For example, id 3 → getFromArray(types, 1).
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId != 3) {
               if (callbackId == 4) {
                  AuthTypeSelector.Listener currentListener = this.listener;
                  AuthConfig config = this.viewModel;
                  if (currentListener != null && config != null) {
                     IdentityAuthType[] types = (IdentityAuthType[]) AuthConfig.dispatch(new Object[]{config}, -397613123,
                           397613127, System.identityHashCode(config));
                     if (types != null) {
                        currentListener.onAuthTypeSelected((IdentityAuthType) getFromArray(types, 2));
                        return;
                     }
                  }
               }
            } else {
               AuthTypeSelector.Listener currentListener = this.listener;
               AuthConfig config = this.viewModel;
               if (currentListener != null && config != null) {
                  IdentityAuthType[] types = (IdentityAuthType[]) AuthConfig.dispatch(new Object[]{config}, -397613123, 397613127,
                        System.identityHashCode(config));
                  if (types != null) {
                     currentListener.onAuthTypeSelected((IdentityAuthType) getFromArray(types, 1));
                     return;
                  }
               }
            }
         } else {
            AuthTypeSelector.Listener currentListener = this.listener;
            AuthConfig config = this.viewModel;
            if (currentListener != null && config != null) {
               IdentityAuthType[] types = (IdentityAuthType[]) AuthConfig.dispatch(new Object[]{config}, -397613123, 397613127,
                     System.identityHashCode(config));
               if (types != null) {
                  currentListener.onAuthTypeSelected((IdentityAuthType) getFromArray(types, 0));
                  return;
               }
            }
         }
      } else {
         AuthTypeSelector.Listener currentListener = this.listener;
         if (currentListener != null) {
            currentListener.onAuthTypeSelected(null);
         }
      }
   }

   @Override
   public final boolean setVariable( int variableId, Object variable ) {
      // Variable id 275 sets the view model and 110 the listener; any other id returns false to
      // report it unhandled.
      if (275 == variableId) {
         this.setViewModel((AuthConfig) variable);
      } else {
         if (110 != variableId) {
            return false;
         }
         this.setListener((AuthTypeSelector.Listener) variable);
      }

      return true;
   }

   private void setViewModel( AuthConfig viewModel ) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 1 makes the next executeBindings re-read every config value; notifyPropertyChanged
         // uses the same id 275 that setVariable accepts.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   private void setListener( AuthTypeSelector.Listener listener ) {
      this.listener = listener;
      synchronized (this) {
         // Bit 2 alone causes no view updates in executeBindings, because the listener is read
         // when a click arrives.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(110);
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any set bit counts as pending, including the initial all-ones value.
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }
}
