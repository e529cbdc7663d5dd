/*
 * Gives typed access to the views of the common tool-setting dialog layout: a color setting, a
 * line weight setting, a title and a value field. Callers either use one of the inflate methods,
 * which then call bind, or call bind directly on a view tree they already have. bind finds each
 * required view by id and builds the instance only when all four are found; otherwise it throws.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;
import fcl.garnetec.setting.view.ColorSettingView;
import fcl.garnetec.setting.view.LineWeightSettingView;

import app.core.ViewFinder;

public final class GarneTecDialogSettingToolCommonBinding {
  private final LinearLayout rootView;

  public final ColorSettingView colorSettingView;

  public final LineWeightSettingView lineWeightSettingView;

  public final TextView titleTextView;

  public final EditText valueEditText;

  private GarneTecDialogSettingToolCommonBinding(LinearLayout rootView,
      ColorSettingView colorSettingView,
      LineWeightSettingView lineWeightSettingView, TextView titleTextView,
      EditText valueEditText) {
    this.rootView = rootView;
    this.colorSettingView = colorSettingView;
    this.lineWeightSettingView = lineWeightSettingView;
    this.titleTextView = titleTextView;
    this.valueEditText = valueEditText;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View.
   */
  public final View getRoot() {
    return getRootLayout();
  }

  public final LinearLayout getRootLayout() {
    return rootView;
  }

  public static GarneTecDialogSettingToolCommonBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarneTecDialogSettingToolCommonBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent only supplies layout
    // params. Attaching is done below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.futurewiz_chart_dialog_setting_tool_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarneTecDialogSettingToolCommonBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. The
    // exception therefore names only the first missing view in lookup order: if
    // line_weight_setting_view is absent, it is reported even when later views are also absent.
    missingId: {
      id = R.id.color_setting_view;
      ColorSettingView colorSettingView = (ColorSettingView) ViewFinder.findChildViewById(rootView, id);
      if (colorSettingView == null) {
        break missingId;
      }

      id = R.id.line_weight_setting_view;
      LineWeightSettingView lineWeightSettingView = (LineWeightSettingView) ViewFinder.findChildViewById(rootView, id);
      if (lineWeightSettingView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.value_edit_text;
      EditText valueEditText = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GarneTecDialogSettingToolCommonBinding((LinearLayout) rootView,
          colorSettingView, lineWeightSettingView, titleTextView, valueEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
