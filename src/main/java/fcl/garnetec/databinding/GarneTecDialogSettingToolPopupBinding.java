/*
 * Gives typed access to the views of a tool-setting popup layout: a RecyclerView content list,
 * positive and reset buttons, and a title. It works like the other dialog bindings: inflate
 * creates the tree and passes it to bind, and bind builds the instance once all four ids are
 * found, or throws naming the first one missing.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

import app.core.ViewFinder;

public final class GarneTecDialogSettingToolPopupBinding {
  private final LinearLayout rootView;

  public final RecyclerView contentView;

  public final TextView positiveButton;

  public final TextView resetButton;

  public final TextView titleView;

  private GarneTecDialogSettingToolPopupBinding(LinearLayout rootView,
      RecyclerView contentView, TextView positiveButton,
      TextView resetButton, TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.positiveButton = positiveButton;
    this.resetButton = resetButton;
    this.titleView = titleView;
  }

  public final View getRoot() {
    return getRootLayout();
  }

  public final LinearLayout getRootLayout() {
    return rootView;
  }

  public static GarneTecDialogSettingToolPopupBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the root gets no parent-generated layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static GarneTecDialogSettingToolPopupBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is only used here for layout params; attaching happens in the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.futurewiz_chart_dialog_setting_tool_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarneTecDialogSettingToolPopupBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order, content view first, so the failure message always names
    // the earliest missing id in that order.
    missingId: {
      id = R.id.content_view;
      RecyclerView contentView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.reset_button;
      TextView resetButton = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Nothing here sets an adapter or layout manager on contentView; the caller must configure
      // it.
      return new GarneTecDialogSettingToolPopupBinding((LinearLayout) rootView, contentView,
          positiveButton, resetButton, titleView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
