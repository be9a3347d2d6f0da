/*
 * Builds the SyncDataService for the sync interactor by passing the provider's Retrofit to the
 * NetModule's provider method. Each get repeats that work. Single-instance behaviour comes only
 * from the DoubleCheck wrapper that DaggerStatComponent puts around this factory.
 */
package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.SyncDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideSyncService$statlib_releaseFactory
    implements Factory<SyncDataService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideSyncService$statlib_releaseFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncDataService get() {
    // The non-null check keeps SyncData from ever receiving a null service; a null return fails
    // here with this message.
    return Preconditions.checkNotNull(
        module.provideSyncService$statlib_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SyncDataService> create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideSyncService$statlib_releaseFactory(module, retrofitProvider);
  }
}
