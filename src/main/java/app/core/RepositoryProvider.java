/*
 * Provider singleton whose get() builds a new WorkflowSupportedDocumentsRepository on every call;
 * only the provider itself is shared.
 */
package app.core;

import com.ixsafen.android.sdk.workflow.internal.workflow.tasks.documentupload.WorkflowSupportedDocumentsRepository;

import app.core.vKq0;

public final class RepositoryProvider implements vKq0 {

    @Override
    public final Object get() {
        return repository();
    }

    private static WorkflowSupportedDocumentsRepository repository() {
        return provideWorkflowSupportedDocumentsRepository();
    }

    /**
     * Holder is initialized on the first getInstance(), so the JVM's class initialization creates
     * the provider lazily and exactly once.
     */
    private static final class Holder {
        private static final RepositoryProvider INSTANCE = new RepositoryProvider();
    }

    public static RepositoryProvider getInstance() {
        return Holder.INSTANCE;
    }


    private static WorkflowSupportedDocumentsRepository provideWorkflowSupportedDocumentsRepository() {
        return new WorkflowSupportedDocumentsRepository();
    }
}
