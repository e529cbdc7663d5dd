/*
 * Casts the input to String, runs it through SimpleWebViewActivity.dispatch18 and returns the
 * String result. A non-null input that is not a String throws ClassCastException.
 */
package app.core;

import com.torlavia.exchange.ui.webview.view.SimpleWebViewActivity;

public final class WebViewUrlResolver implements Converter {
  @Override
  public final Object convert(Object obj) {
    return (String) SimpleWebViewActivity.dispatch18(new Object[]{(String) obj}, 20173810, -20173805, (int) System.currentTimeMillis());
  }
}
