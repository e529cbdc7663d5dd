/*
 * Supplies a LocaleProvider built from a Context taken from the injected provider. get() asks the
 * provider for a Context and builds a new LocaleProvider on every call, so nothing is cached, and
 * instances come only through create.
 */
package app.core;

import android.content.Context;

import com.ixsafen.javax.inject.Provider;

public final class ContextHolderFactory implements Factory {
  private final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    return createHolder();
  }

  private ContextHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextHolderFactory create(Provider<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  private static LocaleProvider newContextHolder(Context context) {
    return new LocaleProvider(context);
  }

  private LocaleProvider createHolder() {
    return newContextHolder(contextProvider.get());
  }
}
