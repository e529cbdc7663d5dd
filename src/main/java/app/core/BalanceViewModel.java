package app.core;

/**
 * Actions of the wallet history balance row (BalanceLabelsBinding): its button refreshes the list,
 * its guide icon loads the rest (RefreshActions implements it for WalletHistoryFragment).
 */
public interface BalanceViewModel {
    void onRefresh();

    void onLoadMore();
}
