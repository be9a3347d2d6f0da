package com.calnelia.stats.daggermodules;

import com.calnelia.stats.receiever.OnAppInstallReceiver;
import com.calnelia.stats.receiever.OnAppUnInstallReceiver;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.service.ObserverJobService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = NetModule.class)
public interface StatComponent {
  void inject(StatSDK statSDK);

  void inject(ObserverJobService observerJobService);

  void inject(OnAppInstallReceiver onAppInstallReceiver);

  void inject(OnAppUnInstallReceiver onAppUnInstallReceiver);
}
