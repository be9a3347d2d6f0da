package com.calnelia.stats.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppInstallUninstallSevice {
  @FormUrlEncoded @POST("app")
  Call<Void> app(@Field("package") String packageName, @Field("action") String action);
}
