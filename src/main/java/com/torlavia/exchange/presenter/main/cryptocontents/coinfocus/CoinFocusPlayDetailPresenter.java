/*
 * Declares what a coin-focus play detail view reads: the play items, one selected item with its
 * info and title, and an expandable body that can be fetched, set or pushed through a consumer,
 * plus a reload trigger.
 */
package com.torlavia.exchange.presenter.main.cryptocontents.coinfocus;

import com.torlavia.exchange.view.uimodel.main.cryptocontents.coinfocus.CoinFocusPlayExpandableBodyUIM;

import app.core.PlayInfo;
import app.core.PlayItem;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.List;

public interface CoinFocusPlayDetailPresenter {
    /**
     * Splits sources into YouTube and every other kind.
     */
    public enum SourceType {
        youtube,
        etc;
    }

    Consumer<CoinFocusPlayExpandableBodyUIM> getBodyConsumer();

    Single<List<PlayItem>> getPlayItems();

    void reload();
    
    Single<CoinFocusPlayExpandableBodyUIM> getExpandableBody();
    void setExpandableBody(CoinFocusPlayExpandableBodyUIM body);

    Single<PlayItem> getPlayItem();

    Single<PlayInfo> getPlayInfo();

    Single<String> getPlayTitle();
}
