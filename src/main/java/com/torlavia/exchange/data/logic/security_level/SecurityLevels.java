/*
 * Base class for a screen's security levels: it collects level presenters, merges their change
 * signals into one subject, and re-runs onChange when a settings counter event arrives. The
 * constructor registers the instance with EventHub, so every instance must later call unregister
 * to stop receiving events. load refreshes the provider, loads each level with the same label and
 * callback, subscribes the provider's and each level's change streams to levelSubject, and then
 * calls onChange. Subclasses supply onChange and createLevel and fill levels before load runs,
 * since load only iterates the current list.
 */
package com.torlavia.exchange.data.logic.security_level;

import app.core.SecurityResult;
import app.core.BasePresenter;
import app.core.BaseSubjectHolder;
import app.core.Counter;
import app.core.EventHub;
import app.core.IgnoreErrorConsumer;
import app.core.LevelSource;
import app.core.ResultCallback3;
import app.core.SettingsModels;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public abstract class SecurityLevels {

    public enum State {
        Unknown,
        Disable,
        AuthAvailable,
        InitAvailable
    }

    /**
     * Starts at zero.
     */
    public final Counter counter = new Counter(0);
    public List<BasePresenter> levels;
    /**
     * The limit rows shown above the levels; the subclasses that show limits fill this list.
     */
    public List<BasePresenter> limits = new ArrayList<>();
    /**
     * Merges values from the provider's owner subject and from every level's changes();
     * levelChanges exposes it to observers.
     */
    public PublishSubject<Integer> levelSubject = PublishSubject.create();
    public BaseSubjectHolder provider;

    public SecurityLevels(final BaseSubjectHolder p) {
        EventHub.getDefault().register(this);
        provider = p;
        levels = new ArrayList<>();
    }

    /**
     * Disabled by default; subclasses override this to enable themselves.
     */
    public boolean isEnabled() {
        return false;
    }

    public void unregister() {
        EventHub.getDefault().unregister(this);
    }

    /**
     * EventHub delivers SettingCounter events here and forwards each event's label to onChange.
     */
    @Subscribe
    public void onEvent(final SettingsModels.SettingCounter event) {
        onChange(event.getLabel());
    }

    public abstract void onChange(final String label);

    public void load(final String label, ResultCallback3 callback) {
        provider.refresh();

        final Observable<Integer> liveLevelEvent = provider.getOwnerSubject();
        // Only onNext reaches levelSubject; errors go to IgnoreErrorConsumer, so an error in one
        // source never terminates levelSubject.
        liveLevelEvent.subscribe(levelSubject::onNext, new IgnoreErrorConsumer());

        // Each level is loaded before its changes are subscribed, and onChange runs only after
        // every level is wired.
        for (final BasePresenter element : levels) {
            element.load(label, callback);
            final Observable<Integer> observable = element.changes();
            observable.subscribe(levelSubject::onNext, new IgnoreErrorConsumer());
        }

        onChange(label);
    }

    // Out-of-range indexes are clamped to the first or last level
    protected final BasePresenter getLevelFor(final LevelSource target) {
        // With three levels, index 5 gives levels.get(2) and -1 gives levels.get(0); levels must
        // be non-empty, or get(0) throws.
        final int index = target.getLevel().intValue();
        if (index <= 0) {
            return levels.get(0);
        }

        if (index >= levels.size()) {
            return levels.get(levels.size() - 1);
        }

        return levels.get(index);
    }

    public abstract SecurityResult createLevel(final String label, final String defaultTitle, final ResultCallback3 callback);

    public final Observable<Integer> levelChanges() {
        return levelSubject;
    }

    public final List<BasePresenter> getLevels() {
        return levels;
    }

    public final List<BasePresenter> getLimits() {
        return limits;
    }

    public final BaseSubjectHolder getProvider() {
        return provider;
    }

}
