/*
 * Captures List<String>, element type included, as a runtime type for Gson.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
