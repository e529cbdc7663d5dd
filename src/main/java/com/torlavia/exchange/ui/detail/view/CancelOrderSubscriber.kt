package com.torlavia.exchange.ui.detail.view

import com.torlavia.exchange.ui.detail.order.OrderUIMFactory

import app.core.DeviceInfo2
import app.core.MarketInstrument
import app.core.Order

/**
 * 주문 결과를 받아 첫 번째 주문에 대한 취소 확인 다이얼로그를 띄우는 Subscriber
 *
 * @param fragment 호출한 Fragment
 * @param orders 취소 실행 대상 주문 리스트
 */
internal class CancelOrderSubscriber(
    private val fragment: SimpleOrderFragment,
    private val orders: Array<Order>,
) : (MarketInstrument) -> Unit {

    override fun invoke(cancelOrderResult: MarketInstrument) {
        // 첫 번째 주문과 주문 결과로 UI에서 사용하는 객체(CancelOrderUIM)를 생성
        val cancelOrderUIM: DeviceInfo2 = OrderUIMFactory(fragment.requireContext()).createCancelOrderUIM(
            orders[0],
            cancelOrderResult,
        )

        // *************************************************
        // 1. FragmentManager 가 사용 가능할때까지 대기 후
        // 2. [취소하시겠습니까] 다이얼로그를 띄운다.
        // *************************************************
        fragment.fragmentManager()
            .subscribe(
                CancelOrderDialogLauncher(cancelOrderUIM, fragment),
                CancelOrderDialogErrorLogger,
            )
    }
}
