package com.calnelia.stats.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import javax.inject.Inject;

public class Utils {
  @Inject
  public Utils() {}

  public boolean hasUsageAccess(Context context) {
    return context.getSystemService(AppOpsManager.class).checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
        == AppOpsManager.MODE_ALLOWED;
  }
}
