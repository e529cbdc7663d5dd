/*
 * Turns the answer chosen in a FATCA question selector into a SecurityRequirement that pairs the
 * selector's group key with the chosen answer's value.
 */
package app.core;

import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel;

public final class FatcaAnswerMapper {
    /**
     * The raw selector is passed on unchecked, so its type arguments must match those mapAnswer
     * expects.
     */
    public static final SecurityRequirement mapResult(OptionSelector selector) {
        return mapAnswer(selector);
    }

    private static final SecurityRequirement mapAnswer(OptionSelector<Integer, FatcaQnABaseViewModel.FatcaStep, FatcaQnABaseViewModel.FatcaYesNo, Boolean> selector) {
        Record<FatcaQnABaseViewModel.FatcaYesNo, Boolean> selectedOption = (Record) selector.getSelectedOption().getValue();
        // No selection and a selection without an id both give null.
        FatcaQnABaseViewModel.FatcaYesNo id = selectedOption != null ? selectedOption.getId() : null;
        if (id == null) {
            return null;
        }
        return new SecurityRequirement(selector.getGroupKey().intValue(), id.getValue());
    }
}
