/*
 * Reads a Page enum stored in a fragment's argument Bundle and returns the Fragment class that
 * page names. readPage turns any failure while reading into a crash report and a null result.
 * getFragmentClass additionally reports failures and shows a "Not Serializable" screen that
 * carries the bundle's string form.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.navigation.Page;

public final class FragmentArgs3 {
  private static Page readPage(Bundle arguments) {
    Page pageValue = null;
    if (arguments != null) {
      try {
        // The page is stored under this exact key; an absent key yields null, and a value of
        // another type fails the cast and is reported.
        pageValue = (Page) arguments.getSerializable("($)pAg3");
      } catch (Exception e) {
        CrashReporter.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
      }
    }
    return pageValue;
  }

  public static Class<? extends Fragment> getFragmentClass(Bundle arguments) {
    if (arguments == null) {
      return null;
    }
    Page pageValue = null;
    try {
      pageValue = readPage(arguments);
    } catch (Exception e) {
      CrashReporter.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
      Bundle b = new Bundle();
      b.putString("bundle", arguments.toString());
      ScreenRouter.showBundleScreen(ExchangeRepository.getExchangeCode(), "Not Serializable", b);
    }
    // A null page, from an empty bundle or any failure, gives a null class rather than an
    // exception.
    return (pageValue != null) ? pageValue.getFragment() : null;
  }
}
