package app.core;

/**
 * Base type of the quote rows (QuoteData). Its callers use only the members QuoteData declares.
 */
public interface QuoteBase {
}
