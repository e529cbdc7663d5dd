package app.core;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.torlavia.exchange.R;

public final class LoginViewModel implements ItemPresenter {
    private ObservableBoolean loadingFlag = new ObservableBoolean(false);
    private ObservableField<String> subtitleField = new ObservableField<>("");
    private ObservableInt subtitleVisibilityField = new ObservableInt(View.GONE);
    private ObservableField<String> titleField = new ObservableField<>("");
    private ObservableInt visibilityField = new ObservableInt(View.GONE);

    public final ObservableBoolean getLoading() {
        return this.loadingFlag;
    }

    public final ObservableInt getVisibility() {
        return this.visibilityField;
    }

    public final ObservableField<String> getTitleField() {
        return this.titleField;
    }

    public final ObservableInt getSubtitleVisibility() {
        return this.subtitleVisibilityField;
    }

    public final ObservableField<String> getSubtitle() {
        return this.subtitleField;
    }

    @Override
    public final String getToolbarTitle() {
        int passwordResetTitle = R.string.password_reset_title;
        return (String) ThemeResources.dispatch(new Object[]{passwordResetTitle}, 818545877, -818545871, passwordResetTitle);
    }
}
