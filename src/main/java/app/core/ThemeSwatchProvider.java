package app.core;

/**
 * Ten stops, ordered from the highest first argument down to ZERO.
 */
public final class ThemeSwatchProvider extends ColorPaletteBase {
    private OrderbookUnit colorStopA;
    private OrderbookUnit colorStopB;
    private OrderbookUnit colorStopC;
    private OrderbookUnit colorStopD;
    private OrderbookUnit colorStopE;
    private OrderbookUnit colorStopF;
    private OrderbookUnit colorStopG;
    private OrderbookUnit colorStopH;
    private OrderbookUnit colorStopI;
    private OrderbookUnit colorStopJ;

    @Override
    public final OrderbookUnit[] getColorStops() {
        // A new array is built on each call, so reordering it leaves the fields alone. The
        // OrderbookUnit objects themselves are shared.
        return new OrderbookUnit[]{this.colorStopA, this.colorStopB, this.colorStopC, this.colorStopD, this.colorStopE, this.colorStopF, this.colorStopG, this.colorStopH, this.colorStopI, this.colorStopJ};
    }

    public ThemeSwatchProvider() {
        // This is the only stop whose second argument is null, which makes it the top of the
        // chain.
        this.colorStopA = new OrderbookUnit(DecimalConstants.FIFTY_THOUSAND, null, DecimalConstants.TWENTY, DecimalConstants.TEN);
        // Each stop's second argument equals the previous stop's first, and its third equals the
        // previous stop's fourth. Here that is FIFTY_THOUSAND and TEN. Keep both links when adding
        // or removing a stop.
        this.colorStopB = new OrderbookUnit(DecimalConstants.TWENTY_FIVE_THOUSAND, DecimalConstants.FIFTY_THOUSAND, DecimalConstants.TEN, DecimalConstants.FIVE);
        this.colorStopC = new OrderbookUnit(DecimalConstants.TEN_THOUSAND, DecimalConstants.TWENTY_FIVE_THOUSAND, DecimalConstants.FIVE, DecimalConstants.ONE);
        this.colorStopD = new OrderbookUnit(DecimalConstants.ONE_THOUSAND, DecimalConstants.TEN_THOUSAND, DecimalConstants.ONE, DecimalConstants.POINT_ONE);
        this.colorStopE = new OrderbookUnit(DecimalConstants.ONE_HUNDRED, DecimalConstants.ONE_THOUSAND, DecimalConstants.POINT_ONE, DecimalConstants.POINT_ZERO_ONE);
        this.colorStopF = new OrderbookUnit(DecimalConstants.TEN, DecimalConstants.ONE_HUNDRED, DecimalConstants.POINT_ZERO_ONE, DecimalConstants.POINT_ZERO_ZERO_ONE);
        this.colorStopG = new OrderbookUnit(DecimalConstants.ONE, DecimalConstants.TEN, DecimalConstants.POINT_ZERO_ZERO_ONE, DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE);
        this.colorStopH = new OrderbookUnit(DecimalConstants.POINT_ONE, DecimalConstants.ONE, DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE, DecimalConstants.ONE_E_MINUS_5);
        this.colorStopI = new OrderbookUnit(DecimalConstants.POINT_ZERO_ONE, DecimalConstants.POINT_ONE, DecimalConstants.ONE_E_MINUS_5, DecimalConstants.ONE_E_MINUS_6);
        // The chain ends here: the first argument is ZERO and the fourth is ZERO.
        this.colorStopJ = new OrderbookUnit(DecimalConstants.ZERO, DecimalConstants.POINT_ZERO_ONE, DecimalConstants.ONE_E_MINUS_6, DecimalConstants.ZERO);
    }
}
