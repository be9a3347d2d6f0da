package com.calnelia.stats.Interactor;

import com.calnelia.stats.service.SyncDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncData_Factory implements Factory<SyncData> {
  private final Provider<SyncDataService> syncDataServiceProvider;

  private final Provider<FetchUsageManagerData> fetchUsageManagerDataProvider;

  public SyncData_Factory(
      Provider<SyncDataService> syncDataServiceProvider,
      Provider<FetchUsageManagerData> fetchUsageManagerDataProvider) {
    assert syncDataServiceProvider != null;
    this.syncDataServiceProvider = syncDataServiceProvider;
    assert fetchUsageManagerDataProvider != null;
    this.fetchUsageManagerDataProvider = fetchUsageManagerDataProvider;
  }

  @Override
  public SyncData get() {
    return new SyncData(syncDataServiceProvider.get(), fetchUsageManagerDataProvider.get());
  }

  public static Factory<SyncData> create(
      Provider<SyncDataService> syncDataServiceProvider,
      Provider<FetchUsageManagerData> fetchUsageManagerDataProvider) {
    return new SyncData_Factory(syncDataServiceProvider, fetchUsageManagerDataProvider);
  }
}
