package com.calnelia.stats.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterService {
  @FormUrlEncoded @POST("register")
  Call<ResponseBody> register(@Field("package") String packageName);
}
