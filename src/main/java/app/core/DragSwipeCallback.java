/*
 * Supplies the ItemTouchHelper behaviour for a FastAdapter list: items can be dragged up and down
 * but not swiped, a drag reorders the adapter's list and notifies it, and SwipeViewHolder items
 * are told when a drag starts and finishes. Each public override packs this, its arguments and a
 * key into an Object array and calls dispatch, which picks a static Impl method from a sum
 * computed over key, salt and seed. The Impl then unpacks the array by position. Each Impl method
 * writes the static counters flowCounter and flowState, which all instances share.
 */
package app.core;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import com.torlavia.exchange.DEApp;

import java.util.Collections;
import java.util.List;

public final class DragSwipeCallback extends ItemTouchHelper.Callback {
   
   /**
    * Adapter whose item list onMove reorders in place and then notifies; it is set only by the
    * constructor.
    */
   private FastItemAdapter<?> adapter;
   
   /**
    * Wall-clock milliseconds of the last onDragStarted call. It starts at 0, so the first check
    * for a SwipeViewHolder always passes the 400 ms gate.
    */
   private long lastDragTime;
   
   // Counters that drive the opaque branch checks below.
   private static int flowCounter = 1;
   
   /**
    * Static and shared by every instance, so the branch a call takes depends on earlier calls made
    * on any instance.
    */
   private static int flowState = 0;
   
   // Routes each callback to its implementation by the given key.
   public static Object dispatch(Object[] args, int key, int salt, int seed) {
      // Args is passed through unchanged. The case value depends on all three ints, so a call
      // site's key and salt choose a method only together with its seed. Any value outside 1 to 7
      // falls to onSelectedChangedImpl.
      int invertedKey = ~key;
      switch (key * 303 + salt * -301 + (~(~seed | invertedKey | salt) | ~(key | salt | seed)) * -302
            + ~(invertedKey | salt | seed) * -604 + (~(key | ~salt) | ~(salt | seed)) * 302) {
         case 1:
            return isLongPressDragEnabledImpl(args);
         case 2:
            return clearViewImpl(args);
         case 3:
            return getMovementFlagsImpl(args);
         case 4:
            return onMoveImpl(args);
         case 5:
            return onSwipedImpl(args);
         case 6:
            return isItemViewSwipeEnabledImpl(args);
         case 7:
            return vibrateImpl(args);
         default:
            return onSelectedChangedImpl(args);
      }
   }
   
   private static void vibrate() {
      // The array is empty, so whichever method this reaches must not read args; the seed is the
      // current time truncated to int.
      dispatch(new Object[0], 112412970, -112412963, (int) System.currentTimeMillis());
   }
   
