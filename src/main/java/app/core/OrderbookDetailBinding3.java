/*
 * Binds a QuoteItemViewModel to a row layout, copying its values into text views, a progress bar
 * and text colors, and routes three click areas to a presenter. Setting the item or presenter, or
 * a property change reported by the observed item, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits in one step and refreshes only the views whose bits
 * are set. All flag access is synchronized on the instance, because changes can arrive while a
 * rebind runs.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlavia.exchange.ui.detail.OrderbookDetailPresenter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class OrderbookDetailBinding3 extends OrderbookDetailBinding implements ClickDispatcher2.ClickListener {
   /**
    * Bit 1 is the whole item and bit 2 the presenter. Bits 4 through 4096 are single item
    * properties, and 8192 is a full rebind that also installs the click listeners.
    */
   private long mDirtyFlags;
   private OrderbookDetailPresenter.QuoteActions presenter;
   private QuoteItemViewModel item;
   private final View.OnClickListener onActionClick;
   private final View.OnClickListener onOrderClick;
   private final View.OnClickListener onRootClick;
   private final LinearLayout rootLayout;
   private final RelativeLayout actionLayout;
   private final TextView titleText;
   private final RelativeLayout orderLayout;
   private final ProgressBar progressBar;

   public OrderbookDetailBinding3(DataBindingComponent bindingComponent, View root) {
      // Ten view slots are mapped from binding tags in the layout, with no id-based lookup table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
   }

   private OrderbookDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed up declares one observable slot, used for the item in setItem.
      super(bindingComponent, root, 1, (TextView)bindings[8], (ActionButton)bindings[7], (DelayedResetTextView)bindings[9], (ActionButton)bindings[2], (ActionButton)bindings[4]);
      // -1 sets every bit until invalidateAll below narrows it to the full-rebind bit.
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // The tags used to find views during mapping are cleared once the views are held in fields.
      this.rootLayout.setTag((Object)null);
      this.actionLayout = (RelativeLayout)bindings[1];
      this.actionLayout.setTag((Object)null);
      this.titleText = (TextView)bindings[3];
      this.titleText.setTag((Object)null);
      this.orderLayout = (RelativeLayout)bindings[5];
      this.orderLayout.setTag((Object)null);
      this.progressBar = (ProgressBar)bindings[6];
      this.progressBar.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.bidView.setTag((Object)null);
      this.chartView.setTag((Object)null);
      this.askView.setTag((Object)null);
      this.volumeView.setTag((Object)null);
      this.setRootTag(root);
      // Each dispatcher carries the source id that onItemClick switches on: 1 for the action
      // layout, 2 for the order layout and 3 for the title view, as wired in executeBindings.
      this.onActionClick = new ClickDispatcher2(this, 3);
      this.onOrderClick = new ClickDispatcher2(this, 2);
      this.onRootClick = new ClickDispatcher2(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the flags rather than ORing them in. Every update mask includes 8192, so all
         // views refresh and the listeners are reattached.
         this.mDirtyFlags = 8192L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit counts as pending; after construction this is true until the first
         // executeBindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Other variable ids return false, telling the caller this layout has no such variable.
      if (110 == variableId) {
         this.setPresenter((OrderbookDetailPresenter.QuoteActions)variable);
      } else if (275 == variableId) {
         this.setItem((QuoteItemViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   private void setPresenter(OrderbookDetailPresenter.QuoteActions presenter) {
      this.presenter = presenter;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(110);
      // The presenter bit 2 appears in none of the view masks in executeBindings, so a new
      // presenter changes no view. The click handlers read the presenter when a click happens.
      super.requestRebind();
   }

   private void setItem(QuoteItemViewModel item) {
      // Moves the observable registration in slot 0 to the new item, so property changes from the
      // old item no longer reach onFieldChange.
      this.updateRegistration(0, item);
      this.item = item;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0 exists, so changes from any other slot are ignored.
      if (localFieldId != 0) {
         return false;
      } else {
         QuoteItemViewModel changedItem = (QuoteItemViewModel)object;
         boolean marked = this.markDirtyField(fieldId);
         return marked;
      }
   }

   // Maps a changed property of the bound item to its dirty bit.
   private boolean markDirtyField(int fieldId) {
      // Id 0 sets bit 1, which every item mask in executeBindings includes, so it refreshes every
      // item-driven view. By contrast, id 222 sets 256, and the mask 8449 = 8192 + 256 + 1 then
      // refreshes only the progress bar.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else if (fieldId == 25) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else if (fieldId == 185) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      } else if (fieldId == 183) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }
         return true;
      } else if (fieldId == 59) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }
         return true;
      } else if (fieldId == 60) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
         }
         return true;
      } else if (fieldId == 194) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
         }
         return true;
      } else if (fieldId == 222) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
         }
         return true;
      } else if (fieldId == 219) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
         }
         return true;
      } else if (fieldId == 289) {
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
         }
         return true;
      } else if (fieldId == 214) {
         synchronized (this) {
            this.mDirtyFlags |= 2048L;
         }
         return true;
      } else if (fieldId == 213) {
         synchronized (this) {
            this.mDirtyFlags |= 4096L;
         }
         return true;
      } else {
         // Unknown ids return false, telling the framework nothing was marked dirty.
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copy and clear under the lock. A change arriving after this point sets fresh bits and
         // schedules another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OrderbookDetailPresenter.QuoteActions presenter = this.presenter;
      QuoteItemViewModel item = this.item;
      // These defaults are written to the views when item is null: 0 progress, color 0, visibility
      // 0 (VISIBLE) and null text. Clearing the item therefore blanks the row.
      float progress = 0.0F;
      int askVolumeColor = 0;
      int chartColor = 0;
      int titleTextVisibility = 0;
      String chartText = null;
      String titleTextValue = null;
      String volumeText = null;
      Drawable background = null;
      String askText = null;
      String bidText = null;
      String titleViewText = null;
      // 16381 covers every bit from 1 to 8192 except the presenter bit 2, so a presenter-only
      // change skips all item reads.
      if ((16381L & dirtyFlags) != 0L) {
         // Each mask is 8192 + 1 + one property bit. Here 8225 adds 32, set by field id 59, and
         // feeds the title text below.
         if ((dirtyFlags & 8225L) != 0L && item != null) {
            titleTextValue = (String)QuoteItemViewModel.dispatch(new Object[]{item}, -8219447, 8219461, System.identityHashCode(item));
         }

         if ((dirtyFlags & 8197L) != 0L && item != null) {
            background = (Drawable)QuoteItemViewModel.dispatch(new Object[]{item}, -157481908, 157481928, System.identityHashCode(item));
         }

         if ((dirtyFlags & 8449L) != 0L && item != null) {
            progress = ((Float)QuoteItemViewModel.dispatch(new Object[]{item}, 1782455559, -1782455543, System.identityHashCode(item))).floatValue();
         }

         if ((dirtyFlags & 8209L) != 0L && item != null) {
            askVolumeColor = ((Integer)QuoteItemViewModel.dispatch(new Object[]{item}, 732593689, -732593678, System.identityHashCode(item))).intValue();
         }

         if ((dirtyFlags & 10241L) != 0L && item != null) {
            chartText = (String)QuoteItemViewModel.dispatch(new Object[]{item}, -754068673, 754068683, System.identityHashCode(item));
         }

         if ((dirtyFlags & 8321L) != 0L && item != null) {
            volumeText = (String)QuoteItemViewModel.dispatch(new Object[]{item}, -861527530, 861527560, System.identityHashCode(item));
         }

         if ((dirtyFlags & 9217L) != 0L && item != null) {
            titleViewText = (String)QuoteItemViewModel.dispatch(new Object[]{item}, -447921035, 447921078, System.identityHashCode(item));
         }

         if ((dirtyFlags & 8705L) != 0L && item != null) {
            bidText = (String)QuoteItemViewModel.dispatch(new Object[]{item}, -1711972980, 1711973006, System.identityHashCode(item));
         }

         if ((dirtyFlags & 8257L) != 0L && item != null) {
            titleTextVisibility = ((Integer)QuoteItemViewModel.dispatch(new Object[]{item}, -1759547377, 1759547383, System.identityHashCode(item))).intValue();
         }

         if ((dirtyFlags & 12289L) != 0L && item != null) {
            chartColor = ((Integer)QuoteItemViewModel.dispatch(new Object[]{item}, 1076494179, -1076494172, System.identityHashCode(item))).intValue();
         }

         if ((dirtyFlags & 8201L) != 0L && item != null) {
            askText = (String)QuoteItemViewModel.dispatch(new Object[]{item}, 1989590335, -1989590304, System.identityHashCode(item));
         }
      }

      // The same masks gate the view writes, so each view is set only when its value was read
      // above in this pass.
      if ((dirtyFlags & 8197L) != 0L) {
         ViewBindingAdapter.setBackground(this.actionLayout, background);
      }

      // Listeners go on only during a full rebind, because they never change; they look up the
      // presenter and item at click time.
      if ((dirtyFlags & 8192L) != 0L) {
         this.actionLayout.setOnClickListener(this.onRootClick);
         this.orderLayout.setOnClickListener(this.onOrderClick);
         this.titleView.setOnClickListener(this.onActionClick);
      }

      if ((dirtyFlags & 8225L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, titleTextValue);
      }

      if ((dirtyFlags & 8257L) != 0L) {
         this.titleText.setVisibility(titleTextVisibility);
      }

      if ((dirtyFlags & 8449L) != 0L) {
         ProgressBindings.setProgress(this.progressBar, progress);
      }

      if ((dirtyFlags & 9217L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, titleViewText);
      }

      if ((dirtyFlags & 8705L) != 0L) {
         TextViewBindingAdapter.setText(this.bidView, bidText);
      }

      if ((dirtyFlags & 10241L) != 0L) {
         // The chart view and its text are passed to GoneTextUpdater.dispatch rather than to
         // setText.
         GoneTextUpdater.dispatch(new Object[]{this.chartView, chartText}, -377576264, 377576264, (int)System.currentTimeMillis());
      }

      if ((dirtyFlags & 12289L) != 0L) {
         this.chartView.setTextColor(chartColor);
      }

      if ((dirtyFlags & 8201L) != 0L) {
         TextViewBindingAdapter.setText(this.askView, askText);
      }

      // The ask and volume views share one color, refreshed by bit 16 (field id 183).
      if ((dirtyFlags & 8209L) != 0L) {
         this.askView.setTextColor(askVolumeColor);
         this.volumeView.setTextColor(askVolumeColor);
      }

      if ((dirtyFlags & 8321L) != 0L) {
         TextViewBindingAdapter.setText(this.volumeView, volumeText);
      }

   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      OrderbookDetailPresenter.QuoteActions presenter;
      QuoteItemViewModel item;
      // Source ids 1 and 2 both forward the view and the current item, which may be null, to
      // onItemClicked. Id 3 needs both presenter and item, and posts a string read from the item.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               presenter = this.presenter;
               item = this.item;
               if (presenter != null && item != null) {
                  presenter.postQuery((String)QuoteItemViewModel.dispatch(new Object[]{item}, -622620118, 622620139, System.identityHashCode(item)));
               }
            }
         } else {
            presenter = this.presenter;
            item = this.item;
            if (presenter != null) {
               presenter.onItemClicked(view, item);
            }
         }
      } else {
         presenter = this.presenter;
         item = this.item;
         if (presenter != null) {
            presenter.onItemClicked(view, item);
         }
      }

   }
}
