package app.core;

public final class DialogFactory {


    /**
     * Creates the dialog without a button listener.
     */
    public static ExchangeDialogFragment createDialog(String titleRes, String content) {
        return createDialog(titleRes, content, null);
    }

    /**
     * Creates the dialog with a close button bound to the given listener.
     */
    public static ExchangeDialogFragment createDialog(String titleRes, String content, MaintenanceAlertDialog.ButtonListener listener) {
        // The header text and the close label come from fixed resources; only the title and
        // content vary per call.
        int string = ResourceIds.Strings.holding_note_dialog_title;
        MaintenanceAlertDialog dialog = MaintenanceAlertDialog.newInstance(titleRes, (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(string)}, 818545877, -818545871, string), content);

        int string2 = ResourceIds.Strings.dialog_button_close;
        String str = (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(string2)}, 818545877, -818545871, string2);
        int color = ResourceIds.ColorRes.main_or_sub;
        MaintenanceAlertDialog dialogWithButton = dialog.withPositiveButton(str, ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(color)}, 1702656572, -1702656558, color)).intValue(), listener);
        // The dialog is both cancelable and dismissible (a cancelable dialog closes on an outside
        // touch) whether or not a listener was given.
        dialogWithButton.setCancelable(true);
        return dialogWithButton;

    }
}
