/*
 * Keeps one process-wide Retrofit for the app's REST calls, building it on first use and again
 * whenever Constants.BASE_URL no longer matches the address it was built with. The single
 * OkHttpClient is made once in the private constructor and passed to every rebuilt Retrofit, so
 * its token interceptor survives address changes. Callers use getInstance().getRetrofit() and
 * create their service interfaces from it.
 */
package com.obnoria.cloudsales.app;

import android.text.TextUtils;

import com.obnoria.cloudsales.login.UserManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared Retrofit on Constants.BASE_URL (read on each call, so a changed address is used).
 * Every request carries the stored login token in the "token" header.
 */
public class RetrofitManager {

    private static final RetrofitManager sRetrofitManager = new RetrofitManager();

    private final OkHttpClient mClient;
    private Retrofit mRetrofit;
    private String mBaseUrl;

    private RetrofitManager() {
        mClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = UserManager.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    public static RetrofitManager getInstance() {
        return sRetrofitManager;
    }

    /**
     * Synchronized so two threads that see a changed address can't build and swap Retrofits at the
     * same time; mBaseUrl records which address mRetrofit was built for.
     */
    public synchronized Retrofit getRetrofit() {
        if (mRetrofit == null || !Constants.BASE_URL.equals(mBaseUrl)) {
            mBaseUrl = Constants.BASE_URL;
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(mClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
