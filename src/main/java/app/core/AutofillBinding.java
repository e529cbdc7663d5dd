package app.core;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBinding implements Tagged {

    private final View view;
    private final ListenerRegistry state;
    private final AutofillManager autofillManager;

    public AutofillBinding(final View view, final ListenerRegistry state) {
        this.view = view;
        this.state = state;

        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException(("Autofill service could not be located.").toString());
        }
        this.autofillManager = autofillManager;

        view.setImportantForAutofill(1);
    }

    public final View getView() {
        return view;
    }

    public final ListenerRegistry getState() {
        return state;
    }

    public final AutofillManager getAutofillManager() {
        return autofillManager;
    }
}
