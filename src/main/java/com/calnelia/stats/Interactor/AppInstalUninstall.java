package com.calnelia.stats.Interactor;

import com.calnelia.stats.service.AppInstallUninstallSevice;

import java.io.IOException;

import javax.inject.Inject;

public class AppInstalUninstall {
  private final AppInstallUninstallSevice appInstallUninstallSevice;

  @Inject
  public AppInstalUninstall(AppInstallUninstallSevice appInstallUninstallSevice) {
    this.appInstallUninstallSevice = appInstallUninstallSevice;
  }

  public void report(String packageName, boolean installed) {
    new Thread(() -> {
      try {
        appInstallUninstallSevice.app(packageName, installed ? "install" : "uninstall").execute();
      } catch (IOException ignored) {
      }
    }).start();
  }
}
