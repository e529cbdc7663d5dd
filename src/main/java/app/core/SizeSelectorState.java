/*
 * Holds plain fields behind setters and getters, and no setter validates its input, so count may
 * fall outside the minCount-to-maxCount range and sizes may be null. The description is the only
 * value converted on write: it is parsed from HTML into a Spanned. getSize tolerates a missing
 * array or an index past its end, while matchesInputAvailability compares against the stored
 * availability.
 */
package app.core;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.torlavia.exchange.data.model.detail.SizeSelectorModel;

/**
 * Mutable holder for one size selector's texts and counts. A new instance starts with an empty
 * label, Unknown selector and input types, count visibility 0 and a maximum count of 8.
 */
public final class SizeSelectorState {
    /**
     * Starts as the parsed label of the Input availability type and keeps it until setDescription
     * replaces it.
     */
    private Spanned description;
    private String label;
    private SizeSelectorModel.SelectorType selectorType;
    private SizeSelectorModel.InputAvailableType inputAvailability;
    /**
     * Null until setSizes is called; getSize treats null as having no sizes.
     */
    private String[] sizes;
    private String subtitle;
    private String title;
    private String buttonText;
    private String helpText;
    /**
     * minCount and count start at Java's default of 0, while maxCount starts at 8; no setter
     * enforces any ordering among the three.
     */
    private int maxCount;
    private int minCount;
    private int count;
    private int countVisibility;

    /**
     * Html.fromHtml parses the markup into a Spanned, and SpannableString copies that text and its
     * spans into a new object.
     */
    public final void setDescription(String descriptionHtml) {
        this.description = new SpannableString(Html.fromHtml(descriptionHtml));
    }

    /**
     * Example: with sizes {"S", "M"}, index 1 gives "M" and index 2 gives "". A negative index
     * still throws ArrayIndexOutOfBoundsException.
     */
    public final String getSize(int i) {
        String[] strArr = sizes;
        return (strArr != null && i < strArr.length) ? strArr[i] : "";
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setButtonText(String str) {
        this.buttonText = str;
    }

    public final void setHelpText(String str) {
        this.helpText = str;
    }

    public final void setMaxCount(int i) {
        this.maxCount = i;
    }

    public final void setMinCount(int i) {
        this.minCount = i;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setCountVisibility(int i) {
        this.countVisibility = i;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setInputAvailability(SizeSelectorModel.InputAvailableType availableType) {
        this.inputAvailability = availableType;
    }

    public final void setSizes(String[] strArr) {
        this.sizes = strArr;
    }

    /**
     * Compares enum constants by reference. A new instance matches Unknown until
     * setInputAvailability is called.
     */
    public final boolean matchesInputAvailability(SizeSelectorModel.InputAvailableType type) {
        return type == this.inputAvailability;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final int getMinCount() {
        return this.minCount;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getCountVisibility() {
        return this.countVisibility;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Spanned getDescriptionSpanned() {
        return this.description;
    }

    public SizeSelectorState() {
        label = "";
        selectorType = SizeSelectorModel.SelectorType.Unknown;
        inputAvailability = SizeSelectorModel.InputAvailableType.Unknown;
        description = Html.fromHtml(SizeSelectorModel.InputAvailableType.Input.getLabel());
        this.countVisibility = 0;
        this.maxCount = 8;
    }
}
