package app.core;

import android.text.Spanned;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.logic.ContactTemplateType;

import java.util.List;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkbox-type contact field: a title text, an optional summary, up to five labels (text and
 * visibility each), and the checked state CheckBoxTemplate toggles.
 */
public class EntryModel extends ContactTemplateModel {
    private CharSequence text;
    private String summary;
    private int titleVisibility;
    private int rightVisibility;
    private List<Pair<Spanned, Integer>> labels;
    private boolean checked;

    public final CharSequence getText() {
        return text;
    }

    public final String getSummary() {
        return summary;
    }

    public final int getTitleVisibility() {
        return titleVisibility;
    }

    public final int getRightVisibility() {
        return rightVisibility;
    }

    public final List<Pair<Spanned, Integer>> getLabels() {
        return labels;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final ContactTemplateType getType() {
        return ContactTemplateType.checkbox;
    }

    @Override
    public final JSONObject buildTypeJson() throws JSONException {
        JSONObject json = toJson();
        json.put("field_content", this.checked);
        return json;
    }

    @Override
    public final int getViewType() {
        return R.string.invalid_cs_input;
    }

    /**
     * A checkbox field is filled in once it is checked.
     */
    @Override
    public final boolean isValid() {
        return checked;
    }
}
