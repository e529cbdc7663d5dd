package app.core;

import java.security.GeneralSecurityException;

public final class TinkConfigInit {

  public static final void initialize() throws GeneralSecurityException {
    StreamingRegistrar.register();
    HybridRegistrar.register();
    AeadRegistrar.register(true);
    if (FipsUtil.isFipsEnabled()) {
      return;
    }
    PrfRegistrar.register(true);
  }

  static {
    AeadRegistrar aeadRegistrar = new AeadRegistrar();
    aeadRegistrar.register();
    MacRegistrar.register();
    try {
      initLegacy();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  @Deprecated
  private static void initLegacy() throws GeneralSecurityException {
    initialize();
  }
}
