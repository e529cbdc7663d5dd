/*
 * Turns an exchange's ticker and realtime-trade data into display objects. buildQuote formats a
 * ticker into a QuoteRow, buildDetail formats a trade into a QuoteDetail, and two static factories
 * build label providers from resource strings and an instrument's currency codes. The constructor
 * fixes the exchange, an HH:mm:ss formatter and a date converter taken from the exchange's market,
 * and both build methods reuse them. Subclasses supply formatTime and getTimeFormatter; buildQuote
 * formats the candle date with getTimeFormatter, while buildDetail always uses the fixed HH:mm:ss
 * pattern.
 */
package app.core;

import com.torlavia.exchange.data.model.detail.TodayQuotationVolumeType;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.util.format.NumberType;

import java.time.format.DateTimeFormatter;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

/**
 * 거래소 정보를 받아 시세 목록/상세 화면에 표시할 데이터를 만들어주는 추상 클래스
 *
 * - 날짜/시간 포맷 관련 부분만 하위 클래스에서 구현한다.
 */
public abstract class QuoteBuilder {

    /**
     * Its value is the first argument of every NumberFormatter.dispatch call here, so all number
     * texts are formatted for this exchange.
     */
    private final Exchange exchange;
    /**
     * Subclass hook that buildQuote calls with its date argument.
     */
    public abstract String formatTime(String timeFormat);
    /**
     * Subclass-supplied formatter for the candle date in buildQuote; buildDetail does not use it.
     */
    public abstract DateTimeFormatter getTimeFormatter();

    /**
     * Fixed HH:mm:ss pattern, so buildDetail shows only the time of day of a trade, for example
     * 14:03:27.
     */
    private final DateTimeFormatter timeFormatter;
    /**
     * Parses the date-time strings that both build methods assemble; it comes from the exchange's
     * market at construction.
     */
    private final DateFormatter dateConverter;

    public QuoteBuilder(Exchange exchange) {
        // A null exchange is rejected here, before the market converter is derived from it.
        Preconditions.checkNotNullParameter(exchange, "");
        this.exchange = exchange;
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");
        this.dateConverter = ExchangeFacade.toMarket(exchange).getTimeFormat();
    }

    public final FormFields buildQuote(
            String currency,
            TickerData data,
            double between,
            String date,
            AccountFormValidity forms
    ) {
        Preconditions.checkNotNullParameter(currency, "");
        Preconditions.checkNotNullParameter(data, "");
        Preconditions.checkNotNullParameter(date, "");
        Preconditions.checkNotNullParameter(forms, "");
        PriceFormatter priceFormatter = forms.getPriceFormatter();
        // Trade price with the currency unit attached.
        String priceText = priceFormatter.formatDoubleWithUnit(data.getTradePrice(), currency);
        // 반환값은 사용하지 않는다
        formatTime(date);
        // Accumulated trade volume, formatted as a TransactionAmount in the given currency; the
        // last argument changes with the clock on every call.
        String volumeText = (String) NumberFormatter.dispatch(new Object[]{exchange.getValue(), Double.valueOf(data.getAccTradeVolume()), currency, NumberType.TransactionAmount}, 498926573, -498926563, (int) System.currentTimeMillis());
        String dateText;
        try {
            // The candle date carries no time, so midnight is appended to form a parseable
            // date-time: a date D becomes DT00:00:00.
            String dateTimeString = data.getCandleDate() + "T00:00:00";
            dateText = dateConverter.parseDateTime(dateTimeString).format(getTimeFormatter());
            Preconditions.checkNotNull(dateText);
        } catch (Exception e) {
            dateText = "";
        }
        // Change status code, which ends up in QuoteRow's precision field.
        int statusCode = data.getChange().getCode();
        // Signed change rate, formatted by the account's price formatter.
        String changeRateText = (String) PriceFormatter.dispatch(new Object[]{priceFormatter, Double.valueOf(data.getSignedChangeRate())}, 1722788294, -1722788291, System.identityHashCode(priceFormatter));
        // Taking the smaller value keeps the shown low at or below the current trade price, e.g.
        // low 100 with trade 98 shows 98.
        double minPrice = Math.min(data.getLowPrice(), data.getTradePrice());
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its full
        // binary expansion.
        BigDecimal changeAmount = BigDecimal.valueOf(data.getSignedChangePrice());
        Preconditions.checkNotNullExpressionValue(changeAmount, "");
        // Low price formatted together with the signed change amount.
        String lowPriceText = (String) PriceFormatter.dispatch(new Object[]{priceFormatter, Double.valueOf(minPrice), changeAmount}, -168967606, 168967606, System.identityHashCode(priceFormatter));
        // Arguments fill QuoteRow by position: the date text lands in priceText, the price in
        // unitText, null in changeText, the change rate in rateText, the status code in precision,
        // the low price in amountText and the volume in totalText.
        return new QuoteRow(
                data,
                dateText,
                priceText,
                null,
                changeRateText,
                statusCode,
                lowPriceText,
                volumeText
        );
    }

