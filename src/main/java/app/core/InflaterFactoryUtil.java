/*
 * Installs a Factory2 on a LayoutInflater so that it takes part in view inflation.
 */
package app.core;

import android.view.LayoutInflater;

public final class InflaterFactoryUtil {
  public static void setFactory(LayoutInflater layoutInflater,
                                LayoutInflater.Factory2 inflaterFactory) {
      layoutInflater.setFactory2(inflaterFactory);
  }
}
