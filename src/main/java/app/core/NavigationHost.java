/*
 * Contract for the host screen that page code calls to navigate to a page with a bundle, go back,
 * reload, open URLs, and show messages, dialogs, panels, network info and status. It also lets
 * page code set the memo, input type, IME action and progress, and clear history.
 */
package app.core;

import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.util.validator.IdentityValidator;

import java.util.List;

public interface NavigationHost {
    String getCurrentPath();
    String getSubtitle();
    String getTitle();
    List<IdentityValidator> getValidators();
    void goBack();
    void navigateTo(Page page, Bundle bundle, int i);
    void openUrl(String url);
    void reload();
    void showNetworkInfo(NetworkArgs args);
    void showMessage(String message);
    void showMessageWithTitle(String message, String title);
    void showPanel(UploadCounterViewModel viewModel);
    void showDialog(ExchangeDialogFragment dialog);
    void showStatus(int i);
    void setMemo(String memo);
    void setInputType(int inputType);
    void setImeAction(int imeAction);
    void dismiss();
    void finishEditing();
    void clearHistory();
    void setProgress(int progress);
}