    public final QuoteDetailItem buildDetail(
            String baseCurrency,
            String quoteCurrency,
            RealtimeTrade data,
            Function0<? extends TodayQuotationVolumeType> volumeType
    ) {
        Preconditions.checkNotNullParameter(baseCurrency, "");
        Preconditions.checkNotNullParameter(quoteCurrency, "");
        Preconditions.checkNotNullParameter(data, "");
        Preconditions.checkNotNullParameter(volumeType, "");
        // Price and volume are read once and reused; the total is their product, e.g. price 2000
        // and volume 0.5 give 1000, formatted as TradeTotalPrice in the quote currency.
        double price = data.getTradePrice();
        String currentPrice = (String) NumberFormatter.dispatch(new Object[]{exchange.getValue(), Double.valueOf(price), quoteCurrency, NumberType.CurrentPrice}, 498926573, -498926563, (int) System.currentTimeMillis());
        double volume = data.getTradeVolume();
        // Volume is expressed in the base currency, unlike the price and total, which use the
        // quote currency.
        String transactionAmount = (String) NumberFormatter.dispatch(new Object[]{exchange.getValue(), Double.valueOf(volume), baseCurrency, NumberType.TransactionAmount}, 498926573, -498926563, (int) System.currentTimeMillis());
        String priceAmount = (String) NumberFormatter.dispatch(new Object[]{exchange.getValue(), Double.valueOf(price * volume), quoteCurrency, NumberType.TradeTotalPrice}, 498926573, -498926563, (int) System.currentTimeMillis());
        // Trade date and time are joined with T for the converter; unlike buildQuote, a parse
        // failure here is not caught and propagates to the caller.
        String dateTimeString = data.getTradeDate() + "T" + data.getTradeTime();
        // The volume-type supplier is passed unevaluated; QuoteDetail invokes it each time it
        // picks between the amount and total texts.
        return new QuoteDetail(
                dateConverter.parseDateTime(dateTimeString).format(timeFormatter),
                currentPrice,
                volumeType,
                transactionAmount,
                priceAmount,
                data
        );
    }


    /**
     * Builds both labels anew on every call, as a resource string followed by a currency code in
     * parentheses, e.g. close price(QUOTE).
     */
    public static VolumeLabels volumeLabels(final MarketInstrument instrument) {
        Preconditions.checkNotNullParameter(instrument, "");
        return new VolumeLabels() {
            @Override
            public final String getPriceLabel() {
                int closePricerId = ResourceIds.strings.close_price;
                String closingPrice = (String) ThemeResources.dispatch(new Object[]{closePricerId}, 818545877, -818545871, closePricerId);
                // Closing price is quoted in the instrument's quote currency.
                String code = instrument.getQuoteCurrencyCode();
                return closingPrice + "(" + code + ")";
            }

            @Override
            public final String getVolumeLabel() {
                int volumeId = ResourceIds.strings.volume;
                String volume = (String) ThemeResources.dispatch(new Object[]{volumeId}, 818545877, -818545871, volumeId);
                // Volume is labelled with the base currency.
                String baseCurrencyCode = instrument.getBaseCurrencyCode();
                return volume + "(" + baseCurrencyCode + ")";
            }
        };
    }

    /**
     * The code label pairs the volume type's own name resource with whichever currency its symbol
     * finder selects from the instrument; the name label pairs the contract-price string with the
     * quote currency.
     */
    public static QuotationVolumeInfo typeLabels(final MarketInstrument instrument, final TodayQuotationVolumeType volumeType) {
        Preconditions.checkNotNullParameter(instrument, "");
        Preconditions.checkNotNullParameter(volumeType, "");
        return new QuotationVolumeInfo() {
            @Override
            public final String getCode() {
                int segmentPathId = volumeType.getNameRes();
                String volume = (String) ThemeResources.dispatch(new Object[]{segmentPathId}, 818545877, -818545871, segmentPathId);
                // The finder result is joined by string conversion, so a null result prints as
                // null.
                Object currencyCode = volumeType.getSymbolFinder().invoke(instrument);
                return volume + "(" + currencyCode + ")";
            }

            @Override
            public final String getName() {
                int closePricerId = ResourceIds.strings.contract_price;
                String closingPrice = (String) ThemeResources.dispatch(new Object[]{closePricerId}, 818545877, -818545871, closePricerId);
                String code = instrument.getQuoteCurrencyCode();
                return closingPrice + "(" + code + ")";
            }

            @Override
            public final TodayQuotationVolumeType getVolumeType() {
                return volumeType;
            }
        };
    }
}
