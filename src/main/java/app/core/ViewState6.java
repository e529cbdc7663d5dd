package app.core;

/**
 * A spacer row's state (list_item_coin_trends_group_divider): its height in dp and the colour
 * resource it is filled with.
 */
public final class ViewState6 implements ViewModelTag {
    private final float heightDp;
    private final int colorRes;

    private ViewState6(float heightDp, int colorRes) {
        this.heightDp = heightDp;
        this.colorRes = colorRes;
    }

    public static ViewState6 create(float heightDp, int colorRes) {
        return new ViewState6(heightDp, colorRes);
    }

    public final float getHeightDp() {
        return heightDp;
    }

    public final int getColorRes() {
        return colorRes;
    }
}
