package app.core;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torlavia.exchange.R;

/**
 * The view state of ConfirmEmailFragment (bound through FormLayoutBinding): the chosen exchange's name with the
 * selector's text colour and arrow, the e-mail error message and its visibility, and whether the confirm button is
 * enabled.
 */
public final class ConfirmViewState {
    private final ObservableField<String> exchangeName = new ObservableField<>("");
    private final ObservableField<String> errorMessage = new ObservableField<>("");
    private final ObservableInt errorVisibility = new ObservableInt(View.GONE);
    private final ObservableBoolean buttonEnabled = new ObservableBoolean(false);
    private final ObservableInt textColor = new ObservableInt(
            ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_1}, -302264032, 302264043, R.color.font_1)).intValue());
    private final ObservableInt arrowIcon = new ObservableInt(R.drawable.icon_selectbox_arrow_nor);

    public final ObservableField<String> exchangeName() {
        return exchangeName;
    }

    public final ObservableField<String> errorMessage() {
        return errorMessage;
    }

    public final ObservableInt errorVisibility() {
        return errorVisibility;
    }

    public final ObservableBoolean buttonEnabled() {
        return buttonEnabled;
    }

    public final ObservableInt textColor() {
        return textColor;
    }

    public final ObservableInt arrowIcon() {
        return arrowIcon;
    }
}
