package com.torlavia.exchange.presenter.main.cryptocontents.coinfocus;

import com.torlavia.exchange.view.uimodel.main.cryptocontents.coinfocus.CoinFocusPlayExpandableBodyUIM;

import app.core.CoinSingle;
import app.core.PlayInfo;
import app.core.PlayItem;
import app.core.ValueChannel;

import java.util.List;

public interface CoinFocusPlayDetailPresenter {
    /**
     * Only youtube has its own constant; every other source is etc.
     */
    public enum SourceType {
        youtube,
        etc;
    }

    ValueChannel<CoinFocusPlayExpandableBodyUIM> getBodyConsumer();

    CoinSingle<List<PlayItem>> getPlayItems();

    /**
     * reload returns nothing, unlike the getters around it.
     */
    void reload();
    
    CoinSingle<CoinFocusPlayExpandableBodyUIM> getExpandableBody();
    void setExpandableBody(CoinFocusPlayExpandableBodyUIM body);

    CoinSingle<PlayItem> getPlayItem();

    CoinSingle<PlayInfo> getPlayInfo();

    CoinSingle<String> getPlayTitle();
}
