package com.calnelia.stats.Interactor;

import com.calnelia.stats.utils.StatPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Scheduler_Factory implements Factory<Scheduler> {
  private final Provider<StatPreference> statPreferenceProvider;

  public Scheduler_Factory(Provider<StatPreference> statPreferenceProvider) {
    assert statPreferenceProvider != null;
    this.statPreferenceProvider = statPreferenceProvider;
  }

  @Override
  public Scheduler get() {
    return new Scheduler(statPreferenceProvider.get());
  }

  public static Factory<Scheduler> create(Provider<StatPreference> statPreferenceProvider) {
    return new Scheduler_Factory(statPreferenceProvider);
  }
}
