package app.core;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * One row of the security-level list (level 1, identity, address, bank account ...). The levels
 * are ordered by id; SecurityLevels compares every row with the user's current level, which gives
 * each row its state (done, next to verify, not yet) and its completed flag. Rows redraw through
 * {@link #changes()} and post their click work to {@link #actions}.
 */
public abstract class BasePresenter {

    protected final int id;
    protected AuthConfig model;
    protected final PublishSubject<Integer> subject = PublishSubject.create();
    protected final PublishSubject<Runnable> actions = PublishSubject.create();
    /** True while the account is frozen or dormant: no row offers its verify button then. */
    protected boolean hidden;

    private final BehaviorSubject<Boolean> frozenSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> dormantSubject = BehaviorSubject.createDefault(false);
    private SecurityLevels.State delta = SecurityLevels.State.Unknown;
    private Boolean flag;

    public BasePresenter(int id) {
        this.id = id;
        Observable.combineLatest(frozenSubject, dormantSubject, (frozen, dormant) -> frozen || dormant)
                .subscribe(value -> hidden = value);
    }

    public void load(String symbol, ResultCallback3 callback) {
    }

    public abstract String getNextLevelText(ExchangeInfo2 exchangeInfo);

    public abstract int getFlistViewId();

    public abstract int getListLayoutId();

    /** Called with the row's completed flag whenever it changes. */
    public void applyState(boolean completed) {
    }

    public abstract void handleAction(String symbol, ResultCallback3 callback, Object value);

    public void updateProgressVisibility(boolean inProgress) {
    }

    /** Redraws the row. */
    public final void refresh() {
        subject.onNext(0);
    }

    public final Observable<Integer> changes() {
        return subject;
    }

    public final Observable<Runnable> getActions() {
        return actions;
    }

    public final AuthConfig getModel() {
        return model;
    }

    public final int getId() {
        return id;
    }

    public final BehaviorSubject<Boolean> getFrozenSubject() {
        return frozenSubject;
    }

    public final BehaviorSubject<Boolean> getDormantSubject() {
        return dormantSubject;
    }

    /** Negative when this row comes before {@code other}, 0 for the same row. */
    public final int compare(BasePresenter other) {
        return Integer.compare(id, other.id);
    }

    /** The row right after the current level is the one to verify next; later rows wait. */
    public final SecurityLevels.State computeDelta(BasePresenter current) {
        int distance = id - current.id;
        if (distance <= 0) {
            return SecurityLevels.State.Unknown;
        }
        return distance == 1 ? SecurityLevels.State.AuthAvailable : SecurityLevels.State.Disable;
    }

    public final void setDelta(SecurityLevels.State delta) {
        this.delta = delta;
    }

    public final Boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean completed) {
        this.flag = completed;
        applyState(completed);
    }

    protected static SecurityLevels.State getState(BasePresenter presenter) {
        return presenter.delta;
    }
}
