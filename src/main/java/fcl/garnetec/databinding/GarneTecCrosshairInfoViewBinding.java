/*
 * Binds the futurewiz_chart_crosshair_info_view layout to typed fields. inflate builds the layout,
 * and bind looks up a button group, a TouchSyncRecyclerView and a text button by ID. An instance
 * is made only by bind after all three are found. The first absent view ends binding with a
 * NullPointerException that names it.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlavia.exchange.R;
import fcl.garnetec.setting.view.TouchSyncRecyclerView;

import app.core.ViewFinder;

public final class GarneTecCrosshairInfoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final TouchSyncRecyclerView recyclerView;

  @NonNull
  public final TextView toolBoxButton;

  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one or binding
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private GarneTecCrosshairInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull TouchSyncRecyclerView recyclerView,
      @NonNull TextView toolBoxButton) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.recyclerView = recyclerView;
    this.toolBoxButton = toolBoxButton;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarneTecCrosshairInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarneTecCrosshairInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.futurewiz_chart_crosshair_info_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarneTecCrosshairInfoViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource ID.
    int id;
    // Example: with button_group and recycler_view present but tool_box_button absent, the third
    // check breaks out. id ends as R.id.tool_box_button, and that name goes into the exception
    // message.
    missingId:
    {
      id = R.id.button_group;
      LinearLayout buttonGroup = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      TouchSyncRecyclerView recyclerView = (TouchSyncRecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_box_button;
      TextView toolBoxButton = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (toolBoxButton == null) {
        break missingId;
      }

      return new GarneTecCrosshairInfoViewBinding((ConstraintLayout) rootView, buttonGroup,
          recyclerView, toolBoxButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
