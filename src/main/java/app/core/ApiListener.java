package app.core;

public interface ApiListener extends Refreshable8 {
    void onCancel();

    void onDismiss();

    void onEmpty();

    void onError(String message);

    void onLoading();

    void onRefresh();

    void onResult(ExchangeDialogFragment fragment);

    void onRetry();

    void onSuccess();
}
