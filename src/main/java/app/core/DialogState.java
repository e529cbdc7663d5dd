/*
 * Read-only contract for a dialog's view state: title, subtitle, message, icon resource, text
 * colour, selected, visible and enabled flags, and positive and negative click listeners.
 */
package app.core;

import android.view.View;

public interface DialogState extends ViewModelTag {

    CharSequence getTitle();

    View.OnClickListener getPositiveListener();

    CharSequence getSubtitle();

    int getTextColor();

    boolean isSelected();

    int getIconRes();
    boolean isVisible();
    View.OnClickListener getNegativeListener();

    CharSequence getMessage();


    boolean isEnabled();
}
