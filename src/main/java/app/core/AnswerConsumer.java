package app.core;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Receives the confirmed results of the read check of an opened inquiry: once one is confirmed, its
 * row no longer shows the answer as new.
 */
public final class AnswerConsumer implements Consumer<List<Boolean>> {
    private final ViewModelBase state;

    public AnswerConsumer(ViewModelBase state) {
        this.state = state;
    }

    @Override
    public final void accept(List<Boolean> confirmed) {
        if (!confirmed.isEmpty()) {
            ViewModelBase.dispatch(new Object[]{state, Boolean.FALSE}, 3, 3, 0);
        }
    }
}
