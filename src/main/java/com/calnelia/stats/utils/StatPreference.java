package com.calnelia.stats.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class StatPreference {
  @Inject
  public StatPreference() {}

  public SharedPreferences get(Context context) {
    return context.getSharedPreferences("calnelia_stats", Context.MODE_PRIVATE);
  }
}
