/*
 * Radio-style contact template entry that holds an observable label, text, option list and
 * selected index, plus an integer content that decides both whether the entry is valid and whether
 * it is written to JSON.
 */
package app.core;

import com.torlavia.exchange.data.logic.ContactTemplateType;
import com.torlavia.exchange.data.model.ContactTemplate;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactItem2 extends ContactTemplateModel {
    private String label;
    private CharSequence text;
    private List<ContactTemplate.Option> options;
    private int selectedOption;
    /**
     * Defaults to -1, not the -11212 marker, so a new entry is valid and buildTypeJson adds
     * field_content -1.
     */
    private int content = -1;

    public final void setLabel(String label) {
        this.label = label;
        // Each of these three setters notifies its own property id so bound views re-read that
        // getter; setContent and setOptions notify nothing.
        notifyPropertyChanged(242);
    }

    public final void setText(CharSequence text) {
        this.text = text;
        notifyPropertyChanged(72);
    }

    public final void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
        notifyPropertyChanged(85);
    }

    @Override
    public final ContactTemplateType getType() {
        return ContactTemplateType.radio;
    }

    @Override
    public final JSONObject buildTypeJson() throws JSONException {
        JSONObject json = toJson();
        // -11212 marks content that must not be sent
        if (content != -11212) {
            json.put("field_content", this.content);
        }

        return json;
    }

    @Override
    public final int getViewType() {
        return ResourceIds.StringIds.invalid_cs_input;
    }

    public final void setContent(int content) {
        this.content = content;
    }

    public final void setOptions(List<ContactTemplate.Option> options){
        this.options = options;
    }

    @Override
    public final boolean isValid() {
        // False exactly for the value that buildTypeJson leaves out.
        return content != -11212;
    }
    public final String getLabel() {
        return label;
    }
    public final List<ContactTemplate.Option> getOptions() {
        return options;
    }
    public final int getSelectedOption() {
        return selectedOption;
    }
    public final CharSequence getText() {
        return text;
    }
}
