/*
 * View binding for the balloon overlay layout, whose inflated root is itself a BalloonLayout.
 * inflate builds the view and wrap casts it, then exposes the same object both as the root field
 * and through getRoot.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torlavia.exchange.R;

public final class BalloonLayoutOverlayBinding {
   public final BalloonLayout root;
   private final BalloonLayout rootView;

   private BalloonLayoutOverlayBinding(BalloonLayout rootView, BalloonLayout root) {
      super();
      this.rootView = rootView;
      this.root = root;
   }

   public static BalloonLayoutOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is inflated without attaching and is added afterwards only when asked, so
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.balloon_layout_overlay, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return wrap(root);
   }

   private static BalloonLayoutOverlayBinding wrap(View rootView) {
      // A null view fails here with its name, before the cast is tried.
      if (rootView == null) throw new NullPointerException("rootView");
      BalloonLayout root = (BalloonLayout)rootView;
      return new BalloonLayoutOverlayBinding(root, root);
   }

   public final BalloonLayout getRoot() {
      return this.rootView;
   }
}
