/*
 * Exposes a fixed set of observable values for a data-bound item view: four string fields that
 * start empty, a spanned-text field that starts null, and three ints for a color-derived value, an
 * arrow icon and visibility. Getters hand out the observable objects themselves, so callers change
 * the view by setting values on them rather than through this class.
 */
package app.core;

import android.text.Spanned;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import com.torlavia.exchange.R;

public final class ItemPresenterImpl implements ItemPresenter {
    private ObservableField<String> title = new ObservableField<>("");
    private ObservableField<String> subtitle = new ObservableField<>("");
    private ObservableField<String> hint = new ObservableField<>("");
    private ObservableField<String> message = new ObservableField<>("");
    /**
     * The initial value is whatever ThemeResources.dispatch returns for R.color.font_1, cast to
     * Integer and unboxed, not a size.
     */
    private ObservableInt fontSize = new ObservableInt(((Integer) ThemeResources.dispatch(new Object[]{R.color.font_1}, -302264032, 302264043, R.color.font_1)).intValue());
    private ObservableInt iconRes = new ObservableInt(R.drawable.icon_selectbox_arrow_nor);
    /**
     * 8 is View.GONE, so anything bound to this starts out gone until a caller sets another value.
     */
    private ObservableInt visibility = new ObservableInt(8);
    private ObservableField<Spanned> spannedText = new ObservableField<>();

    @Override // app.core.ItemPresenter
    public final String getToolbarTitle() {
        // Not cached: the string is fetched through ThemeResources.dispatch for R.string.sign_up
        // on every call and cast to String.
        return (String) ThemeResources.dispatch(new Object[]{R.string.sign_up}, 818545877, -818545871, R.string.sign_up);
    }

    public final ObservableInt getVisibility() {
        return this.visibility;
    }

    public final ObservableField<String> getHint() {
        return this.hint;
    }

    public final ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    public final ObservableInt getIconRes() {
        return this.iconRes;
    }

    public final ObservableInt getFontSize() {
        return this.fontSize;
    }

    public final ObservableField<String> getMessage() {
        return this.message;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final ObservableField<Spanned> getSpannedText() {
        return this.spannedText;
    }
}
