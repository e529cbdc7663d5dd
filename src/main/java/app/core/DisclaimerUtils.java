/*
 * Parses an ApiResult's JSON data into disclaimer entries for the current locale and turns entries
 * into display text. getDisclaimers reads the data as a SearchHighlight array with Gson and keeps
 * only entries whose locale passes AOMS.emsc against the formatted current locale.
 * formatDisclaimers then maps each entry to text, coloring its highlight with a theme color when
 * it has one, and keeps the input order.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.AOMS;
import com.torlavia.exchange.R;

public final class DisclaimerUtils {

    /**
     * Any failure while parsing or filtering reaches the caller as an IllegalStateException.
     */
    public static final List getDisclaimers(ApiResult response) {
        return parseDisclaimers(response);
    }

    private static final List<SearchHighlight> parseDisclaimers(ApiResult response) {
        LocaleProvider shared = LocaleProvider.INSTANCE;
        // The current locale is formatted once, before parsing, so every entry is compared against
        // the same string.
        String formattedLocale = ExchangeUtils.formatLocale((Locale) LocaleProvider.dispatch(new Object[]{shared}, -1328922508, 1328922520, System.identityHashCode(shared)));

        List<SearchHighlight> list;
        try {
            Gson gson = (Gson) GsonProvider.resolveGson(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis());
            String data = response.getData();
            // Any exception thrown in this try block, including a Gson parse failure, is replaced
            // by the IllegalStateException below.
            SearchHighlight[] parsedArray = (SearchHighlight[]) gson.fromJson(data, SearchHighlight[].class);
            Preconditions3.checkNotNull(parsedArray, "");
            List<SearchHighlight> allDisclaimers = kotlin.collections.ArraysKt.asList(parsedArray);

            // keep only the entries whose locale matches the current one
            Iterable candidates = allDisclaimers;
            // Filtering keeps the array's order; an empty array or an array with no match gives an
            // empty list, not an error.
            Collection filtered = new ArrayList();
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (AOMS.emsc(((SearchHighlight) candidate).getLocale(), formattedLocale, true)) {
                    filtered.add(candidate);
                }
            }
            list = (List<SearchHighlight>) filtered;
        } catch (Exception e) {
            throw new IllegalStateException("KeyValueDisclaimerResponse parsing error");
        }
        return list;
    }

    public static final ImmutableList<CharSequence> formatDisclaimers(ImmutableList<SearchHighlight> disclaimers) {
        Preconditions3.checkNotNullParameter(disclaimers, "");
        Iterable items = (Iterable) disclaimers;
        // Sized to the input's size, or to 10 when collectionSizeOrDefault cannot get a size from
        // the Iterable.
        Collection formatted = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) items, 10));
        for (Object item : items) {
            SearchHighlight disclaimer = (SearchHighlight) item;
            CharSequence displayText;
            // Both branches build the same base text through SearchHighlight.dispatch; only a
            // non-empty highlight adds coloring, and an empty one falls to the plain branch.
            if (((CharSequence) disclaimer.getHighlight()).length() > 0) {
                String formattedText = (String) SearchHighlight.dispatch(new Object[]{disclaimer}, 1553428342, -1553428342, System.identityHashCode(disclaimer));
                String highlightText = disclaimer.getHighlight();
                int highlightColorRes = R.attr.contents_2;

                // The theme attribute contents_2 is resolved to a color int, which is passed with
                // the full text and the highlight string to ExchangeTextFormatter.
                int color = ((Integer) ThemeResources.dispatch(new Object[]{highlightColorRes}, -302264032, 302264043, highlightColorRes)).intValue();

                displayText = (CharSequence) ExchangeTextFormatter.dispatch(new Object[]{formattedText, highlightText, Integer.valueOf(color)}, -1418715710, 1418715712, color);
            } else {
                String formattedText = (String) SearchHighlight.dispatch(new Object[]{disclaimer}, 1553428342, -1553428342, System.identityHashCode(disclaimer));
                displayText = formattedText;
            }
            formatted.add(displayText);
        }
        return PersistentCollectionsKt.asOrderedSet((Iterable<? extends CharSequence>) (List) formatted);
    }
}
