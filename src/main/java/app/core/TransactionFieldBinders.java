/*
 * Adapts view models to the DepositInfoCheckState code field. Each factory captures its view model
 * in an anonymous implementation whose getCode reads from that model and whose setCode reacts to a
 * new code.
 */
package app.core;

import com.torlavia.exchange.ui.transaction.detail.TransactionType;

public final class TransactionFieldBinders {
    public static final DepositInfoCheckState depositFieldOf(final WithdrawViewModel7 initialViewModel) {
        Preconditions3.checkNotNull(initialViewModel, "");
        return new DepositInfoCheckState() {
            private WithdrawViewModel7 viewModel = initialViewModel;

            @Override
            public String getCode() {
                return this.viewModel.getUuid();
            }

            @Override
            public void setCode(String code) {
                Preconditions3.checkNotNull(code, "");
                // The code goes to the view model together with a Deposit transaction type built
                // from fixed constructor arguments.
                this.viewModel.onCodeSelected(code, new TransactionType.Deposit(false, false, 3, null));
            }
        };
    }

    public static final DepositInfoCheckState withdrawFieldOf(final TransactionDetailViewModel initialViewModel) {
        Preconditions3.checkNotNull(initialViewModel, "");
        return new DepositInfoCheckState() {
            private TransactionDetailViewModel viewModel = initialViewModel;

            @Override
            public String getCode() {
                return this.viewModel.getCode();
            }

            @Override
            public void setCode(String code) {
                Preconditions3.checkNotNull(code, "");
                // A new code triggers a reload of the view model, and getCode then reads from that
                // model.
                this.viewModel.reload();
            }
        };
    }
}
