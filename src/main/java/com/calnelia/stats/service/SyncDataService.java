package com.calnelia.stats.service;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SyncDataService {
  /** user_id, and each package's foreground milliseconds. */
  @FormUrlEncoded @POST("sync")
  Call<ResponseBody> sync(@FieldMap Map<String, Object> fields);
}
