package app.core;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Controller for common actions on [ExtendedFloatingActionButton].
 */
public final class ExtendedFabController {
    private final ExtendedFloatingActionButton button;

    public ExtendedFabController(ExtendedFloatingActionButton button) {
        Preconditions3.checkNotNull(button, "");
        this.button = button;
    }

    public final void setButtonText(String str) {
        this.button.setText((CharSequence) str);
    }

    public final void setIconRes(int i) {
        this.button.setIconResource(i);
    }

    public final void setOnClick(View.OnClickListener onClickListener) {
        ClickableKt.dispatch(new Object[]{(View) this.button, onClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
    }

    public final void extend() {
        this.button.extend();
    }

    public final void shrink() {
        this.button.shrink();
    }

    public final boolean hasText() {
        CharSequence text = this.button.getText();
        return !(text == null || kotlin.text.StringsKt.isBlank(text));
    }

    public final void show() {
        this.button.setVisibility(View.VISIBLE);
    }

    public final void hide() {
        this.button.setVisibility(View.GONE);
    }
}
