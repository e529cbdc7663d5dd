package app.core;

import io.reactivex.functions.Function;

public final class ResultMapper3 implements Function<AnswerRecord, ViewModelBase> {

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
    public final ViewModelBase apply(AnswerRecord o) {
        return (ViewModelBase) SurveyPresenter.dispatch(new Object[]{PRESENTER, scheduler, o}, 1609444687, -1609444685,
                (int) System.currentTimeMillis());
    }
}
