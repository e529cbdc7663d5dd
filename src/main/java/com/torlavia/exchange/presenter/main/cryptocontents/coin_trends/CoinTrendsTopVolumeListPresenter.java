/*
 * Declares the contract a coin-trends list view uses: the coin list, each coin's icon URI and a
 * trend snapshot arrive as single-shot results. The names' display language and the sort order are
 * held in BehaviorSubjects that the view both pushes to and observes.
 */
package com.torlavia.exchange.presenter.main.cryptocontents.coin_trends;

import android.net.Uri;

import app.core.SubscribablePresenter;
import app.core.ContentItem2;
import app.core.TextLayoutInfo;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public interface CoinTrendsTopVolumeListPresenter extends SubscribablePresenter {
    /**
     * Each ascending/descending pair shares one label string, so getSortType tells which column is
     * sorted but not the direction.
     */
    public enum SortOrder {
        VolAsc("시가총액"),
        VolDesc("시가총액"),
        Acc24Asc("거래대금"),
        Acc24desc("거래대금");

        private String sortType;
        SortOrder(String sortType) {
            this.sortType = sortType;
        }

        public final String getSortType() { return sortType; }
    }

    public enum NameLang {
        /**
         * Each language pairs a header string resource id with the string sent as its language
         * parameter.
         */
        kr(2131887436, "한글"),
        en(2131887044, "영문");


        private int headerNameRes;
        private String langParam;
        NameLang(int headerNameRes, String langParam) {
            this.headerNameRes = headerNameRes;
            this.langParam = langParam;
        }

        public final int getHeaderNameRes() { return headerNameRes; }
        public final String getLangParam() { return langParam; }
    }

    Single<List<ContentItem2>> getCoinList();
    Single<Uri> getCoinIconUri(ContentItem2 coin, Consumer<ContentItem2> owner);
    Single<TextLayoutInfo> getTrendSnapshot();

    /**
     * A BehaviorSubject replays its latest value to each new subscriber.
     */
    BehaviorSubject<NameLang> getNameLang();
    BehaviorSubject<SortOrder> getSortOrder();
}
