package app.core;

import kotlin.Unit;

public final class VaultModifyKt {
    public static final void modifyVault(RequestBuilder3.HeaderSink builder, String vaultId) {
        buildVaultPath(builder, vaultId);
    }

    // Appends the segments "vaults", the vault id and "modify".
    private static final void buildVaultPath(RequestBuilder3.HeaderSink $this$buildVaultPath, String vaultId) {
        Unit unit = Unit.INSTANCE;
        $this$buildVaultPath.segment("vaults").segment(vaultId).segment("modify");
    }
}
