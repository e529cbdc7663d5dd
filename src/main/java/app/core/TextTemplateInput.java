/*
 * Contact template field that holds text. It reports the text type, serializes the base JSON plus
 * the field value under field_content, and is valid only when that value is non-empty. The title,
 * hint and spanned-text setters notify bound views by property id, while the required flag, max
 * length and field value change without notice.
 */
package app.core;

import android.text.Spanned;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.logic.ContactTemplateType;

import org.json.JSONException;
import org.json.JSONObject;

public class TextTemplateInput extends ContactTemplateModel {
    private String fieldValue;
    private boolean required2;
    private int maxLength;
    private String title;
    private CharSequence hint;
    private Spanned spannedText;

    @Override
    public final int getViewType() {
        return R.string.invalid_cs_input;
    }

    @Override
    public final ContactTemplateType getType() {
        return ContactTemplateType.text;
    }

    @Override
    public final JSONObject buildTypeJson() throws JSONException {
        JSONObject json = toJson();
        // org.json removes the key when the value is null, so an unset fieldValue leaves
        // field_content out of the JSON.
        json.put("field_content", fieldValue);
        return json;
    }


    /**
     * Stores the title rather than the field value, and notifies property 242.
     */
    public final void setFieldContent(String title) {
        this.title = title;
        notifyPropertyChanged(242);
    }

    public final String getTitle() {
        return this.title;
    }


    public final void setRequired2(boolean required) {
        this.required2 = required;
    }

    public final boolean isRequired2() {
        return this.required2;
    }


    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }


    public final void setSpannedText(Spanned spannedText) {
        this.spannedText = spannedText;
        notifyPropertyChanged(151);
    }

    public final Spanned getSpannedText() {
        return this.spannedText;
    }

    public final void setHint(CharSequence hint) {
        this.hint = hint;
        notifyPropertyChanged(72);
    }

    public final CharSequence getHint() {
        return this.hint;
    }

    public final void setFieldValue(String textValue) {
        this.fieldValue = textValue;
    }

    public final String getFieldValue() {
        return this.fieldValue;
    }

    @Override
    public final boolean isValid() {
        String str = this.fieldValue;
        // Whitespace counts as content, so a single space (length 1) is valid, while null or an
        // empty string is not.
        if (str != null) {
            return str.length() > 0;
        }
        return false;
    }

}
