package app.core;

import com.torlavia.exchange.data.model.auth.UserAccount;

import java.util.Map;

public interface AccountStore {
    String getAccountKey();

    void saveAccounts(Map<String, UserAccount> accounts);
}
