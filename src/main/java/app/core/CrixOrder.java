/*
 * Immutable record of an order taken from a real-time stream. It holds the market code, stream
 * type, event and order timestamps, side, price, volume, uuid, order type, state and a list of
 * access keys. The constructor checks every reference argument before storing it. equals, hashCode
 * and toString cover all eleven fields in the same order, so two orders match only when every
 * field matches. The order appears as a SelectableItem under its market code, and reset sends the
 * order to EventDispatcher.dispatchError.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderState;
import com.torlavia.exchange.data.model.order.OrderType;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.StreamType;

import java.util.List;

public final class CrixOrder implements SelectableItem {
	private final String code;
	private final StreamType streamType;
	private final long timestamp;
	private final AskBid askBid;
	private final double price;
	private final double volume;
	private final String uuid;
	private final OrderType orderType;
	private final OrderState state;
	private final long orderTimestamp;
	/**
	 * Stored as the list passed in, and read by equals and hashCode on each call; if the caller
	 * changes the list, a stored hash no longer matches.
	 */
	private final List<String> accessKeys;

	public CrixOrder(String code, StreamType streamType, long timestamp, AskBid askBid, double price, double volume, String uuid, OrderType orderType, OrderState state, long orderTimestamp, List<String> accessKeys) {
		// Each reference argument goes through Preconditions3.checkNotNull before any field is
		// set; the timestamps, price and volume are primitives and need no check.
		Preconditions3.checkNotNull(code, "");
		Preconditions3.checkNotNull(streamType, "");
		Preconditions3.checkNotNull(askBid, "");
		Preconditions3.checkNotNull(uuid, "");
		Preconditions3.checkNotNull(orderType, "");
		Preconditions3.checkNotNull(state, "");
		Preconditions3.checkNotNull(accessKeys, "");
		this.code = code;
		this.streamType = streamType;
		this.timestamp = timestamp;
		this.askBid = askBid;
		this.price = price;
		this.volume = volume;
		this.uuid = uuid;
		this.orderType = orderType;
		this.state = state;
		this.orderTimestamp = orderTimestamp;
		this.accessKeys = accessKeys;
	}

	@Override
	public final void reset() {
		EventDispatcher dispatcher = EventDispatcher.INSTANCE;
		// Passes this order to the static dispatchError of EventDispatcher.
		EventDispatcher.dispatchError(this);
	}

	@Override
	public final String toString() {
		String code = this.code;
		StreamType streamType = this.streamType;
		long timestamp = this.timestamp;
		AskBid askBid = this.askBid;
		double price = this.price;
		double volume = this.volume;
		String uuid = this.uuid;
		OrderType orderType = this.orderType;
		OrderState state = this.state;
		long orderTimestamp = this.orderTimestamp;
		List<String> accessKeys = this.accessKeys;
		// Lists fields in declaration order, e.g. "CrixOrder(code=X, streamType=..., ...,
		// accessKeys=[a, b])".
		StringBuilder builder = (new StringBuilder("CrixOrder(code=")).append(code).append(", streamType=").append(streamType);
		builder = builder.append(", timestamp=").append(timestamp);
		builder = builder.append(", askBid=").append(askBid);
		builder = builder.append(", price=").append(price);
		builder = builder.append(", volume=").append(volume);
		builder = builder.append(", uuid=").append(uuid).append(", orderType=").append(orderType);
		builder = builder.append(", state=").append(state);
		builder = builder.append(", orderTimestamp=").append(orderTimestamp);
		builder = builder.append(", accessKeys=").append(accessKeys);
		return builder.append(")").toString();
	}

	@Override
	public final int hashCode() {
		// Folds the fields in equals order with factor 31, letting int overflow wrap;
		// Double.hashCode and Long.hashCode match the exact comparisons in equals.
		return (((((((((this.code.hashCode() * 31 + this.streamType.hashCode()) * 31 + Long.hashCode(this.timestamp)) * 31 + this.askBid.hashCode()) * 31 + Double.hashCode(this.price)) * 31 + Double.hashCode(this.volume)) * 31 + this.uuid.hashCode()) * 31 + this.orderType.hashCode()) * 31 + this.state.hashCode()) * 31 + Long.hashCode(this.orderTimestamp)) * 31 + this.accessKeys.hashCode();
	}

	public final double getVolume() {
		return this.volume;
	}

	public final String getUuid() {
		return this.uuid;
	}

	public final OrderState getState() {
		return this.state;
	}

	public final double getPrice() {
		return this.price;
	}

	public final OrderType getOrderType() {
		return this.orderType;
	}

	@Override
	public final String getTitle() {
		// The market code serves as the title shown for this selectable item.
		return this.code;
	}

	public final AskBid getAskBid() {
		return this.askBid;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CrixOrder)) {
			return false;
		} else {
			CrixOrder order = (CrixOrder)other;
			// The strings and the key list are compared through Preconditions3.areEqual, while the
			// enum fields are compared by identity.
			if (!Preconditions3.areEqual(this.code, order.code)) {
				return false;
			} else if (this.streamType != order.streamType) {
				return false;
			} else if (this.timestamp != order.timestamp) {
				return false;
			} else if (this.askBid != order.askBid) {
				return false;
			} else if (Double.compare(this.price, order.price) != 0) {
				return false;
			} else if (Double.compare(this.volume, order.volume) != 0) {
				return false;
			} else if (!Preconditions3.areEqual(this.uuid, order.uuid)) {
				return false;
			} else if (this.orderType != order.orderType) {
				return false;
			} else if (this.state != order.state) {
				return false;
			} else if (this.orderTimestamp != order.orderTimestamp) {
				return false;
			} else {
				return Preconditions3.areEqual(this.accessKeys, order.accessKeys);
			}
		}
	}
}
