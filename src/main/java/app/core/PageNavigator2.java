package app.core;

import com.torlavia.exchange.navigation.Page;

import java.util.List;

public interface PageNavigator2 {

	void setLoading(boolean loading);

	void dismissDialog();

	void setProgress(float progress);

	void showDialog(AlarmViewState viewState);

	void showMessage(ExchangeDialogFragment dialog, String msg);

	void showTitle(String msg);

	void clearState();

	void openPage(Page page);

	void openUrl(String url);

	void openUrls(List<String> urls);

	void finish();

}
