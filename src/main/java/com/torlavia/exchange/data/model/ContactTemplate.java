package com.torlavia.exchange.data.model;

import com.torlavia.exchange.data.logic.ContactTemplateType;

import java.io.Serializable;
import java.util.List;

import app.core.JsonFieldName;

/**
 * One input field of a contact template as read from JSON; field_id, length and field_type land in
 * id, maxLength and type.
 */
public class ContactTemplate {
    @JsonFieldName(cipherChars = "coin_searchable")
    private boolean coinSearchable;
    @JsonFieldName(cipherChars = "description")
    private String description;
    @JsonFieldName(cipherChars = "field_id")
    private int id;
    @JsonFieldName(cipherChars = "image_name")
    private String imageName;
    @JsonFieldName(cipherChars = "image_path")
    private String imagePath;
    @JsonFieldName(cipherChars = "image_uuid")
    private String imageUuid;
    @JsonFieldName(cipherChars = "length")
    private int maxLength;
    /**
     * Kept as the int received; this class never turns it into a boolean, so callers compare
     * numbers.
     */
    @JsonFieldName(cipherChars = "multiline_enabled")
    private int multilineEnabled;
    @JsonFieldName(cipherChars = "only_camera")
    private boolean onlyCamera;
    @JsonFieldName(cipherChars = "options")
    private List<Option> optionList;
    /**
     * Stored as an int like multilineEnabled, not as a boolean.
     */
    @JsonFieldName(cipherChars = "required")
    private int required;
    @JsonFieldName(cipherChars = "rich_description")
    private String richDescription;
    @JsonFieldName(cipherChars = "title")
    private String title;
    /**
     * The raw type name; getTemplateType turns it into a ContactTemplateType.
     */
    @JsonFieldName(cipherChars = "field_type")
    private String type;

    /**
     * One selectable choice for the field. Only Option is Serializable, not ContactTemplate.
     */
    public static class Option implements Serializable {
        @JsonFieldName(cipherChars = "option_id")
        private int id;
        @JsonFieldName(cipherChars = "name")
        private String name;
        @JsonFieldName(cipherChars = "option_name")
        private String optionName;

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOptionName() {
            return this.optionName;
        }

        @Override
        public String toString() {
            // Null name or optionName prints as 'null', inside the quotes.
            StringBuilder sb = new StringBuilder("Option{id=");
            sb.append(this.id);
            sb.append(", name='");
            sb.append(this.name);
            sb.append('\'');
            sb.append(", optionName='");
            sb.append(this.optionName);
            sb.append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    public final int getId() {
        return this.id;
    }

    // Falls back to the unknown type when the field type is missing or not recognized
    public final ContactTemplateType getTemplateType() {
        // valueOf is case-sensitive; a null type throws NullPointerException and an unmatched name
        // throws IllegalArgumentException, and both are caught below.
        try {
            return ContactTemplateType.valueOf(this.type);
        } catch (Exception e) {
            return ContactTemplateType.unknown;
        }
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final List<Option> getOptionList() {
        // Returns the held list itself, not a copy, so changes made by callers show here; null
        // when the key is absent.
        return this.optionList;
    }

    public final int getRequired() {
        return this.required;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final int getMultilineEnabled() {
        return this.multilineEnabled;
    }

    public final boolean isCoinSearchable() {
        return this.coinSearchable;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isOnlyCamera() {
        return this.onlyCamera;
    }

    @Override
    public String toString() {
        // Leaves out coinSearchable and onlyCamera; null strings print as 'null'.
        StringBuilder sb = new StringBuilder("ContactTemplate{");
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", description='");
        sb.append(this.description);
        sb.append('\'');
        sb.append(", type='");
        sb.append(this.type);
        sb.append('\'');
        sb.append(", imageName='");
        sb.append(this.imageName);
        sb.append('\'');
        sb.append(", imagePath='");
        sb.append(this.imagePath);
        sb.append('\'');
        sb.append(", imageUuid='");
        sb.append(this.imageUuid);
        sb.append('\'');
        sb.append(", optionList=");
        sb.append(this.optionList);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", title='");
        sb.append(this.title);
        sb.append('\'');
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", rich_description='");
        sb.append(this.richDescription);
        sb.append('\'');
        sb.append(", multilineEnabled=");
        sb.append(this.multilineEnabled);
        sb.append('}');
        return sb.toString();
    }
}
