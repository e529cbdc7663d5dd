/*
 * Scroll callback that, when invoked, forwards its SurveyPresenter and stored name to
 * SurveyPresenter.dispatch and does nothing else.
 */
package app.core;

public final class DeferredAction implements PagingScrollListener3.ScrollCallback {

    private SurveyPresenter target;
    private String name;

    public DeferredAction(SurveyPresenter presenter, String name) {
        this.target = presenter;
        this.name = name;
    }

    @Override
    public final void invoke() {
        SurveyPresenter.dispatch(new Object[]{target, name}, 296471943, -296471942, (int) System.currentTimeMillis());
    }
}
