package com.torlavia.exchange.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.AvgEditPriceLimiter;
import app.core.PriceValidator;
import com.torlavia.exchange.ui.investmentbreakdown.avgedit.InvestmentBreakdownAvgEditInputRestriction;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The average buy price edit checks each typed price as AvgEditViewModel.onAmountChanged does: a price
 * over the market's highest is replaced by that highest, one with more decimals than allowed is cut
 * (rounded down) to them, and any other price stands.
 */
public class AvgEditPriceLimiterTest {

    @Test
    public void typedPriceIsCappedAndCutToItsDecimals() {
        InvestmentBreakdownAvgEditInputRestriction restriction = InvestmentBreakdownAvgEditInputRestriction.from("SGD", "BTC");
        AvgEditPriceLimiter limiter = new AvgEditPriceLimiter(restriction);
        BigDecimal max = restriction.getMaxInputPrice();
        int scale = restriction.precisionFor(max).maxScale();

        assertEquals(new PriceValidator.PriceValidationResult.Invalid(max), limiter.validate(max.add(BigDecimal.ONE)));
        assertTrue(limiter.validate(max) instanceof PriceValidator.PriceValidationResult.Valid);

        BigDecimal finest = BigDecimal.ONE.movePointLeft(scale);
        BigDecimal tooFine = new BigDecimal("12.5").add(finest).add(finest.movePointLeft(1).multiply(new BigDecimal(9)));
        assertEquals(new PriceValidator.PriceValidationResult.Invalid(new BigDecimal("12.5").add(finest).setScale(scale)),
                limiter.validate(tooFine));
        assertTrue(limiter.validate(new BigDecimal("12.5").add(finest)) instanceof PriceValidator.PriceValidationResult.Valid);
    }
}
