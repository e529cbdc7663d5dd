package app.core;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.ContactTemplate;

import com.torlavia.exchange.data.logic.ContactTemplateType;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactTemplateField extends ContactTemplateModel {
    private String label;
    private CharSequence contentText;
    private int fieldContent = -11212;  // -11212 marks a field content that was never set
    private List<ContactTemplate.Option> items;

    public final void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(242);
    }

    public final void setContentText(CharSequence contentText) {
        this.contentText = contentText;
        notifyPropertyChanged(72);
    }

    @Override
    public final ContactTemplateType getType() {
        return ContactTemplateType.dropbox;
    }

    public final ContactTemplate.Option findMatchingItem() {
        for (ContactTemplate.Option item : items) {
            if (item.getId() == fieldContent) {
                return item;
            }
        }
        return null;
    }

    @Override
    public final JSONObject buildTypeJson() throws JSONException {
        JSONObject json = this.toJson();
        int itemValue = this.fieldContent;
        if (itemValue != -11212) {  // Check if fieldContent is not the default value
            json.put("field_content", itemValue);
        }
        return json;
    }

    @Override
    public final int getViewType() {
        return R.string.invalid_cs_input;
    }

    public final void setFieldContent(int fieldContent) {
        this.fieldContent = fieldContent;
    }

    @Override
    public final boolean isValid() {
        return fieldContent >= 0;
    }

    public final List<ContactTemplate.Option> getItems() {
        return items;
    }

    public final CharSequence getContentText() {
        return contentText;
    }

    public final String getLabel() {
        return label;
    }

    public final void setItems(List<ContactTemplate.Option> items) {
        this.items = items;
    }
}
