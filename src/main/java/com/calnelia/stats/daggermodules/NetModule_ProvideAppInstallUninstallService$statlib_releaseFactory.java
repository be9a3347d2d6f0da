/*
 * Supplies an AppInstallUninstallSevice by asking the held NetModule to build one from the
 * Retrofit its provider returns. get has no caching of its own and fetches a fresh Retrofit on
 * every call. DaggerStatComponent wraps this factory in DoubleCheck, so the module method runs
 * once per component.
 */
package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.AppInstallUninstallSevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory
    implements Factory<AppInstallUninstallSevice> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    // Asserts run only when the JVM enables assertions; otherwise a null is stored and only shows
    // up as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppInstallUninstallSevice get() {
    // A null from the module method is turned into a NullPointerException carrying this message
    // instead of reaching consumers.
    return Preconditions.checkNotNull(
        module.provideAppInstallUninstallService$statlib_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInstallUninstallSevice> create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory(
        module, retrofitProvider);
  }
}
