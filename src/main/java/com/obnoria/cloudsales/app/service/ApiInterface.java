/*
 * Retrofit service with one streaming GET that downloads any URL passed in, leaving the body
 * unbuffered for the caller to read.
 */
package com.obnoria.cloudsales.app.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
