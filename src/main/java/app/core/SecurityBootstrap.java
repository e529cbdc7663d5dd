package app.core;

import java.security.GeneralSecurityException;

public final class SecurityBootstrap {
    static {
        new AeadInit().initialize();
        new MacInit().initialize();
        new SignatureInit().initialize();
        new HybridInit().initialize();
        new KmsAeadKeyManager().getKeyType();
        new StreamingInit().initialize();
        new PrfInit().initialize();
        new DeterministicInit().initialize();
        ProtoInit.initialize();
        try {
            initializeConfigs();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    private static void initializeConfigs() throws GeneralSecurityException {
        registerAll();
    }

    public static void registerAll() throws GeneralSecurityException {
        PrefixedCipherKeyManager.registerAll();

        TinkConfigInit.initialize();
        AeadInit.register(true);
        MacInit.register(true);
        boolean isAndroid = FipsUtil.isFipsMode();
        if (isAndroid) {
            return;
        }
        HybridInit.register(true);
        SignatureInit.register(true);
        PrfInit.register(true);
        KmsAeadKeyManager.register(true);
        StreamingInit.register(true);
        DeterministicInit.register(true);
    }
}
