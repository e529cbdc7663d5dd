/*
 * Routes an activity's realtime callbacks and code-list setters through one static switch,
 * dispatch4, which picks a private static handler from the sum of its second and third arguments.
 * Each public entry packs the activity and its argument into an Object array. The handlers pass
 * code lists to the RealtimeSubscription in eventLogger and record a list size in one of seven
 * count fields, and some forward to another case of dispatch4. The lifecycle overrides tie
 * eventLogger to visibility: onResume shows it and registers this activity as listener, onPause
 * hides and unregisters it, and onDestroy unregisters it again. The static counters guardState2
 * and guardCounter2 are advanced by the handlers and lifecycle methods, and their parity decides
 * whether a call finishes or throws.
 */
package com.torlavia.exchange.ui.common.view;

import android.content.Context;
import android.os.Bundle;

import app.core.AlertEvent;
import app.core.CrixEvent;
import app.core.CrixOrder;
import app.core.ShortRecentCrix;
import app.core.EventHandler2;
import app.core.MapUtils;
import app.core.QuoteSnapshot;
import app.core.RealtimeSubscription;
import app.core.RecentCrix;
import app.core.TickerSnapshot;
import app.core.UploadListener;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

/**
 * Abstract, so a concrete subclass supplies the BaseActivity screen. The final overrides here
 * cannot be replaced, while onRecentCrix, onForex, onCrixEvent and the lifecycle methods can.
 */
