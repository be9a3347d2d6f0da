package com.calnelia.stats.Interactor;

import android.content.Context;

import com.calnelia.stats.service.SyncDataService;

import java.io.IOException;
import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Inject;

public class SyncData {
  private final SyncDataService syncDataService;
  private final FetchUsageManagerData fetchUsageManagerData;

  @Inject
  public SyncData(SyncDataService syncDataService, FetchUsageManagerData fetchUsageManagerData) {
    this.syncDataService = syncDataService;
    this.fetchUsageManagerData = fetchUsageManagerData;
  }

  /** Posts the usage since the last sync off the main thread; done learns if it was accepted. */
  public void sync(Context context, Consumer<Boolean> done) {
    long end = System.currentTimeMillis();
    Map<String, Object> fields = fetchUsageManagerData.fetch(context, end);
    new Thread(() -> {
      boolean accepted = false;
      try {
        accepted = fields != null && syncDataService.sync(fields).execute().isSuccessful();
      } catch (IOException ignored) {
      }
      if (accepted) {
        fetchUsageManagerData.synced(context, end);
      }
      done.accept(accepted);
    }).start();
  }
}
