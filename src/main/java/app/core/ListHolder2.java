package app.core;

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw;

import java.util.List;

/**
 * The withdraw-support check of a currency (WithdrawCheckUseCase.checkSupport), read from its
 * deposit/withdraw configuration: available while the wallet supports deposit or withdraw at all
 * (else it is being prepared), supported when it supports withdraw, with the withdraw notice's
 * title and lines.
 */
public final class ListHolder2 {
    private final DepositWithdrawConfig config;

    public ListHolder2(DepositWithdrawConfig config) {
        this.config = config;
    }

    public final boolean isAvailable() {
        return !config.supportedKeys().isEmpty();
    }

    public final boolean isSupported() {
        return config.supportedKeys().contains(DepositWithdraw.Withdraw.getKey());
    }

    public final String getTitle() {
        return config.withdrawMessage();
    }

    public final List<String> getMessages() {
        return config.withdrawBodies();
    }
}
