package app.core;

import java.util.List;

import io.reactivex.Observable;

/**
 * A paged list request of the older screens: one call gives one page of rows.
 */
public interface RequestSource {
    Observable<List<LogInRecord>> execute();
}
