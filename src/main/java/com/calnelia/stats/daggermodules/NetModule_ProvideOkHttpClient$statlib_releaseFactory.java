package com.calnelia.stats.daggermodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClient$statlib_releaseFactory
    implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideOkHttpClient$statlib_releaseFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient$statlib_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module) {
    return new NetModule_ProvideOkHttpClient$statlib_releaseFactory(module);
  }
}
