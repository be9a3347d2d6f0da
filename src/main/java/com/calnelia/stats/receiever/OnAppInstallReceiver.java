package com.calnelia.stats.receiever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calnelia.stats.Interactor.AppInstalUninstall;
import com.calnelia.stats.sdk.StatSDK;

import javax.inject.Inject;

public class OnAppInstallReceiver extends BroadcastReceiver {
  @Inject AppInstalUninstall appInstallUninstall;

  @Override
  public void onReceive(Context context, Intent intent) {
    StatSDK.component().inject(this);
    appInstallUninstall.report(intent.getData().getSchemeSpecificPart(), true);
  }
}
