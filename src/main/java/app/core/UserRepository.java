package app.core;

import com.bumptech.glide.load.data.DataFetcher;

import com.torlavia.exchange.data.logic.AuthScope;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserRepository implements NameRepository {

    private ObservableCache<MemberPrivateState> userCache;

    private static UserRepository instance;

    private UserRepository() {
        userCache = new DefaultObservableCache<>(1500);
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
        return CachedRequest.load(username).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public final Observable<ScreenHost> observeHost(String username) {
        return fetchUser(username).map(ValueCountAdapter::new);
    }

    public final Observable<MemberPrivateState> getCachedUser(String username) {
        return userCache.get(username, () -> new DataFetcher(username).fetch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }


    public final Observable<Integer> observeCode(String username) {
        return observeHost(username).map(ScreenHost::getCount);
    }

    @Override
    public final Single<Boolean> isCorporate(String username) {
        return fetchUser(username).firstOrError().map(accountStatus -> accountStatus.isCorporate());
    }

    public final Single<Boolean> isFrozen(String username) {
        return fetchUser(username).firstOrError().map(accountStatus -> accountStatus.getAccountFreezed());
    }

    public final Single<Boolean> isDormant(String username) {
        return fetchUser(username).firstOrError().map(accountStatus -> accountStatus.getState()).map(s -> AuthScope.fromState(s)).map(scope -> scope == AuthScope.DORMANT);
    }

    @Override
    public final Single<NameRepository.EnglishName> findName(String username){

        return getCachedUser(username).map(user -> user.getIdentification().getName())
                                        .map(NameRepository.EnglishName::new).pCNc();
    }

    @Override
    public final Single<String> translateName(String username){

        return getCachedUser(username).pCNc().map(user-> user.getIdentification().getTranslatedName());
    }

}
