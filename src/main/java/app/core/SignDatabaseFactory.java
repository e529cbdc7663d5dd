/*
 * Factory entry points for the WalletConnect SignDatabase. createSchema returns the shared schema
 * singleton. createDatabase builds a new SqlSignDatabase from a driver-level Database and its
 * column adapters.
 */
package app.core;

import com.walletconnect.sign.SignDatabase;

import kotlin.reflect.KClass;

public final class SignDatabaseFactory {
    /**
     * The KClass is only passed to the parameter check. The same SignDatabaseSchema instance is
     * returned on every call.
     */
    public static final Database.MigrationHelper createSchema(KClass<SignDatabase> kClass) {
        Preconditions3.checkParameter(kClass, "");
        return SqlSignDatabase.SignDatabaseSchema.INSTANCE;
    }

    /**
     * Each argument goes through Preconditions3.checkParameter before construction. Every call
     * creates a fresh SqlSignDatabase, so callers that need a single database must keep the
     * returned instance.
     */
    public static final SignDatabase createDatabase(KClass<SignDatabase> kClass, Database database, SessionAdapter.Options sessionOptions, OptionalNamespaceTable.Mappers mappers, SignRequestColumn.Adapter signRequestColumnAdapter, ProposalNamespace.Selectors selectors, AuthAdapter.Options authOptions, SelectorGroup.Adapter selectorGroup) {
        Preconditions3.checkParameter(kClass, "");
        Preconditions3.checkParameter(database, "");
        Preconditions3.checkParameter(sessionOptions, "");
        Preconditions3.checkParameter(mappers, "");
        Preconditions3.checkParameter(signRequestColumnAdapter, "");
        Preconditions3.checkParameter(selectors, "");
        Preconditions3.checkParameter(authOptions, "");
        Preconditions3.checkParameter(selectorGroup, "");
        return new SqlSignDatabase(database, sessionOptions, mappers, signRequestColumnAdapter, selectors, authOptions, selectorGroup);
    }
}
