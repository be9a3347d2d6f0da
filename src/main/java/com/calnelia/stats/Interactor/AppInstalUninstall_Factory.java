package com.calnelia.stats.Interactor;

import com.calnelia.stats.service.AppInstallUninstallSevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstalUninstall_Factory implements Factory<AppInstalUninstall> {
  private final Provider<AppInstallUninstallSevice> appInstallUninstallSeviceProvider;

  public AppInstalUninstall_Factory(
      Provider<AppInstallUninstallSevice> appInstallUninstallSeviceProvider) {
    assert appInstallUninstallSeviceProvider != null;
    this.appInstallUninstallSeviceProvider = appInstallUninstallSeviceProvider;
  }

  @Override
  public AppInstalUninstall get() {
    return new AppInstalUninstall(appInstallUninstallSeviceProvider.get());
  }

  public static Factory<AppInstalUninstall> create(
      Provider<AppInstallUninstallSevice> appInstallUninstallSeviceProvider) {
    return new AppInstalUninstall_Factory(appInstallUninstallSeviceProvider);
  }
}
