package app.core;

/**
 * Column labels of a quotation list for one currency pair: the price label (with the quote
 * currency code) and the volume label (with the base currency code).
 */
public interface VolumeLabels {
    String getPriceLabel();

    String getVolumeLabel();
}
