package app.core;

import io.reactivex.functions.Function;

public final class ResultMapper3 implements Function {

    private SurveyPresenter PRESENTER;

    private ExchangeInfo2 scheduler;

    /**
     * 생성자
     */
    public ResultMapper3(SurveyPresenter presenter, ExchangeInfo2 s) {
        this.PRESENTER = presenter;
        this.scheduler = s;
    }

    @Override
    public final Object apply(Object o) {
        return (MappedResult) SurveyPresenter.dispatch(new Object[]{PRESENTER, scheduler, (AnswerRecord) o}, 1609444687, -1609444685,
                (int) System.currentTimeMillis());
    }
}
