package app.core;

import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel;

/**
 * Maps a selector's current choice to an ItemSelection; there is no result unless an answer is
 * picked.
 */
public final class FatcaAnswerMapper {
    public static final ItemSelection mapResult(OptionSelector selector) {
        return mapAnswer(selector);
    }

    private static final ItemSelection mapAnswer(OptionSelector<Integer, FatcaQnABaseViewModel.FatcaStep, FatcaQnABaseViewModel.FatcaYesNo, Boolean> selector) {
        Record<FatcaQnABaseViewModel.FatcaYesNo, Boolean> selectedOption = (Record) selector.getSelectionState().getCurrent();
        FatcaQnABaseViewModel.FatcaYesNo id = selectedOption != null ? selectedOption.getRecord() : null;
        // No current selection, or a selection without a record, gives null rather than a default
        // answer.
        if (id == null) {
            return null;
        }
        return new ItemSelection(selector.getIndex().intValue(), id.getValue());
    }
}
