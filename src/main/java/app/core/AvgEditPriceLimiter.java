package app.core;

import com.torlavia.exchange.ui.investmentbreakdown.avgedit.InvestmentBreakdownAvgEditInputRestriction;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AvgEditPriceLimiter implements PriceValidator {
    private final InvestmentBreakdownAvgEditInputRestriction restriction;

    public AvgEditPriceLimiter(InvestmentBreakdownAvgEditInputRestriction restriction) {
        Preconditions3.checkNotNull(restriction, "");
        this.restriction = restriction;
    }

    @Override // app.core.PriceValidator
    public final PriceValidator.PriceValidationResult validate(BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        if (bigDecimal.compareTo(this.restriction.getMaxInputPrice()) > 0) {
            return new PriceValidator.PriceValidationResult.Invalid(this.restriction.getMaxInputPrice());
        }
        if (bigDecimal.scale() > 0) {
            InvestmentBreakdownAvgEditInputRestriction.Precision precision = this.restriction.precisionFor(bigDecimal);
            if (bigDecimal.scale() > precision.maxScale()) {
                BigDecimal scale = bigDecimal.setScale(precision.maxScale(), RoundingMode.FLOOR);
                Preconditions3.checkNotNull(scale);
                return new PriceValidator.PriceValidationResult.Invalid(scale);
            }
        }
        return new PriceValidator.PriceValidationResult.Valid();
    }
}
