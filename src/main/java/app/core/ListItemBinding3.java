/*
 * Abstract data-binding holder that keeps references to one list item's views: a DepthChartView
 * header, title and description texts, three divider views, a RelativeLayout container and a
 * LinearLayout of actions. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and then only stores the references.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {
   public final View actionDivider;
   public final LinearLayout actionsLayout;
   public final TextView description;
   private View rootView;
   public final DepthChartView headerLayout;
   public final RelativeLayout container;
   public final TextView title;
   public final View titleDivider;
   public final View topDivider;

   /**
    * The arguments are matched by position, so callers must pass the views in exactly this order,
    * because several share the View type and a swap would not be caught.
    */
   protected ListItemBinding3(Object bindingComponent, View root, int localFieldCount, View rootView, DepthChartView headerLayout, View titleDivider, View topDivider, View actionDivider, RelativeLayout container, TextView title, TextView description, LinearLayout actionsLayout) {
      super(bindingComponent, root, localFieldCount);
      this.rootView = rootView;
      this.headerLayout = headerLayout;
      this.titleDivider = titleDivider;
      this.topDivider = topDivider;
      this.actionDivider = actionDivider;
      this.container = container;
      this.title = title;
      this.description = description;
      this.actionsLayout = actionsLayout;
   }
}
