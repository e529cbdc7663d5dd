package app.core;

import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.WorkflowConfig;

import app.core.vKq0;

public final class WorkflowConfigProvider implements vKq0 {
    
    private final Provider<IxsafenConfig> configProvider;
    
    private WorkflowConfigProvider(final Provider<IxsafenConfig> configProvider) {
        super();
        this.configProvider = configProvider;
    }
    
    @Override
    public final Object get() {
        return provideWorkflowConfig(this.configProvider.get());
    }
    
    public static WorkflowConfigProvider create(final Provider<IxsafenConfig> configProvider) {
        return new WorkflowConfigProvider(configProvider);
    }
    
    private static WorkflowConfig provideWorkflowConfig(final IxsafenConfig config) {
        ServiceProvider2.Companion companion = ServiceProvider2.Companion;
        return WorkflowHelper.build(ServiceProvider2.Companion.from(config));
    }
}
