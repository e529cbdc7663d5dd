package app.core;

/**
 * The state of the chart settings screen's bar (activity_chart_setting): its title button sets the
 * chart's settings back to the defaults, its subtitle button saves them and closes the screen.
 * The binding reaches the second through dispatch (operation: the sum of the first two keys, 0).
 */
public final class BindingItem {

    private final ChartSettingHelper helper;

    public BindingItem(ChartSettingHelper helper) {
        this.helper = helper;
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        BindingItem item = (BindingItem) args[0];
        if (first + second != 0) {
            throw new IllegalArgumentException("BindingItem.dispatch: no operation " + (first + second));
        }
        item.helper.saveSettings();
        return null;
    }

    public void onClick() {
        helper.resetSettings();
    }
}