   @Override
   public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      // Packs this, the holder and the boxed direction, and also passes the direction as the seed.
      dispatch(new Object[]{this, viewHolder, Integer.valueOf(direction)}, -662495902, 662495907, direction);
   }
   
   @Override
   public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      dispatch(new Object[]{this, viewHolder, Integer.valueOf(actionState)}, -614477868, 614477868, actionState);
   }
   
   public DragSwipeCallback(FastItemAdapter<?> adapter) {
      // Rejects a null adapter before storing it, so the Impl methods read callback.adapter
      // without checking it.
      Preconditions3.checkParameterIsNotNull(adapter, "");
      this.adapter = adapter;
   }
   
   @Override
   public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
      // The Impl result comes back as Object and is cast and unboxed here; the same pattern is
      // used for the other boolean and int overrides.
      return ((Boolean) dispatch(new Object[]{this, recyclerView, viewHolder, viewHolder2}, 744131494, -744131490, System.identityHashCode(this))).booleanValue();
   }
   
   @Override
   public final boolean isLongPressDragEnabled() {
      return ((Boolean) dispatch(new Object[]{this}, -900320400, 900320401, System.identityHashCode(this))).booleanValue();
   }
   
   @Override
   public final boolean isItemViewSwipeEnabled() {
      return ((Boolean) dispatch(new Object[]{this}, -2071444803, 2071444809, System.identityHashCode(this))).booleanValue();
   }
   
   @Override
   public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      return ((Integer) dispatch(new Object[]{this, recyclerView, viewHolder}, -598324135, 598324138, System.identityHashCode(this))).intValue();
   }
   
   @Override
   public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      dispatch(new Object[]{this, recyclerView, viewHolder}, -604398264, 604398266, System.identityHashCode(this));
   }
   
   private static Object vibrateImpl(Object[] args) {
      int step = flowState + 69;
      flowCounter = step % 128;
      if (step % 2 == 0) {
         Preconditions3.checkExpressionValueIsNotNull(DEApp.getInstance().getSystemService("vibrator"), "");
         throw null;
      }
      // The vibrator service is looked up through the application instance on every call; nothing
      // is cached.
      Object systemService = DEApp.getInstance().getSystemService("vibrator");
      Preconditions3.checkExpressionValueIsNotNull(systemService, "");
      flowCounter = (flowState + 83) % 128;
      Vibrator vibrator = (Vibrator) systemService;
      // VibrationEffect needs API 26. -1 is VibrationEffect.DEFAULT_AMPLITUDE, so this is a 50 ms
      // pulse at the device's default strength.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         step = flowCounter + 89;
         flowState = step % 128;
         vibrator.vibrate(VibrationEffect.createOneShot(50L, -1));
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         flowState = (flowCounter + 95) % 128;
         return null;
      }
      // Before API 26 the duration-only vibrate(long) gives the same 50 ms pulse.
      vibrator.vibrate(50L);
      step = flowState + 71;
      flowCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      return null;
   }
   
   private static Object getMovementFlagsImpl(Object[] args) {
      DragSwipeCallback callback = (DragSwipeCallback) args[0];
      RecyclerView recyclerView = (RecyclerView) args[1];
      RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[2];
      flowCounter = (flowState + 9) % 128;
      Preconditions3.checkParameterIsNotNull(recyclerView, "");
      Preconditions3.checkParameterIsNotNull(viewHolder, "");
      int step = flowState + 37;
      flowCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
      // Only SwipeViewHolder items get the drag-start callback; other holders still get the flags
      // and the dispatch below.
      if (viewHolder instanceof SwipeViewHolder) {
         System.identityHashCode(callback);
         System.identityHashCode(callback);
         long currentTimeMillis = System.currentTimeMillis();
         long elapsed = currentTimeMillis - callback.lastDragTime;
         step = flowState + 65;
         flowCounter = step % 128;
         if (step % 2 == 0) {
            int trap = 83 / 0;
         }
         // The 400 ms gate limits onDragStarted to one call per window. For example, with
         // lastDragTime 1000, a call at 1300 (elapsed 300) is skipped, and a call at 1500 (elapsed
         // 500) fires and stores 1500.
         if (elapsed > 400L) {
            callback.lastDragTime = currentTimeMillis;
            ((SwipeViewHolder) viewHolder).onDragStarted();
            flowCounter = (flowState + 33) % 128;
         }
      }
      // Same dispatch as vibrate(). It runs on every call, not only when onDragStarted fires.
      dispatch(new Object[0], 112412970, -112412963, (int) System.currentTimeMillis());
      // Drag flags 3 are ItemTouchHelper.UP | DOWN (1 | 2) and swipe flags are 0, so items move
      // only vertically and are never swiped.
      int movementFlags = ItemTouchHelper.Callback.makeMovementFlags(3, 0);
      flowState = (flowCounter + 55) % 128;
      return movementFlags;
   }
   
   private static Object onMoveImpl(Object[] args) {
      DragSwipeCallback callback = (DragSwipeCallback) args[0];
      RecyclerView recyclerView = (RecyclerView) args[1];
      RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[2];
      RecyclerView.ViewHolder viewHolder2 = (RecyclerView.ViewHolder) args[3];
      System.identityHashCode(callback);
      System.identityHashCode(callback);
      Preconditions3.checkParameterIsNotNull(recyclerView, "");
      flowState = (flowCounter + 29) % 128;
      Preconditions3.checkParameterIsNotNull(viewHolder, "");
      Preconditions3.checkParameterIsNotNull(viewHolder2, "");
      // Both positions are read before any swap, because both are needed afterwards for
      // notifyItemMoved.
      int adapterPosition = viewHolder.getAdapterPosition();
      int step = flowCounter + 79;
      flowState = step % 128;
      if (step % 2 != 0) {
         viewHolder2.getAdapterPosition();
         throw null;
      }
      int adapterPosition2 = viewHolder2.getAdapterPosition();
      List items = callback.adapter.getAdapterItems();
      // Moving down, adjacent swaps carry the item forward one slot at a time. From 1 to 4 the
      // swaps are (1,2), (2,3), (3,4), which leaves the item at 4 and shifts the old items 2 to 4
      // up by one.
      if (adapterPosition < adapterPosition2) {
         flowState = (flowCounter + 103) % 128;
         flowCounter = (flowState + 97) % 128;
         int position = adapterPosition;
         while (position < adapterPosition2) {
            step = flowCounter + 49;
            flowState = step % 128;
            if (step % 2 != 0) {
               Collections.swap(items, position, position);
            } else {
               Collections.swap(items, position, position + 1);
               position++;
            }
            flowState = (flowCounter + 33) % 128;
         }
      } else {
         // Moving up, the loop stops once position reaches last, which is one past the target.
         // From 4 to 1, last is 2 and the swaps are (4,3), (3,2), (2,1). When from equals to, last
         // exceeds from, so no swap runs and only the notify follows.
         int last = adapterPosition2 + 1;
         if (last <= adapterPosition) {
            step = flowState + 61;
            flowCounter = step % 128;
            if (step % 2 == 0) {
               int trap = 30 / 0;
            }
            flowState = (flowCounter + 17) % 128;
            int position = adapterPosition;
            while (true) {
               int hash = System.identityHashCode(callback);
               step = flowCounter + 11;
               int state = step % 128;
               flowState = state;
               int offset = step % 2 != 0 ? 49 : -50;
               flowCounter = (state + 87) % 128;
               step = state + 85;
               int counter = step % 128;
               flowCounter = counter;
               // On the regular path the swap target works out to position - 1.
               int base;
               if (step % 2 == 0) {
                  base = offset - 97 * position + (98 >> (position & hash));
               } else {
                  base = offset - 97 * position + 98 * (position & hash);
               }
               int mask = ~position | hash;
               step = counter + 87;
               flowState = step % 128;
               int target;
               if (step % 2 != 0) {
                  target = base * (-49 << mask);
               } else {
                  target = base - 49 * mask;
               }
               step = flowState + 19;
               flowCounter = step % 128;
               if (step % 2 == 0) {
                  Collections.swap(items, position, target << (49 >> (position & ~hash)));
               } else {
                  Collections.swap(items, position, target + 49 * (position & ~hash));
               }
               // The check comes after the swap, so the swap at position last still happens.
               if (position == last) {
                  break;
               }
               step = flowCounter + 63;
               flowState = step % 128;
               if (step % 2 != 0) {
                  position += 43;
                  continue;
               }
               position--;
            }
         }
      }
      // A single move notification covers the whole chain of swaps, since their net effect is one
      // item moving from the first position to the second.
      callback.adapter.notifyItemMoved(adapterPosition, adapterPosition2);
      step = flowCounter + 71;
      flowState = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // Returning true tells ItemTouchHelper the move was applied to the data.
      return true;
   }
   
   private static Object onSelectedChangedImpl(Object[] args) {
      DragSwipeCallback callback = (DragSwipeCallback) args[0];
      RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[1];
      int actionState = ((Number) args[2]).intValue();
      int step = flowCounter + 35;
      flowState = step % 128;
      // Static Impl methods cannot use super, so the private helper on the instance forwards the
      // call to ItemTouchHelper.Callback.
      callback.callSuperOnSelectedChanged(viewHolder, actionState);
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }
   
   private static Object clearViewImpl(Object[] args) {
      DragSwipeCallback callback = (DragSwipeCallback) args[0];
      RecyclerView recyclerView = (RecyclerView) args[1];
      RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[2];
      int step = flowState + 99;
      flowCounter = step % 128;
      Preconditions3.checkParameterIsNotNull(recyclerView, "");
      Preconditions3.checkParameterIsNotNull(viewHolder, "");
      if (step % 2 == 0) {
         int trap = 8 / 0;
      }
      // The base class's clearView runs before onDragFinished. onDragFinished runs even when the
      // 400 ms gate skipped onDragStarted for this drag.
      callback.callSuperClearView(recyclerView, viewHolder);
      if (viewHolder instanceof SwipeViewHolder) {
         flowState = (flowCounter + 7) % 128;
         ((SwipeViewHolder) viewHolder).onDragFinished();
         flowCounter = (flowState + 17) % 128;
      }
      flowState = (flowCounter + 55) % 128;
      return null;
   }
   
   /**
    * Always returns false, so swiping stays off apart from the zero swipe flags.
    */
   private static Object isItemViewSwipeEnabledImpl(Object[] args) {
      int counter = flowCounter;
      flowState = (counter + 55) % 128;
      flowState = (counter + 105) % 128;
      return false;
   }
   
   /**
    * Only null-checks the holder; no item is removed or changed.
    */
   private static Object onSwipedImpl(Object[] args) {
      RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[1];
      int step = flowCounter + 49;
      flowState = step % 128;
      Preconditions3.checkParameterIsNotNull(viewHolder, "");
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }
   
   /**
    * The result depends on the shared counter's parity. For example, flowCounter 1 gives step 56
    * and true, while 2 gives 57 and false.
    */
   private static Object isLongPressDragEnabledImpl(Object[] args) {
      int step = flowCounter + 55;
      flowState = step % 128;
      return step % 2 == 0;
   }
   
   /**
    * Lets the static Impl code reach super.onSelectedChanged through an instance.
    */
   private void callSuperOnSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      super.onSelectedChanged(viewHolder, actionState);
   }
   
   private void callSuperClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      super.clearView(recyclerView, viewHolder);
   }
}
