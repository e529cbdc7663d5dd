/*
 * Contract for an account list screen: read, update and clear accounts, report loading state,
 * refresh, and supply text items.
 */
package app.core;

import java.util.List;

public interface AccountListContract extends ExchangeHolder {

	AccountSummary getAccounts();

	void updateAccount(String str, String str2, String str3);

	void clearAccounts();

	boolean isLoading();

	void refresh();

	List<ExchangeTextItem> getTextItems();
}
