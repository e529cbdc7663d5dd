/*
 * Each call builds a fresh OrderCondition, copies the row's position, uuid, label and order type,
 * then sets only the fields its side and type call for.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

/**
 * Turns an edited [SimpleOrderUIM] back into the [OrderCondition] the server stores (the reverse of
 * OrderUIMFactory2): percents kept times 100 become plain percent values.
 */
class OrderConditionMapper(exchange: Exchange) {

    fun toCondition(uim: SimpleOrderUIM): OrderCondition {
        val condition = OrderCondition()
        condition.setPosition(uim.position.toLong())
        condition.setUuid(uim.uuid)
        condition.setLabel(uim.label)
        condition.setOrdType(uim.internalType?.name)
        val side = uim.internalOrderSide
        condition.setType(side?.code)
        // Only reserve sides carry a watch price; a stopRatio of 250, for example, is sent as 2.5.
        if (side == SimpleOrderUIM.InternalOrderSide.reserve_bid || side == SimpleOrderUIM.InternalOrderSide.reserve_ask) {
            condition.setWatchPriceType(uim.watchPriceType?.code)
            condition.setWatchPriceValue(uim.stopRatio / 100.0)
        }
        // A cancel condition gets no price or volume; any other side gets a volume, and a price
        // only when its type is limit.
        if (side != SimpleOrderUIM.InternalOrderSide.cancel) {
            if (uim.internalType == SimpleOrderUIM.InternalType.limit) {
                condition.setPriceType(uim.orderPriceType?.code)
                condition.setPriceValue(uim.ratio / 100.0)
            }
            condition.setVolumeValue(uim.quantity.toDouble())
        }
        return condition
    }
}
