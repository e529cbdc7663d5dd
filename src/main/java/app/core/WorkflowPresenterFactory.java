package app.core;

import dagger.internal.Factory;

import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.WorkflowConfig;

public final class WorkflowPresenterFactory implements Factory {
  private final Provider<ApplicantService> dataSourceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<WorkflowConfig> configProvider;

  private final Provider<ConfigRepository> presenterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  @Override
  public final Object get() {
    return createPresenter();
  }

  private WorkflowPresenterFactory(Provider<ConfigRepository> presenterProvider, Provider<WorkflowConfig> configProvider, Provider<ApplicantService> dataSourceProvider, Provider<SchedulersProvider> schedulersProvider, Provider<LocaleProvider> localeProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.localeProvider = localeProvider;
  }

  private WorkflowPoller createPresenter() {
    return newInstance(this.presenterProvider.get(), this.configProvider.get(), this.dataSourceProvider.get(), this.schedulersProvider.get(), this.localeProvider.get());
  }

  public static WorkflowPresenterFactory create(Provider<ConfigRepository> presenterProvider, Provider<WorkflowConfig> configProvider, Provider<ApplicantService> dataSourceProvider, Provider<SchedulersProvider> schedulersProvider, Provider<LocaleProvider> localeProvider) {
    return new WorkflowPresenterFactory(presenterProvider, configProvider, dataSourceProvider, schedulersProvider, localeProvider);
  }

  private static WorkflowPoller newInstance(ConfigRepository configRepository, WorkflowConfig workflowConfig, ApplicantService applicantService, SchedulersProvider schedulersProvider, LocaleProvider localeProvider) {
    return new WorkflowPoller(configRepository, workflowConfig, applicantService, schedulersProvider, localeProvider);
  }
}
