/*
 * Retrofit interface for building, unit, house, shop and house-type lookups. Each method issues a
 * GET with its arguments as query parameters and returns an RxJava Observable that emits one
 * BaseResponse wrapper. Nothing is requested until the Observable is subscribed.
 */
package com.obnoria.cloudsales.house.view;

import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.ety.HouseModelDetailEntity;
import com.obnoria.cloudsales.house.ety.UnitInfo;
import com.obnoria.cloudsales.work.entity.BuildInfoEntity;
import com.obnoria.cloudsales.work.entity.BuildListEntity;
import com.obnoria.cloudsales.work.entity.HouseInfoEntity;
import com.obnoria.cloudsales.work.entity.ShopHouseDetail;
import com.obnoria.cloudsales.work.entity.ShopListingety;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HouseService {

    @GET("saleApp/project/house/getBuildList")
    Observable<BaseResponse<List<BuildListEntity>>> getBuildList(
            @Query("info_id") String info_id);

    /**
     * Both build_id and unit_id go in one request, and the reply is a list of BuildInfoEntity for
     * that pair.
     */
    @GET("saleApp/project/house/getHouseDetail")
    Observable<BaseResponse<List<BuildInfoEntity>>> getBuildInfo(
            @Query("build_id") String build_id,
            @Query("unit_id") String unit_id
    );

    @GET("saleApp/project/house/getHouseInfo")
    Observable<BaseResponse<HouseInfoEntity>> getHouseInfo(
            @Query("house_id") String houseId
    );


    @GET("saleTradeApp/shop/getShopDetail")
    Observable<BaseResponse<ShopHouseDetail>> getShopDetail(
            @Query("shop_list") String shop_list
    );


    /**
     * The Java name and the server path differ here: getShopList calls the getTitleList path, and
     * the getShopList path belongs to getShopListSearch below.
     */
    @GET("saleTradeApp/shop/getTitleList")
    Observable<BaseResponse<List<ShopListingety>>> getShopList(
            @Query("info_id") String info_id
    );



    @GET("saleTradeApp/shop/getShopList")
    Observable<BaseResponse<List<UnitInfo>>> getShopListSearch(
            @Query("build_id") String build_id,
            @Query("unit_id") String unit_id
    );


    /**
     * The argument named type_id is sent under the query key "id".
     */
    @GET("user/houseType/detail")
    Observable<BaseResponse<HouseModelDetailEntity>> getModelDetail(
            @Query("id") String type_id
    );
}
