package app.core;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the landscape chart screen (activity_horizontal_chart): its toolbar
 * (toolbar_horizontal_chart) and market tabs report their clicks through {@link Actions}.
 * It keeps the markets the screen pages through ("codes") and the one shown, and hands the
 * shown market to the screen ({@link ChartNavigation}).
 */
public final class PriceAlarmPresenter {

    private final ChartNavigation view;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private final MarketItemViewModel item = new MarketItemViewModel();
    private final ChartSource chartSource = new Source();
    private List<String> codes = Collections.emptyList();
    private String screenName;

    public PriceAlarmPresenter(ChartNavigation view) {
        this.view = view;
    }

    /** Hands the screen its market model. */
    public void render() {
        view.updateMarketItem(item);
    }

    /** Reads the markets ("codes"), the title ("context_title") and the market shown first ("activated_index"). */
    public void getIndexValue(Bundle extras) {
        ArrayList<String> list = extras.getStringArrayList("codes");
        codes = list == null ? Collections.<String>emptyList() : list;
        item.setName(extras.getString("context_title"));
        chartSource.select(extras.getInt("activated_index", 0));
    }

    /** The screen name the screen's events are sent under. */
    public void selectCode(String screenName) {
        this.screenName = screenName;
    }

    public void clearSubscriptions() {
        subscriptions.clear();
    }

    /** A ticker of the shown markets arrived: the screen binds the market again. */
    public void update(RecentCrix data) {
        view.updateMarketItem(item);
    }

    /**
     * Key 1 (the two keys added) returns the chart source of the presenter args[0]; key 2 hands the
     * ticker args[1] to the presenter args[0]; key 4 applies the function args[0] to args[1].
     */
    public static Object dispatch(Object[] args, int key, int second, int salt) {
        switch (key + second) {
        case 1:
            return ((PriceAlarmPresenter) args[0]).chartSource;
        case 2:
            ((PriceAlarmPresenter) args[0]).update((RecentCrix) args[1]);
            return null;
        case 4:
            ((Function1) args[0]).invoke(args[1]);
            return null;
        default:
            throw new IllegalArgumentException("PriceAlarmPresenter: no target for this key");
        }
    }

    /** The screen's model: the clicks of the toolbar and tabs, and the pick from the market list. */
    public interface ChartSource extends Actions {

        void select(int position);
    }

    private final class Source implements ChartSource {
        private int index;

        /** Shows the market at position: the tabs to the previous and next market show where there is one. */
        @Override
        public void select(int position) {
            if (position < 0 || position >= codes.size()) {
                return;
            }
            index = position;
            String code = codes.get(position);
            item.setSortRank(position);
            item.setCode(code);
            item.setCount(position > 0 ? View.VISIBLE : View.INVISIBLE);
            item.setColorIndex(position < codes.size() - 1 ? View.VISIBLE : View.INVISIBLE);
            view.updateMarketItem(item);
            view.refreshFragments(code);
        }

        @Override
        public void onContainerClick() {
            if (view.isTitleNavigationShown()) {
                view.hideTitleNavigation();
            } else {
                view.showTitleNavigation(item);
            }
        }

        @Override
        public void onConfirmClick() {
            view.shareScreen();
        }

        @Override
        public void onBackClick() {
            view.hideTitleNavigation();
        }

        @Override
        public void onNextClick() {
            moveNext();
        }

        @Override
        public void onCancelClick() {
            view.hideTitleNavigation();
        }

        @Override
        public void movePrevious() {
            select(index - 1);
        }

        @Override
        public void moveNext() {
            select(index + 1);
        }
    }

    /** The clicks of the landscape chart's toolbar and of its previous and next market tabs. */
    public interface Actions {

        void onContainerClick();

        void onConfirmClick();

        void onBackClick();

        void onNextClick();

        void onCancelClick();

        void movePrevious();

        void moveNext();

        /** Key 0 (the two keys added) moves to the next market; args[0] is the actions. */
        static Object dispatch(Object[] args, int key, int second, int index) {
            Actions actions = (Actions) args[0];
            if (key + second != 0) {
                throw new IllegalArgumentException("PriceAlarmPresenter.Actions: no target for this key");
            }
            actions.moveNext();
            return null;
        }
    }
}
