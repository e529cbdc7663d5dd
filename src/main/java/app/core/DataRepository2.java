/*
 * Fetches categories, order submissions, question history, answer records and availability checks
 * as RxJava Observables, each starting its request on the io scheduler and delivering results on
 * the computation scheduler. The category list is kept in memory after a non-empty fetch, and
 * later category calls reuse it, while every other call goes to its request each time.
 */
package app.core;

import com.torlavia.exchange.util.attachment.Attachment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DataRepository2 {
    /**
     * Last category list seen by the loadItems doOnNext; an empty list counts as not cached.
     */
    private List<Category> items;
    public final Observable<List<Category>> loadItems(final String s) {
        final List<Category> items = this.items;
        if (items != null && items.size() > 0) {
            return Observable.just(this.items);
        }
        // The list is stored only when it reaches doOnNext, so calls made before the first
        // response each start their own request.
        return (Observable<List<Category>>)new SecureRequest7(s).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(CategoryResponse::getCategories).doOnNext((Consumer<List>) list -> cacheItems(list));
    }
    public final Observable<List<ItemGroup2>> loadItemsByType(final String s, final int n) {
        // Expands the category list into single categories, keeps those whose getSort equals n,
        // then flattens their subcategories into one list; toList emits once, after loadItems
        // completes, and emits an empty list when nothing matches.
        return (Observable<List<ItemGroup2>>)this.loadItems(s).flatMap((Function) (Function<List, ObservableSource>) Observable::fromIterable).filter((Predicate<Category>) category -> category.getSort() == n).flatMapIterable(category -> ((Category) category).getSubCategories()).toList().toObservable();
    }
    public static Observable<SubmitResult> submitOrder(final String s, final int n, final Integer n2, final String s2, final Map<String, Attachment> map) {
        return (Observable<SubmitResult>)new AttachmentUploadRequest2(s, n, n2, s2, map).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }
    public static Observable<List<AnswerRecord>> loadHistory(final String s, final int n, final int n2) {
        return (Observable<List<AnswerRecord>>)new QuestionRequest(s, n, n2).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(response -> OptionalValue.ofNullable(response.getQuestionList()).orElse(Collections.emptyList()));
    }
    public static Observable<AnswerRecord> loadTicker(final String s, final Long n) {
        return (Observable<AnswerRecord>)new AnswerRecordRequest(s, n).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }
    public static Observable<Boolean> checkAvailability(final String s, final long n, final int n2) {
        return (Observable<Boolean>)new SecureApiRequest2(s, n, n2).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(ApiResponse16::isSuccess);
    }
    private void cacheItems(List list) throws Exception {
        items = list;
    }
}
