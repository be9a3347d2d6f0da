package com.calnelia.stats.Interactor;

import android.content.Context;

import com.calnelia.stats.service.SyncDataService;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

public class SyncData {
  private final SyncDataService syncDataService;
  private final FetchUsageManagerData fetchUsageManagerData;

  @Inject
  public SyncData(SyncDataService syncDataService, FetchUsageManagerData fetchUsageManagerData) {
    this.syncDataService = syncDataService;
    this.fetchUsageManagerData = fetchUsageManagerData;
  }

  public boolean sync(Context context) {
    long end = System.currentTimeMillis();
    Map<String, Object> fields = fetchUsageManagerData.fetch(context, end);
    try {
      if (fields != null && syncDataService.sync(fields).execute().isSuccessful()) {
        fetchUsageManagerData.synced(context, end);
        return true;
      }
    } catch (IOException ignored) {
    }
    return false;
  }
}
