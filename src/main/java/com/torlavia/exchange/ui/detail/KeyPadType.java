package com.torlavia.exchange.ui.detail;

public enum KeyPadType {
	SimpleMarketBidTotalInput(true),	//단순 거래 시장가 매수 총액 입력
	SimpleMarketAskVolumeInput(true),	//단순 거래 시장가 매도 수량 입력
	ComplexStopLimitWatchPriceInput(false),	//스탑리밋 감시가 입력
	ComplexStopLimitOrderPriceInput(false),	//스탑리밋 주문가 입력
	ComplexOrderPriceInput(false),		//복합거래 가격 INPUT
	ComplexVolumeInput(false),			//복합거래 수량 INPUT
	ComplexTotalInput(false);			//복합거래 총액 INPUT

	private boolean isMarketOrder;

	KeyPadType(boolean isM) {
		this.isMarketOrder = isM;
	}

	public final boolean isMarket() {
		return this.isMarketOrder;
	}

	/** Whether the keypad takes an order's volume rather than a price or a total. */
	public final boolean isVolumeInput() {
		return this == SimpleMarketAskVolumeInput || this == ComplexVolumeInput;
	}
}
