package fcl.futurewizchart.setting.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.core.ColorPickerView;

/**
 * A dialog to pick a colour (ColorPickerView), starting from a given colour; OK hands the picked
 * colour to the listener, cancel closes it.
 */
public class ColorPickerDialog {

    public interface OnColorPickListener {
        void onColorPicked(ColorPickerDialog dialog, int color);
    }

    private final AlertDialog dialog;

    public ColorPickerDialog(Context context, int color, OnColorPickListener listener) {
        ColorPickerView pickerView = new ColorPickerView(context);
        pickerView.setInitialColor(color);
        dialog = new AlertDialog.Builder(context)
                .setView(pickerView)
                .setPositiveButton(android.R.string.ok,
                        (d, which) -> listener.onColorPicked(this, pickerView.getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
