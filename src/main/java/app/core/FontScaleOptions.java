/*
 * Builds the list of font scale choices as EncodedString entries, each holding a percentage label
 * and an icon resource id. Labels run from 100% down to -95% in steps of 5, giving 40 entries in a
 * fixed order, so each list position stands for exactly one label. Positive labels use font_up, 0%
 * uses font_1 and negative labels use font_down, and each id goes through ThemeResources.invoke
 * before it is stored.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import com.torlavia.exchange.R;

public final class FontScaleOptions {

    // Each entry pairs a scale label with the icon resolved through the dispatcher.
    public static List<EncodedString> getOptions() {
        // A new ArrayList is built on every call, so callers get their own mutable list and
        // changes to it don't reach other callers.
        List<EncodedString> items = new ArrayList<>();

        // Each call wraps the drawable id in a new one-element Object array and also passes it as
        // the last argument, together with two fixed integer constants shared by every entry; the
        // result is cast to Integer, so a non-Integer return would throw ClassCastException.
        items.add(new EncodedString("100%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        // Labels are plain strings; no numeric scale value is stored with them, so a caller
        // wanting the factor must parse the label.
        items.add(new EncodedString("95%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("90%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("85%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("80%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("75%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("70%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("65%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("60%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("55%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("50%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("45%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("40%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("35%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("30%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("25%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("20%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("15%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        items.add(new EncodedString("10%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));
        // 5% is the last of the 20 font_up entries; the step between labels is always 5.
        items.add(new EncodedString("5%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_up}, -302264032, 302264043, R.drawable.font_up)));

        // 0% is the only entry with font_1 and sits at index 20, between the two runs.
        items.add(new EncodedString("0%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_1}, -302264032, 302264043, R.drawable.font_1)));

        // From here down the 19 negative labels all use font_down; the list stops at -95% and has
        // no -100% entry.
        items.add(new EncodedString("-5%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-10%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-15%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-20%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-25%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-30%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-35%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-40%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-45%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        // The index of any label follows from its percentage p as 20 - p/5; for example -50% gives
        // 20 + 10 = 30 and 100% gives 0.
        items.add(new EncodedString("-50%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-55%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-60%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-65%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-70%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-75%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-80%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-85%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-90%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));
        items.add(new EncodedString("-95%", (Integer) ThemeResources.invoke(new Object[]{R.drawable.font_down}, -302264032, 302264043, R.drawable.font_down)));

        // Returned with 40 entries; reordering or inserting labels shifts the index of every later
        // entry.
        return items;
    }
}
