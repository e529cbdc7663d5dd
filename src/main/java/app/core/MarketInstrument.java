/*
 * A Gson-mapped description of a market: codes, names, currency decimal places, exchange, a
 * suspension flag and a MarketState, with flags derived from them. isTradable accepts the ACTIVE
 * and PREDELISTING states. checkTradableTime adds a time rule: an active market with a listing
 * date opens at 09:00 on the day after listing. That instant is parsed once and cached in
 * tradableTime. isNew is the opposite of that check among active markets that have a listing date.
 */
package app.core;

import android.text.TextUtils;

import com.torlavia.exchange.data.model.MarketState;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import com.google.gson.annotations.SerializedName;

public class MarketInstrument implements LabelSource2 {
    /**
     * A shared default instance with every field unset, so each of its state checks returns false.
     */
    public static MarketInstrument INSTANCE = new MarketInstrument();
    @SerializedName(value = "baseCurrencyCode")
    private String baseCurrencyCode;
    @SerializedName(value = "baseCurrencyDecimalPlace")
    private int baseCurrencyDecimalPlace;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "delistingDate")
    private String delistingDate;
    /**
     * This field has no SerializedName. checkTradableTime fills it lazily from listingDate.
     */
    private LocalDateTime tradableTime;
    @SerializedName(value = "englishName")
    private String englishName;
    @SerializedName(value = "exchange")
    private String exchange;
    @SerializedName(value = "isTradingSuspended")
    private boolean isTradingSuspended;
    @SerializedName(value = "koreanName")
    private String koreanName;
    @SerializedName(value = "listingDate")
    private String listingDate;
    @SerializedName(value = "localName")
    private String localName;
    @SerializedName(value = "marketState")
    private MarketState marketState;
    @SerializedName(value = "pair")
    private String pair;
    @SerializedName(value = "quoteCurrencyCode")
    private String quoteCurrencyCode;
    @SerializedName(value = "quoteCurrencyDecimalPlace")
    private int quoteCurrencyDecimalPlace;
    /**
     * Listing dates must have the form yyyy-MM-dd; any other form makes LocalDate.parse throw a
     * DateTimeParseException.
     */
    private static DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public final boolean isActive() {
        // Comparing from the constant means a null marketState gives false instead of throwing.
        return MarketState.ACTIVE == marketState;
    }

    private boolean isPredelisting() {
        return MarketState.PREDELISTING == marketState;
    }

    public final boolean isTradable() {
        // Suspension is not considered here; isSuspended reports it separately.
        return isActive() || isPredelisting();
    }

    public final boolean isDelisted() {
        return MarketState.DELISTED == marketState;
    }

    public final boolean isSuspended() {
        return isTradingSuspended;
    }

    public final boolean isPreview() {
        return MarketState.PREVIEW == marketState;
    }

    public final boolean checkTradableTime(LocalDateTime time) {
        // Only active markets pass. PREDELISTING returns false here even though isTradable accepts
        // it.
        if (!isActive()) {
            return false;
        }
        if (TextUtils.isEmpty(getListingDate())) {
            return false;
        }
        // The tradable time is computed on the first call and reused afterwards. Later
        // setMarketState calls do not reset it, because it depends only on listingDate.
        if (tradableTime == null) {
            LocalDate date = LocalDate.parse(getListingDate(), DATE_FORMATTER);
            // A listing date of day D gives D+1 at 09:00: start of day D, plus one day, plus nine
            // hours.
            tradableTime = date.atStartOfDay().plusDays(1L).plusHours(9L);
        }
        // The comparison is strict. At exactly the tradable time the check still returns false, so
        // isNew is true at that instant.
        return time.isAfter(tradableTime);
    }

    /** New while active and listed, until its tradable time (see checkTradableTime) has passed at the given time. */
    public final boolean isNew(LocalDateTime time) {
        // The active and listing-date checks are repeated because checkTradableTime also returns
        // false for inactive or unlisted markets, and those must not count as new.
        return isActive() && !TextUtils.isEmpty(getListingDate()) && !checkTradableTime(time);
    }

    public final String getDisplayName() {
        // The display name is the local name and is null until set.
        return getLocalName();
    }

    @Override
    public String toString() {
        // The string is labelled CrixMaster and leaves out localName, listingDate and
        // tradableTime.
        return new StringBuilder("CrixMaster{code='").append(code).append("', koreanName='").append(koreanName)
                .append("', englishName='").append(englishName).append("', pair='").append(pair)
                .append("', baseCurrencyCode='").append(baseCurrencyCode).append("', quoteCurrencyCode='")
                .append(quoteCurrencyCode).append("', baseCurrencyDecimalPlace=").append(baseCurrencyDecimalPlace)
                .append(", quoteCurrencyDecimalPlace=").append(quoteCurrencyDecimalPlace).append(", exchange='")
                .append(exchange).append("', isTradingSuspended=").append(isTradingSuspended).append(", marketState='")
                .append(marketState).append("', delistingDate='").append(delistingDate).append("'}").toString();
    }

    public final void setQuoteCurrencyCode(String quoteCurrencyCode) {
        this.quoteCurrencyCode = quoteCurrencyCode;
    }

    public final void setPair(String pair) {
        this.pair = pair;
    }

    public final void setMarketState(MarketState marketState) {
        this.marketState = marketState;
    }

    public final void setLocalName(String localName) {
        this.localName = localName;
    }

    public final void setKoreanName(String koreanName) {
        this.koreanName = koreanName;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setBaseCurrencyCode(String baseCurrencyCode) {
        this.baseCurrencyCode = baseCurrencyCode;
    }

    public final String getQuoteCurrencyCode() {
        return quoteCurrencyCode;
    }

    public final String getPair() {
        return pair;
    }

    public final MarketState getMarketState() {
        return marketState;
    }

    public final String getLocalName() {
        return localName;
    }

    private String getListingDate() {
        return listingDate;
    }

    public final String getExchange() {
        return exchange;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getKoreanName() {
        return this.koreanName;
    }

    public final String getEnglishName() {
        return englishName;
    }

    public final String getDelistingDate() {
        return delistingDate;
    }

    @Override
    public final String getLabel() {
        // The label is the market code, not a display name.
        return code;
    }

    public final String getBaseCurrencyCode() {
        return baseCurrencyCode;
    }
}
