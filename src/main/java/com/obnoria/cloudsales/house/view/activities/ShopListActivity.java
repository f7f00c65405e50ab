/*
 * Draws the shops of a building as a seat grid, one row per entry of the response and one column
 * per shop, and lets the user pick a shop. initData requests the shop list for the "buildId" and
 * "unitId" extras, and setTable turns it into row names, sold and ordered cell sets, and a
 * SeatChecker. Tapping a cell fetches that shop's detail. In "sale" mode a free shop is posted on
 * EventBus and BaseApplication's exit is called; otherwise a detail dialog opens. Shops whose ids
 * arrive in the "list" extra show as ordered and cannot be picked.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.ety.UnitInfo;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.SeatTable;
import com.obnoria.cloudsales.utils.widget.dialog.ShopInfoDialog;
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

public class ShopListActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Shop ids passed in by the caller; setTable marks each match as an ordered cell.
     */
    ArrayList<Integer> selectedShopIds = new ArrayList<>();
    @BindView(R.id.seatTable)
    SeatTable seatTable;

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in initData, so this screen stays registered only while it
        // exists.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected int initView() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        setTitle(getIntent().getStringExtra("title"));
        // setTable, which runs from this request's response, reads selectedShopIds, which is
        // filled just below.
        getBuildInfo();
        BaseApplication.getInstance().addActivity(this);
        // The extra is read twice; a missing list leaves selectedShopIds empty, so no shop is
        // pre-marked.
        if (getIntent().getIntegerArrayListExtra("list") != null) {
            selectedShopIds.addAll(getIntent().getIntegerArrayListExtra("list"));
        }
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
                        // Non-200 responses leave the grid empty.
                        if (listBaseResponse.getCode() == 200) {
                            List<UnitInfo> data = listBaseResponse.getData();

                            setTable(data);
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
     * Row i is data[i] and column j is shop j of that row. Sold and order map a row index string
     * to the column index strings of that row, and rows with no such cells get no key. Example:
     * floor 3 as row 0, with shops in states 4 and 2 plus one selected id, gives sold {"0":
     * ["0"]}, order {"0": ["1", "2"]} and the row name "3楼".
     */
    private void setTable(List<UnitInfo> data) {
        ArrayList<ArrayList<String>> list = new ArrayList<>();
        //设置行号
        ArrayList<String> lineNumbers = new ArrayList<>();
        //设置已售座位
        final Map<String, List<String>> sold = new HashMap<>();
        //设置已预订座位
        final Map<String, List<String>> order = new HashMap<>();
        int maxCount = 0;
        for (int i = 0; i < data.size(); i++) {
            ArrayList<String> strings = new ArrayList<>();

            List<String> soldColumns = new ArrayList<>();
            List<String> orderColumns = new ArrayList<>();
            for (int j = 0; j < data.get(i).getShopList().size(); j++) {
                strings.add(data.get(i).getShopList().get(j).getName());
                // Disabled states 4, 5 and 6 count as sold, and 2 and 3 count as ordered.
                if (data.get(i).getShopList().get(j).getDisabled_state() == 4 ||
                        data.get(i).getShopList().get(j).getDisabled_state() == 5 ||
                        data.get(i).getShopList().get(j).getDisabled_state() == 6) {
                    soldColumns.add("" + j);
                }
                if (data.get(i).getShopList().get(j).getDisabled_state() == 2
                        || data.get(i).getShopList().get(j).getDisabled_state() == 3) {
                    orderColumns.add("" + j);
                }
                // A shop matching a selected id is added to the ordered cells even if its state
                // already put it there, so a column can appear twice; lookups still return true.
                for (int k = 0; k < selectedShopIds.size(); k++) {
                    if (data.get(i).getShopList().get(j).getShop_id()
                            == selectedShopIds.get(k)) {
                        orderColumns.add("" + j);
                    }
                }

            }
            if (soldColumns.size() > 0) {
                sold.put("" + i, soldColumns);
            }
            if (orderColumns.size() > 0) {
                order.put("" + i, orderColumns);
            }
            // The width passed to setData is the shop count of the longest row.
            if (data.get(i).getShopList().size() > maxCount) {
                maxCount = data.get(i).getShopList().size();
            }
            lineNumbers.add(data.get(i).getFloor_num() + "楼");
            list.add(strings);
        }
        seatTable.setSeatChecker(new SeatTable.SeatChecker() {
            @Override
            public boolean isOrder(int row, int column) {
                // Scans every key and index and parses the strings on each call; it returns true
                // only for an exact row and column match.
                for (String keyRow : order.keySet()) {
                    List<String> indexStringList = order.get(keyRow);
                    for (String indexString : indexStringList) {
                        if (Integer.valueOf(keyRow) == row && column == Integer.valueOf(indexString)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean isSold(int row, int column) {
                for (String keyRow : sold.keySet()) {
                    List<String> indexStringList = sold.get(keyRow);
                    for (String indexString : indexStringList) {
                        if (Integer.valueOf(keyRow) == row && column == Integer.valueOf(indexString)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            // These three checks always return false, so only isSold and isOrder mark cells.
            @Override
            public boolean isSuoding(int row, int column) {
                return false;
            }

            @Override
            public boolean isXiaokong(int row, int column) {
                return false;
            }

            @Override
            public boolean isYulou(int row, int column) {
                return false;
            }

            // Maps the tapped cell back to the shop at data[row][column] and passes its id with
            // the cell's sold and ordered flags.
            @Override
            public void checked(int row, int column) {
                if (column >= data.get(row).getShopList().size()) {
                    return;
                }
                UnitInfo.ShopListBean listBean = data.get(row).getShopList().get(column);
                showHouseInfo("" + listBean.getShop_id(), isSold(row, column), isOrder(row, column));
            }

            // Every cell is reported as valid.
            @Override
            public boolean isValidSeat(int row, int column) {
                return true;
            }
        });

        seatTable.setData(list.size(), maxCount);
        seatTable.setLineNumbers(lineNumbers);
        seatTable.setText(list);
    }


    /**
     * Fetches the shop detail for id, with loading shown from subscription until the stream ends;
     * the sold and ordered flags come from the grid, not from the detail.
     */
    private void showHouseInfo(String id, boolean isSold, boolean isOrder) {
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class)
                .getShopDetail(id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ShopHouseDetail>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ShopHouseDetail> houseDetailBaseResponse) {
                        if (houseDetailBaseResponse.getCode() == 200) {
                            // Both modes refuse sold or ordered shops with the same message, and
                            // only a free shop goes further.
                            if (getIntent().getBooleanExtra("sale", false)) {
                                if (isSold || isOrder) {
                                    showMessage("请选择未售房源！");
                                } else {
                                    // Takes the first entry of shop_list, so the detail must hold
                                    // at least one shop; the outer charge company id is copied
                                    // onto it as a string before posting.
                                    ShopHouseDetail.ShopListBean shopListBean = houseDetailBaseResponse.getData().getShop_list().get(0);
                                    shopListBean.setCharge_company_id("" + houseDetailBaseResponse.getData().getCharge_company_id());
                                    EventBus.getDefault().post(shopListBean);
                                    // The shop is posted before BaseApplication's exit is called.
                                    BaseApplication.getInstance().exit();
                                }
                            } else {
                                if (isSold || isOrder) {
                                    showMessage("请选择未售房源！");
                                } else {
                                    ShopHouseDetail.ShopListBean shopListBean = houseDetailBaseResponse.getData().getShop_list().get(0);
                                    // The dialog title is the stored project name with "（商业）"
                                    // appended, and onCreateView and setUiBeforShow run before
                                    // show.
                                    ShopInfoDialog shopInfoDialog = new ShopInfoDialog(ShopListActivity.this, "" + PrefenceManager.getInstance().get("project_name") + "（商业）", shopListBean);
                                    shopInfoDialog.onCreateView();
                                    shopInfoDialog.setUiBeforShow();
                                    shopInfoDialog.setCanceledOnTouchOutside(true);//外部点击取消
                                    shopInfoDialog.setCancelable(true);
                                    shopInfoDialog.show();
                                }
                            }
                        } else {
                            // Non-200 responses show the server message.
                            showMessage(houseDetailBaseResponse.getMsg());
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
}
