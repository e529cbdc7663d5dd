package com.torlavia.exchange.model.logic.cryptocontents.cryptotrends;

import com.torlavia.exchange.R;

public enum CryptoTrendsRankerType {
    ChangeRate("change_rate", R.string.ranker_type_change_rate),
    AccTradePrice("acc_trade_price", R.string.ranker_type_acc_trade_price),
    AccTradePrice24("acc_trade_price_24h", R.string.ranker_type_acc_trade_price);

    private String apiPath;
    private int typeNameResId;

    CryptoTrendsRankerType(String apiPath, int typeNameResId) {
        this.apiPath = apiPath;
        this.typeNameResId = typeNameResId;
    }

    public String getApiPath() {
        return apiPath;
    }

    public int getTypeNameResId() {
        return typeNameResId;
    }
}
