package app.core;

import dagger.internal.Factory;

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.WorkflowConfig;

public final class WorkflowFactory implements Factory {
   private final Provider<ConfigRepository> repositoryProvider;
   private final Provider<WorkflowConfig> configProvider;
   private final Provider<SchedulersProvider> schedulersProvider;

   private WorkflowFactory(
      Provider<ConfigRepository> repositoryProvider, Provider<WorkflowConfig> configProvider,
      Provider<SchedulersProvider> schedulersProvider
   ) {
      this.repositoryProvider = repositoryProvider;
      this.configProvider = configProvider;
      this.schedulersProvider = schedulersProvider;
   }

   @Override
   public final Object get() {
      return this.build();
   }

   private FlowState build() {
      return newInstance(
         this.repositoryProvider.get(),
         this.configProvider.get(),
         this.schedulersProvider.get()
      );
   }

   public static WorkflowFactory create(
      Provider<ConfigRepository> repositoryProvider, Provider<WorkflowConfig> configProvider,
      Provider<SchedulersProvider> schedulersProvider
   ) {
      return new WorkflowFactory(repositoryProvider, configProvider, schedulersProvider);
   }

   private static FlowState newInstance(ConfigRepository repository, WorkflowConfig config, SchedulersProvider schedulers) {
      return new FlowState(repository, config, schedulers);
   }
}
