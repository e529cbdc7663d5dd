/*
 * Binds the color popup layout to fields for a ColorPickerView and a negative and a positive text
 * button. Both inflate overloads inflate the layout and pass its root to bind. bind finds the
 * three views by ID in order, casts them and hands them to the private constructor, so an instance
 * always has all three. A view that cannot be found stops binding with a NullPointerException
 * carrying its resource name.
 */
package fcl.garnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlavia.exchange.R;

import app.core.ColorPickerView;
import app.core.ViewFinder;

public final class GarneTecDialogSettingColorPopupBinding implements ViewBinding {
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  private GarneTecDialogSettingColorPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPicker, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarneTecDialogSettingColorPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarneTecDialogSettingColorPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.futurewiz_chart_dialog_setting_color_popup, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarneTecDialogSettingColorPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource ID.
    int id;
    missingId:
    {
      id = R.id.color_picker;
      // The cast throws ClassCastException if the view under color_picker is not a
      // ColorPickerView.
      ColorPickerView colorPicker = (ColorPickerView) ViewFinder.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new GarneTecDialogSettingColorPopupBinding((LinearLayout) rootView, colorPicker,
          negativeButton, positiveButton);
    }
    // Reached only after a break, so id is the first ID whose lookup failed. For example, it is
    // negative_button when color_picker was found but negative_button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
