/*
 * Describes one field of a contact form as Gson reads it from JSON: its type, title, description,
 * length limit, image, flags, and a list of selectable options. Gson fills the fields by
 * reflection from the snake_case keys, and the class has no setters, so values are only read
 * through getters. getTemplateType turns the raw field_type string into a ContactTemplateType.
 * Both toString methods print field values in a readable form.
 */
package com.torlavia.exchange.data.model;

import com.torlavia.exchange.data.logic.ContactTemplateType;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ContactTemplate {
    @SerializedName(value = "coin_searchable")
    private boolean coinSearchable;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "field_id")
    private int id;
    @SerializedName(value = "image_name")
    private String imageName;
    @SerializedName(value = "image_path")
    private String imagePath;
    @SerializedName(value = "image_uuid")
    private String imageUuid;
    /**
     * Maximum input length, read from the length key. It is 0 when the key is absent.
     */
    @SerializedName(value = "length")
    private int maxLength;
    /**
     * Kept as an int, and so is required below. The getters return the raw number, and a missing
     * key gives 0.
     */
    @SerializedName(value = "multiline_enabled")
    private int multilineEnabled;
    @SerializedName(value = "only_camera")
    private boolean onlyCamera;
    /**
     * Null when the JSON has no options key. getOptionList returns this list itself, so changes
     * made through it reach this template.
     */
    @SerializedName(value = "options")
    private List<Option> optionList;
    @SerializedName(value = "required")
    private int required;
    @SerializedName(value = "rich_description")
    private String richDescription;
    @SerializedName(value = "title")
    private String title;
    /**
     * Raw type name. Read it through getTemplateType, which maps null or unmatched values to
     * unknown instead of throwing.
     */
    @SerializedName(value = "field_type")
    private String type;

    /**
     * Serializable, unlike ContactTemplate itself, so one Option can be written with Java
     * serialization on its own.
     */
    public static class Option implements Serializable {
        @SerializedName(value = "option_id")
        private int id;
        @SerializedName(value = "name")
        private String name;
        @SerializedName(value = "option_name")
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

        /**
         * Prints the id and the two quoted names. A null name prints as null inside the quotes.
         */
        @Override
        public String toString() {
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
        // valueOf throws NullPointerException for a null type and IllegalArgumentException for a
        // name with no matching constant, and catching Exception turns both into unknown. Matching
        // is case-sensitive, so a value that differs only in letter case also ends up as unknown.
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
        // Covers most fields, but not coinSearchable or onlyCamera. optionList prints through the
        // list's toString, which calls each Option's toString.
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
