package app.core;

/**
 * One open order in the cancelable-orders list (viewholder_cancelable_orders, CheckableRowBinding2)
 * and in the cancel confirmation dialog (CoinLayoutItem): the row's texts, the price colour, the
 * visibilities of the row and of its checkbox, and whether the user has checked it for cancelling.
 */
public class DeviceInfo2 implements ViewModelTag {
    private String id;
    private String title;
    private String subtitle;
    private String amountText;
    private String dateText;
    private String noteText;
    private String volumeText;
    private String priceText;
    private int priceTextColor;
    private String labelText;
    private String changeText;
    private String statusText;
    private int rowVisibility;
    private int checkBoxVisibility;
    private boolean checked;

    public DeviceInfo2() {
    }

    /** An open order known only by its id (uuid), as the cancel of a simple order finds it. */
    public DeviceInfo2(String id) {
        this.id = id;
    }

    /** An open order as the cancel dialog lists it: market name, side, remaining volume and price. */
    public DeviceInfo2(String id, String title, String subtitle, String amountText, String priceText) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.amountText = amountText;
        this.priceText = priceText;
    }

    /** The binding reads the title (5), the amount (0) and the subtitle (1) through this entry. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        DeviceInfo2 item = (DeviceInfo2) args[0];
        switch (first + second) {
            case 0:
                return item.amountText;
            case 1:
                return item.subtitle;
            case 3:
                return item.labelText;
            case 5:
                return item.title;
            default:
                throw new IllegalArgumentException("DeviceInfo2 has no member for " + (first + second));
        }
    }

    /** The order's id (uuid), by which a cancelled order is recorded. */
    public final String getId() {
        return id;
    }

    /** The token an order row's events carry: the order's id. */
    public final String getToken() {
        return id;
    }

    public final String getDateText() {
        return dateText;
    }

    public final String getNoteText() {
        return noteText;
    }

    public final String getVolumeText() {
        return volumeText;
    }

    public final String getPriceText() {
        return priceText;
    }

    public final int getPriceTextColor() {
        return priceTextColor;
    }

    public final String getLabelText() {
        return labelText;
    }

    public final String getChangeText() {
        return changeText;
    }

    public final String getStatusText() {
        return statusText;
    }

    public final int getRowVisibility() {
        return rowVisibility;
    }

    public final int getCheckBoxVisibility() {
        return checkBoxVisibility;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
