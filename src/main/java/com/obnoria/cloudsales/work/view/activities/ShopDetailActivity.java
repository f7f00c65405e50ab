/*
 * Shows the shops of one building unit as a SeatTable grid, with one row per floor and one column
 * per shop. initData reads buildId and unitId, fetches the unit's floors, and setTable turns them
 * into cell texts, floor labels and a map of ordered cells. A shop counts as ordered when its id
 * is in the "list" extra. Tapping a cell fetches that shop's detail. An unordered shop is posted
 * on EventBus, with its charge company id attached, before BaseApplication.exit is called; an
 * ordered one only shows a toast. The activity adds itself to BaseApplication's activity list in
 * initData and removes itself in onDestroy.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.ety.UnitInfo;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.SeatTable;
import com.obnoria.cloudsales.work.entity.ShopHouseDetail;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopDetailActivity extends AppActivity {


    @Override
    protected int initView() {
        return R.layout.activity_shop_detail2;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.seatTable)
    SeatTable seatTable;
    /**
     * Shop ids passed in the "list" intent extra; any cell whose shop_id equals one of them is
     * reported as ordered by the seat checker.
     */
    ArrayList<Integer> list = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors addActivity in initData so BaseApplication does not keep a reference to a
        // destroyed activity.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        BaseApplication.getInstance().addActivity(this);
        setToobarHasBack(true);
        getBuildInfo();

        // Reads the extra twice; when it is absent the list stays empty and no cell is marked
        // ordered.
        if (getIntent().getIntegerArrayListExtra("list") != null)
            list.addAll(getIntent().getIntegerArrayListExtra("list"));
    }

    private void getBuildInfo() {
        String buildId = getIntent().getStringExtra("buildId");
        String unitId = getIntent().getStringExtra("unitId");
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class)
                .getShopListSearch(buildId, unitId)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<UnitInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<UnitInfo>> listBaseResponse) {
                        // Only code 200 builds the table; any other code leaves the grid empty and
                        // shows no message.
                        if (listBaseResponse.getCode() == 200) {
                            setTable(listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络异常，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Row i is data.get(i) and column j is its j-th shop; order maps the row index as a string to
     * a list of column indexes as strings. Example: one floor numbered 3 with shops A (id 7) and B
     * (id 9), and list [9], gives textList [[A, B]], lineNumbers ["3"], order {"0": ["1"]} and
     * maxColumns 2.
     */
    private void setTable(List<UnitInfo> data) {
        ArrayList<ArrayList<String>> textList = new ArrayList<>();
        ArrayList<String> lineNumbers = new ArrayList<>();
        int maxColumns=0;
        Map<String, List<String>> sold = new HashMap<>();
        Map<String, List<String>> order = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            ArrayList<String> list = new ArrayList<>();
            List<String> soldList = new ArrayList<>();
            List<String> orderList = new ArrayList<>();
            for (int j = 0; j < data.get(i).getShopList().size(); j++) {
                list.add(data.get(i).getShopList().get(j).getName());
                // shops passed in through the "list" extra are marked as ordered
                for (int k=0;k<this.list.size();k++){
                    if (data.get(i).getShopList().get(j).getShop_id()==this.list.get(k)){
                        // A shop_id listed twice in the extra adds the same column twice; isOrder
                        // still just answers true.
                        orderList.add(j + "");
                    }
                }
            }

            if (soldList.size() > 0)
                sold.put(i + "", soldList);
            // Rows with no ordered shop get no entry, so isOrder finds nothing for them and
            // returns false.
            if (orderList.size() > 0)
                order.put(i + "", orderList);


            // The grid width is the widest floor, so floors with fewer shops leave empty padding
            // cells at the end of their row.
            if (data.get(i).getShopList().size() > maxColumns)
                maxColumns = data.get(i).getShopList().size();
            lineNumbers.add(data.get(i).getFloor_num() + "");
            textList.add(list);
        }

        // The checker answers per-cell queries by scanning the maps and parsing the string keys
        // back to ints for comparison.
        seatTable.setSeatChecker(new SeatTable.SeatChecker() {
            @Override
            public boolean isSold(int row, int column) {
                for (String key : sold.keySet()) {
                    List<String> list = sold.get(key);
                    for (String value : list) {
                        if (Integer.valueOf(key) == row && column == Integer.valueOf(value)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean isYulou(int row, int column) {
                return false;
            }

            @Override
            public boolean isXiaokong(int row, int column) {
                return false;
            }

            @Override
            public boolean isOrder(int row, int column) {
                for (String key : order.keySet()) {
                    List<String> list = order.get(key);
                    for (String value : list) {
                        if (Integer.valueOf(key) == row && column == Integer.valueOf(value)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            @Override
            public boolean isSuoding(int row, int column) {
                return false;
            }

            @Override
            public boolean isValidSeat(int row, int column) {
                return true;
            }

            @Override
            public void checked(int row, int column) {
                // A padding cell beyond this floor's shop count has no shop behind it, so the tap
                // is ignored instead of indexing past the list.
                if (column >= data.get(row).getShopList().size()) {
                    return;
                }
                UnitInfo.ShopListBean bean = data.get(row).getShopList().get(column);
                // The ordered flag is passed as showHouseInfo's isSold argument, so an ordered
                // cell gets the "choose an unsold unit" toast.
                showHouseInfo(bean.getShop_id() + "", isOrder(row, column));
            }


        });
        // Row count is the number of floors and column count is the widest floor.
        seatTable.setData(textList.size(), maxColumns);
        seatTable.setLineNumbers(lineNumbers);
        seatTable.setText(textList);
    }

    private void showHouseInfo(String id, boolean isSold) {
        RetrofitManager.getInstance().getRetrofit()
                .create(HouseService.class)
                .getShopDetail(id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ShopHouseDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ShopHouseDetail> response) {
                        if (response.getCode() == 200) {


                            Log.e(TAG, "onNext: " + isSold);

                            if (!isSold) {
                                // Only the first entry of shop_list is used for the posted event.
                                ShopHouseDetail.ShopListBean bean = response.getData().getShop_list().get(0);
                                // Copies the charge company id from the response root onto the
                                // bean as a string, so the EventBus receiver gets everything in
                                // one object.
                                bean.setCharge_company_id(response.getData().getCharge_company_id() + "");
                                EventBus.getDefault().post(bean);
                                // exit follows the post on the same thread, so the event is
                                // delivered before the activities close.
                                BaseApplication.getInstance().exit();
                            } else {
                                showMessage("请选择未售房源！");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage("网络异常，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields after super.onCreate; ButterKnife throws if any bound id is
        // not in the window at that point.
        ButterKnife.bind(this);
    }
}
