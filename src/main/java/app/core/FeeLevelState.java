package app.core;

/**
 * One row of the fee level list (FeeLevelItem, list_item_fee_level): the quote currency and its
 * maker, taker and watch fee ratios as shown, and the divider's visibility. FeedViewModel fills it
 * through dispatch: sum 8 sets the divider visibility, 2 the quote unit, 4 the maker fee, 5 the
 * taker fee, 7 the watch fee.
 */
public final class FeeLevelState {

    private int dividerVisibility;
    private String quoteUnit;
    private String makerFee;
    private String takerFee;
    private String watchFee;

    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        FeeLevelState row = (FeeLevelState) args[0];
        switch (key + offset) {
            case 8:
                row.dividerVisibility = ((Integer) args[1]).intValue();
                return null;
            case 2:
                row.quoteUnit = (String) args[1];
                return null;
            case 4:
                row.makerFee = (String) args[1];
                return null;
            case 5:
                row.takerFee = (String) args[1];
                return null;
            case 7:
                row.watchFee = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("FeeLevelState.dispatch: no operation " + (key + offset));
        }
    }
}
