/*
 * Produces the RegisterService by passing the Retrofit from retrofitProvider to the NetModule's
 * provider method on each get. It keeps no instance itself. Through the DoubleCheck wrapper in
 * DaggerStatComponent, the registration interactor gets one shared service per component.
 */
package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideRegisterService$statlib_releaseFactory
    implements Factory<RegisterService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRegisterService$statlib_releaseFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    // With assertions disabled, a null module passes silently and fails later in get with a
    // NullPointerException.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterService get() {
    // retrofitProvider.get runs before the module method, so any failure building Retrofit or
    // OkHttpClient surfaces here.
    return Preconditions.checkNotNull(
        module.provideRegisterService$statlib_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterService> create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRegisterService$statlib_releaseFactory(module, retrofitProvider);
  }
}
