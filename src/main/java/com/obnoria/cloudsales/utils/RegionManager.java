/*
 * Loads the national province, city and district hierarchy from a bundled JSON asset on a
 * background thread, then flattens it into three nested lists that share the same province and
 * city indices. Callers must call init() and let it finish before the lists hold data, because
 * until then they stay empty. The getters expose these lists for pickers, and codeToString turns a
 * region code back into its name.
 */
package com.obnoria.cloudsales.utils;

import com.google.gson.Gson;
import com.obnoria.cloudsales.app.AppApplication;
import com.obnoria.cloudsales.app.common.RegionBean;

import java.util.ArrayList;
import java.util.List;

public class RegionManager {
    /**
     * Not volatile; getInstance is synchronized, so creation and reads of this field happen under
     * the class lock.
     */
    private static RegionManager region = null;

    private static RegionBean mRegionBean;

    /* 全国省列表 */
    private volatile List<RegionBean.DynamicBean> mProvinceList = new ArrayList<>();

    /* 全国市列表 */
    private volatile List<List<RegionBean.DynamicBean.CityBean>> mCityList = new ArrayList<>();

    /* 全国地区列表 */
    private volatile List<List<List<RegionBean.DynamicBean.CityBean.DistrictBean>>> mDistrictList = new ArrayList<>();

    private RegionManager() {
    }

    /**
     * The asset is read and parsed off the calling thread. While it runs, getProvinceList returns
     * an empty list and the index getters throw IndexOutOfBoundsException.
     */
    public void init(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                String regionJson = JsonUtils.getJsonFromAssets("region.json", AppApplication.getInstance().getApplicationContext());
                mRegionBean = new Gson().fromJson(regionJson, RegionBean.class);
                initRegionList();
            }
        }).start();
    }

    /**
     * For each province index p, mCityList.get(p) holds its cities and mDistrictList.get(p).get(c)
     * holds the districts of city c. For example, a first province with two cities gives
     * mCityList.get(0) size 2 and mDistrictList.get(0) two district lists.
     */
    private void initRegionList(){
        if (mRegionBean!=null){
            List<RegionBean.DynamicBean> provinceList = new ArrayList<>();
            List<List<RegionBean.DynamicBean.CityBean>> allCityList = new ArrayList<>();
            List<List<List<RegionBean.DynamicBean.CityBean.DistrictBean>>> allDistrictList = new ArrayList<>();
            for (int provinceIndex = 0; provinceIndex < mRegionBean.getDynamic().size(); provinceIndex++) {
                List<RegionBean.DynamicBean.CityBean> cityList = new ArrayList<>();
                List<List<RegionBean.DynamicBean.CityBean.DistrictBean>> districtList = new ArrayList<>();
                //遍历所有省份
                provinceList.add(mRegionBean.getDynamic().get(provinceIndex));
                for (int cityIndex = 0; cityIndex < mRegionBean.getDynamic().get(provinceIndex).getCity().size(); cityIndex++) {//遍历该省份的所有城市
                    //遍历该省份的所有地区
                    List<RegionBean.DynamicBean.CityBean.DistrictBean> districtBeans = new ArrayList<>();
                    cityList.add(mRegionBean.getDynamic().get(provinceIndex).getCity().get(cityIndex));
                    // Copies the districts into a new list, so later changes to this list do not
                    // touch the parsed bean.
                    districtBeans.addAll(mRegionBean.getDynamic().get(provinceIndex).getCity().get(cityIndex).getDistrict());
                    districtList.add(districtBeans);
                }
                allCityList.add(cityList);
                allDistrictList.add(districtList);
            }
            // The fields are replaced only after the whole build finishes, so readers never see a
            // half-filled list, and volatile publishes the new lists to other threads.
            mDistrictList = allDistrictList;
            mCityList = allCityList;
            mProvinceList = provinceList;
        }
    }

    public static final synchronized RegionManager getInstance() {
        if (region == null) region = new RegionManager();
        return region;
    }

    public List<RegionBean.DynamicBean> getProvinceList() {
        return mProvinceList;
    }

    /**
     * provinceIndex must be a position in getProvinceList(); cityIndex in the next method must be
     * a position in that province's city list.
     */
    public List<RegionBean.DynamicBean.CityBean> getCityListByIndex(int provinceIndex) {
        return mCityList.get(provinceIndex);
    }

    public List<RegionBean.DynamicBean.CityBean.DistrictBean> getDistrictByIndex(int provinceIndex, int cityIndex) {
        return mDistrictList.get(provinceIndex).get(cityIndex);
    }

    public List<List<RegionBean.DynamicBean.CityBean>> getCityList() {
        return mCityList;
    }

    public List<List<List<RegionBean.DynamicBean.CityBean.DistrictBean>>> getDistrictList() {
        return mDistrictList;
    }

    /**
     * type 1 searches provinces, 2 cities and 3 districts. Each search is linear and returns the
     * name of the first entry whose code matches. It returns null for any other type, before init
     * finishes, or when nothing matches. Once the lists hold data, code must be non-null, since
     * code.equals is called on it.
     */
    public String codeToString(int type,String code){
        switch (type) {
            case 1: {
                if (mProvinceList.isEmpty()) return null;
                for (int i = 0; i < mProvinceList.size(); i++) {
                    if (code.equals(mProvinceList.get(i).getCode())){
                        return mProvinceList.get(i).getName();
                    }
                }
                break;
            }
            case 2: {
                if (mCityList.isEmpty()) return null;
                for (int i = 0; i < mCityList.size(); i++) {
                    for (int j = 0; j < mCityList.get(i).size(); j++) {
                        if (code.equals(mCityList.get(i).get(j).getCode())){
                            return mCityList.get(i).get(j).getName();
                        }
                    }
                }
                break;
            }
            case 3: {
                if (mDistrictList.isEmpty()) return null;
                for (int i = 0; i < mDistrictList.size(); i++) {
                    for (int j = 0; j < mDistrictList.get(i).size(); j++) {
                        for (int k = 0; k < mDistrictList.get(i).get(j).size(); k++) {
                            if (code.equals(mDistrictList.get(i).get(j).get(k).getCode())){
                                return mDistrictList.get(i).get(j).get(k).getName();
                            }
                        }
                    }
                }
                break;
            }
        }
        return null;
    }
}
