package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.AppInstallUninstallSevice;
import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.service.SyncDataService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class NetModule {
  private final String baseUrl;

  public NetModule() {
    this("http://localhost:8080/");
  }

  public NetModule(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  @Provides @Singleton
  OkHttpClient provideOkHttpClient$statlib_release() {
    return new OkHttpClient();
  }

  @Provides @Singleton
  Retrofit provideRetrofit$statlib_release(OkHttpClient client) {
    return new Retrofit.Builder().baseUrl(baseUrl).client(client).build();
  }

  @Provides @Singleton
  RegisterService provideRegisterService$statlib_release(Retrofit retrofit) {
    return retrofit.create(RegisterService.class);
  }

  @Provides @Singleton
  SyncDataService provideSyncService$statlib_release(Retrofit retrofit) {
    return retrofit.create(SyncDataService.class);
  }

  @Provides @Singleton
  AppInstallUninstallSevice provideAppInstallUninstallService$statlib_release(Retrofit retrofit) {
    return retrofit.create(AppInstallUninstallSevice.class);
  }
}
