package app.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@ClassMarker
public final class ApiRepository {
    public Observable<AlarmSettingsHolder> fetchMarket(String str) {
        return new ConfigRequest(str).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AlarmSettingsHolder> fetchPair(String str, String str2) {
        return new FormRequest4(str, str2).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AlarmSettingsHolder> fetchPairDetail(String str, String str2, String str3) {
        return new FormRequest4(str, str2, str3).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<PushNotification>> fetchNotifications(String str, String str2, Long l, int i) {
        return new AuthenticatedRequest(str, str2, l, i).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(ApiResponse12::getList);
    }

    public Observable<List<ContentItem>> fetchAccountsForCurrency(String str, final String str2) {
        return new SettingsRequest3(str, str2).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(AlarmResponse::getData)
                .flatMap((Function) (Function<List, ObservableSource>) Observable::fromIterable)
                .filter((Predicate<ContentItem>) item -> {
                    return item.findOptionValue().equals(str2);
                }).toList().toObservable().onErrorResumeNext(Observable.just((Object) Collections.emptyList()));
    }

    public Observable<ContentItem> fetchContentItem(String str, String str2, String str3) {
        return new SessionRequest7(str, str2, str3).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(ItemHolder::getItem);
    }

    public Observable<ApiResponse16> fetchResult(String str, String str2) {
        return new AuthRequest8(str, str2).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }

    public Observable<List<ContentItem>> fetchAlarms(String str, String str2) {
        return new SettingsRequest3(str, str2).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(AlarmResponse::getData);
    }

    public Observable<ContentItem> postAlarms(String str, String str2, Map<String, String> map) {
        return new JsonPostRequest(str, str2, map).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(ApiResponse14::getData);
    }

    public Observable<ContentItem> postAlarmsBody(String str, String str2, Map<String, String> map) {
        return new JsonBodyRequest(str, str2, map).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(ApiResponse14::getData);
    }
}
