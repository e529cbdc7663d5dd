package app.core;

import io.reactivex.Single;

public interface SessionLoader {
    Single<DepositAddress2> loadSession();
}
