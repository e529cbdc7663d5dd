package com.torlavia.exchange.ui.detail;

public enum OrderTabClickType {
	None,
	TotalAmountClick,	//총액
	QuantityClick,		//수량
	PriceClick,			//단일주문가격
	WatchPriceClick,	//감시가
	OrderPriceClick,	//주문가
	PricePlusMinus,		//단일 주문가격 가감
	WatchPricePlusMinus,//감시가 가감
	OrderPricePlusMinus,//주문가 가감
}
