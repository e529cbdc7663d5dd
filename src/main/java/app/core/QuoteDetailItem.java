package app.core;

/**
 * One trade row of the today-quotation list, as QuoteBuilder.buildDetail builds it (QuoteDetail):
 * three texts and two int values, each read through the row's getters.
 */
public interface QuoteDetailItem {
    String getSymbol();

    String getCoinName();

    String getImageUrl();

    int getScale();

    int getPrecision();
}
