package com.calnelia.stats.sdk;

import com.calnelia.stats.Interactor.Register;
import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatSDK_MembersInjector implements MembersInjector<StatSDK> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Register> registerProvider;

  private final Provider<Utils> utilsProvider;

  public StatSDK_MembersInjector(
      Provider<Scheduler> schedulerProvider,
      Provider<Register> registerProvider,
      Provider<Utils> utilsProvider) {
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert registerProvider != null;
    this.registerProvider = registerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<StatSDK> create(
      Provider<Scheduler> schedulerProvider,
      Provider<Register> registerProvider,
      Provider<Utils> utilsProvider) {
    return new StatSDK_MembersInjector(schedulerProvider, registerProvider, utilsProvider);
  }

  @Override
  public void injectMembers(StatSDK instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.scheduler = schedulerProvider.get();
    instance.register = registerProvider.get();
    instance.utils = utilsProvider.get();
  }
}
