/*
 * Gson adapter that writes a Locale as its upper-case three-letter ISO country code and reads such
 * a code back into a country-only Locale. A static table, built once from Locale.getISOCountries,
 * maps each three-letter code to its Locale. Reading looks the code up in that table, so only
 * codes the platform knows can be read.
 */
package app.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CountryCodeAdapter implements JsonDeserializer, JsonSerializer {

    private static final Map<String, Locale> localesByIso3;
    static {
        final String[] isoCountries = Locale.getISOCountries();
        localesByIso3 = new HashMap<>(isoCountries.length);
        for (final String countryCode : isoCountries) {
            final Locale locale = new Locale("", countryCode);
            // Keys are stored upper-cased, and lookups upper-case their input, so "deu" and "DEU"
            // find the same entry.
            localesByIso3.put(locale.getISO3Country().toUpperCase(), locale);
        }
    }

    private static final String toCountryCode(String iso3Country) {
        if (!localesByIso3.containsKey(iso3Country)) {
            return null;
        }
        return localesByIso3.get(iso3Country).getCountry();
    }

    @Override
    public final JsonElement serialize(Object data, Type type, JsonSerializationContext marker29) {
        return toJsonCountry((Locale)data);
    }

    private static JsonElement toJsonCountry(Locale locale) {
        // A null Locale yields a Java null rather than a JsonNull element.
        if (locale == null) {
            return null;
        }
        final String iso3Country = locale.getISO3Country().toUpperCase();
        return new JsonPrimitive(iso3Country);
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext marker26) throws JsonParseException {
        return readCountry(jsonElement);
    }

    private static Locale readCountry(JsonElement jsonElement) throws JsonParseException {
        final String iso3Country = jsonElement.getAsString();
        if (iso3Country == null) {
            return null;
        }
        // An unknown code such as "XYZ" throws JsonParseException. A known one such as "DEU" maps
        // to "DE" and gives a Locale whose country is DE and whose language is empty.
        final String country = toCountryCode(iso3Country.toUpperCase());
        if (country == null) {
            throw new JsonParseException("Unknown country code: " + iso3Country);
        }
        return new Locale("", country);
    }
}
