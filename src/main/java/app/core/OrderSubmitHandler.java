/*
 * Reacts to each emitted conversion element by forwarding it, together with the handler's seven
 * constructor arguments, to OrderbookCache.dispatch. accept packs the handler and value into an
 * array and calls dispatch, which calls handleEvent. The static counters are shared by every
 * instance.
 */
package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;

public final class OrderSubmitHandler implements Consumer {
	/**
	 * Reassigned on each event and holds a value from 0 to 127 while counter is not negative.
	 */
	private static int sequence = 1;
	private static int counter;
	private OrderbookCache orderbookCache;
	private Function mapper;
	private PriceSettlementListener repository;
	private ClickEvent policy;
	private String label;
	private BigDecimal amount;
	private Listener4 listener;

	public OrderSubmitHandler(OrderbookCache orderbookCache,
			Function mapper,
			PriceSettlementListener repository, ClickEvent policy, String label,
			BigDecimal amount, Listener4 listener) {
		this.orderbookCache = orderbookCache;
		this.mapper = mapper;
		this.repository = repository;
		this.policy = policy;
		this.label = label;
		this.amount = amount;
		this.listener = listener;
	}

	@Override
	public final void accept(Object it) {
		// The identity hash passed as the last argument differs per handler instance.
		dispatch(new Object[] { this, it }, 264109000,
				-264109000, System.identityHashCode(this));
	}

	/**
	 * Returns whatever handleEvent returns, which is null.
	 */
	public static Object dispatch(Object[] objs, int key, int check, int salt) {
		return handleEvent(objs);
	}

	private static Object handleEvent(Object[] objs) {
		OrderSubmitHandler handler = (OrderSubmitHandler) objs[0];
		Object value = objs[1];
		// The counter arithmetic only updates the static counters.
		int unusedParity = 2 % 2;
		// When counter is 0, sequence is set to 95, 23, 57 and finally 7.
		int current = counter;
		int step = current + 95;
		sequence = step % 128;
		int stepParity = step % 2;
		OrderbookCache orderbookCache = handler.orderbookCache;
		Function mapper = handler.mapper;
		PriceSettlementListener repository = handler.repository;
		ClickEvent policy = handler.policy;
		int orBits = current | 0x17;
		int shifted = orBits << 1;
		int negated = -(orBits & ~(current & 0x17));
		int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
		sequence = mixed % 128;
		int mixedParity = mixed % 2;
		String label = handler.label;
		BigDecimal amount = handler.amount;
		Listener4 listener = handler.listener;
		// Throws ClassCastException if the stream emits anything other than an
		// AbstractConversionElement.
		AbstractConversionElement it = (AbstractConversionElement) value;
		int andBits = current & 0x39;
		int doubled = (current ^ 0x39 | andBits) << 1;
		int negatedXor = -((current | 0x39) & ~andBits);
		int combined = ((doubled | negatedXor) << 1) - (negatedXor ^ doubled);
		sequence = combined % 128;
		int combinedParity = combined % 2;
		// The array holds the seven fields in constructor order, with the emitted element last.
		OrderbookCache.dispatch(new Object[] { orderbookCache, mapper, repository,
				policy, label, amount, listener, it }, -519776625, 519776636,
				(int) System.currentTimeMillis());
		int latest = counter;
		int lowBits = latest & 7;
		int merged = -(-(latest ^ 7 | lowBits));
		int result = ((lowBits | merged) << 1) - (merged ^ lowBits);
		sequence = result % 128;
		int resultParity = result % 2;
		return null;
	}
}
