/*
 * Subclasses supply the type, view type, validity and type-specific JSON. The base keeps fieldId
 * and required, and toJson writes the keys every field kind shares.
 */
package app.core;

import androidx.databinding.BaseObservable;

import com.torlavia.exchange.data.logic.ContactTemplateType;

import org.json.JSONException;
import org.json.JSONObject;

// ContactTemplateModel: base model for a contact-template field (field id + required flag), serialized to JSON per field kind.
public abstract class ContactTemplateModel extends BaseObservable {
    private int fieldId;
    private boolean required;

    public abstract JSONObject buildTypeJson() throws JSONException;
    public abstract ContactTemplateType getType();

    public abstract int getViewType();

    public abstract boolean isValid();

    /**
     * Writes only field_id and field_type, with the type taken from the subclass's getType(); the
     * required flag is not put into this object.
     */
    protected final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("field_id", this.fieldId);
        jsonObject.put("field_type", getType());
        return jsonObject;
    }

    public final void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public final int getFieldId() {
        return this.fieldId;
    }

    public final void setRequired(boolean required) {
        this.required = required;
    }

    public final boolean isRequired() {
        return this.required;
    }

    @Override
    public String toString() {
        // With fieldId 7 and required true this gives ContactTemplateUIM{id=7, isRequired=true};
        // the prefix is fixed text, not the runtime class name.
        StringBuilder sb = new StringBuilder("ContactTemplateUIM{id=");
        sb.append(this.fieldId);
        sb.append(", isRequired=");
        sb.append(this.required);
        sb.append('}');
        return sb.toString();
    }
}
