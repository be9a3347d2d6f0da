package com.calnelia.stats.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class StatPreference {
  @Inject
  public StatPreference() {}

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences("calnelia_stats", Context.MODE_PRIVATE);
  }

  public String getUserId(Context context) {
    return prefs(context).getString("user_id", null);
  }

  public void setUserId(Context context, String userId) {
    prefs(context).edit().putString("user_id", userId).apply();
  }

  public long getLastSync(Context context) {
    return prefs(context).getLong("last_sync", 0);
  }

  public void setLastSync(Context context, long time) {
    prefs(context).edit().putLong("last_sync", time).apply();
  }

  public boolean isScheduled(Context context) {
    return prefs(context).getBoolean("scheduled", false);
  }

  public void setScheduled(Context context) {
    prefs(context).edit().putBoolean("scheduled", true).apply();
  }
}