public abstract class RealTimeActivity
		extends BaseActivity
		implements EventHandler2, UploadListener {
	// Guard counters; every method updates them and branches on the parity of the result.
	private static int guardState2;
	/**
	 * Starts at 1 while guardState2 starts at 0. Each update stores a sum reduced modulo 128, so
	 * with non-negative sums both stay in 0..127. Being static, the pair is shared by every
	 * instance of every subclass.
	 */
	private static int guardCounter2 = 1;

	private EventHandler2 listener;

	/**
	 * Each of these seven counts starts at -1 until its one writer stores a value: itemCount by
	 * doSetCategories, pageCount by doSetHeaders, listSize by doAddItems, selectionCount by
	 * doRemoveItems, totalCount by doSetItems, visibleCount by doHideItems and unreadCount by
	 * doLoadSelection.
	 */
	private int itemCount = -1;
	private int pageCount = -1;
	private int listSize = -1;
	private int selectionCount = -1;
	private int totalCount = -1;
	private int visibleCount = -1;
	private int unreadCount = -1;
	/**
	 * Public and built in the constructor, so it exists before onCreate. getClass() gives the
	 * runtime class, so each subclass instance labels its subscription with its own class name.
	 */
	public RealtimeSubscription eventLogger;

	public RealTimeActivity() {
		eventLogger = new RealtimeSubscription(getClass().getName());
	}

	// The selector expression evaluates to q + c.
	public static Object dispatch4(Object[] p, int q, int c, int u) {
		// Only q and c decide the case. Checking the bitwise terms on every bit combination shows
		// that u drops out, so callers may pass any fourth value. Example: addItem passes
		// -2127348643 and 2127348646, which sum to 3 and reach doAddItem.
		int inverted = ~q;
		Object o;
		// Case numbers by entry: 1 removeItem, 2 addItems, 3 addItem, 4 onCrixTrade, 5 hideItems,
		// 6 setHeaders, 7 loadSelection, 8 setItems, 9 onShortRecentCrix, 10 onCodeChanged, 11
		// onCrixOrderbook, 12 onComplete, 13 clearAll, 14 onCrixOrder, 15 setLoading, 16
		// updateItems and onError. Any other sum, including 0 from removeItems, goes to
		// doRemoveItems.
		switch (q * -432 + c * 434 + ~(~u | inverted | c) * 433 + (~(~c | u) | inverted) * -433
				+ (~(q | c) | ~(u | inverted)) * 433) {
		case 1:
			o = doRemoveItem(p);
			break;
		case 2:
			o = doAddItems(p);
			break;
		case 3:
			o = doAddItem(p);
			break;
		case 4:
			o = doChange(p);
			break;
		case 5:
			o = doHideItems(p);
			break;
		case 6:
			o = doSetHeaders(p);
			break;
		case 7:
			o = doLoadSelection(p);
			break;
		case 8:
			o = doSetItems(p);
			break;
		case 9:
			o = doDataEvent(p);
			break;
		case 10:
			o = doShowItem(p);
			break;
		case 11:
			o = doQuote(p);
			break;
		case 12:
			o = doComplete(p);
			break;
		case 13:
			o = doClearAll(p);
			break;
		case 14:
			o = doCrixOrder(p);
			break;
		case 15:
			o = doSetLoading(p);
			break;
		case 16:
			o = doSetCategories(p);
			break;
		default:
			o = doRemoveItems(p);
			break;
		}
		return o;
	}

	@Override
	public void onCreate(Bundle bundle) {
		int i = 2 % 2;
		int state = RealTimeActivity.guardState2;
		// Twice (a|b) minus (a^b) is a+b, so this is guardState2 + 25. From the initial
		// guardState2 of 0, it stores 25 in guardCounter2.
		int i1 = ((state | 0x1a) << 1) - (state ^ 0x1a) - 1;
		guardCounter2 = i1 % 128;
		int i2 = i1 % 2;
		super.onCreate(bundle);
		int state1 = RealTimeActivity.guardState2;
		int i3 = state1 & 0x3b;
		int i4 = -(-(state1 ^ 0x3b | i3));
		// i5 is guardState2 + 59, because (a&b)+(a|b) equals a+b. It is even exactly when
		// guardState2 is odd, so with the initial 0 the sum 59 is odd and onCreate returns.
		int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
		guardCounter2 = i5 % 128;
		if (i5 % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void onResume() {
		int i = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		int i1 = counter & 0x25;
		int i2 = (counter ^ 0x25 | i1) << 1;
		int i3 = -((counter | 0x25) & ~i1);
		// Adding 2(c|37) and -(c^37) gives guardCounter2 + 37. With guardCounter2 at 25,
		// guardState2 becomes 62.
		int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
		RealTimeActivity.guardState2 = i4 % 128;
		int i5 = i4 % 2;
		super.onResume();
		// Runs after super.onResume, and visibility is set before the listener is attached.
		eventLogger.setViewVisible(true);
		int state = RealTimeActivity.guardState2;
		// guardState2 + 69. An even result throws before setListener runs, leaving the
		// subscription visible without this listener.
		int i6 = ((state | 0x45) << 1) - (state ^ 0x45);
		RealTimeActivity.guardCounter2 = i6 % 128;
		if (i6 % 2 == 0) {
			throw null;
		}
		// Registers this activity for the EventHandler2 callbacks below; onPause removes it
		// through unregister.
		eventLogger.setListener(this);
		int state1 = RealTimeActivity.guardState2;
		int i7 = state1 & 0x5f;
		int i8 = (state1 ^ 0x5f | i7) << 1;
		int i9 = -((state1 | 0x5f) & ~i7);
		int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
		RealTimeActivity.guardCounter2 = i10 % 128;
		int i11 = i10 % 2;
	}

	@Override
	public void onPause() {
		int i = 2 % 2;
		int state = RealTimeActivity.guardState2;
		int i1 = state & 0x49;
		// (s&73) plus (s^73 | s&73), which is s|73, adds up to s + 73.
		int i2 = i1 + (state ^ 0x49 | i1);
		RealTimeActivity.guardCounter2 = i2 % 128;
		int i3 = i2 % 2;
		// The subscription is hidden and unregistered before super.onPause, the reverse of the
		// order in onResume.
		eventLogger.setViewVisible(false);
		RealtimeSubscription logger = eventLogger;
		int counter = RealTimeActivity.guardCounter2;
		int i4 = (counter ^ 0x67) + ((counter & 0x67) << 1);
		RealTimeActivity.guardState2 = i4 % 128;
		int i5 = i4 % 2;
		logger.unregister();
		super.onPause();
		int state1 = RealTimeActivity.guardState2;
		int i6 = state1 ^ 0x17;
		int i7 = -(-((state1 & 0x17) << 1));
		// s^23 plus twice s&23 is s + 23. An even result throws after super.onPause has already
		// run.
		int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
		RealTimeActivity.guardCounter2 = i8 % 128;
		if (i8 % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void onDestroy() {
		int i = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		// guardCounter2 + 119, by the same (a|b)*2 - (a^b) identity.
		int i1 = ((counter | 0x77) << 1) - (counter ^ 0x77);
		guardState2 = i1 % 128;
		int i2 = i1 % 2;
		super.onDestroy();
		RealtimeSubscription logger = eventLogger;
		int i3 = guardState2 + 43;
		RealTimeActivity.guardCounter2 = i3 % 128;
		int i4 = i3 % 2;
		// Called after super.onDestroy, following the unregister already done in onPause.
		logger.unregister();
		// i4 is the parity of guardState2 + 43, taken before unregister, so the subscription is
		// released before an even result throws.
		if (i4 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		int counter1 = RealTimeActivity.guardCounter2;
		// i5 spells out counter1 ^ 103 with masks. Adding twice counter1 & 103 gives counter1 +
		// 103, and an odd result throws.
		int i5 = counter1 & ~0x67 | ~counter1 & 0x67;
		int i6 = (counter1 & 0x67) << 1;
		int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
		guardState2 = i7 % 128;
		if (i7 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Case 15, from setLoading: hands the flag to eventLogger.setForceUpdate. p[1] must be a
	 * non-null Boolean, because the cast unboxes it.
	 */
	private static Object doSetLoading(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		boolean booleanValue = (Boolean) p[1];
		int i = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		int i1 = counter | 0x23;
		int i2 = i1 << 1;
		int i3 = -(~(counter & 0x23) & i1);
		int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
		guardState2 = i4 % 128;
		int i5 = i4 % 2;
		activity.eventLogger.setForceUpdate(booleanValue);
		int counter1 = RealTimeActivity.guardCounter2;
		int i6 = counter1 & 0x17;
		int i7 = -(-(counter1 | 0x17));
		// (c&23) + (c|23) is counter1 + 23. An odd value throws after setForceUpdate has run.
		int i8 = (i6 & i7) + (i7 | i6);
		guardState2 = i8 % 128;
		if (i8 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	/**
	 * Case 12, from onComplete: drops every subscription held by eventLogger. Both parity branches
	 * make the call, and the odd one divides by zero only afterwards.
	 */
	private static Object doComplete(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		int i = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		int i1 = (counter ^ 0x44) + ((counter & 0x44) << 1);
		// i1 is counter + 68, and ~i1 + 2*i1 is i1 - 1, so guardState2 becomes guardCounter2 + 67.
		int i2 = ~i1 + (i1 << 1);
		guardState2 = i2 % 128;
		if (i2 % 2 != 0) {
			activity.eventLogger.removeAllSubscriptions();
			int i3 = 41 / 0;
		} else {
			activity.eventLogger.removeAllSubscriptions();
		}
		return null;
	}

	/**
	 * Case 3, from addItem: wraps the single code in a one-element list and re-enters dispatch4 at
	 * case 2. Trade codes and listSize are then set just as addItems would set them for that list.
	 */
	private static Object doAddItem(Object[] p) {
		try {
			RealTimeActivity activity = (RealTimeActivity) p[0];
			String s = (String) p[1];
			int i = 2 % 2;
			int counter = RealTimeActivity.guardCounter2;
			int i1 = ((counter | 0x68) << 1) - (counter ^ 0x68) - 1;
			RealTimeActivity.guardState2 = i1 % 128;
			int i2 = i1 % 2;
			// 1010879700 + -1010879698 = 2. The resource lookup only feeds the fourth argument,
			// but an exception in that reflective chain still stops the call before dispatch.
			dispatch4(new Object[]{activity, Collections.singletonList(s)}, 1010879700, -1010879698,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132017920).substring(29, 30)
					.length() + 1587317982);
			int state = RealTimeActivity.guardState2;
			int i3 = (state ^ 0x62) + ((state & 0x62) << 1) - 1;
			RealTimeActivity.guardCounter2 = i3 % 128;
			if (i3 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return null;
		} catch (Throwable t) {
			// Catching Throwable and rethrowing through sneakyThrow lets the checked reflection
			// exceptions leave a method that declares none.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Case 2, from addItems and doAddItem: unless the activity is destroyed, passes the list to
	 * setCrixTradeCodes, then records a count in listSize.
	 */
	private static Object doAddItems(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		List list = (List) p[1];
		int i = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		int i1 = counter & 0x1b;
		int i2 = counter ^ 0x1b | i1;
		int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
		RealTimeActivity.guardState2 = i3 % 128;
		int i4 = i3 % 2;
		// A destroyed activity skips the subscription update but still gets its count recorded
		// below.
		if (!activity.isDestroyed()) {
			int state = RealTimeActivity.guardState2;
			int i5 = (state ^ 0x4b) + ((state & 0x4b) << 1);
			RealTimeActivity.guardCounter2 = i5 % 128;
			// i5 is state + 75. Both branches make the same call; the even one divides by zero
			// after it.
			if (i5 % 2 == 0) {
				activity.eventLogger.setCrixTradeCodes(list);
				int i6 = 48 / 0;
			} else {
				activity.eventLogger.setCrixTradeCodes(list);
			}
			int state1 = RealTimeActivity.guardState2;
			int i6 = (state1 ^ 0x52) + ((state1 & 0x52) << 1) - 1;
			RealTimeActivity.guardCounter2 = i6 % 128;
			int i7 = i6 % 2;
		}
		int size;
		// When MapUtils.dispatch returns true, size() is not read and listSize becomes 0.
		// Otherwise it holds list.size(), for example 3 for three codes.
		if (!(Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
			size = list.size();
			int i5 = RealTimeActivity.guardCounter2 + 89;
			RealTimeActivity.guardState2 = i5 % 128;
			int i6 = i5 % 2;
		} else {
			int counter1 = RealTimeActivity.guardCounter2;
			int i5 = (counter1 & 0x45) + (counter1 | 0x45);
			RealTimeActivity.guardState2 = i5 % 128;
			int i6 = i5 % 2;
			size = 0;
		}
		activity.listSize = size;
		int state = RealTimeActivity.guardState2;
		int i5 = (state & 0x31) + (state | 0x31);
		RealTimeActivity.guardCounter2 = i5 % 128;
		// i5 = state + 49. An even value throws ArithmeticException after listSize is already
		// stored.
		if (i5 % 2 == 0) {
			int i6 = 2 / 0;
		}
		return null;
	}

	/**
	 * Case 1, from removeItem: wraps the code in a one-element list and forwards through a
	 * selector sum of 0 to the default case. One code thus follows the same path as removeItems.
	 */
	private static Object doRemoveItem(Object[] p) {
		try {
			RealTimeActivity activity = (RealTimeActivity) p[0];
			String s = (String) p[1];
			int i = 2 % 2;
			int state = RealTimeActivity.guardState2;
			int i1 = (state | 0x21) << 1;
			int i2 = -(state ^ 0x21);
			int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
			guardCounter2 = i3 % 128;
			int i4 = i3 % 2;
			List list = Collections.singletonList(s);
			// i4 is the parity of guardState2 + 33. On the even path the forward still happens
			// before the throw.
			if (i4 == 0) {
				dispatch4(new Object[]{activity, list}, -1779393525, 1779393525,
						((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getResources().getString(2132019948)
						.substring(0, 3).codePointAt(1) + 133951362);
				throw null;
			}
			dispatch4(new Object[]{activity, list}, -1779393525, 1779393525,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
					.codePointAt(1) + 133951362);
			int i5 = guardCounter2 + 13;
			RealTimeActivity.guardState2 = i5 % 128;
			int i6 = i5 % 2;
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Default case, reached by sum 0 from removeItems and doRemoveItem and by any sum outside
	 * 1..16. Passes the list to setCrixOrderbookCodes unless the activity is destroyed, then
	 * stores a count in selectionCount.
	 */
	private static Object doRemoveItems(Object[] p) {
		int i = 0;
		RealTimeActivity activity = (RealTimeActivity) p[0];
		List list = (List) p[1];
		int i1 = 2 % 2;
		int i2 = guardState2 + 87;
		RealTimeActivity.guardCounter2 = i2 % 128;
		int i3 = i2 % 2;
		if (!activity.isDestroyed()) {
			int i4 = RealTimeActivity.guardCounter2 + 69;
			guardState2 = i4 % 128;
			if (i4 % 2 != 0) {
				activity.eventLogger.setCrixOrderbookCodes(list);
				int i5 = 98 / 0;
			} else {
				activity.eventLogger.setCrixOrderbookCodes(list);
			}
		}
		// A true result keeps i at 0, so selectionCount is 0; a false result stores list.size().
		if ((Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
			int counter = RealTimeActivity.guardCounter2;
			int i4 = counter & 0x6f;
			int i5 = counter | 0x6f;
			int i6 = (i4 & i5) + (i4 | i5);
			guardState2 = i6 % 128;
			int i7 = i6 % 2;
			// guardState2 is written twice in this branch: counter + 111 first, then counter + 37
			// replaces it.
			int i8 = (counter ^ 0x25 | counter & 0x25) << 1;
			int i9 = -(~counter & 0x25 | counter & ~0x25);
			int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
			guardState2 = i10 % 128;
			int i11 = i10 % 2;
		} else {
			i = list.size();
			int counter = RealTimeActivity.guardCounter2;
			int i4 = (counter ^ 0x69 | counter & 0x69) << 1;
			int i5 = -(~counter & 0x69 | counter & ~0x69);
			int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
			guardState2 = i6 % 128;
			int i7 = i6 % 2;
		}
		activity.selectionCount = i;
		int counter = RealTimeActivity.guardCounter2;
		int i4 = (counter & 0x4b) + (counter | 0x4b);
		guardState2 = i4 % 128;
		int i5 = i4 % 2;
		return null;
	}

	/**
	 * Case 8, from setItems: sends the list to setForexCodes when the activity is alive and stores
	 * a count in totalCount.
	 */
	private static Object doSetItems(Object[] p) {
		int i = 0;
		RealTimeActivity activity = (RealTimeActivity) p[0];
		List list = (List) p[1];
		int i1 = 2 % 2;
		int i2 = RealTimeActivity.guardCounter2 + 83;
		RealTimeActivity.guardState2 = i2 % 128;
		int i3 = i2 % 2;
		if (!activity.isDestroyed()) {
			int i4 = RealTimeActivity.guardCounter2 + 107;
			RealTimeActivity.guardState2 = i4 % 128;
			int i5 = i4 % 2;
			activity.eventLogger.setForexCodes(list);
			int state = RealTimeActivity.guardState2;
			int i6 = state & 0x21;
			int i7 = (state ^ 0x21 | i6) << 1;
			int i8 = -((state | 0x21) & ~i6);
			int i9 = (i7 & i8) + (i8 | i7);
			RealTimeActivity.guardCounter2 = i9 % 128;
			int i10 = i9 % 2;
		}
		int i4;
		if ((Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
			int counter = RealTimeActivity.guardCounter2;
			int i5 = ((counter | 0x41) << 1) - (counter ^ 0x41);
			int i6 = i5 % 128;
			RealTimeActivity.guardState2 = i6;
			// Unlike doAddItems, the true branch does not fix the count at 0. i5 is counter + 65:
			// an even i5 gives 1 ^ 1 = 0 and an odd one gives 0 ^ 1 = 1. With counter 25, i5 is 90
			// and totalCount becomes 0.
			i4 = (i5 % 2 == 0 ? 1 : i) ^ 1;
			int i7 = i6 & 0x75;
			int i8 = i7 - ~-(-(i6 ^ 0x75 | i7)) - 1;
			RealTimeActivity.guardCounter2 = i8 % 128;
			int i9 = i8 % 2;
		} else {
			// On a false result the count is simply list.size().
			i4 = list.size();
			int state = RealTimeActivity.guardState2;
			int i5 = state & 0x2f;
			int i6 = ((state | 0x2f) & ~i5) - ~(i5 << 1) - 1;
			RealTimeActivity.guardCounter2 = i6 % 128;
			int i7 = i6 % 2;
		}
		activity.totalCount = i4;
		int state = RealTimeActivity.guardState2;
		int i5 = state & ~0x45 | ~state & 0x45;
		int i6 = -(-((state & 0x45) << 1));
		int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
		RealTimeActivity.guardCounter2 = i7 % 128;
		int i8 = i7 % 2;
		return null;
	}

	/**
	 * Sends the error text as a one-element list to case 16, the handler updateItems uses. It
	 * therefore reaches setRecentCrixCodes, and itemCount becomes 1 unless MapUtils.dispatch
	 * returns true.
	 */
	@Override
	public void onError(String err) {
		try {
			int i = 2 % 2;
			// -2 - ~x equals x - 1, so guardState2 becomes guardCounter2 + 57.
			int i1 = -2 - ~(guardCounter2 + 58);
			RealTimeActivity.guardState2 = i1 % 128;
			int i2 = i1 % 2;
			dispatch4(new Object[]{this, Collections.singletonList(err)}, -1632369786, 1632369802,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132018641).substring(4, 5)
					.length() - 880803838);
			int state = RealTimeActivity.guardState2;
			int i3 = ((state | 0x65) << 1) - (state ^ 0x65);
			guardCounter2 = i3 % 128;
			if (i3 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Case 16, from updateItems and onError: passes the list to setRecentCrixCodes on a live
	 * activity and records its size in itemCount.
	 */
	private static Object doSetCategories(Object[] p) {
		int i = 0;
		RealTimeActivity activity = (RealTimeActivity) p[0];
		List list = (List) p[1];
		int i1 = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		int i2 = (counter ^ 0x32) + ((counter & 0x32) << 1);
		// i2 is counter + 50, and ~i2 + 2*i2 is i2 - 1, giving counter + 49. An odd value calls
		// isDestroyed and throws before the list is used.
		int i3 = ~i2 + (i2 << 1);
		RealTimeActivity.guardState2 = i3 % 128;
		if (i3 % 2 != 0) {
			activity.isDestroyed();
			((Object) null).hashCode();
			throw null;
		}
		if (!activity.isDestroyed()) {
			int state = RealTimeActivity.guardState2;
			int i4 = (state & 0x49) + (state | 0x49);
			RealTimeActivity.guardCounter2 = i4 % 128;
			int i5 = i4 % 2;
			activity.eventLogger.setRecentCrixCodes(list);
			int counter1 = RealTimeActivity.guardCounter2;
			int i6 = counter1 & 0x2d;
			int i7 = -(-(counter1 ^ 0x2d | i6));
			int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
			RealTimeActivity.guardState2 = i8 % 128;
			int i9 = i8 % 2;
		}
		// A true result leaves i at 0, so itemCount is 0.
		if ((Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
			int counter1 = RealTimeActivity.guardCounter2;
			int i4 = (counter1 ^ 0x29) + ((counter1 & 0x29) << 1);
			RealTimeActivity.guardState2 = i4 % 128;
			int i5 = i4 % 2;
		} else {
			i = list.size();
			int counter1 = RealTimeActivity.guardCounter2;
			int i4 = counter1 & ~0x59 | ~counter1 & 0x59;
			int i5 = (counter1 & 0x59) << 1;
			int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
			RealTimeActivity.guardState2 = i6 % 128;
			int i7 = i6 % 2;
		}
		activity.itemCount = i;
		int counter1 = RealTimeActivity.guardCounter2;
		int i4 = counter1 & 0x3f;
		int i5 = -(-(counter1 ^ 0x3f | i4));
		int i6 = (i4 & i5) + (i5 | i4);
		RealTimeActivity.guardState2 = i6 % 128;
		int i7 = i6 % 2;
		return null;
	}

	/**
	 * Case 6, from setHeaders: passes the list to setShortRecentCrixCodes on a live activity and
	 * records the size in pageCount, with the same count rule as doSetCategories.
	 */
	private static Object doSetHeaders(Object[] p) {
		int i = 0;
		RealTimeActivity activity = (RealTimeActivity) p[0];
		List list = (List) p[1];
		int i1 = 2 % 2;
		int state = RealTimeActivity.guardState2;
		int i2 = state & 0xb;
		int i3 = (state | 0xb) & ~i2;
		int i4 = i2 << 1;
		// i3 is state ^ 11 and i4 is twice state & 11, so i5 = state + 11. An even value throws
		// before the list is touched.
		int i5 = (i3 & i4) + (i3 | i4);
		RealTimeActivity.guardCounter2 = i5 % 128;
		if (i5 % 2 == 0) {
			activity.isDestroyed();
			throw null;
		}
		if (!activity.isDestroyed()) {
			int counter = RealTimeActivity.guardCounter2;
			int i6 = (counter & 0x7b) + (counter | 0x7b);
			RealTimeActivity.guardState2 = i6 % 128;
			// i6 = counter + 123. On an odd value the codes are set and then the call throws.
			if (i6 % 2 != 0) {
				activity.eventLogger.setShortRecentCrixCodes(list);
				((Object) null).hashCode();
				throw null;
			}
			activity.eventLogger.setShortRecentCrixCodes(list);
		}
		if ((Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
			int state1 = RealTimeActivity.guardState2;
			int i6 = state1 & ~0x49 | ~state1 & 0x49;
			int i7 = -(-((state1 & 0x49) << 1));
			int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
			RealTimeActivity.guardCounter2 = i8 % 128;
			int i9 = i8 % 2;
		} else {
			i = list.size();
			int state1 = RealTimeActivity.guardState2;
			int i6 = (state1 ^ 0x7d | state1 & 0x7d) << 1;
			int i7 = -(~state1 & 0x7d | state1 & ~0x7d);
			int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
			RealTimeActivity.guardCounter2 = i8 % 128;
			int i9 = i8 % 2;
		}
		activity.pageCount = i;
		int counter = RealTimeActivity.guardCounter2;
		int i6 = counter & 0xd;
		int i7 = ((counter | 0xd) & ~i6) + (i6 << 1);
		RealTimeActivity.guardState2 = i7 % 128;
		// i7 is counter + 13. An odd value throws after pageCount is stored.
		if (i7 % 2 != 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Case 10, from onCodeChanged and doClearAll: wraps one code in a list and forwards it to case
	 * 5 (379068465 + -379068460), doHideItems, on both parity branches.
	 */
	private static Object doShowItem(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		String s = (String) p[1];
		int i = 2 % 2;
		int i1 = guardCounter2 + 68;
		// i1 is guardCounter2 + 68, and ~i1 + 2*i1 is i1 - 1, so guardState2 becomes guardCounter2
		// + 67.
		int i2 = ~i1 + (i1 << 1);
		RealTimeActivity.guardState2 = i2 % 128;
		int i3 = i2 % 2;
		List list = Collections.singletonList(s);
		if (i3 != 0) {
			dispatch4(new Object[]{activity, list}, 379068465, -379068460, System.identityHashCode(activity));
			int i4 = 84 / 0;
		} else {
			dispatch4(new Object[]{activity, list}, 379068465, -379068460, System.identityHashCode(activity));
		}
		int state = RealTimeActivity.guardState2;
		int i4 = state & 0x25;
		int i5 = -(-(state ^ 0x25 | i4));
		int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
		guardCounter2 = i6 % 128;
		if (i6 % 2 == 0) {
			int i7 = 46 / 0;
		}
		return null;
	}

	/**
	 * Case 5, from hideItems and doShowItem: sends the list to setCrixOrderCodes on a live
	 * activity and stores its count in visibleCount.
	 */
	private static Object doHideItems(Object[] p) {
		try {
			RealTimeActivity activity = (RealTimeActivity) p[0];
			List list = (List) p[1];
			int i = 2 % 2;
			int state = RealTimeActivity.guardState2;
			int i1 = (state ^ 0x7b) + ((state & 0x7b) << 1);
			RealTimeActivity.guardCounter2 = i1 % 128;
			int i2 = i1 % 2;
			if (!activity.isDestroyed()) {
				int state1 = RealTimeActivity.guardState2;
				int i3 = state1 & 0x31;
				int i4 = (state1 ^ 0x31 | i3) << 1;
				int i5 = -((state1 | 0x31) & ~i3);
				int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
				RealTimeActivity.guardCounter2 = i6 % 128;
				if (i6 % 2 == 0) {
					activity.eventLogger.setCrixOrderCodes(list);
					throw null;
				}
				activity.eventLogger.setCrixOrderCodes(list);
			}
			int i3;
			// A true result sets visibleCount to 0. The reflective package-name lookup in this
			// branch can still throw, and any exception escapes through the catch below.
			if ((Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
				System.identityHashCode(activity);
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
						.invoke(null, null)).getApplicationContext().getPackageName().length();
				int counter = RealTimeActivity.guardCounter2;
				int i4 = ((counter | 0x6f) << 1) - (~counter & 0x6f | counter & ~0x6f);
				RealTimeActivity.guardState2 = i4 % 128;
				if (i4 % 2 != 0) {
					int i5 = 5 / 5;
				}
				i3 = 0;
			} else {
				i3 = list.size();
				int counter = RealTimeActivity.guardCounter2;
				int i4 = (counter ^ 0x42) + ((counter & 0x42) << 1) - 1;
				RealTimeActivity.guardState2 = i4 % 128;
				int i5 = i4 % 2;
			}
			activity.visibleCount = i3;
			int state1 = RealTimeActivity.guardState2;
			int i4 = (state1 ^ 0x47) + ((state1 & 0x47) << 1);
			RealTimeActivity.guardCounter2 = i4 % 128;
			if (i4 % 2 == 0) {
				int i5 = 73 / 0;
			}
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Case 13, from clearAll: forwards the fixed code "ALL" to case 10. The chain runs doShowItem,
	 * then doHideItems with the list ["ALL"], ending in setCrixOrderCodes. visibleCount becomes 1
	 * unless MapUtils.dispatch returns true.
	 */
	private static Object doClearAll(Object[] p) {
		try {
			RealTimeActivity activity = (RealTimeActivity) p[0];
			int i = 2 % 2;
			int counter = RealTimeActivity.guardCounter2;
			int i1 = counter & 0x6f;
			int i2 = (counter ^ 0x6f | i1) << 1;
			int i3 = -((counter | 0x6f) & ~i1);
			int i4 = (i2 & i3) + (i3 | i2);
			RealTimeActivity.guardState2 = i4 % 128;
			int i5 = i4 % 2;
			dispatch4(new Object[]{activity, "ALL"}, 1172802431, -1172802421,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132018658).substring(0, 3)
					.codePointAt(0) + 996043222);
			int state = RealTimeActivity.guardState2;
			int i6 = state & ~0x29 | ~state & 0x29;
			int i7 = -(-((state & 0x29) << 1));
			int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
			RealTimeActivity.guardCounter2 = i8 % 128;
			int i9 = i8 % 2;
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Case 7, from loadSelection: sends the list to setCrixEventCodes on a live activity and
	 * stores a count in unreadCount.
	 */
	private static Object doLoadSelection(Object[] p) {
		int i = 0;
		RealTimeActivity activity = (RealTimeActivity) p[0];
		List list = (List) p[1];
		int i1 = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		int i2 = (counter ^ 0x53 | counter & 0x53) << 1;
		int i3 = -(~counter & 0x53 | counter & ~0x53);
		int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
		RealTimeActivity.guardState2 = i4 % 128;
		int i5 = i4 % 2;
		if (!activity.isDestroyed()) {
			int state = RealTimeActivity.guardState2;
			int i6 = (state & ~0x4b | ~state & 0x4b) - ~-(-((state & 0x4b) << 1)) - 1;
			RealTimeActivity.guardCounter2 = i6 % 128;
			if (i6 % 2 == 0) {
				activity.eventLogger.setCrixEventCodes(list);
				((Object) null).hashCode();
				throw null;
			}
			activity.eventLogger.setCrixEventCodes(list);
		}
		// The double negation leaves the Boolean as it is. On true, unreadCount becomes 1 when
		// counter1 + 45 is odd and stays 0 otherwise; on false it is list.size().
		if (!!(Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
			int counter1 = RealTimeActivity.guardCounter2;
			int i6 = counter1 & 0x2d;
			int i7 = i6 + (counter1 ^ 0x2d | i6);
			RealTimeActivity.guardState2 = i7 % 128;
			if (i7 % 2 != 0) {
				i = 1;
			}
		} else {
			i = list.size();
			int counter1 = RealTimeActivity.guardCounter2;
			int i6 = counter1 & 0x59;
			int i7 = counter1 ^ 0x59 | i6;
			int i8 = (i6 & i7) + (i7 | i6);
			RealTimeActivity.guardState2 = i8 % 128;
			int i9 = i8 % 2;
		}
		activity.unreadCount = i;
		int state = RealTimeActivity.guardState2;
		int i6 = state & 1;
		int i7 = state ^ 1 | i6;
		int i8 = (i6 & i7) + (i7 | i6);
		RealTimeActivity.guardCounter2 = i8 % 128;
		// i8 is state + 1. It is even when guardState2 was odd, and in that case the method throws
		// after unreadCount is set.
		if (i8 % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Case 14, from onCrixOrder: casts its arguments and sets guardCounter2 to guardState2 + 73;
	 * it changes nothing else on the activity.
	 */
	private static Object doCrixOrder(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		CrixOrder order = (CrixOrder) p[1];
		int i = 2 % 2;
		int i1 = -2 - ~(guardState2 + 74);
		guardCounter2 = i1 % 128;
		int i2 = i1 % 2;
		return null;
	}

	/**
	 * Case 11, from onCrixOrderbook: casts its arguments and sets guardCounter2 to guardState2 +
	 * 1, then returns null.
	 */
	private static Object doQuote(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		QuoteSnapshot quote = (QuoteSnapshot) p[1];
		int i = 2 % 2;
		int state = RealTimeActivity.guardState2;
		int i1 = state & 1;
		int i2 = -(-(state ^ 1 | i1));
		int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
		guardCounter2 = i3 % 128;
		int i4 = i3 % 2;
		return null;
	}

	/**
	 * Case 9, from onShortRecentCrix: sets guardCounter2 to (guardState2 + 121) % 128 and returns
	 * null.
	 */
	private static Object doDataEvent(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		ShortRecentCrix e = (ShortRecentCrix) p[1];
		int i = 2 % 2;
		int i1 = guardState2 + 121;
		guardCounter2 = i1 % 128;
		int i2 = i1 % 2;
		return null;
	}

	/**
	 * Case 4, from onCrixTrade: sets guardCounter2 to guardState2 + 57 and throws when that value
	 * is even.
	 */
	private static Object doChange(Object[] p) {
		RealTimeActivity activity = (RealTimeActivity) p[0];
		AlertEvent e = (AlertEvent) p[1];
		int i = 2 % 2;
		int state = RealTimeActivity.guardState2;
		int i1 = (state & 0x3a) + (state | 0x3a) - 1;
		guardCounter2 = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Sum 6 selects doSetHeaders; the target SDK level only feeds the fourth argument.
	 */
	@Override
	public final void setHeaders(List<String> headers) {
		try {
			dispatch4(new Object[]{this, headers}, 1846119695, -1846119689,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1415207250);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sum 16 selects doSetCategories, the same handler onError reaches.
	 */
	@Override
	public final void updateItems(List<String> categories) {
		try {
			dispatch4(new Object[]{this, categories}, -1632369786, 1632369802,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132018641).substring(4, 5)
					.length() - 880803838);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sum 8 selects doSetItems.
	 */
	@Override
	public final void setItems(List<String> items) {
		try {
			dispatch4(new Object[]{this, items}, -1027965251, 1027965259,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 406837692);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sum 2 selects doAddItems.
	 */
	@Override
	public final void addItems(List<String> items) {
		try {
			dispatch4(new Object[]{this, items}, 1010879700, -1010879698,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132017920).substring(29, 30)
					.length() + 1587317982);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sum 3 selects doAddItem. With no reflective lookup here, there are no checked exceptions to
	 * rethrow, so it has no try block.
	 */
	@Override
	public final void addItem(String item) {
		dispatch4(new Object[]{this, item}, -2127348643, 2127348646, System.identityHashCode(this));
	}

	/**
	 * Sum 0 matches no case and so reaches the default, doRemoveItems.
	 */
	@Override
	public final void removeItems(List<String> items) {
		try {
			dispatch4(new Object[]{this, items}, -1779393525, 1779393525,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
					.codePointAt(1) + 133951362);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sum 1 selects doRemoveItem.
	 */
	@Override
	public final void removeItem(String item) {
		try {
			dispatch4(new Object[]{this, item}, 1877283954, -1877283953,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
					.codePointAt(0) - 1797032188);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Private entry to case 5, doHideItems.
	 */
	private void hideItems(List<String> items) {
		dispatch4(new Object[]{this, items}, 379068465, -379068460, System.identityHashCode(this));
	}

	/**
	 * Sum 10 selects doShowItem. It declares the reflection exceptions instead of rethrowing them
	 * through sneakyThrow.
	 */
	public void onCodeChanged(String code) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		dispatch4(new Object[]{this, code}, 1172802431, -1172802421,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getResources().getString(2132018658).substring(0, 3)
				.codePointAt(0) + 996043222);
	}

	/**
	 * Sum 13 selects doClearAll, which dispatches again with the code "ALL".
	 */
	@Override
	public final void clearAll() {
		dispatch4(new Object[]{this}, 1929417196, -1929417183, System.identityHashCode(this));
	}

	/**
	 * Sum 7 selects doLoadSelection, which records a count in unreadCount.
	 */
	public final void loadSelection(List<String> excluded) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		dispatch4(new Object[]{this, excluded}, 2098858722, -2098858715,
				((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null, null)).getApplicationContext().getResources().getString(2132019038).substring(0, 2)
				.length() + 1529060548);
	}

	/**
	 * Sum 15 selects doSetLoading. The flag is boxed because dispatch4 carries only objects.
	 */
	public final void setLoading(boolean b) {
		try {
			dispatch4(new Object[]{this, Boolean.valueOf(b)}, 1369567225, -1369567210,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132020404)
					.substring(104, 105).length() + 1034104906);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sum 9 selects doDataEvent.
	 */
	@Override
	public final void onShortRecentCrix(ShortRecentCrix e) {
		try {
			dispatch4(new Object[]{this, e}, -590443415, 590443424,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 601240780);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Only advances the guard: guardState2 becomes guardCounter2 + 43, and an odd value throws.
	 * Subclasses may override it.
	 */
	@Override
	public void onRecentCrix(RecentCrix e) {
		int i = 2 % 2;
		int i1 = guardCounter2 + 43;
		guardState2 = i1 % 128;
		if (i1 % 2 != 0) {
			throw null;
		}
	}

	/**
	 * i1 + i2 is 2(state|15) - (state^15), which is state + 15. An even result divides by zero.
	 */
	@Override
	public void onForex(TickerSnapshot e) {
		int i = 2 % 2;
		int state = RealTimeActivity.guardState2;
		int i1 = (state | 0xf) << 1;
		int i2 = -(~state & 0xf | state & ~0xf);
		int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
		guardCounter2 = i3 % 128;
		if (i3 % 2 == 0) {
			int i4 = 80 / 0;
		}
	}

	/**
	 * Sum 4 selects doChange.
	 */
	@Override
	public final void onCrixTrade(AlertEvent e) {
		try {
			dispatch4(new Object[]{this, e}, -641500678, 641500682,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132020411).substring(31, 32)
					.codePointAt(0) - 486328471);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Sum 11 selects doQuote.
	 */
	@Override
	public final void onCrixOrderbook(QuoteSnapshot e) {
		dispatch4(new Object[]{this, e}, 920747965, -920747954, System.identityHashCode(this));
	}

	/**
	 * Sum 14 selects doCrixOrder.
	 */
	@Override
	public final void onCrixOrder(CrixOrder e) {
		try {
			dispatch4(new Object[]{this, e}, -1318550254, 1318550268,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132019943).substring(5, 6)
					.length() - 1915088081);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Only sets guardState2 to guardCounter2 + 91 and returns; subclasses may override it.
	 */
	@Override
	public void onCrixEvent(CrixEvent e) {
		int i = 2 % 2;
		int counter = RealTimeActivity.guardCounter2;
		int i1 = counter & 0x5b;
		int i2 = i1 - ~-(-(counter ^ 0x5b | i1)) - 1;
		guardState2 = i2 % 128;
		int i3 = i2 % 2;
	}

	/**
	 * Sum 12 selects doComplete, which removes every subscription.
	 */
	@Override
	public final void onComplete() {
		try {
			dispatch4(new Object[]{this}, -1944556328, 1944556340,
					((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
					.invoke(null, null)).getApplicationContext().getResources().getString(2132019061).substring(3, 4)
					.codePointAt(0) - 1041802028);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable leaves unchanged. The
		// RuntimeException return type exists only so callers can write throw sneakyThrow(t).
		throw (T) thrown;
	}
}
