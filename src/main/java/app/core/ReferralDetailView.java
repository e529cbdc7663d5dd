package app.core;

import com.torlavia.exchange.navigation.Page;

/** The referral-detail screen as its presenter sees it. */
public interface ReferralDetailView {
    void openLink(String url, String name);

    void navigateTo(Page page);

    void showToast(String message);
}
