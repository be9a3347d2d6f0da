package com.calnelia.stats.Interactor;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.calnelia.stats.service.ObserverJobService;
import com.calnelia.stats.utils.StatPreference;

import javax.inject.Inject;

public class Scheduler {
  public static final int JOB_ID = 7101;

  private final StatPreference statPreference;

  @Inject
  public Scheduler(StatPreference statPreference) {
    this.statPreference = statPreference;
  }

  /** Puts the hourly usage sync on JobScheduler once; the job outlives reboots. */
  public void schedule(Context context) {
    if (statPreference.isScheduled(context)) {
      return;
    }
    JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, ObserverJobService.class))
        .setPeriodic(3600_000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPersisted(true)
        .build();
    if (context.getSystemService(JobScheduler.class).schedule(job) == JobScheduler.RESULT_SUCCESS) {
      statPreference.setScheduled(context);
    }
  }
}
