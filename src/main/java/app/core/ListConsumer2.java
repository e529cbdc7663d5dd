package app.core;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListConsumer2 implements Consumer {
    private SurveyPresenter presenter;

    @Override
    public final void accept(Object value) {
        SurveyPresenter.dispatch(new Object[]{this.presenter, (List) value}, 1890294060, -1890294055, (int) System.currentTimeMillis());
    }

    public ListConsumer2(SurveyPresenter presenter) {
        this.presenter = presenter;
    }
}
