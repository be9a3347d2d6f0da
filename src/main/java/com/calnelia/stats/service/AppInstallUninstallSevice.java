package com.calnelia.stats.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppInstallUninstallSevice {
  /** action: install or uninstall. */
  @FormUrlEncoded @POST("app")
  Call<ResponseBody> app(@Field("package") String packageName, @Field("action") String action);
}
