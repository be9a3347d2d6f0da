/*
 * Fills the appInstallUninstall field of an OnAppInstallReceiver from a provider of
 * AppInstalUninstall. The provider is read on every injectMembers call, so each injection gets
 * whatever that provider returns at that moment. DaggerStatComponent supplies a provider that it
 * does not wrap in DoubleCheck.
 */
package com.calnelia.stats.receiever;

import com.calnelia.stats.Interactor.AppInstalUninstall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnAppInstallReceiver_MembersInjector
    implements MembersInjector<OnAppInstallReceiver> {
  private final Provider<AppInstalUninstall> appInstallUninstallProvider;

  public OnAppInstallReceiver_MembersInjector(
      Provider<AppInstalUninstall> appInstallUninstallProvider) {
    assert appInstallUninstallProvider != null;
    this.appInstallUninstallProvider = appInstallUninstallProvider;
  }

  public static MembersInjector<OnAppInstallReceiver> create(
      Provider<AppInstalUninstall> appInstallUninstallProvider) {
    return new OnAppInstallReceiver_MembersInjector(appInstallUninstallProvider);
  }

  @Override
  public void injectMembers(OnAppInstallReceiver instance) {
    // A null is refused up front so the error names the cause, instead of surfacing as a failed
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This assigns the field directly, so the field must not be private in OnAppInstallReceiver.
    instance.appInstallUninstall = appInstallUninstallProvider.get();
  }
}
