package app.core;

import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderMessages {
	public static final class Order extends
			GeneratedMessageLite<Order, Order.Builder> implements
			MessageLiteOrBuilder {

		public static final int FRONTMODELINFO_FIELD_NUMBER = 1;

		public static final int ASKBID_FIELD_NUMBER = 2;

		public static final int PRICE_FIELD_NUMBER = 3;

		public static final int VOLUME_FIELD_NUMBER = 4;

		public static final int UUID_FIELD_NUMBER = 5;

		public static final int ORDERTYPE_FIELD_NUMBER = 6;

		public static final int STATE_FIELD_NUMBER = 7;

		public static final int ORDERTIMESTAMP_FIELD_NUMBER = 8;

		private Order() {
		}

		private ProtoMessages.StreamEvent frontModelInfo_;

		public final ProtoMessages.StreamEvent getFrontModelInfo() {
			return this.frontModelInfo_ == null ? ProtoMessages.StreamEvent
					.getDefaultInstance() : this.frontModelInfo_;
		}

		private int askBid_;

		public final EnumProto.AskBid getAskBid() {
			EnumProto.AskBid result = EnumProto.AskBid.forNumber(this.askBid_);
			return result == null ? EnumProto.AskBid.UNRECOGNIZED : result;
		}

		private double price_;

		public final double getPrice() {
			return this.price_;
		}

		private double volume_;

		public final double getVolume() {
			return this.volume_;
		}

		private String uuid_ = "";

		public final String getUuid() {
			return this.uuid_;
		}

		private String orderType_ = "";

		public final String getOrderType() {
			return this.orderType_;
		}

		private int state_;

		public final EnumProto.CrixOrderState getState() {
			EnumProto.CrixOrderState result = EnumProto.CrixOrderState
					.forNumber(this.state_);
			return result == null ? EnumProto.CrixOrderState.UNRECOGNIZED
					: result;
		}

		private long orderTimestamp_;

		public final long getOrderTimestamp() {
			return this.orderTimestamp_;
		}

		public static Parser<Order> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<Order, Builder>
				implements MessageLiteOrBuilder {
			private Builder() {
				super(Order.getDefaultInstance());
			}
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
				Object arg1, Object arg2) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Order();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "frontModelInfo_", "askBid_",
						"price_", "volume_", "uuid_", "orderType_", "state_",
						"orderTimestamp_" };
				String info = "\u0000\u0008\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0000\u0004\u0000\u0005\u0208\u0006\u0208\u0007\f\b\u0003";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Order> parser = PARSER;
				if (parser == null) {
					synchronized (Order.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Order>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			throw new UnsupportedOperationException();
		}

		private static final Order DEFAULT_INSTANCE;

		static {
			Order defaultInstance = new Order();
			DEFAULT_INSTANCE = defaultInstance;
			registerDefaultInstance(Order.class, defaultInstance);
		}

		static Order getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<Order> PARSER;
	}
}
