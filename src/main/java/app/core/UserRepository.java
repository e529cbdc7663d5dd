package app.core;

import com.torlavia.exchange.data.logic.AuthScope;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserRepository implements NameRepository {

    private Cache<MemberPrivateState> userCache;

    private static UserRepository instance;

    private UserRepository() {
        userCache = new LruCache4<>(1500);
    }

    public static UserRepository getInstance() {
        if(instance == null) {
            synchronized (UserRepository.class) {
                if(instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }

    public static Observable<AccountStatus> fetchUser(String username) {
        return CachedRequest.fetch(username).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public final Observable<ScreenHost> observeHost(String username) {
        return fetchUser(username).map(ValueCountAdapter::new);
    }

    public final Observable<MemberPrivateState> getCachedUser(String username) {
        return userCache.get(username, () -> new MemberPrivateRequest(username).fetch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }


    public final Observable<Integer> observeCode(String username) {
        return observeHost(username).map(ScreenHost::getCount);
    }

    @Override
    public final Single<Boolean> isNameAvailable(String username) {
        return fetchUser(username).firstOrError().map(accountStatus -> accountStatus.isCorporate());
    }

    public final Single<Boolean> isFrozen(String username) {
        return fetchUser(username).firstOrError().map(accountStatus -> accountStatus.getAccountFreezed());
    }

    /** Whether the user of [exchange] may act on a deposit's info: an account that is not frozen. */
    public final Single<Boolean> checkEligibility(com.torlavia.exchange.data.model.exchange.Exchange exchange) {
        return isFrozen(exchange.getValue()).map(frozen -> !frozen);
    }

    public final Single<Boolean> isDormant(String username) {
        return fetchUser(username).firstOrError().map(accountStatus -> accountStatus.getState()).map(s -> AuthScope.fromKey(s)).map(scope -> scope == AuthScope.DORMANT);
    }

    @Override
    public final Single<NameRepository.Name> findName(String username){

        return getCachedUser(username).map(user -> user.getIdentification().getName())
                                        .map(NameRepository.Name::new).firstOrError();
    }

    @Override
    public final Single<String> translateName(String username){

        return getCachedUser(username).firstOrError().map(user-> user.getIdentification().getBirthday());
    }

}
