/*
 * Shows the details of one review process, passed in through the launching Intent under "data".
 * initData fills the header fields and a vertical timeline of steps. The timeline adapter draws
 * from the shared ms list. ms gets the completed steps first, then placeholder rows built from the
 * steps not yet checked, followed by one refresh. curPos is set to the last completed step so that
 * row is drawn highlighted, and it must be set before that refresh.
 */
package com.obnoria.cloudsales.work.view.activities.review;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.work.entity.ProList;
import com.obnoria.cloudsales.work.entity.ProgressListBean;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class ProDetailActivity extends AppActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pro_name)
    TextView proName;
    @BindView(R.id.pro_type)
    TextView proType;
    @BindView(R.id.pro_time)
    TextView proTime;
    @BindView(R.id.pro_user)
    TextView proUser;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created in initData and bound to ms itself, so rows added to ms appear only after
     * notifyDataSetChanged.
     */
    BaseQuickAdapter<ProgressListBean.ListBean, BaseViewHolder> mAdapter;

    /**
     * Completed steps come first, then placeholder entries for pending steps, in the order the
     * record lists them.
     */
    ArrayList<ProgressListBean.ListBean> ms = new ArrayList<>();
    /**
     * Adapter position drawn with the blue highlight. If the record has no completed steps it
     * becomes -1, so no row matches.
     */
    int curPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in the activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int initView() {
        // Layout resource handed to the base activity.
        return R.layout.activity_pro_detail;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("审核详情");
        setToobarHasBack(true);
        // Cast from a Serializable extra, so the caller must have stored a ProgressListBean under
        // "data".
        ProgressListBean data = (ProgressListBean) getIntent().getSerializableExtra("data");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter = new BaseQuickAdapter<ProgressListBean.ListBean, BaseViewHolder>(R.layout.listitem_pro,ms) {
            @Override
            protected void convert(BaseViewHolder helper, ProgressListBean.ListBean item) {
                // The first row hides its top connector (view1) and shows view4, while every other
                // row does the reverse, so the timeline starts cleanly.
                if(helper.getLayoutPosition() == 0){
                    helper.setVisible(R.id.view1,false);
                    helper.setGone(R.id.view4,true);
                }else{
                    helper.setVisible(R.id.view1,true);
                    helper.setGone(R.id.view4,false);
                }
                // The last row hides its bottom connector (view3) so the line ends at the final
                // step.
                if(helper.getAdapterPosition()==ms.size()-1){
                    helper.setVisible(R.id.view3,false);
                }else{
                    helper.setVisible(R.id.view3,true);
                }
                // For example, 3 completed and 2 pending steps give curPos = 2, so row 2 is blue
                // with white text and rows 0, 1, 3 and 4 are grey with normal text colours.
                if(helper.getAdapterPosition() == curPos){
                    helper.setBackgroundRes(R.id.view2,R.drawable.shape_circle_blue);
                    helper.setBackgroundRes(R.id.ll_container,R.drawable.shape_bg_radius_blue);
                    helper.setTextColor(R.id.step_name,getResources().getColor(R.color.specialColor));
                    helper.setTextColor(R.id.pro_name,getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_result,getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_comment,getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_time,getResources().getColor(R.color.white));
                }else{
                    helper.setBackgroundRes(R.id.view2,R.drawable.shape_circle_grey);
                    helper.setBackgroundRes(R.id.ll_container,R.drawable.shape_bg_radius_white);
                    helper.setTextColor(R.id.step_name,getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_name,getResources().getColor(R.color.primaryTextColor));
                    helper.setTextColor(R.id.pro_result,getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_comment,getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_time,getResources().getColor(R.color.secondaryTextColor));
                }
                helper.setText(R.id.pro_result,"审核结果："+item.getState_name());
                // Step numbers are 1-based: position 0 shows "1." before the step name.
                helper.setText(R.id.pro_name,"审核人："+item.getCheck())
                        .setText(R.id.step_name,(helper.getLayoutPosition()+1)+"." + item.getStep_name())
                        .setText(R.id.pro_time,item.getUpdate_time())
                        .setText(R.id.pro_comment,"审核内容："+item.getComment());
            }
        });
        proName.setText(data.getProgress_name());
        // Check types 1, 2 and 3 map to three process-type labels. Any other value leaves proType
        // unchanged.
        switch (data.getCheck_type()){
            case 1:
                proType.setText("自由流程");
                break;
            case 2:
                proType.setText("固定流程");
                break;
            case 3:
                proType.setText("混合流程");
                break;
        }
        proTime.setText(data.getCreate_time());
        proUser.setText(data.getAgent_name());
        // Computed before the pending steps are appended, so it points at the last completed step
        // rather than the end of ms.
        curPos = data.getList().size()-1;
        ms.addAll(data.getList());
        // Each pending step becomes a row with state 2 and an empty comment. Its time and result
        // name are not set here.
        for (ProList.NotCheckList s:data.getNot_check_step_list()) {
            ProgressListBean.ListBean listBean = new ProgressListBean.ListBean();
            listBean.setCheck(s.getCheck_person_param_name());
            listBean.setStep_name(s.getStep_name());
            listBean.setState(2);
            listBean.setComment("");
            ms.add(listBean);
        }
        // A single refresh after all rows are in place, so the highlight and connectors use the
        // final size of ms.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected BaseModel createModel() {
        // No model, and createPresenter does nothing, so the screen uses only the Intent data.
        return null;
    }

    /**
     * The loading and message callbacks are empty because this screen makes no requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }
}
