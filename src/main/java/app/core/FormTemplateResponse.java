package app.core;

import com.google.gson.annotations.SerializedName;
import com.torlavia.exchange.data.model.ContactTemplate;

import java.util.List;

/**
 * The template rows of a contact-form category, as ItemSummaryRequest receives them.
 */
public class FormTemplateResponse {

    @SerializedName("items")
    private List<ContactTemplate> items;

    public final List<ContactTemplate> getItems() {
        return this.items;
    }
}
