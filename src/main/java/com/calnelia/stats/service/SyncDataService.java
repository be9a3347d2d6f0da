package com.calnelia.stats.service;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SyncDataService {
  @FormUrlEncoded @POST("sync")
  Call<Void> sync(@FieldMap Map<String, Object> fields);
}
