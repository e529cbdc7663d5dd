/*
 * Adapts a SurveyPresenter to an RxJava Action: each run passes the stored presenter to
 * SurveyPresenter.dispatch.
 */
package app.core;

import io.reactivex.functions.Action;

// Operation completion handler.
public final class CompletionHandler implements Action {

    private SurveyPresenter target;

    public CompletionHandler(SurveyPresenter target) {
        this.target = target;
    }

    @Override
    public final void run() {
        SurveyPresenter.dispatch(new Object[]{target}, 52515012, -52515005, (int) System.currentTimeMillis());
    }

}
