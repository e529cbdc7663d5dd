package app.core;

/**
 * The state the country sheet lists from (CountryKey: the query and the matching countries).
 */
public interface CountryListEntry {
}
