package com.calnelia.stats.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.calnelia.stats.Interactor.SyncData;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.utils.Utils;

import javax.inject.Inject;

public class ObserverJobService extends JobService {
  @Inject SyncData syncData;
  @Inject Utils utils;

  @Override
  public boolean onStartJob(JobParameters params) {
    StatSDK.component().inject(this);
    if (!utils.hasUsageAccess(this)) {
      return false;
    }
    new Thread(() -> jobFinished(params, !syncData.sync(this))).start();
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return true;
  }
}
