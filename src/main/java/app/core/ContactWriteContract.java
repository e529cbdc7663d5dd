package app.core;

import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.navigation.Page;

/**
 * The inquiry-writing screen as its presenter (PairHandler) drives it: the category steps, the
 * template rows of the chosen category, progress, navigation and the end of the flow.
 */
public interface ContactWriteContract {
    /** Shows the message of the string resource event. */
    void onProgressChanged(int event);

    void onItemAction(ObservableViewState model);

    void onCategorySelected(ObservableItemState model);

    void onMainCategoryViewSelected(View view);

    void addCategoryItem(ObservableItemState model);

    void clearItems();

    void addTemplateView(ContactTemplateModel itemModel);

    void resetScroll();

    void logScreenView();

    void showProgress();

    void hideProgress();

    void navigateToPage(Page page, Bundle args, int requestCode);

    void openPage(Page page, Bundle args);

    void onErrorOccurred();

    void onFinished();
}
