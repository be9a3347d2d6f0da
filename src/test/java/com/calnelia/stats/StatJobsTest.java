package com.calnelia.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.daggermodules.NetModule;
import com.calnelia.stats.receiever.OnAppInstallReceiver;
import com.calnelia.stats.receiever.OnAppUnInstallReceiver;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.service.ObserverJobService;
import com.calnelia.stats.utils.StatPreference;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import stubs.StatServer;

@RunWith(RobolectricTestRunner.class)
public class StatJobsTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final StatPreference prefs = new StatPreference();
  private final StatServer server;

  public StatJobsTest() throws Exception {
    server = new StatServer(0);
  }

  @After
  public void stopServer() {
    server.http.stop(0);
  }

  private static void await(BooleanSupplier done) throws Exception {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
    }
  }

  private String init() throws Exception {
    String url = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
    StatSDK.init(context, new NetModule(url));
    await(() -> prefs.getUserId(context) != null);
    return prefs.getUserId(context);
  }

  private Map<String, String> next(String path) throws Exception {
    Map<String, String> request;
    do {
      request = server.accepted.poll(5, TimeUnit.SECONDS);
    } while (!path.equals(request.get("path")));
    return request;
  }

  private ShadowJobService runJob() throws Exception {
    ObserverJobService service = Robolectric.buildService(ObserverJobService.class).create().get();
    assertTrue(service.onStartJob(null));
    await(shadowOf(service)::getIsJobFinished);
    return shadowOf(service);
  }

  @Test
  public void initRegistersOnceAndSchedulesTheSync() throws Exception {
    assertTrue(server.issued.contains(init()));
    assertTrue(context.getSystemService(JobScheduler.class).getPendingJob(Scheduler.JOB_ID)
        .isPeriodic());
    init();
    Thread.sleep(500);
    assertEquals(1, server.accepted.size());
  }

  @Test
  public void initWithTheServerDownStoresNoId() throws Exception {
    server.http.stop(0);
    assertNull(init());
  }

  @Test
  public void jobPostsForegroundTimeSinceTheLastSync() throws Exception {
    String id = init();
    String[] names = {"a", "b", "idle"};
    for (int i = 0; i < 3; i++) {
      shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(
          UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName(names[i])
              .setFirstTimeStamp(1).setLastTimeStamp(2).setTotalTimeInForeground(20 - 10 * i).build());
    }
    assertTrue(!runJob().getIsRescheduleNeeded() && prefs.getLastSync(context) > 2);
    assertEquals(Map.of("path", "sync", "user_id", id, "a", "20", "b", "10"), next("sync"));
  }

  @Test
  public void refusedSyncKeepsTheWindowAndAsksForAReschedule() throws Exception {
    init();
    server.issued.clear();
    assertTrue(runJob().getIsRescheduleNeeded());
    assertEquals(0, prefs.getLastSync(context));
  }

  private Map<String, String> broadcast(String action, String name, Class<?> receiver)
      throws Exception {
    context.sendBroadcast(new Intent(action, Uri.parse("package:" + name)).setClass(context, receiver));
    shadowOf(Looper.getMainLooper()).idle();
    return next("app");
  }

  @Test
  public void packageBroadcastsAreReported() throws Exception {
    init();
    assertEquals(Map.of("path", "app", "package", "new.app", "action", "install"),
        broadcast(Intent.ACTION_PACKAGE_ADDED, "new.app", OnAppInstallReceiver.class));
    assertEquals(Map.of("path", "app", "package", "old.app", "action", "uninstall"),
        broadcast(Intent.ACTION_PACKAGE_REMOVED, "old.app", OnAppUnInstallReceiver.class));
  }
}
