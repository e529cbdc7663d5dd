package app.core;

import java.util.List;

import com.torlavia.exchange.data.model.ContactTemplate;
import com.google.gson.annotations.SerializedName;

public class Account {
    @SerializedName(value = "form_id")
    private int formId;
    @SerializedName(value = "form_status")
    private int formStatus;
    @SerializedName(value = "result")
    private boolean result;
    @SerializedName(value = "field_list")
    private List<ContactTemplate> templateList;

    public final List<ContactTemplate> getTemplateList() {
        return templateList;
    }
}
