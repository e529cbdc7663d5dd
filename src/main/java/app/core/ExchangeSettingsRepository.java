package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.EmergencyModeManager;
import com.torlavia.exchange.manager.sharedpref.SettingType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ExchangeSettingsRepository implements OrderModel2 {
    private Exchange exchange;

    public ExchangeSettingsRepository(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public final Exchange getExchange() {
        return this.exchange;
    }

    @Override
    public final void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public final Single<UserSettings> fetchSettings() {
        return ((Observable) EmergencyModeManager.dispatch(new Object[]{getExchange().getValue()}, -1890868261, 1890868274, (int) System.currentTimeMillis())).firstOrError();
    }

    @Override
    public final Single<Boolean> observeOrderReceiptConfirmation() {
        return (Single) MemberSettingStore.dispatch(new Object[]{getExchange().getValue(), SettingType.ORDER_RECEIPT_CONFIRMATION}, -1143980656, 1143980661, (int) System.currentTimeMillis());
    }

    @Override
    public final void setOrderReceiptConfirmation(boolean flag) {
        MemberSettingStore.dispatch(new Object[]{getExchange().getValue(), SettingType.ORDER_RECEIPT_CONFIRMATION, Boolean.valueOf(flag)}, -1412213066, 1412213075, (int) System.currentTimeMillis());
    }

    @Override
    public final Single<OrderCondition[]> fetchCoins() {
        return RemoteFetch.getCached(getExchange().getValue()).observeOn(AndroidSchedulers.mainThread()).firstOrError();
    }

    @Override
    public final Single<String> fetchExchangeKey() {
        return new KeyRequest(getExchange().getValue()).build().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).firstOrError();
    }

    @Override
    public final Single<ApiResponse7> fetchPair(String str, String str2) {
        return new ApiRequest6(getExchange().getValue(), str, str2).observe().delaySubscription(new ParameterizedRequest(getExchange().getValue(), str, str2).observe()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).firstOrError();
    }
}
