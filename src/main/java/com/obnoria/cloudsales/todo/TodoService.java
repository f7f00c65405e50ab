/*
 * Declares the HTTP calls for to-do messages, loan details and client re-recommendation review as
 * Retrofit methods returning RxJava Observables; each call runs only when its Observable is
 * subscribed, and every reply is wrapped in BaseResponse.
 */
package com.obnoria.cloudsales.todo;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.todo.entity.AgainRecommendDetailEty;
import com.obnoria.cloudsales.todo.entity.AgainRecommendRecordEty;
import com.obnoria.cloudsales.todo.entity.LoanDetailEty;
import com.obnoria.cloudsales.todo.entity.MainTodoEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TodoService {
    /**
     * Paged by the page query parameter; paths have no leading slash, so they resolve relative to
     * the Retrofit base URL.
     */
    @GET("saleApp/handle/getMessageList")
    Observable<BaseResponse<MainTodoEntity>> getTodoList(@Query("page") int p);

    @GET("saleApp/handle/message/read")
    Observable<BaseResponse> read(@Query("message_id") String id);

    @POST("saleApp/handle/emptyMessage")
    Observable<BaseResponse<String>> emptyMsg();

    @GET("saleApp/borrow/borrowDetail")
    Observable<BaseResponse<LoanDetailEty>> getLoanDetail(@Query("borrow_id") String id);

    @GET("saleApp/project/client/extend/detail")
    Observable<BaseResponse<AgainRecommendDetailEty>> getAgainDetail(@Query("client_id") String id);

    /**
     * A POST whose three values travel as URL query parameters, not as a request body.
     */
    @POST("saleApp/project/client/extend")
    Observable<BaseResponse> examine(@Query("client_id") String id, @Query("result") String result, @Query("check_state") int checkState);

    @GET("user/client/getClientExtentValueLog/list")
    Observable<BaseResponse<List<AgainRecommendRecordEty>>> getAgainRecordList(@Query("client_id") String id);

}
