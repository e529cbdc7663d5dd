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

@RepositoryMarker
public final class ApiRepository {
    public static Observable<AlarmSettingsHolder> fetchMarket(String str) {
        return new ConfigRequest(str).observe().LLHr(Schedulers.LLHr()).PgrR(AndroidSchedulers.LLHr());
    }

    public static Observable<AlarmSettingsHolder> fetchPair(String str, String str2) {
        return new FormRequest4(str, str2).observe().LLHr(Schedulers.LLHr()).PgrR(AndroidSchedulers.LLHr());
    }

    public static Observable<AlarmSettingsHolder> fetchPairDetail(String str, String str2, String str3) {
        return new FormRequest4(str, str2, str3).observe().LLHr(Schedulers.LLHr()).PgrR(AndroidSchedulers.LLHr());
    }

    public static Observable<List<PushNotification>> fetchNotifications(String str, String str2, Long l, int i) {
        return new AuthenticatedRequest8(str, str2, l, i).observe().LLHr(Schedulers.LLHr()).PgrR(Schedulers.PgrR())
                .JWx3(ApiResponse12::getList);
    }

    public static Observable<List<ContentItem>> fetchAccountsForCurrency(String str, final String str2) {
        return new SettingsRequest3(str, str2).observe().LLHr(Schedulers.LLHr()).PgrR(Schedulers.PgrR())
                .JWx3(ListResponse2::getData)
                .emsc((Function) (Function<List, ObservableSource>) Observable::LLHr)
                .PgrR((Predicate<ContentItem>) item -> {
                    return item.findOptionValue().equals(str2);
                }).mk().Cb().PgrR(Observable.emsc((Object) Collections.emptyList()));
    }

    public static Observable<ContentItem> fetchContentItem(String str, String str2, String str3) {
        return new SessionRequest7(str, str2, str3).observe().LLHr(Schedulers.LLHr()).PgrR(Schedulers.PgrR())
                .JWx3(ItemHolder::getItem);
    }

    public static Observable<ApiResponse16> fetchResult(String str, String str2) {
        return new AuthRequest8(str, str2).observe().LLHr(Schedulers.LLHr()).PgrR(Schedulers.PgrR());
    }

    public static Observable<List<AlarmItem>> fetchAlarms(String str, String str2) {
        return new AlarmListRequest(str, str2).observe().LLHr(Schedulers.LLHr()).PgrR(Schedulers.PgrR())
                .JWx3(AlarmListResponse::getItems);
    }

    public static Observable<AlarmItem> postAlarms(String str, String str2, Map<String, String> map) {
        return new JsonPostRequest(str, str2, map).observe().LLHr(Schedulers.LLHr()).PgrR(Schedulers.PgrR())
                .JWx3(ApiResponse14::getData);
    }

    public static Observable<AlarmItem> postAlarmsBody(String str, String str2, Map<String, String> map) {
        return new JsonBodyRequest(str, str2, map).observe().LLHr(Schedulers.LLHr()).PgrR(Schedulers.PgrR())
                .JWx3(ApiResponse14::getData);
    }
}
