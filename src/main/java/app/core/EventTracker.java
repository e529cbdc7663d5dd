package app.core;

import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw;

/**
 * What the screens' event trackers have in common. Each tracker overrides only the calls its screen
 * makes; the rest stay at these defaults, which send nothing.
 *
 * The static members are the entry points callers reach under this name: each hands on to the
 * matching one of {@link ScreenRouter} (exchange code, event name, detail, then the optional
 * category, page detail and event detail).
 */
public interface EventTracker {

    default void trackEvent() {
    }

    default void trackEvent(String name, boolean flag) {
    }

    default void trackPageView(String name) {
    }

    default void trackClickEvent(String name) {
    }

    default void trackDetailEvent(String name) {
    }

    default void trackTimedEvent(String name) {
    }

    default void trackActionEvent(String name) {
    }

    default void trackButtonClick(String name) {
    }

    default void trackScreenExit(String name) {
    }

    default void track(String category, boolean success, DepositWithdraw depositWithdraw) {
    }

    static void trackEvent(String code, String eventName, String detail) {
        ScreenRouter.trackEvent(code, eventName, detail);
    }

    static void logEvent(String code, String eventName, String detail) {
        ScreenRouter.trackEvent(code, eventName, detail);
    }

    static void track(String code, String eventName, String detail) {
        ScreenRouter.trackEvent(code, eventName, detail);
    }

    static void trackEventDetailed(String code, String eventName, String detail, String category) {
        ScreenRouter.trackEventDetailed(code, eventName, detail, category);
    }

    static void trackEventFull(String code, String eventName, String detail, String category, String pageDetail) {
        ScreenRouter.trackEventFull(code, eventName, detail, category, pageDetail);
    }

    static void track(String code, String eventName, String detail, String category, String pageDetail) {
        ScreenRouter.trackEventFull(code, eventName, detail, category, pageDetail);
    }

    static void track(String code, String eventName, String detail, String category, String pageDetail,
                      String eventDetail) {
        ScreenRouter.trackEventExtended(code, eventName, detail, category, pageDetail, eventDetail);
    }

    /** ScreenRouter's dispatch: the operation is the sum of the first two keys. */
    static Object dispatch(Object[] args, int selector, int offset, int salt) {
        return ScreenRouter.dispatch(args, selector, offset, salt);
    }

    static Object send(Object[] args, int selector, int offset, int salt) {
        return ScreenRouter.dispatch(args, selector, offset, salt);
    }

    /** The packed event log of {@link EventSender}. */
    static Object dispatch(int key, Object[] args, int first, int selectorA, int third, int selectorB, int second) {
        return EventSender.dispatch(key, args, first, selectorA, third, selectorB, second);
    }
}
