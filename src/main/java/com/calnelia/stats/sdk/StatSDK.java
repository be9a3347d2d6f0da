package com.calnelia.stats.sdk;

import android.content.Context;

import com.calnelia.stats.Interactor.Register;
import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.daggermodules.DaggerStatComponent;
import com.calnelia.stats.daggermodules.NetModule;
import com.calnelia.stats.daggermodules.StatComponent;
import com.calnelia.stats.utils.Utils;

import javax.inject.Inject;

public class StatSDK {
  private static StatComponent component;

  @Inject Scheduler scheduler;
  @Inject Register register;
  @Inject Utils utils;

  /** Called once by the host app, from its Application. */
  public static void init(Context context, NetModule netModule) {
    component = DaggerStatComponent.builder().netModule(netModule).build();
    StatSDK sdk = new StatSDK();
    component.inject(sdk);
    Context app = context.getApplicationContext();
    sdk.register.register(app);
    // Without usage access there is nothing to sync; a later start schedules it once granted.
    if (sdk.utils.hasUsageAccess(app)) {
      sdk.scheduler.schedule(app);
    }
  }

  /** The component init built, or a default one in a process where init never ran. */
  public static StatComponent component() {
    if (component == null) {
      component = DaggerStatComponent.create();
    }
    return component;
  }
}
