/*
 * Builds ten KeyEntry records from decimal constants and returns them in a fixed order through
 * getTables. The entries run from the highest bound down. Each entry's second value is the first
 * value of the entry before it, and each entry's third value is the fourth value of the entry
 * before it, so neighbouring entries share their boundary values. For example, colorStopB runs
 * from 25000 up to 50000, where colorStopA starts, and its third value of 10 is colorStopA's
 * fourth.
 */
package app.core;

public final class ThemeSwatchProvider extends ColorPaletteBase {
    /**
     * The fields are set only in the constructor and are never reassigned afterwards.
     */
    private KeyEntry colorStopA;
    private KeyEntry colorStopB;
    private KeyEntry colorStopC;
    private KeyEntry colorStopD;
    private KeyEntry colorStopE;
    private KeyEntry colorStopF;
    private KeyEntry colorStopG;
    private KeyEntry colorStopH;
    private KeyEntry colorStopI;
    private KeyEntry colorStopJ;

    @Override
    public final KeyEntry[] getTables() {
        // A new array is built on each call, so reordering it leaves the fields alone. The
        // KeyEntry objects themselves are shared.
        return new KeyEntry[]{this.colorStopA, this.colorStopB, this.colorStopC, this.colorStopD, this.colorStopE, this.colorStopF, this.colorStopG, this.colorStopH, this.colorStopI, this.colorStopJ};
    }

    public ThemeSwatchProvider() {
        // The top entry is the only one that passes null as its second value, so it has no upper
        // neighbour.
        this.colorStopA = new KeyEntry(DecimalConstants.FIFTY_THOUSAND, null, DecimalConstants.TWENTY, DecimalConstants.TEN);
        this.colorStopB = new KeyEntry(DecimalConstants.TWENTY_FIVE_THOUSAND, DecimalConstants.FIFTY_THOUSAND, DecimalConstants.TEN, DecimalConstants.FIVE);
        this.colorStopC = new KeyEntry(DecimalConstants.TEN_THOUSAND, DecimalConstants.TWENTY_FIVE_THOUSAND, DecimalConstants.FIVE, DecimalConstants.ONE);
        this.colorStopD = new KeyEntry(DecimalConstants.ONE_THOUSAND, DecimalConstants.TEN_THOUSAND, DecimalConstants.ONE, DecimalConstants.POINT_ONE);
        this.colorStopE = new KeyEntry(DecimalConstants.ONE_HUNDRED, DecimalConstants.ONE_THOUSAND, DecimalConstants.POINT_ONE, DecimalConstants.POINT_ZERO_ONE);
        this.colorStopF = new KeyEntry(DecimalConstants.TEN, DecimalConstants.ONE_HUNDRED, DecimalConstants.POINT_ZERO_ONE, DecimalConstants.POINT_ZERO_ZERO_ONE);
        this.colorStopG = new KeyEntry(DecimalConstants.ONE, DecimalConstants.TEN, DecimalConstants.POINT_ZERO_ZERO_ONE, DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE);
        this.colorStopH = new KeyEntry(DecimalConstants.POINT_ONE, DecimalConstants.ONE, DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE, DecimalConstants.ONE_E_MINUS_5);
        this.colorStopI = new KeyEntry(DecimalConstants.POINT_ZERO_ONE, DecimalConstants.POINT_ONE, DecimalConstants.ONE_E_MINUS_5, DecimalConstants.ONE_E_MINUS_6);
        // The bottom entry starts at zero, and its fourth value is zero, which ends the chain of
        // shared values.
        this.colorStopJ = new KeyEntry(DecimalConstants.ZERO, DecimalConstants.POINT_ZERO_ONE, DecimalConstants.ONE_E_MINUS_6, DecimalConstants.ZERO);
    }
}
