/*
 * Gives typed access to the views of the text tool-setting dialog layout: a text color setting,
 * three text size radio buttons and their group, a size spinner view, a value field and its hint
 * text. inflate creates the view tree and hands it to bind. bind checks eight required ids in a
 * fixed order and builds the instance only when every one is present; the first missing id ends
 * the lookup with a NullPointerException that names it.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torlavia.exchange.R;
import fcl.garnetec.setting.view.ColorSettingView;

import app.core.ViewFinder;

public final class GarneTecDialogSettingToolTextBinding {
  private final LinearLayout rootView;

  public final ColorSettingView textColorSettingView;

  public final RadioButton textSizeRadioButton1;

  public final RadioButton textSizeRadioButton2;

  public final RadioButton textSizeRadioButton3;

  public final RadioGroup textSizeRadioGroup;

  /**
   * Kept as a plain View, so this binding fixes no widget type for it.
   */
  public final View textSizeSpinner;

  public final EditText valueEditText;

  public final TextView valueHintText;

  private GarneTecDialogSettingToolTextBinding(LinearLayout rootView,
      ColorSettingView textColorSettingView,
      RadioButton textSizeRadioButton1,
      RadioButton textSizeRadioButton2,
      RadioButton textSizeRadioButton3,
      RadioGroup textSizeRadioGroup,
      View textSizeSpinner,
      EditText valueEditText,
      TextView valueHintText) {
    this.rootView = rootView;
    this.textColorSettingView = textColorSettingView;
    this.textSizeRadioButton1 = textSizeRadioButton1;
    this.textSizeRadioButton2 = textSizeRadioButton2;
    this.textSizeRadioButton3 = textSizeRadioButton3;
    this.textSizeRadioGroup = textSizeRadioGroup;
    this.textSizeSpinner = textSizeSpinner;
    this.valueEditText = valueEditText;
    this.valueHintText = valueHintText;
  }

  public final View getRoot() {
    return getRootLayout();
  }

  public final LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Creates a tree with no parent, which is neither attached nor given parent-derived layout
   * params.
   */
  public static GarneTecDialogSettingToolTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarneTecDialogSettingToolTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below, so a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.futurewiz_chart_dialog_setting_tool_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarneTecDialogSettingToolTextBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. For
    // example, if text_size_radio_button_2 is absent, the message names it, and the button 3,
    // group, spinner, value and hint lookups never run.
    missingId: {
      id = R.id.text_color_setting_view;
      ColorSettingView textColorSettingView = (ColorSettingView) ViewFinder.findChildViewById(rootView, id);
      if (textColorSettingView == null) {
        break missingId;
      }

      // The three buttons and their group are looked up separately, so the binding succeeds only
      // if all four are in the layout. The code does not check that the buttons sit inside the
      // group.
      id = R.id.text_size_radio_button_1;
      RadioButton textSizeRadioButton1 = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (textSizeRadioButton1 == null) {
        break missingId;
      }

      id = R.id.text_size_radio_button_2;
      RadioButton textSizeRadioButton2 = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (textSizeRadioButton2 == null) {
        break missingId;
      }

      id = R.id.text_size_radio_button_3;
      RadioButton textSizeRadioButton3 = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (textSizeRadioButton3 == null) {
        break missingId;
      }

      id = R.id.text_size_radio_group;
      RadioGroup textSizeRadioGroup = (RadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (textSizeRadioGroup == null) {
        break missingId;
      }

      id = R.id.text_size_spinner;
      // No cast here, so any view type with this id passes; only its absence fails the bind.
      View textSizeSpinner = ViewFinder.findChildViewById(rootView, id);
      if (textSizeSpinner == null) {
        break missingId;
      }

      id = R.id.value_edit_text;
      EditText valueEditText = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      id = R.id.value_hint_text;
      TextView valueHintText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (valueHintText == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root throws ClassCastException after all
      // eight lookups have already succeeded.
      return new GarneTecDialogSettingToolTextBinding((LinearLayout) rootView,
          textColorSettingView, textSizeRadioButton1, textSizeRadioButton2, textSizeRadioButton3,
          textSizeRadioGroup, textSizeSpinner, valueEditText, valueHintText);
    }
    // Runs only after a break out of the block above, since a successful bind has already
    // returned. getResourceName gives the readable package:type/entry form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
