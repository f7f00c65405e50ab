/*
 * Shows one beneficiary's risk detail: basic data, real-name authentication, a progress track,
 * risk tags and photo records. initData saves the default track icons and photo-count text, then
 * calls getConfig. getConfig asks for the base detail and picks the search type it passes to
 * getData, which fetches the full detail and repaints every section from it. Both requests read
 * beneficiary_id and contract_id from the launching intent; getData also reads project_id from
 * PrefenceManager. getData can run again when the user picks another source in the title-bar
 * picker, so each response first restores the saved defaults before filling in new values.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.RiskBaseDetailEty;
import com.obnoria.cloudsales.report.entity.RiskBeneficiaryEty;
import com.obnoria.cloudsales.report.entity.RiskDetailEty;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiskManagementDetailActivity extends AppActivity {


    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_auth_name)
    TextView tv_auth_name;
    @BindView(R.id.tv_auth_card_no)
    TextView tv_auth_card_no;
    @BindView(R.id.tv_auth_sex)
    TextView tv_auth_sex;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_register_type)
    TextView tv_register_type;
    @BindView(R.id.tv_card_type)
    TextView tv_card_type;
    @BindView(R.id.tv_card_no)
    TextView tv_card_no;
    @BindView(R.id.tv_agent_name)
    TextView tv_agent_name;
    @BindView(R.id.tv_agent_tel)
    TextView tv_agent_tel;
    @BindView(R.id.card_font)
    ImageView card_font;
    @BindView(R.id.card_back)
    ImageView card_back;
    @BindView(R.id.tv_auth_state)
    TextView tv_auth_state;
    @BindView(R.id.tv_auth_time)
    TextView tv_auth_time;
    @BindView(R.id.iv_risk_tag)
    ImageView iv_risk_tag;
    @BindView(R.id.ll_risk_tag)
    LinearLayout ll_risk_tag;
    @BindView(R.id.recy_risk_tag)
    RecyclerView recy_risk_tag;
    @BindView(R.id.iv_capture_record)
    ImageView iv_capture_record;
    @BindView(R.id.ll_photo_record)
    LinearLayout ll_photo_record;
    @BindView(R.id.recy_photo_record)
    RecyclerView recy_photo_record;

    @BindView(R.id.titlebar_right)
    TextView titlebar_right;
    @BindView(R.id.tv_risk_level)
    TextView tv_risk_level;
    @BindView(R.id.iv_risk_track)
    ImageView iv_risk_track;
    @BindView(R.id.ll_risk_track)
    LinearLayout ll_risk_track;

    @BindView(R.id.iv_base_info)
    ImageView iv_base_info;
    @BindView(R.id.baseinfo_expandLayout)
    ExpandLayout baseinfo_expandLayout;
    @BindView(R.id.iv_authentication_info)
    ImageView iv_authentication_info;
    @BindView(R.id.authentication_expandLayout)
    ExpandLayout authentication_expandLayout;

//    进度
    @BindView(R.id.tv_recommend_time)
    TextView tv_recommend_time;
    @BindView(R.id.iv_track_recommend)
    ImageView iv_track_recommend;
    @BindView(R.id.tv_visit_time)
    TextView tv_visit_time;
    @BindView(R.id.iv_track_visit)
    ImageView iv_track_visit;

    @BindView(R.id.tv_row_time)
    TextView tv_row_time;
    @BindView(R.id.iv_track_row)
    ImageView iv_track_row;

    @BindView(R.id.tv_sub_time)
    TextView tv_sub_time;
    @BindView(R.id.iv_track_sub)
    ImageView iv_track_sub;

    @BindView(R.id.tv_con_time)
    TextView tv_con_time;
    @BindView(R.id.iv_track_con)
    ImageView iv_track_con;

    @BindView(R.id.tv_first_photo_time)
    TextView tv_first_photo_time;
    @BindView(R.id.iv_track_first_photo)
    ImageView iv_track_first_photo;
    @BindView(R.id.tv_photo_count)
    TextView tv_photo_count;
    @BindView(R.id.iv_track_photo_time)
    ImageView iv_track_photo_time;
    @BindView(R.id.iv_track_authen)
    ImageView iv_track_authen;

    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    /**
     * Default drawables of the seven progress-track icons, keyed by view and captured in initData
     * before any response. getData writes them back on each successful load, so a second load does
     * not keep filled circles from the first. iv_track_authen is not in this map; only getConfig
     * sets it.
     */
    private final Map<ImageView, Drawable> defaultTrackIcons = new HashMap<>();
    /**
     * Photo-count text as inflated from the layout. getData restores it before counting traces, so
     * a response without traces shows this text rather than an earlier count.
     */
    private CharSequence defaultPhotoCount;
    @Override
    protected BaseModel createModel() {
        // Returns null: requests on this screen go straight through RetrofitManager and
        // ReportService, not through a model.
        return null;
    }

    @Override
    protected int initView() {
        return R.layout.activity_risk_management_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both expandable sections are initialised with true before the first toggle; the arrows
        // set in onClick then follow whatever isExpand reports.
        baseinfo_expandLayout.initExpand(true);
        authentication_expandLayout.initExpand(true);
        // This snapshot must be taken before getConfig runs, since the response handlers replace
        // these drawables with bg_progress_circle.
        for (ImageView iv : new ImageView[]{iv_track_recommend, iv_track_visit, iv_track_row, iv_track_sub, iv_track_con, iv_track_first_photo, iv_track_photo_time}) {
            defaultTrackIcons.put(iv, iv.getDrawable());
        }
        defaultPhotoCount = tv_photo_count.getText();
        // Starts the request chain; every branch of getConfig's onNext and its onError ends by
        // calling getData.
        getConfig();
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.titlebar_back, R.id.iv_risk_tag, R.id.iv_capture_record, R.id.iv_risk_track, R.id.iv_base_info, R.id.iv_authentication_info})
    public void onClick(View view) {

        // The risk tag, photo record and risk track sections toggle on their own visibility. A
        // visible body is hidden and its arrow set to ic_arrow_up; a hidden one is shown with
        // ic_arrow_down. The two expand layouts instead toggle first and read their state
        // afterwards.
        switch (view.getId()) {
            case R.id.titlebar_back:
                finish();
                break;
            case R.id.iv_risk_tag:
                if (ll_risk_tag.getVisibility() == View.VISIBLE) {
                    ll_risk_tag.setVisibility(View.GONE);
                    iv_risk_tag.setImageResource(R.mipmap.ic_arrow_up);
                } else {
                    ll_risk_tag.setVisibility(View.VISIBLE);
                    iv_risk_tag.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.iv_capture_record:
                if (ll_photo_record.getVisibility() == View.VISIBLE) {
                    ll_photo_record.setVisibility(View.GONE);
                    iv_capture_record.setImageResource(R.mipmap.ic_arrow_up);
                } else {
                    ll_photo_record.setVisibility(View.VISIBLE);
                    iv_capture_record.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;
            case R.id.iv_risk_track:
                if (ll_risk_track.getVisibility() == View.VISIBLE) {
                    ll_risk_track.setVisibility(View.GONE);
                    iv_risk_track.setImageResource(R.mipmap.ic_arrow_up);
                } else {
                    ll_risk_track.setVisibility(View.VISIBLE);
                    iv_risk_track.setImageResource(R.mipmap.ic_arrow_down);
                }
                break;

            case R.id.iv_base_info:
                baseinfo_expandLayout.toggleExpand(); // 切换展开和收起状态
                // The arrow is chosen from isExpand 300 ms after toggleExpand, not from the state
                // before the click. Expanded shows ic_arrow_down and collapsed shows ic_arrow_up,
                // the same as the other three sections.
                iv_base_info.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (baseinfo_expandLayout.isExpand()) {
                            iv_base_info.setImageResource(R.mipmap.ic_arrow_down);
                        } else {
                            iv_base_info.setImageResource(R.mipmap.ic_arrow_up);
                        }
                    }
                }, 300);
                break;
            case R.id.iv_authentication_info:
                authentication_expandLayout.toggleExpand(); // 切换展开和收起状态
                iv_authentication_info.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (authentication_expandLayout.isExpand()) {
                            iv_authentication_info.setImageResource(R.mipmap.ic_arrow_down);
                        } else {
                            iv_authentication_info.setImageResource(R.mipmap.ic_arrow_up);
                        }
                    }
                }, 300);
                break;

            default:
                break;
        }
    }

    /**
     * First request: fetches the base detail to learn which data sources exist, then hands off to
     * getData with a search type. Its doFinally is empty; the only closeDialog call on this screen
     * is in getData's doFinally.
     */
    private void getConfig() {
        LoadingUtils.createLoadingDialog(RiskManagementDetailActivity.this);
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(ReportService.class)
                .getRiskBaseDetail( getIntent().getStringExtra("beneficiary_id"),   getIntent().getStringExtra("contract_id"))
                .compose(RxSchedulers.<BaseResponse<RiskBaseDetailEty>>io_main())
                .doFinally(()->{
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RiskBaseDetailEty>>() {
                    // No disposable is kept here; AutoDispose ties the subscription to this
                    // activity's lifecycle.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<RiskBaseDetailEty> response) {
                        // A non-200 code skips the source checks and goes straight to
                        // getData(null) in the else branch.
                        if (response.getCode() == 200) {
                            // Cleared first so a response without a capture time leaves the field
                            // blank. getData later reads this text to decide whether ll_progress
                            // is shown.
                            tv_auth_time.setText("");
                            if(response.getData().getVerify().getCapture_update_time()!=null){
                                tv_auth_time.setText(response.getData().getVerify().getCapture_update_time());
                                iv_track_authen.setImageResource(R.drawable.bg_progress_circle);
                            }
//                            条件1、 认证信息和上传客户信息都有，使用下拉框   2、认证信息和上传客户信息都没有，数据为空，3、认证信息，无需下拉框，直接拿取1
                            if(response.getData().getVerify().getCapture_update_time()!=null&&response.getData().getUpload().getFace_image_update_time()!=null){
                                // The search type is chosen by which times are present. Both a
                                // capture time and an uploaded face-image time give the title-bar
                                // picker and an initial getData("1"). Only a capture time gives
                                // "1", only an upload time gives "3", and neither gives null.
                                titlebar_right.setText("根据客户认证信息生成");
                                // The picker listener is attached only in the case where both
                                // sources exist; in the other cases nothing here sets text or a
                                // listener on titlebar_right.
                                titlebar_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        List<String> selectValue = new ArrayList<>();
                                        selectValue.add("根据客户认证信息生成");
                                        selectValue.add("根据上传的客户照片生成");
                                        // The option index maps to a search type: index 0 sends
                                        // "1" and index 1 sends "3". The chosen label replaces the
                                        // title-bar text, so the text always names the source
                                        // currently loaded.
                                        PickViewUtils.showStringPick(RiskManagementDetailActivity.this, "", selectValue, new OnOptionsSelectListener() {
                                            @Override
                                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                                titlebar_right.setText(selectValue.get(options1));
                                                if(options1==0){
                                                    getData("1");
                                                }else if(options1==1){
                                                    getData("3");
                                                }
                                            }
                                        });
                                    }
                                });
                                // Loads the first option's data at once, matching the label just
                                // set on titlebar_right.
                                getData("1");
                            }else if(response.getData().getVerify().getCapture_update_time()!=null){
                                getData("1");
                            }else if(response.getData().getUpload().getFace_image_update_time()!=null){
                                getData("3");
                            }else{
                                // null is passed on to getBeneDetail unchanged as the search type.
                                getData(null);
                            }
                        }else {
                            getData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error still loads the detail, only without a search type.
                        getData(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the full detail for the given search type (null when getConfig found no source) and
     * redraws the sections. It can run more than once per screen, from getConfig and from each
     * picker choice, so progress and photo fields are reset before being refilled. doFinally
     * closes the loading dialog after both success and error.
     */
    private void getData(String search_type) {
        LoadingUtils.createLoadingDialog(RiskManagementDetailActivity.this);
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(ReportService.class)
                .getBeneDetail(getIntent().getStringExtra("beneficiary_id"), (String) PrefenceManager.getInstance().get("project_id"), getIntent().getStringExtra("contract_id"),search_type)
                .compose(RxSchedulers.<BaseResponse<RiskBeneficiaryEty>>io_main())
                .doFinally(()->{
                    LoadingUtils.closeDialog();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<RiskBeneficiaryEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<RiskBeneficiaryEty> response) {
                        // Only a 200 code repaints; any other code leaves the screen as the
                        // previous response left it, with no message.
                        if (response.getCode() == 200) {
//                            基本信息
                                tv_name.setText(response.getData().getBasic().getName());
                            // Levels 1, 2 and 3 map to the low, medium and high risk labels; any
                            // other value leaves tv_risk_level unchanged.
                            switch (response.getData().getLevel()){
                                case 1:
                                    tv_risk_level.setText("低风险");
                                    break;
                                case 2:
                                    tv_risk_level.setText("中风险");
                                    break;
                                case 3:
                                    tv_risk_level.setText("高风险");
                                    break;
                            }
                                tv_phone.setText(response.getData().getBasic().getTel());
                                tv_sex.setText(response.getData().getBasic().getSex());
                                tv_time.setText(response.getData().getBasic().getCreate_time());
                                tv_register_type.setText("登记类型："+response.getData().getBasic().getClient_source());
                                tv_card_type.setText("证件类型："+response.getData().getBasic().getCard_type());
                                tv_card_no.setText("证件号码："+response.getData().getBasic().getCard_num());
                                // A null agent name or phone shows the no-data label, instead of
                                // the string "null" that Java concatenation would produce.
                                tv_agent_name.setText("经纪人："+(response.getData().getBasic().getAgent_name()==null?"无数据":response.getData().getBasic().getAgent_name()));
                                tv_agent_tel.setText("经纪人电话："+(response.getData().getBasic().getAgent_tel()==null?"无数据":response.getData().getBasic().getAgent_tel()));

//                                数据里有url，直接加Constants.BASE_URL
                                ImageLoader.getInstance().displayCircle(Constants.BASE_URL+response.getData().getBasic().getCard_front_url(),card_font,R.drawable.default_2);
                                ImageLoader.getInstance().displayCircle(Constants.BASE_URL+response.getData().getBasic().getCard_back_url(),card_back,R.drawable.default_2);
                                tv_auth_state.setText(response.getData().getBasic().getIs_auth());

//                            实名认证信息
                                tv_auth_name.setText(response.getData().getAuth().getKs_name()==null?"无数据":response.getData().getAuth().getKs_name());
                                tv_auth_card_no.setText(response.getData().getAuth().getKs_id_num()==null?"无数据":response.getData().getAuth().getKs_id_num());
                                tv_auth_sex.setText(response.getData().getAuth().getKs_sex()==null?"无数据":response.getData().getAuth().getKs_sex());
//                            进度追踪
                            for (Map.Entry<ImageView, Drawable> entry : defaultTrackIcons.entrySet()) {
                                // Restores the seven default track icons before the progress loop,
                                // so a stage absent from this response falls back to its default
                                // look.
                                entry.getKey().setImageDrawable(entry.getValue());
                            }
                            // The stage times are cleared in the same way, so a stage missing from
                            // this response ends up with an empty label.
                            tv_recommend_time.setText("");
                            tv_visit_time.setText("");
                            tv_row_time.setText("");
                            tv_sub_time.setText("");
                            tv_con_time.setText("");
                            tv_photo_count.setText(defaultPhotoCount);
                            // Each entry is matched by its exact type label against five stages:
                            // filing, visit, queue number, subscription and signing. A matched
                            // stage gets its time shown and its icon switched to
                            // bg_progress_circle. Unknown types are skipped, and if a type
                            // repeats, the later entry's time wins.
                            if(response.getData().getProgress()!=null){
                                for (RiskBeneficiaryEty.Progress progress :
                                        response.getData().getProgress()) {
                                    if(progress.getType().equals("报备")){
                                        tv_recommend_time.setText(progress.getTime());
                                        iv_track_recommend.setImageResource(R.drawable.bg_progress_circle);
                                    }else if(progress.getType().equals("到访")){
                                        tv_visit_time.setText(progress.getTime());
                                        iv_track_visit.setImageResource(R.drawable.bg_progress_circle);
                                    }else if(progress.getType().equals("排号")){
                                        tv_row_time.setText(progress.getTime());
                                        iv_track_row.setImageResource(R.drawable.bg_progress_circle);
                                    }else if(progress.getType().equals("认购")){
                                        tv_sub_time.setText(progress.getTime());
                                        iv_track_sub.setImageResource(R.drawable.bg_progress_circle);
                                    }else if(progress.getType().equals("签约")){
                                        tv_con_time.setText(progress.getTime());
                                        iv_track_con.setImageResource(R.drawable.bg_progress_circle);
                                    }
                                }
                            }

                            // Cleared here so the ll_progress check below sees an empty value when
                            // no traces come back.
                            tv_first_photo_time.setText("");
                            if(response.getData().getTrace()!=null&&response.getData().getTrace().size()>0){
                                // The first-photo time is the capture time of entry 0 under
                                // whichever key the trace map's iterator yields first, so the
                                // result follows that map's iteration order.
                                String  first_photo_time=response.getData().getTrace().get(response.getData().getTrace().keySet().iterator().next()).get(0).getCapture_time();
                                tv_first_photo_time.setText(first_photo_time);
                                iv_track_first_photo.setImageResource(R.drawable.bg_progress_circle);
                                // Counts traces across all keys; for example, two keys holding 2
                                // and 3 traces give 5.
                                int count=0;
                                for (String k :
                                        response.getData().getTrace().keySet()) {
                                    count=count+response.getData().getTrace().get(k).size();
                                }
                                tv_photo_count.setText(count + "");
                                iv_track_photo_time.setImageResource(R.drawable.bg_progress_circle);
                            }
                            // The whole progress block is hidden only when both the first-photo
                            // time and the auth time set by getConfig are blank after trimming.
                            // Either one alone keeps it visible.
                            if(TextUtils.isEmpty(tv_first_photo_time.getText().toString().trim())&&TextUtils.isEmpty(tv_auth_time.getText().toString().trim())){
                                ll_progress.setVisibility(View.GONE);
                            }else{
                                ll_progress.setVisibility(View.VISIBLE);
                            }
//                            风险标签
                            recy_risk_tag.setLayoutManager(new LinearLayoutManager(RiskManagementDetailActivity.this));
                            // A new adapter is built for each response, so a reload from the
                            // picker replaces the list as a whole. Each tag row shows its name and
                            // content. Its level badge gets the same 1/2/3 labels as the header,
                            // with blue, orange or red backgrounds; any other level leaves the
                            // recycled view's text and background as they were.
                            recy_risk_tag.setAdapter(new BaseQuickAdapter<RiskBeneficiaryEty.Risk, BaseViewHolder>(R.layout.item_risk_tag, response.getData().getRisk()) {
                                @Override
                                protected void convert(BaseViewHolder helper, RiskBeneficiaryEty.Risk item) {
                                    helper.setText(R.id.tv_tag, item.getConfig_name())
                                            .setText(R.id.tv_describe, item.getContent());
                                    TextView tv_risk_level = helper.getView(R.id.tv_risk_level);
                                    switch (item.getLevel()) {
                                        case 1:
                                            tv_risk_level.setText("低风险");
                                            tv_risk_level.setBackgroundResource(R.drawable.bg_tag_blue);
                                            break;
                                        case 2:
                                            tv_risk_level.setText("中风险");
                                            tv_risk_level.setBackgroundResource(R.drawable.bg_tag_orange);
                                            break;
                                        case 3:
                                            tv_risk_level.setText("高风险");
                                            tv_risk_level.setBackgroundResource(R.drawable.bg_tag_red);
                                            break;
                                    }
                                }
                            });
//                            拍照记录
                            recy_photo_record.setLayoutManager(new LinearLayoutManager(RiskManagementDetailActivity.this));
                            // Photo records are laid out by date. Each row shows the first date
                            // segment in tv_time and the next two in tv_date, and its container
                            // visibility is decided by comparing it with the previous row.
                            recy_photo_record.setAdapter(new BaseQuickAdapter<RiskBeneficiaryEty.Photos, BaseViewHolder>(R.layout.item_photo_reciord, response.getData().getPhotos()) {
                                @Override
                                protected void convert(BaseViewHolder helper, RiskBeneficiaryEty.Photos item) {
                                    // Needs a date with at least three "-" separated parts; for
                                    // "A-B-C", tv_time shows A and tv_date shows B-C.
                                    String array[] = item.getDate().split("-");
                                    helper.setText(R.id.tv_time, array[0])
                                            .setText(R.id.tv_date, array[1] + "-" + array[2]);
                                    // setGone gets false when the previous row's first date
                                    // segment equals this row's, and true otherwise, including at
                                    // row 0. So only the first row of a run of equal first
                                    // segments gets true.
                                    if (helper.getAdapterPosition() > 0) {
                                        if (response.getData().getPhotos().get(helper.getAdapterPosition() - 1).getDate().split("-")[0].equals(array[0])) {
                                            helper.setGone(R.id.container, false);
                                        } else {
                                            helper.setGone(R.id.container, true);
                                        }
                                    } else {
                                        helper.setGone(R.id.container, true);
                                    }
                                    // A one-element array, so the click listener below can flip
                                    // it. It and traceList are created fresh on every bind, so a
                                    // row that is rebound starts collapsed again.
                                    final boolean[] isFull = {false};
                                    RecyclerView view = helper.getView(R.id.rv_photo);
                                    // traceList is the list given to the nested adapter; the row
                                    // first shows at most two traces, taken from indexes 0 and 1.
                                    final List<RiskDetailEty.Trace> traceList = new ArrayList<>();
//                                    给照片初始化两个展示数据
                                    if (item.getTraces().size() > 0) {
                                        traceList.add(item.getTraces().get(0));
                                    }
                                    if (item.getTraces().size() > 1) {
                                        traceList.add(item.getTraces().get(1));
                                    }
                                    // Two columns, so the two initial traces fill one grid row.
                                    // Each cell loads capture_url_weed and full_capture_url
                                    // without the BASE_URL prefix used for the card images.
                                    view.setLayoutManager(new GridLayoutManager(RiskManagementDetailActivity.this, 2));
                                    BaseQuickAdapter adapter = new BaseQuickAdapter<RiskDetailEty.Trace, BaseViewHolder>(R.layout.item_risk_photo, traceList) {
                                        @Override
                                        protected void convert(BaseViewHolder helper, RiskDetailEty.Trace item) {
                                            ImageView img1 = helper.getView(R.id.img1);
                                            ImageView img2 = helper.getView(R.id.img2);
                                            ImageLoader.getInstance().displayCircle(item.getCapture_url_weed(), img1, R.drawable.default_2);
                                            ImageLoader.getInstance().displayCircle(item.getFull_capture_url(), img2, R.drawable.default_2);
                                            helper.setText(R.id.tv_time,  item.getCapture_time());
                                        }
                                    };
                                    view.setAdapter(adapter);
                                    ImageView iv_more = helper.getView(R.id.iv_more);
                                    // Toggles between all traces (icon bg_close) and the first two
                                    // (icon bg_more) by refilling traceList; notifyDataSetChanged
                                    // then redraws the grid. With three traces, expanding shows
                                    // three cells, and collapsing shows indexes 0 and 1 again.
                                    iv_more.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (isFull[0]) {
                                                isFull[0] = false;
                                                traceList.clear();
                                                if (item.getTraces().size() > 0) {
                                                    traceList.add(item.getTraces().get(0));
                                                }
                                                if (item.getTraces().size() > 1) {
                                                    traceList.add(item.getTraces().get(1));
                                                }

                                                iv_more.setImageResource(R.mipmap.bg_more);
                                            } else {
                                                isFull[0] = true;
                                                traceList.clear();
                                                traceList.addAll(item.getTraces());
                                                iv_more.setImageResource(R.mipmap.bg_close);
                                            }
                                            adapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only shows a toast; the views keep their previous content, and doFinally
                        // closes the loading dialog.
                        Toast.makeText(RiskManagementDetailActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Empty: no presenter is used on this screen.
     */
    @Override
    protected void createPresenter() {
    }
}
