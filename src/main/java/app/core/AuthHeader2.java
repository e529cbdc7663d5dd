/*
 * Holds an authentication scheme and its parameters, with each parameter name lowercased under
 * Locale.US, so getRealm and getCharset find "realm" and "charset" however the caller cased those
 * keys. The constructor copies the given map into a new insertion-ordered map and keeps only a
 * read-only view of it. getCharset turns the charset parameter into a Charset and returns
 * ISO-8859-1 when the parameter is absent or Charset.forName rejects it. equals and hashCode both
 * use the scheme and the lowercased map.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AuthHeader2 {
    private final Map<String, String> params;
    private final String scheme;

    public AuthHeader2(String scheme, Map<String, String> authParams) {
        Preconditions3.checkNotNullParameter(scheme, "");
        Preconditions3.checkNotNullParameter(authParams, "");
        this.scheme = scheme;
        // A new map owned by this object, so later changes to authParams do not show through
        // params.
        Map<String, String> lowercased = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : authParams.entrySet()) {
            String key = entry.getKey();
            String lowerKey = null;
            String value = entry.getValue();
            if(key != null) {
                Locale locale = Locale.US;
                Preconditions3.checkNotNullExpressionValue(locale, "");
                // Locale.US keeps the result independent of the device locale, so "REALM" always
                // becomes "realm", even under locales with their own rules for lowercasing "I".
                lowerKey = key.toLowerCase(locale);
                Preconditions3.checkNotNullExpressionValue(lowerKey, "");
            }
            // Keys that differ only in case collapse into one entry: the later value wins and
            // keeps the first key's position. A null key stays null, which LinkedHashMap accepts.
            lowercased.put(lowerKey, value);
        }
        // Callers of the view get UnsupportedOperationException on put or remove.
        Map<String, String> unmodifiable = Collections.unmodifiableMap(lowercased);
        Preconditions3.checkNotNullExpressionValue(unmodifiable, "");
        this.params = unmodifiable;
    }

    public final String getRealm() {
        return this.params.get("realm");
    }

    public final Charset getCharset() {
        String name = this.params.get("charset");
        if(name != null) {
            try {
                // Charset names match case-insensitively here, so "utf-8" and "UTF-8" give the
                // same Charset.
                Charset charset = Charset.forName(name);
                Preconditions3.checkNotNullExpressionValue(charset, "");
                return charset;
            }
            catch(Exception ignored) {
                // unknown or unsupported charset: fall back to ISO-8859-1
            }
        }

        Charset fallback = StandardCharsets.ISO_8859_1;
        Preconditions3.checkNotNullExpressionValue(fallback, "");
        return fallback;
    }

    public final boolean equals(Object other) {
        if(other instanceof AuthHeader2) {
            // The scheme is compared exactly, so "Basic" and "basic" are unequal, while parameter
            // names were already case-folded.
            if(Preconditions3.areEqual(((AuthHeader2)other).scheme, this.scheme) && Preconditions3.areEqual(((AuthHeader2)other).params, this.params)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Built from the same two fields as equals, so equal headers always get equal hash codes.
        return (this.scheme.hashCode() + 899) * 31 + this.params.hashCode();
    }

    public final String toString() {
        return this.scheme + " authParams=" + this.params;
    }

    public final String getScheme() {
        return this.scheme;
    }
}
