/*
 * QuotationStateHolder that passes null to its parent and always returns the QuotationUiState
 * fixed at construction.
 */
package app.core;

final class FixedValueHolder extends QuotationStateHolder {
    private final QuotationUiState state;

    public FixedValueHolder(QuotationUiState quotationUiState) {
        super(null);
        this.state = quotationUiState;
    }

    @Override
    public final QuotationUiState getState() {
        return this.state;
    }
}
