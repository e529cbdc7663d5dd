package fcl.futurewizchart.setting.view;

/** Takes the colour picked for a ColorSettingSpinner into it and tells its colour change listener. */
class SpinnerColorListener implements ColorPickerDialog.OnColorPickListener {

    private final ColorSettingSpinner spinner;

    SpinnerColorListener(ColorSettingSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onColorPicked(ColorPickerDialog dialog, int color) {
        spinner.setColor(color);
        if (spinner.colorChangeListener != null) {
            spinner.colorChangeListener.onColorChange(spinner);
        }
    }
}
