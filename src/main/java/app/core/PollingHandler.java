package app.core;

import io.reactivex.functions.Action;

/** Runs when the read check of an opened inquiry ends: hands the value to SurveyPresenter (setPageStatic). */
public final class PollingHandler implements Action {
    private final SurveyPresenter presenter;
    private final int value;

    public PollingHandler(SurveyPresenter presenter, int value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final void run() {
        SurveyPresenter.setPageStatic(presenter, value);
    }
}
