package com.calnelia.stats.Interactor;

import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.utils.StatPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Register_Factory implements Factory<Register> {
  private final Provider<StatPreference> statPreferenceProvider;

  private final Provider<RegisterService> registerServiceProvider;

  public Register_Factory(
      Provider<StatPreference> statPreferenceProvider,
      Provider<RegisterService> registerServiceProvider) {
    assert statPreferenceProvider != null;
    this.statPreferenceProvider = statPreferenceProvider;
    assert registerServiceProvider != null;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public Register get() {
    return new Register(statPreferenceProvider.get(), registerServiceProvider.get());
  }

  public static Factory<Register> create(
      Provider<StatPreference> statPreferenceProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new Register_Factory(statPreferenceProvider, registerServiceProvider);
  }
}
