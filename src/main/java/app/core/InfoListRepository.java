package app.core;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;

/**
 * The texts of the server's keyed contents stored under a key for a code (WithdrawAddressPresenter3 reads the
 * exchange's "withdraw_type" guide), through ConfigRequest2 as ApiClient does; entries without text are left out.
 */
public final class InfoListRepository {

    public final Single<List<CharSequence>> getInfoList(String code, String key) {
        return new ConfigRequest2(code, key).observe()
                .flatMapIterable(Arrays::asList)
                .filter(content -> content.getText() != null)
                .map(content -> (CharSequence) content.getText())
                .toList();
    }
}
