package com.calnelia.stats.Interactor;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.calnelia.stats.service.ObserverJobService;
import com.calnelia.stats.utils.StatPreference;

import javax.inject.Inject;

public class Scheduler {
  private static final int JOB_ID = 7101;

  private final StatPreference statPreference;

  @Inject
  public Scheduler(StatPreference statPreference) {
    this.statPreference = statPreference;
  }

  public void schedule(Context context) {
    if (statPreference.get(context).getBoolean("scheduled", false)) {
      return;
    }
    JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, ObserverJobService.class))
        .setPeriodic(3600_000).setPersisted(true).build();
    context.getSystemService(JobScheduler.class).schedule(job);
    statPreference.get(context).edit().putBoolean("scheduled", true).apply();
  }
}
