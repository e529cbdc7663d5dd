/*
 * A source that reports its login type and whether it is enabled.
 */
package app.core;

import com.torlavia.exchange.manager.login.LoginType;

public interface LoginSource {
  LoginType getLoginType();
  boolean isEnabled();
}
