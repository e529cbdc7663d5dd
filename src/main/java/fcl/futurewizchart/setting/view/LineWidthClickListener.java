package fcl.futurewizchart.setting.view;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Opens the list of line widths a LineWidthSettingSpinner offers under it; the width chosen is taken
 * into the spinner and its line width change listener is told.
 */
class LineWidthClickListener implements View.OnClickListener {

    private final LineWidthSettingSpinner spinner;

    LineWidthClickListener(LineWidthSettingSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        for (int i = 0; i < LineWidthSettingSpinner.lineWidths.length; i++) {
            menu.getMenu().add(0, i, i, String.valueOf(LineWidthSettingSpinner.lineWidths[i]));
        }
        menu.setOnMenuItemClickListener(item -> {
            spinner.setLineWidth(LineWidthSettingSpinner.lineWidths[item.getItemId()]);
            if (spinner.lineWidthChangeListener != null) {
                spinner.lineWidthChangeListener.onLineWidthChange(spinner);
            }
            return true;
        });
        menu.show();
    }
}
