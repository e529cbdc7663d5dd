package app.core;

import java.util.List;

public class Account {
    @JsonField(name = "form_id")
    private int formId;
    @JsonField(name = "form_status")
    private int formStatus;
    @JsonField(name = "result")
    private boolean result;
    @JsonField(name = "field_list")
    private List<SummaryItemData> templateList;

    public final List<SummaryItemData> getTemplateList() {
        return templateList;
    }
}
