/*
 * Catalogs notification categories. Each holds a params key, three string resources resolved on
 * every getter call, and a maximum count. A key is either a single dotted key or a comma-separated
 * list of keys. The group entries combine other keys: ALL_NORMAL joins the keys of TRADE,
 * CONDITION, TRANSFER and GENERAL, and GENERAL itself covers general and security. getMainTypes
 * and getQuoteTypes list the entries for the normal and quote groupings, each beginning with its
 * group entry.
 */
package com.torlavia.exchange.model.data.alarm;

import com.karumi.dexter.R;

import app.core.StringResolver;

public enum NotificationType {

    /**
     * UNKNOWN has an empty key and a max count of 0, and uses the same resource for all three
     * texts.
     */
    UNKNOWN("", 2131887023, 2131887023, 2131887023, 0),
    /**
     * 2147483647 equals Integer.MAX_VALUE, so the first five entries carry the same unbounded
     * count as the sub-types below.
     */
    ALL_NORMAL("trade,transfer,condition,general,security", 2131886152, 2131887023, 2131887023, 2147483647),
    TRADE("trade", 2131886184, 2131886182, 2131886168, 2147483647),
    CONDITION("condition", 2131886172, 2131886181, 2131886167, 2147483647),
    TRANSFER("transfer", 2131886154, 2131886174, 2131886160, 2147483647),

    GENERAL("general,security", 2131886151, R.string.app_name, 2131886169, 2147483647),
    /**
     * Each sub-type reuses its parent's three resources, so for example TRADE_ASK and TRADE_BID
     * show the same texts as TRADE.
     */
    TRADE_ASK("trade.ask", 2131886184, 2131886182, 2131886168, Integer.MAX_VALUE),
    TRADE_BID("trade.bid", 2131886184, 2131886182, 2131886168, Integer.MAX_VALUE),
    CONDITION_ASK("condition.ask", 2131886172, 2131886181, 2131886167, Integer.MAX_VALUE),
    CONDITION_BID("condition.bid", 2131886172, 2131886181, 2131886167, Integer.MAX_VALUE),
    TRANSFER_INCOME("transfer.income", 2131886154, 2131886174, 2131886160, Integer.MAX_VALUE),
    TRANSFER_OUTCOME("transfer.outcome", 2131886154, 2131886174, 2131886160, Integer.MAX_VALUE),
    TRANSFER_REFUSE_INCOME("transfer.refuse.income", 2131886154, 2131886174, 2131886160, Integer.MAX_VALUE),
    TRANSFER_REFUSE_ACCOUNT_CHANGE("transfer.account_change", 2131886154, 2131886174, 2131886160, Integer.MAX_VALUE),

    GENERAL_NOTICE("general.notice", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),

    /**
     * This entry and GENERAL_LOGIN_MOBILE are marked deprecated, while their login_v2 counterparts
     * carry the same resources without the mark.
     */
    @Deprecated
    GENERAL_LOGIN_PC("general.login.pc", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),

    GENERAL_LOGIN_V2_PC("general.login_v2.pc", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),

    @Deprecated
    GENERAL_LOGIN_MOBILE("general.login.mobile", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),

    GENERAL_LOGIN_V2_MOBILE("general.login_v2.mobile", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),

    GENERAL_QNA("general.qna", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),

    SECURITY_LEVEL("security.level", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),

    SECURITY_FUND_PW_RESET("security.fund_pw_reset", R.string.app_name, R.string.app_name, 2131886169, Integer.MAX_VALUE),
    /**
     * The quote entries are capped at 50 each and at 100 for the group entry. The group key lists
     * the quot.short_term and quot.interval prefixes rather than the rise and fall keys below.
     */
    ALL_QUOTE("target_price,quot.one_week,quot.short_term,quot.interval,asset", 2131886152, 2131887023, 2131887023, 100),
    TARGET_PRICE("target_price", 2131886158, 2131886178, 2131886164, 50),
    ASSET("asset", 2131886153, 2131886173, 2131886159, 50),
    QUOT_ONE_WEEK("quot.one_week", 2131886157, 2131886177, 2131886163, 50),
    QUOT_SHORT_TERM_RISE("quot.short_term.rise", 2131886171, 2131886180, 2131886166, 50),
    QUOT_SHORT_TERM_FALL("quot.short_term.fall", 2131886170, 2131886179, 2131886165, 50),
    QUOT_INTERVAL_RISE("quot.interval.rise", 2131886156, 2131886176, 2131886162, 50),
    QUOT_INTERVAL_FALL("quot.interval.fall", 2131886155, 2131886175, 2131886161, 50),
    QUOT_ONE_WEEK_HIGH("quot.one_week.high", 2131886157, 2131886177, 2131886163, 50),
    QUOT_ONE_WEEK_LOW("quot.one_week.low", 2131886157, 2131886177, 2131886163, 50),
    RECURRING_BUY("recurring_buy", 2131887023, 2131887023, 2131887023, Integer.MAX_VALUE);

    private String paramsKey;
    private int titleRes;
    private int subtitleRes;
    private int schemeTextRes;
    private int maxCount;

    /**
     * paramKey may be empty (UNKNOWN) or a comma-separated list. maxCount is stored as given, with
     * no check on its range.
     */
    NotificationType(String paramKey, int titleResId, int subtitleResId, int schemeTextResId, int maxCount) {
        this.paramsKey = paramKey;
        titleRes = titleResId;
        subtitleRes = subtitleResId;
        schemeTextRes = schemeTextResId;
        this.maxCount = maxCount;
    }

    public final String getParamsKey() {
        return paramsKey;
    }

    public final String getTitle() {
        return StringResolver.getString(titleRes);
    }

    public final String getSubtitle() {
        return StringResolver.getString(subtitleRes);
    }

    public final String getSchemeText() {
        return StringResolver.getString(schemeTextRes);
    }

    public final int getMaxCount() {
        return maxCount;
    }

    /**
     * A new array is built on each call, so a caller can change it without affecting other
     * callers.
     */
    public static NotificationType[] getMainTypes() {
        return new NotificationType[] {
                ALL_NORMAL, TRADE, CONDITION, TRANSFER, GENERAL
        };
    }

    /**
     * The type a history screen opens with: all the normal notifications, the first of the main types.
     */
    public static NotificationType defaultType() {
        return ALL_NORMAL;
    }

    /**
     * A new array on each call. QUOT_ONE_WEEK_HIGH, QUOT_ONE_WEEK_LOW and RECURRING_BUY are not in
     * this list.
     */
    public static NotificationType[] getQuoteTypes() {
        return new NotificationType[] {
                ALL_QUOTE, TARGET_PRICE, ASSET, QUOT_ONE_WEEK, QUOT_SHORT_TERM_RISE, QUOT_SHORT_TERM_FALL,
                QUOT_INTERVAL_RISE, QUOT_INTERVAL_FALL
        };
    }
}
