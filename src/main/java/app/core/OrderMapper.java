/*
 * Converts a realtime order message into a CrixOrder. Stream code, stream type and timestamp come
 * from the message's front model info, and side, price, volume, uuid, type, state and order time
 * come from the order itself. The two enum lookups fall back inside a try and the state goes
 * through a switch, so the build at the end always gets a non-null value for each.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderState;
import com.torlavia.exchange.data.model.order.OrderType;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.proto.EnumProto;

import java.util.Collections;

public final class OrderMapper {
    /**
     * Maps a CRIX_ORDER message to the order model. An order type or side the models do not name
     * reads as unknown; the message carries no access keys.
     */
    public static final CrixOrder toOrderModel(OrderMessages.Order order) {
        Preconditions3.checkNotNullParameter(order, "");
        // The stream fields are read from this nested info, not from the order, so two orders from
        // one stream event share them.
        ProtoMessages.StreamEvent info = order.getFrontModelInfo();
        AskBid askBid;
        try {
            // Lookup goes by constant name, so AskBid only has to use the same names as the
            // message enum, not the same ordinals.
            askBid = AskBid.valueOf(order.getAskBid().name());
        } catch (IllegalArgumentException e) {
            askBid = AskBid.UNKNOWN;
        }
        OrderType orderType;
        try {
            orderType = OrderType.valueOf(order.getOrderType());
        } catch (IllegalArgumentException e) {
            orderType = OrderType.unknown;
        }
        return new CrixOrder(info.getCode(), ProtoMapper.toStreamType(info.getStreamType()), info.getTimestamp(),
                askBid, order.getPrice(), order.getVolume(), order.getUuid(), orderType, toOrderState(order.getState()),
                order.getOrderTimestamp(), Collections.emptyList());
    }

    /**
     * DONE and CANCEL map to done and cancel; every other constant of the message enum reads as
     * wait, for example a state the switch does not list.
     */
    private static OrderState toOrderState(EnumProto.CrixOrderState state) {
        switch (state) {
            case DONE:
                return OrderState.done;
            case CANCEL:
                return OrderState.cancel;
            default:
                return OrderState.wait;
        }
    }
}
