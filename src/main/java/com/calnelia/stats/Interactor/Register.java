package com.calnelia.stats.Interactor;

import android.content.Context;

import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.utils.StatPreference;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class Register {
  private final StatPreference statPreference;
  private final RegisterService registerService;

  @Inject
  public Register(StatPreference statPreference, RegisterService registerService) {
    this.statPreference = statPreference;
    this.registerService = registerService;
  }

  public void register(Context context) {
    if (statPreference.get(context).contains("user_id")) {
      return;
    }
    new Thread(() -> {
      try {
        ResponseBody body = registerService.register(context.getPackageName()).execute().body();
        if (body != null) {
          statPreference.get(context).edit().putString("user_id", body.string()).apply();
        }
      } catch (IOException ignored) {
      }
    }).start();
  }
}
