/*
 * Base for security-level state that owns a security client, an ordered list of SecurityLevel
 * entries and an account level, and merges their progress values into one PublishSubject. The
 * constructor registers the instance with AnalyticsManager so the annotated onEvent receives
 * SecurityLevelEvent.Changed, and unregister undoes that. load must run after levels is filled,
 * because it loads and subscribes to only the entries present at that moment. Both load and every
 * Changed event end in the abstract onUpdate.
 */
package com.torlavia.exchange.model.logic.security_level;

import io.reactivex.subjects.PublishSubject;

import app.core.AccountLevel;
import app.core.AnalyticsManager;
import app.core.Counter;
import app.core.DefaultAccountLevel;
import app.core.DefaultSecurityClient;
import app.core.EventHandler;
import app.core.EventStream;
import app.core.LevelInfo;
import app.core.ResultConsumer;
import app.core.SecurityClient;
import app.core.SecurityLevel;
import app.core.SecurityLevelEvent;
import app.core.SignAuthInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class SecurityLevels {
    public final Counter levelCounter = new Counter(0);
    /**
     * PublishSubject does not replay, so subscribers to getProgress see only values emitted after
     * they subscribe.
     */
    public PublishSubject<Integer> progressSubject = PublishSubject.create();
    public SecurityClient securityClient;
    public List<SecurityLevel> levels;
    private AccountLevel accountLevel;

    /**
     * The base class reports disabled; the method is not final, so subclasses can override it.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Receives the userId from load, but from onEvent it receives the event's status string
     * instead.
     */
    public abstract void onUpdate(String userId);

    public SecurityLevels() {
        // Registering here makes every instance an event receiver until unregister is called.
        AnalyticsManager.getInstance().register(this);
        this.securityClient = new DefaultSecurityClient();
        this.levels = new ArrayList<>();
        this.accountLevel = new DefaultAccountLevel();
    }

    public void unregister() {
        AnalyticsManager.getInstance().unregister(this);
    }

    @EventHandler
    public void onEvent(SecurityLevelEvent.Changed event) {
        this.onUpdate(event.getStatus());
    }

    /**
     * Loads the client, then each level in list order, then the account level, and forwards each
     * one's progress into progressSubject. Source errors are only printed and never passed on, so
     * progressSubject does not terminate when a source fails.
     */
    public void load(String userId, SignAuthInfo signAuthInfo) {
        securityClient.load();
        this.securityClient.getProgressObservable().subscribe((ResultConsumer<Integer>) progressSubject::onNext, (ResultConsumer<Throwable>) Throwable::printStackTrace);
        for (SecurityLevel level : levels) {
            level.load(userId, signAuthInfo);
            level.getProgressObservable().subscribe((ResultConsumer<Integer>) progressSubject::onNext, (ResultConsumer<Throwable>) Throwable::printStackTrace);
        }
        accountLevel.load(userId, signAuthInfo);
        accountLevel.getProgressObservable().subscribe((ResultConsumer<Integer>) progressSubject::onNext, (ResultConsumer<Throwable>) Throwable::printStackTrace);

        // Runs only after every source has been started and subscribed.
        onUpdate(userId);
    }

    public final EventStream<Integer> getProgress() {
        return this.progressSubject;
    }

    public final SecurityClient getSecurityClient() {
        return this.securityClient;
    }

    public final List<SecurityLevel> getLevels() {
        return this.levels;
    }

    public final AccountLevel getAccountLevel() {
        return this.accountLevel;
    }

    /**
     * Clamps the level number into the list's range. With three entries, levels 0 or -2 give index
     * 0, level 1 gives index 1, and levels 3 or 5 give index 2. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    protected final SecurityLevel getLevelAt(LevelInfo level) {
        int i = level.getLevel();

        if (i <= 0) {
            return this.levels.get(0);
        }

        if (i >= this.levels.size()) {
            List<SecurityLevel> levelList = this.levels;
            return levelList.get(levelList.size() - 1);
        }

        return this.levels.get(i);
    }

    public enum State {
        Unknown,
        Disable,
        AuthAvailable,
        InitAvailable
    }
}
