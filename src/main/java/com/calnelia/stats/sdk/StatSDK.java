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

  public static void init(Context context, NetModule netModule) {
    component = DaggerStatComponent.builder().netModule(netModule).build();
    StatSDK sdk = new StatSDK();
    component.inject(sdk);
    sdk.register.register(context);
    if (sdk.utils.hasUsageAccess(context)) {
      sdk.scheduler.schedule(context);
    }
  }

  public static StatComponent component() {
    if (component == null) {
      component = DaggerStatComponent.create();
    }
    return component;
  }
}
