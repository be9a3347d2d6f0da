package com.calnelia.stats.Interactor;

import android.content.Context;

import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.utils.StatPreference;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class Register {
  private final StatPreference statPreference;
  private final RegisterService registerService;

  @Inject
  public Register(StatPreference statPreference, RegisterService registerService) {
    this.statPreference = statPreference;
    this.registerService = registerService;
  }

  /** While no device id is stored, asks the server for one, off the main thread, and stores it. */
  public void register(Context context) {
    if (statPreference.getUserId(context) != null) {
      return;
    }
    new Thread(() -> {
      try {
        Response<ResponseBody> response = registerService.register(context.getPackageName()).execute();
        if (response.isSuccessful()) {
          statPreference.setUserId(context, response.body().string());
        }
      } catch (IOException ignored) {
        // Nothing is stored, so the next start asks again.
      }
    }).start();
  }
}
