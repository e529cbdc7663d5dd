package app.core;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

public final class FlowPresenter implements SessionController2 {
    private final Flow<WithdrawAddressState> changes;
    private final FavoriteDeleteController logger;
    private final Runnable onRefresh;
    private final WithdrawAddressPresenter2 repository;
    private final AppBarScroller scroller;
    private final Function0<String> titleProvider;

    public FlowPresenter(Function0<String> function0, WithdrawAddressPresenter2 withdrawAddressPresenter2, AppBarScroller appBarScroller, FavoriteDeleteController favoriteDeleteController, Runnable runnable) {
        Preconditions3.checkNotNullParameter(function0, "");
        Preconditions3.checkNotNullParameter(withdrawAddressPresenter2, "");
        Preconditions3.checkNotNullParameter(appBarScroller, "");
        Preconditions3.checkNotNullParameter(favoriteDeleteController, "");
        Preconditions3.checkNotNullParameter(runnable, "");
        this.titleProvider = function0;
        this.repository = withdrawAddressPresenter2;
        this.scroller = appBarScroller;
        this.logger = favoriteDeleteController;
        this.onRefresh = runnable;
        Observable<WithdrawAddressState> states = withdrawAddressPresenter2.observeStates();
        Preconditions3.checkNotNullExpressionValue(states, "");
        Flow distinctUntilChanged = FlowKt.distinctUntilChanged(RxConvertKt.asFlow((ObservableSource) states));
        this.changes = distinctUntilChanged;
    }

    @Override
    public final void onStateUpdate(StateListener2 stateListener2) {
        Preconditions3.checkNotNullParameter(stateListener2, "");
        this.repository.selectType(stateListener2.getAddress(), stateListener2.getCoinCode(), stateListener2.getAddressType(), stateListener2.getTag());
        this.scroller.expandAndScrollToTop();
    }

    @Override
    public final void start() {
        this.onRefresh.run();
    }

    @Override
    public final void stop() {
        this.repository.setSearchText(this.titleProvider.invoke());
    }

    @Override
    public final void release() {
        this.repository.setSearchText(this.titleProvider.invoke());
    }

    @Override
    public final Flow<WithdrawAddressState> getChanges() {
        return this.changes;
    }

    @Override
    public final void report(boolean z, String str, String str2, String str3) {
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(str2, "");
        Preconditions3.checkNotNullParameter(str3, "");
        FavoriteDeleteController controller = this.logger;
        FavoriteDeleteController.dispatch(new Object[]{controller, Boolean.valueOf(z), str, str2, str3}, 911311172, -911311172, System.identityHashCode(controller));
    }
}
