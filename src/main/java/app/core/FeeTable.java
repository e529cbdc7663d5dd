package app.core;

import java.math.BigDecimal;

public final class FeeTable extends ColorPaletteBase {
    private final KeyEntry feeTier1;
    private final KeyEntry feeTier2;
    private final KeyEntry feeTier3;
    private final KeyEntry feeTier4;
    private final KeyEntry feeTier5;
    private final KeyEntry feeTier6;
    private final KeyEntry feeTier7;

    @Override
    public final KeyEntry[] getTables() {
        return new KeyEntry[]{feeTier1, feeTier2, feeTier3, feeTier4, feeTier5, feeTier6, feeTier7};
    }

    public FeeTable() {
        feeTier1 = new KeyEntry(
                DecimalConstants.TEN_REF,
                null,
                DecimalConstants.POINT_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ZERO_ONE
        );
        feeTier2 = new KeyEntry(
                DecimalConstants.ONE,
                DecimalConstants.TEN_REF,
                DecimalConstants.POINT_ZERO_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE
        );
        feeTier3 = new KeyEntry(
                DecimalConstants.POINT_ONE,
                DecimalConstants.ONE,
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_5
        );
        feeTier4 = new KeyEntry(
                DecimalConstants.POINT_ZERO_ONE,
                DecimalConstants.POINT_ONE,
                DecimalConstants.ONE_E_MINUS_5,
                DecimalConstants.ONE_E_MINUS_6
        );
        feeTier5 = new KeyEntry(
                DecimalConstants.POINT_ZERO_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_6,
                DecimalConstants.ONE_E_MINUS_7
        );
        feeTier6 = new KeyEntry(
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_7,
                DecimalConstants.ONE_E_MINUS_8
        );
        feeTier7 = new KeyEntry(
                DecimalConstants.ZERO,
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_8,
                DecimalConstants.ZERO
        );
    }
}
