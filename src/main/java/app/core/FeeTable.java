package app.core;

import java.math.BigDecimal;

public final class FeeTable extends ColorPaletteBase {
    private final OrderbookUnit feeTier1;
    private final OrderbookUnit feeTier2;
    private final OrderbookUnit feeTier3;
    private final OrderbookUnit feeTier4;
    private final OrderbookUnit feeTier5;
    private final OrderbookUnit feeTier6;
    private final OrderbookUnit feeTier7;

    @Override
    public final OrderbookUnit[] getTiers() {
        return new OrderbookUnit[]{feeTier1, feeTier2, feeTier3, feeTier4, feeTier5, feeTier6, feeTier7};
    }

    public FeeTable() {
        feeTier1 = new OrderbookUnit(
                DecimalConstants.TEN_REF,
                null,
                DecimalConstants.POINT_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ZERO_ONE
        );
        feeTier2 = new OrderbookUnit(
                DecimalConstants.ONE,
                DecimalConstants.TEN_REF,
                DecimalConstants.POINT_ZERO_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE
        );
        feeTier3 = new OrderbookUnit(
                DecimalConstants.POINT_ONE,
                DecimalConstants.ONE,
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_5
        );
        feeTier4 = new OrderbookUnit(
                DecimalConstants.POINT_ZERO_ONE,
                DecimalConstants.POINT_ONE,
                DecimalConstants.ONE_E_MINUS_5,
                DecimalConstants.ONE_E_MINUS_6
        );
        feeTier5 = new OrderbookUnit(
                DecimalConstants.POINT_ZERO_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_6,
                DecimalConstants.ONE_E_MINUS_7
        );
        feeTier6 = new OrderbookUnit(
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
                DecimalConstants.POINT_ZERO_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_7,
                DecimalConstants.ONE_E_MINUS_8
        );
        feeTier7 = new OrderbookUnit(
                DecimalConstants.ZERO,
                DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
                DecimalConstants.ONE_E_MINUS_8,
                DecimalConstants.ZERO
        );
    }
}
