package app.core;

import com.google.gson.annotations.SerializedName;
import com.torlavia.exchange.data.logic.ContactTemplateType;
import com.torlavia.exchange.data.model.ContactTemplate;

import java.util.List;

/**
 * One answered field of a contact inquiry: the field's title, its type, the raw value sent and,
 * for choice fields, the options the value refers to.
 */
public class FieldValue {
    @SerializedName(value = "title")
    private String text;

    @SerializedName(value = "field_type")
    private ContactTemplateType type;

    @SerializedName(value = "field_value")
    private String rawValue;

    @SerializedName(value = "options")
    private List<ContactTemplate.Option> options;

    @SerializedName(value = "file")
    private String file;

    public final String getText() {
        return text;
    }

    public final ContactTemplateType getType() {
        return type;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final List<ContactTemplate.Option> getOptions() {
        return options;
    }

    public final String getFile() {
        return file;
    }
}
