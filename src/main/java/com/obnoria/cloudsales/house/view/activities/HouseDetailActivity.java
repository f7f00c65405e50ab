/*
 * Shows one building as a grid of floors by houses, colours each house by its sale state, and
 * opens details when a house is tapped. initData reads the intent extras and calls getBuildInfo,
 * whose response feeds setTable. setTable fills per-row state maps and the summary labels, then
 * installs a SeatTable.SeatChecker that answers the grid's state queries from those maps. A tap
 * goes through checked to showHouseInfo, which picks a detail screen or ShowHouseDialog by state.
 * The extra fromType (1 or not) decides which states are shown apart and which taps act, and
 * fromWork 1007 turns the house dialog into a pick-and-return step.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.SeatTable;
import com.obnoria.cloudsales.work.entity.BuildInfoEntity;
import com.obnoria.cloudsales.work.entity.HouseInfoEntity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyDetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractDetailActivity;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseDetailActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Row index here is the index into the loaded floor list, and column index is the index into
     * that floor's house list; checked relies on this to look the house back up.
     */
    @BindView(R.id.seatTable)
    SeatTable seatTable;
    /**
     * Count labels for states 3, 4 and unsold; setTable adds a second line with the summed area in
     * ㎡ only when fromType is 1.
     */
    @BindView(R.id.tv_yiding)
    TextView tv_yiding;
    @BindView(R.id.tv_yishou)
    TextView tv_yishou;
    @BindView(R.id.tv_weishou)
    TextView tv_weishou;

    /**
     * Supplies this screen's layout resource to the AppActivity base.
     */
    @Override
    protected int initView() {
        return R.layout.activity_house_detail;
    }
    /**
     * Labels for states 5, 6 and 2; they are filled only when fromType is 1 and set to GONE
     * otherwise, because in other modes those houses are folded into the booked count.
     */
    @BindView(R.id.tv_xiaokong)
    TextView tv_xiaokong;
    @BindView(R.id.tv_yuliu)
    TextView tv_yuliu;
    @BindView(R.id.tv_suoding)
    TextView tv_suoding;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addActivity registration made in initData, so the application's list drops
        // this screen once it is destroyed.
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The title comes straight from the "title" extra; if the caller left it out, null is
        // passed to setTitle.
        setTitle(getIntent().getStringExtra("title"));
        // Registered with BaseApplication here; ShowHouseDialog calls BaseApplication exit in pick
        // mode, and onDestroy removes this entry.
        BaseApplication.getInstance().addActivity(this);
        setToobarHasBack(true);
        // The grid loads once per initData; nothing in this class reloads it after a house changes
        // state.
        getBuildInfo();
    }

    /**
     * The buildId and unitId extras are passed to HouseService as they are, including null when
     * the caller did not set one.
     */
    private void getBuildInfo() {
        String buildId = getIntent().getStringExtra("buildId");
        String unitId = getIntent().getStringExtra("unitId");
        // AutoDispose ties the subscription to this activity's lifecycle, so a late response is
        // dropped instead of touching views after the screen is gone.
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class).getBuildInfo(buildId,unitId)
                .compose(RxSchedulers.<BaseResponse<List<BuildInfoEntity>>>io_main())
                .as(AutoDispose.<BaseResponse<List<BuildInfoEntity>>>autoDisposable(AndroidLifecycleScopeProvider.from(HouseDetailActivity.this)))
            .subscribe(new Observer<BaseResponse<List<BuildInfoEntity>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse<List<BuildInfoEntity>> listBaseResponse) {
                    // Responses with any code other than 200 are ignored without a message and
                    // leave the grid empty; only a transport or parse failure reaches onError.
                    if (listBaseResponse.getCode() == 200) {
                        setTable(listBaseResponse.getData());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Shown as a short toast through showMessage.
                    showMessage("楼栋信息加载失败，请稍后重试");
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * Turns the floor list into SeatTable input: data holds each floor's house names, leftName the
     * floor names, and five maps record which columns on each row are in each state, keyed by row
     * index as a string and holding column indices as strings. Counts and summed build_size per
     * state feed the summary labels. Example: floor 0 with houses in states 4, 3, 0 gives
     * soldHashMap {"0": ["0"]}, orderHashMap {"0": ["1"]}, and yishouCount, dingcount and vaCount
     * each 1.
     */
    private void setTable(List<BuildInfoEntity> buildInfoEntities) {
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        ArrayList<String> leftName = new ArrayList<>();
        Map<String, List<String>> soldHashMap = new HashMap<>();
        Map<String, List<String>> orderHashMap = new HashMap<>();
        Map<String, List<String>> xiaokongHashMap = new HashMap<>();
        Map<String, List<String>> yulouHashMap = new HashMap<>();
        Map<String, List<String>> suodingHashMap = new HashMap<>();
        // maxcolumn ends as the largest house count of any floor and becomes the grid width; with
        // an empty list it stays 0 and the grid gets zero rows.
        int maxcolumn = 0;
        // Areas are float sums of build_size and are rounded only when printed.
        float yiding = 0;
        int dingcount = 0;
        int vaCount = 0;
        float vamj = 0;
        float yulouMj = 0;
        float xiaokongMj = 0;
        int xiaokongcount = 0;
        int yulouCount = 0;
        int suodingCount = 0;
        float suodingMj = 0;
        float yishou = 0;
        int yishouCount = 0;

        for (int i = 0; i < buildInfoEntities.size(); i++) {
            ArrayList<String> row = new ArrayList<>();
            List<String> soldList = new ArrayList<>();
            List<String> dingList = new ArrayList<>();
            List<String> xiaokongList = new ArrayList<>();
            List<String> yulouList = new ArrayList<>();
            List<String> suodingList = new ArrayList<>();
            for (int j = 0; j < buildInfoEntities.get(i).getHouseList().size(); j++) {
                row.add(buildInfoEntities.get(i).getHouseList().get(j).getHouse_name());
                // Each house falls into exactly one branch and bumps exactly one counter, so the
                // six counts together equal the number of houses on all floors.
                if (buildInfoEntities.get(i).getHouseList().get(j).getState()==4) {
                    soldList.add(""+j);
                    yishouCount++;
                  yishou+=buildInfoEntities.get(i).getHouseList().get(j).getBuild_size();
                }else if (buildInfoEntities.get(i).getHouseList().get(j).getState()==3){
                    dingList.add("" + j);
                    dingcount++;
                    yiding+=buildInfoEntities.get(i).getHouseList().get(j).getBuild_size();
                }else if (buildInfoEntities.get(i).getHouseList().get(j).getState()==5){
                    xiaokongMj+=buildInfoEntities.get(i).getHouseList().get(j).getBuild_size();
                    if (getIntent().getIntExtra("fromType",-1)==1) {
                        xiaokongList.add(""+j);
                        xiaokongcount++;
                    }else {
                        dingList.add(""+j);
                        dingcount++;
                    }
                }else if (buildInfoEntities.get(i).getHouseList().get(j).getState()==6){
                    yulouMj+=buildInfoEntities.get(i).getHouseList().get(j).getBuild_size();
                    if (getIntent().getIntExtra("fromType",-1)==1) {
                        yulouList.add(""+j);
                        yulouCount++;
                    }else {
                        dingList.add(""+j);
                        dingcount++;
                    }
                }else{
                    if (buildInfoEntities.get(i).getHouseList().get(j).getState()==2){
                        suodingMj+=buildInfoEntities.get(i).getHouseList().get(j).getBuild_size();
                        if (getIntent().getIntExtra("fromType",-1)==1) {
                            suodingList.add(""+j);
                            suodingCount++;
                        }else {
                            dingList.add(""+j);
                            dingcount++;
                        }
                    }else{
                        vaCount++;
                        vamj+=buildInfoEntities.get(i).getHouseList().get(j).getBuild_size();
                    }
                }
            }
            // Rows with no house in a state get no map entry, so each lookup only walks rows that
            // have at least one flagged house.
            if (soldList.size() > 0)//i表示第几行，row.size()表示总的列，j表示的某一列
                soldHashMap.put(""+i, soldList);
            if (dingList.size() > 0)//i表示第几行，row.size()表示总的列，j表示的某一列
                orderHashMap.put(""+i, dingList);
            if (xiaokongList.size() > 0)//i表示第几行，row.size()表示总的列，j表示的某一列
                xiaokongHashMap.put(""+i, xiaokongList);
            if (yulouList.size() > 0)//i表示第几行，row.size()表示总的列，j表示的某一列
                yulouHashMap.put(""+i, yulouList);
            if (suodingList.size() > 0)//i表示第几行，row.size()表示总的列，j表示的某一列
                suodingHashMap.put(""+i, suodingList);
            if (buildInfoEntities.get(i).getHouseList().size() > maxcolumn) {
                maxcolumn = buildInfoEntities.get(i).getHouseList().size();
            }
            // leftName and data are appended in floor-list order, so position i in both matches
            // row i of the grid.
            leftName.add(buildInfoEntities.get(i).getFloor_name());
            data.add(row);
        }
        // With fromType 1 each label shows count and area; the float goes through new BigDecimal
        // and setScale(2, ROUND_HALF_UP), so 100.125 prints as "100.13㎡" because 100.125 is exact
        // in binary.
        if (getIntent().getIntExtra("fromType",-1)==1) {
            tv_weishou.setText("未售("+vaCount+")\n"+new BigDecimal(vamj).setScale(2, BigDecimal.ROUND_HALF_UP).toString() +"㎡");
            tv_yiding.setText("已定("+dingcount+")\n" + new BigDecimal(yiding).setScale(2, BigDecimal.ROUND_HALF_UP).toString() +"㎡");
            tv_yishou.setText("已售("+yishouCount+")\n" + new BigDecimal(yishou).setScale(2, BigDecimal.ROUND_HALF_UP).toString() +"㎡");
            tv_xiaokong.setText("销控("+xiaokongcount+")\n" + new BigDecimal(xiaokongMj).setScale(2, BigDecimal.ROUND_HALF_UP).toString() +"㎡");
            tv_yuliu.setText("预留("+yulouCount+")\n" + new BigDecimal(yulouMj).setScale(2, BigDecimal.ROUND_HALF_UP).toString() +"㎡");
            tv_suoding.setText("锁定("+suodingCount+")\n" + new BigDecimal(suodingMj).setScale(2, BigDecimal.ROUND_HALF_UP).toString() +"㎡");
        }else {
            tv_weishou.setText("未售(" + vaCount + ")");
            tv_yiding.setText("已定(" + dingcount + ")");
            tv_yishou.setText("已售(" + yishouCount + ")");
            tv_xiaokong.setVisibility(View.GONE);
            tv_yuliu.setVisibility(View.GONE);
            tv_suoding.setVisibility(View.GONE);
        }
            // The checker closes over this call's maps and entity list, so it answers from the
            // data as loaded here.
            seatTable.setSeatChecker(new SeatTable.SeatChecker() {

                @Override
                public boolean isValidSeat(int row, int column) {
                    // Every row and column pair is reported as valid.
                    return true;
                }

                @Override
                public boolean isSold(int row, int column) {
                    // Each query scans every row key and parses key and column back to int; for
                    // example isSold(0, 0) finds key "0" holding "0" and returns true, while a row
                    // with no entry always returns false.
                    for (String key : soldHashMap.keySet()) {
                        for (String s : soldHashMap.get(key)) {
                            if (Integer.valueOf(key) == row && column == Integer.valueOf(s)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }

                @Override
                public void checked(int row, int column) {
                    // Row and column index straight into the entity list, which works because data
                    // and leftName were built in the same order.
                    BuildInfoEntity.HouseList houseList = buildInfoEntities.get(row).getHouseList().get(column);
                    // isSold is asked again here so showHouseInfo can hand it on to
                    // ShowHouseDialog.
                    showHouseInfo(houseList.getHouse_id(), houseList.getState(),isSold(row, column));
                }

                @Override
                public boolean isOrder(int row, int column) {
                    for (String key : orderHashMap.keySet()) {
                        for (String s : orderHashMap.get(key)) {
                            if (Integer.valueOf(key) == row && column == Integer.valueOf(s)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }

                @Override
                public boolean isSuoding(int row, int column) {
                    for (String key : suodingHashMap.keySet()) {
                        for (String s : suodingHashMap.get(key)) {
                            if (Integer.valueOf(key) == row && column == Integer.valueOf(s)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }

                @Override
                public boolean isYulou(int row, int column) {
                    for (String key : yulouHashMap.keySet()) {
                        for (String s : yulouHashMap.get(key)) {
                            if (Integer.valueOf(key) == row && column == Integer.valueOf(s)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }

                @Override
                public boolean isXiaokong(int row, int column) {
                    for (String key : xiaokongHashMap.keySet()) {
                        for (String s : xiaokongHashMap.get(key)) {
                            if (Integer.valueOf(key) == row && column == Integer.valueOf(s)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });

        // Grid size is the floor count by the widest floor; setText then gives the names per cell
        // and setLineNumbers the floor labels.
        seatTable.setData(data.size(), maxcolumn);
        seatTable.setLineNumbers(leftName);
        seatTable.setText(data);
    }

    /**
     * Routes a tap by raw state. States 0 and 1 open the dialog in every mode. States 2, 5 and 6
     * open it, 3 opens BuyDetailActivity and 4 opens ContractDetailActivity, each only when
     * fromType is 1. Any other value, and those cases in other modes, does nothing.
     */
    private void showHouseInfo(String houseId,int state, boolean isSold) {
        switch (state){
//            0、1：未售  2：锁定  3：已定  4：已售  5：销控  6：预留
            case 1:
            case 0:
                ShowHouseDialog(houseId,isSold);
                break;
            case 2:
            case 5:
            case 6:
                if (getIntent().getIntExtra("fromType",-1)==1) {
                    ShowHouseDialog(houseId, isSold);
                }
                break;
            case 3:
                if (getIntent().getIntExtra("fromType",-1)==1) {
                    startActivity(new Intent(HouseDetailActivity.this, BuyDetailActivity.class).putExtra("house_id", houseId));
                }
                break;
            case 4:
                if (getIntent().getIntExtra("fromType",-1)==1) {
                    startActivity(new Intent(HouseDetailActivity.this, ContractDetailActivity.class).putExtra("house_id", houseId));
                }
                break;
        }
    }

    private void ShowHouseDialog(String house_id, boolean isSold) {
        // Loading is shown in onSubscribe and hidden in doFinally, which runs after success, error
        // or disposal, so the spinner does not outlive the request.
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class).getHouseInfo(house_id)
                .compose(RxSchedulers
                        .<BaseResponse<HouseInfoEntity>>io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.<BaseResponse<HouseInfoEntity>>autoDisposable(AndroidLifecycleScopeProvider.from(HouseDetailActivity.this)))
                .subscribe(new Observer<BaseResponse<HouseInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<HouseInfoEntity> houseInfoEntityBaseResponse) {
                        // Only code 200 acts; any other code closes the loading dialog and shows
                        // nothing.
                        if (houseInfoEntityBaseResponse.getCode() == 200) {
                            // fromWork 1007 means the caller wants a house picked rather than
                            // viewed.
                            if (getIntent().getIntExtra("fromWork", 0) == 1007) {
                                if (!isSold) {
                                    HouseInfoEntity houseInfoEntity = houseInfoEntityBaseResponse.getData();
                                    //房源未售时发送房源信息并关闭页面
                                    EventBus.getDefault().post(houseInfoEntity);
                                    // The entity is posted on the default EventBus before exit is
                                    // called; as a plain post it reaches only subscribers
                                    // registered at that moment.
                                    BaseApplication.getInstance().exit();
                                } else {
                                    // Sold houses cannot be picked; the screen stays open so
                                    // another house can be chosen.
                                    showMessage("请选择未售房源！");
                                }
                            }
                            else {
                                HouseInfoEntity houseInfoEntity = houseInfoEntityBaseResponse.getData();
                                AlertDialog.Builder builder = new AlertDialog.Builder(HouseDetailActivity.this);
                                LayoutInflater inflater = LayoutInflater.from(HouseDetailActivity.this);
                                View dialog = inflater.inflate(R.layout.dialog_house_info, null);
                                ImageButton ibtnClose = dialog.findViewById(R.id.ibtn_close);
                                TextView tvProject = dialog.findViewById(R.id.tv_project);
                                TextView tvHouseName = dialog.findViewById(R.id.tv_house_name);
                                TextView tvBatch = dialog.findViewById(R.id.tv_batch);
                                TextView tvBuild = dialog.findViewById(R.id.tv_build);
                                TextView tvUnit = dialog.findViewById(R.id.tv_unit);
                                TextView tvPrice = dialog.findViewById(R.id.tv_price);
                                TextView tvPriceWay = dialog.findViewById(R.id.tv_price_way);
                                TextView tvCriterionUnitPrice = dialog.findViewById(R.id.tv_criterion_unit_price);
                                TextView tvTotalPrice = dialog.findViewById(R.id.tv_total_price);
                                TextView tvPropertyType = dialog.findViewById(R.id.tv_property_type);
                                TextView tvPropertyDetail = dialog.findViewById(R.id.tv_property_detail);
                                TextView tvBasicPrice = dialog.findViewById(R.id.tv_basic_price);
                                Button btnPic = dialog.findViewById(R.id.btn_pic);
                                //价格表
                                TextView tvPriceList = dialog.findViewById(R.id.tv_price_list);
                                TextView tvMinPrice = dialog.findViewById(R.id.tv_min_price);
                                // Reads the AuthorityEntity stored under "authorityEntity"; when
                                // it or any nested part is null, tvMinPrice keeps the visibility
                                // set in the layout.
                                AuthorityEntity authorityEntity = (AuthorityEntity) CacheUtils.get(HouseDetailActivity.this).getAsObject("authorityEntity");
                                if (authorityEntity != null) {
                                    if (authorityEntity.getData() != null) {
                                        if (authorityEntity.getData().getApp_operate() != null) {
                                            if (authorityEntity.getData().getApp_operate() != null) {
                                                // The min-price line becomes visible when some
                                                // operate entry of type 房源查询, other than the one at
                                                // index 2, has isMinPrice set; nothing here hides it
                                                // again.
                                                for (int i = 0; i < authorityEntity.getData().getApp_operate().size(); i++) {
                                                    if (i != 2)
                                                        if (authorityEntity.getData().getApp_operate().get(i).getType().equals("房源查询")) {
                                                            if (authorityEntity.getData().getApp_operate().get(i).isMinPrice()) {
                                                                tvMinPrice.setVisibility(View.VISIBLE);
                                                            }
                                                        }
                                                }
                                            }
                                        }
                                    }
                                }

                                tvPriceList.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The price sheet opens in whatever app handles
                                        // ACTION_VIEW, with house_id and the agent name and phone
                                        // from PrefenceManager as query parameters. Each value is
                                        // URI-encoded, and a missing preference becomes the text
                                        // "null" through String.valueOf.
                                        Intent intent = new Intent("android.intent.action.VIEW",
                                                Uri.parse("http://www.salesportal.example/web/priceSheet/#/pages/index/index?house_id="
                                                        + Uri.encode(String.valueOf(houseInfoEntity.getHouse_id()))
                                                        + "&agent_name=" + Uri.encode(String.valueOf((Object) PrefenceManager.getInstance().get("agent_name")))
                                                        + "&agent_tel=" + Uri.encode(String.valueOf((Object) PrefenceManager.getInstance().get("agent_tel")))));
                                        // If no app can handle the VIEW intent, startActivity
                                        // throws ActivityNotFoundException.
                                        startActivity(intent);
                                    }
                                });

                                // The project name comes from preferences and is cast to
                                // CharSequence before being set.
                                tvProject.setText((CharSequence) PrefenceManager.getInstance().get("project_name"));
                                tvHouseName.setText("房号：" + houseInfoEntity.getHouse_name());
                                tvBatch.setText("批次：" + houseInfoEntity.getBatch_name());
                                tvBuild.setText("楼栋：" + houseInfoEntity.getBuild_name());
                                // The unit line is hidden when the unit name is null or empty.
                                if (TextUtils.isEmpty(houseInfoEntity.getUnit_name())) {
                                    tvUnit.setVisibility(View.GONE);
                                } else {
                                    tvUnit.setVisibility(View.VISIBLE);
                                    tvUnit.setText("单元：" + houseInfoEntity.getUnit_name());
                                }
                                tvPrice.setText("价格：" + houseInfoEntity.getTotal_price());
                                tvPriceWay.setText("计价规则：" + houseInfoEntity.getPrice_way_name());
                                tvCriterionUnitPrice.setText("单价：" + houseInfoEntity.getCriterion_unit_price());
                                tvTotalPrice.setText("总价：" + houseInfoEntity.getTotal_price());
                                tvMinPrice.setText("底价：" + houseInfoEntity.getMin_price());
                                tvPropertyType.setText("物业：" + houseInfoEntity.getProperty_type());
                                // The base price line appears only for a non-zero value; at 0 the
                                // view keeps its layout visibility.
                                if (houseInfoEntity.getBasic_price() != 0) {
                                    tvBasicPrice.setVisibility(View.VISIBLE);
                                    tvBasicPrice.setText("基准价格：" + houseInfoEntity.getBasic_price());
                                }
                                // A project_house_type_id of 0 hides the floor-plan button; any
                                // other value opens HouseModelDetailActivity with the id as a
                                // string extra "id".
                                if (houseInfoEntity.getProject_house_type_id() == 0) {
                                    btnPic.setVisibility(View.GONE);
                                } else {
                                    btnPic.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(HouseDetailActivity.this, HouseModelDetailActivity.class).putExtra("id", houseInfoEntity.getProject_house_type_id() + ""));
                                        }
                                    });
                                }
                                // Each detail string is followed by a newline, so the text ends
                                // with a line break, and an empty list gives empty text.
                                StringBuffer sb = new StringBuffer();

                                for (String s : houseInfoEntity.getPropertyDetail()) {
                                    sb.append(s + "\n");
                                }
                                tvPropertyDetail.setText(sb.toString());
                                // The dialog is built before the close button is wired because the
                                // listener needs this AlertDialog instance to dismiss it.
                                AlertDialog alertDialog = builder.setView(dialog).create();
                                ibtnClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Covers network and parse failures; loading is still closed by doFinally.
                        showMessage("房源信息加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void showLoading() {
        // Called from onSubscribe in ShowHouseDialog, before the request goes out.
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        // Called from doFinally, so it runs on success, error and disposal alike.
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(String message) {
        // Every failure and refusal message on this screen goes through here as a short toast.
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    protected BaseModel createModel() {
        // No model is supplied; this screen calls HouseService directly.
        return null;
    }

    @Override
    protected void createPresenter() {
    }
}
