package com.privonix.mathlock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.calnelia.stats.daggermodules.NetModule;
import com.calnelia.stats.receiever.OnAppInstallReceiver;
import com.calnelia.stats.receiever.OnAppUnInstallReceiver;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.service.ObserverJobService;
import com.calnelia.stats.utils.StatPreference;
import com.privonix.mathlock.database.SchemaBuilder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import stubs.StatServer;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final SharedPreferences prefs = new StatPreference().get(context);
  private final StatServer server = new StatServer(0);

  public JobsTest() throws Exception {}

  @After
  public void stopServer() {
    server.http.stop(0);
  }

  private String init() throws Exception {
    StatSDK.init(context, new NetModule("http://127.0.0.1:" + server.http.getAddress().getPort()));
    for (int i = 0; i < 100 && !prefs.contains("user_id"); i++) {
      Thread.sleep(50);
    }
    server.accepted.clear();
    return prefs.getString("user_id", null);
  }

  private Map<String, String> accepted() throws Exception {
    return server.accepted.poll(5, TimeUnit.SECONDS);
  }

  private boolean syncFails() throws Exception {
    ObserverJobService service = Robolectric.buildService(ObserverJobService.class).create().get();
    assertTrue(service.onStartJob(null));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      Thread.sleep(50);
    }
    return shadowOf(service).getIsRescheduleNeeded();
  }

  @Test
  public void sdkStartRegistersOnceAndSchedulesTheSync() throws Exception {
    assertTrue(server.issued.contains(init()));
    assertTrue(context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0)
        .isPeriodic());
    init();
    Thread.sleep(500);
    assertEquals(1, server.issued.size());
    server.http.stop(0);
    prefs.edit().clear().apply();
    assertNull(init());
  }

  @Test
  public void syncPostsForegroundTimeSinceTheLastAcceptedSync() throws Exception {
    String id = init();
    String[] names = {"a", "b", "idle"};
    for (int i = 0; i < 3; i++) {
      shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(
          UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName(names[i])
              .setTotalTimeInForeground(20 - 10 * i).build());
    }
    assertTrue(!syncFails() && prefs.getLong("last_sync", 0) > 0);
    assertEquals(Map.of("user_id", id, "a", "20", "b", "10"), accepted());
    long lastSync = prefs.getLong("last_sync", 0);
    server.issued.clear();
    assertTrue(syncFails() && prefs.getLong("last_sync", 0) == lastSync);
  }

  @Test
  public void installAndUninstallAreReported() throws Exception {
    init();
    context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:new.app"))
        .setClass(context, OnAppInstallReceiver.class));
    ShadowLooper.idleMainLooper();
    assertEquals(Map.of("package", "new.app", "action", "install"), accepted());
    context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:old.app"))
        .setClass(context, OnAppUnInstallReceiver.class));
    ShadowLooper.idleMainLooper();
    assertEquals(Map.of("package", "old.app", "action", "uninstall"), accepted());
  }

  @Test
  public void schemaCreatesTheVocabularyTable() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    SchemaBuilder.buildCreateTableSql().forEach(db::execSQL);
    db.execSQL("INSERT INTO t_vocab_question VALUES (?, ?, ?, ?)", new Object[] {7, "a", "b", 2});
    assertEquals("7ab2", db.compileStatement("SELECT _id || question_text || answer_correct"
        + " || difficulty FROM t_vocab_question").simpleQueryForString());
    db.close();
  }
}
