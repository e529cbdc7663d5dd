package app.core;

import android.os.Bundle;

import com.torlavia.exchange.navigation.Page;

/** A screen that opens the pages its presenter asks for, with or without arguments. */
public interface PageOpener {
    void openPage(Page page);

    void openPageWithBundle(Page page, Bundle bundle);
}
