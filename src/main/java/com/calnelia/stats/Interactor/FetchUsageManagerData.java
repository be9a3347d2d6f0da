package com.calnelia.stats.Interactor;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.calnelia.stats.utils.StatPreference;
import com.calnelia.stats.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FetchUsageManagerData {
  private final StatPreference statPreference;
  private final Utils utils;

  @Inject
  public FetchUsageManagerData(StatPreference statPreference, Utils utils) {
    this.statPreference = statPreference;
    this.utils = utils;
  }

  public Map<String, Object> fetch(Context context, long end) {
    SharedPreferences prefs = statPreference.get(context);
    String userId = prefs.getString("user_id", null);
    if (userId == null || !utils.hasUsageAccess(context)) {
      return null;
    }
    Map<String, Object> fields = new HashMap<>();
    for (UsageStats stats : context.getSystemService(UsageStatsManager.class).queryUsageStats(
        UsageStatsManager.INTERVAL_DAILY, prefs.getLong("last_sync", 0), end)) {
      if (stats.getTotalTimeInForeground() > 0) {
        fields.merge(stats.getPackageName(), stats.getTotalTimeInForeground(),
            (a, b) -> (long) a + (long) b);
      }
    }
    fields.put("user_id", userId);
    return fields;
  }

  public void synced(Context context, long end) {
    statPreference.get(context).edit().putLong("last_sync", end).apply();
  }
}
