package com.calnelia.stats.service;

import com.calnelia.stats.Interactor.SyncData;
import com.calnelia.stats.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObserverJobService_MembersInjector
    implements MembersInjector<ObserverJobService> {
  private final Provider<SyncData> syncDataProvider;

  private final Provider<Utils> utilsProvider;

  public ObserverJobService_MembersInjector(
      Provider<SyncData> syncDataProvider, Provider<Utils> utilsProvider) {
    assert syncDataProvider != null;
    this.syncDataProvider = syncDataProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ObserverJobService> create(
      Provider<SyncData> syncDataProvider, Provider<Utils> utilsProvider) {
    return new ObserverJobService_MembersInjector(syncDataProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ObserverJobService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.syncData = syncDataProvider.get();
    instance.utils = utilsProvider.get();
  }
}
