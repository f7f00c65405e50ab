/*
 * Shows the details of a change request that is waiting for review or has been reviewed, all built
 * from one serialized ProgressListBean passed in the launching intent under the key "data".
 * initData reads that bean and makes a single top-to-bottom pass over it. It first builds a
 * numbered review timeline in the RecyclerView: the reviewed steps come first, then pending steps
 * made from the not-yet-checked list. It then fills the process header fields. Last, it picks a
 * set of label/value rows for the MultipleRowsView based on the progress definition id. No
 * network, presenter or model is involved, so the screen only shows what the intent carried.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.todo.entity.MainTodoEntity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.widget.MultipleRowsView;
import com.obnoria.cloudsales.work.entity.ProList;
import com.obnoria.cloudsales.work.entity.ProgressListBean;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only detail screen. Every field below is filled once in initData, and nothing updates
 * afterwards, so showing new data means starting the activity again with a new extra.
 */
public class ChangeDetailActivity extends AppActivity {
    /**
     * Header line for the process name, built in initData as a label plus getProgress_name().
     */
    @BindView(R.id.pro_name)
    TextView proName;
    /**
     * Header line for the process type, set only when getCheck_type() is 1, 2 or 3.
     */
    @BindView(R.id.pro_type)
    TextView proType;
    /**
     * Header line for the creator, built from getAgent_name() on the top-level bean, not from the
     * change detail.
     */
    @BindView(R.id.pro_user)
    TextView proUser;
    @BindView(R.id.pro_time)
    TextView proTime;
    /**
     * Timeline of review steps, reviewed ones followed by pending ones, backed by the local mDatas
     * list.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Shows the change-specific rows. The number and order of rows depend on
     * getProgress_defined_id().
     */
    @BindView(R.id.container)
    MultipleRowsView container;
    @Override
    protected int initView() {
        // Layout resource handed to the base class; it must contain every id bound above.
        return R.layout.activity_change_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The title and back arrow are set before the data is read, so the toolbar is ready even
        // if reading the extra fails.
        setTitle("变更详情");
        setToobarHasBack(true);
        // The extra must be present and be a ProgressListBean. getSerializableExtra returns null
        // when the key is missing, and the next lines would then throw on data.getList().
        ProgressListBean data = (ProgressListBean) getIntent().getSerializableExtra("data");
        // The reviewed steps are copied into a new list so that pending steps can be appended
        // without adding items to the bean's own list.
        List<ProgressListBean.ListBean> mDatas=new ArrayList<>();
        mDatas.addAll(data.getList());
        // the last already reviewed step is highlighted
        final int curPos = mDatas.size() - 1;
        // Each pending step becomes a ListBean with state 2, which the adapter shows as the
        // "pending review" result, and an empty comment. Pending steps are appended after the
        // reviewed ones, so they never shift curPos. For example, 3 reviewed plus 2 pending gives
        // 5 rows with curPos = 2. With no reviewed steps, curPos is -1 and no row gets the
        // highlight.
        for (ProList.NotCheckList notCheckList:data.getNot_check_step_list()) {
            ProgressListBean.ListBean listBean=new ProgressListBean.ListBean();
            listBean.setCheck(notCheckList.getCheck_person_param_name());
            listBean.setStep_name(notCheckList.getStep_name());
            listBean.setState(2);
            listBean.setComment("");
            mDatas.add(listBean);
        }
        // A LinearLayoutManager with no orientation argument stacks the steps vertically, in list
        // order.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to mDatas. convert runs each time a row is bound,
        // including when a row view is reused for another position.
        BaseQuickAdapter adapter = new BaseQuickAdapter<ProgressListBean.ListBean, BaseViewHolder>(R.layout.listitem_pro, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, ProgressListBean.ListBean item) {
                // Row 0 hides view1 and changes view4, and every other row does the opposite. Both
                // branches must always run, because a reused holder keeps whatever visibility its
                // previous position set.
                if (helper.getLayoutPosition() == 0){
                    helper.setVisible(R.id.view1,false);
                    helper.setGone(R.id.view4,true);
                }else {
                    helper.setVisible(R.id.view1,true);
                    helper.setGone(R.id.view4,false);
                }
                // Only the last row hides view3. The size used here includes the appended pending
                // steps, so the row that counts as last is the final pending step whenever there
                // is one.
                if (helper.getAdapterPosition() == mDatas.size()-1){
                    helper.setVisible(R.id.view3,false);
                }else {
                    helper.setVisible(R.id.view3,true);
                }

                // Only the row at curPos gets the blue drawables and highlight text colours. All
                // other rows are explicitly reset to grey and white, because a reused holder could
                // still carry the blue styling from another row.
                if (helper.getAdapterPosition() == curPos) {
                    helper.setBackgroundRes(R.id.view2, R.drawable.shape_circle_blue);
                    helper.setBackgroundRes(R.id.ll_container, R.drawable.shape_bg_radius_blue);
                    helper.setTextColor(R.id.step_name, getResources().getColor(R.color.specialColor));
                    helper.setTextColor(R.id.pro_name, getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_result,getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_comment,getResources().getColor(R.color.white));
                    helper.setTextColor(R.id.pro_time,getResources().getColor(R.color.white));
                }else {
                    helper.setBackgroundRes(R.id.view2,R.drawable.shape_circle_grey);
                    helper.setBackgroundRes(R.id.ll_container,R.drawable.shape_bg_radius_white);
                    helper.setTextColor(R.id.step_name,getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_name,getResources().getColor(R.color.primaryTextColor));
                    helper.setTextColor(R.id.pro_result,getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_comment,getResources().getColor(R.color.secondaryTextColor));
                    helper.setTextColor(R.id.pro_time,getResources().getColor(R.color.secondaryTextColor));
                }
                // States 0, 1 and 2 map to the failed, approved and pending result texts. Any
                // other state sets no result text in this call.
                switch (item.getState()) {
                    case 0:
                        helper.setText(R.id.pro_result, "审核结果：不通过");
                        break;
                    case 1:
                        helper.setText(R.id.pro_result, "审核结果：审核通过");
                        break;
                    case 2:
                        helper.setText(R.id.pro_result, "审核结果：待审核");
                        break;
                }
                // Step numbers start at 1 from the layout position; for example, position 0 shows
                // "1." followed by the step name. String concatenation turns a null checker, time
                // or comment into the text "null". Pending steps avoid this for the comment only,
                // because their comment was set to "".
                helper.setText(R.id.pro_name, "审核人：" + item.getCheck())
                        .setText(R.id.step_name, helper.getLayoutPosition() + 1 + "." + item.getStep_name())
                        .setText(R.id.pro_time, item.getUpdate_time())
                        .setText(R.id.pro_comment, "审核内容：" + item.getComment());
            }
        };
        // The adapter is attached only after mDatas is fully built, so the first layout already
        // includes the pending steps.
        rvList.setAdapter(adapter);
        // Maps check type 1, 2 and 3 to the free, fixed and mixed process labels. Any other value
        // leaves proType with whatever text the layout gives it.
        switch (data.getCheck_type()){
            case 1:
                proType.setText("流程类型：自由流程");
                break;
            case 2:
                proType.setText("流程类型：固定流程");
                break;
            case 3:
                proType.setText("流程类型：混合流程");
        }
        // These three header lines are simple concatenations. A null value from the bean shows as
        // the text "null" after the label.
        proName.setText("流程名称："+data.getProgress_name());
        proTime.setText("创建时间："+data.getCreate_time());
        proUser.setText("创建人："+data.getAgent_name());

        // Every matched case below reads from this detail object without a null check. Any
        // progress definition id that has a case therefore needs a non-null change detail.
        MainTodoEntity.ChangeDetail detail = data.getChange_detail();
        // The progress definition id decides which rows are shown and in what order. Cases 1–4 use
        // row-code fields, 5–15 use subscription fields such as getSub_time, and 16–28 use
        // contract fields such as getContract_time. An id with no case makes no setData call, so
        // the container stays as the layout left it.
        switch (data.getProgress_defined_id()){
            case 1:
                // Case 1 is the only row-code case that shows both the original and the new
                // sincerity amount, next to the amount already received.
                container.setData("所属项目："+detail.getProject_name(),"原排号时间："+detail.getRow_time(),"联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),
                        "排号号码："+detail.getRow_code(),"排号类型："+detail.getRow_name(),"原诚意金："+detail.getInitial_sincerity()+"元","新诚意金："+detail.getChange_sincerity()+"元",
                        "已收诚意金："+detail.getIs_pay()+"元","置业顾问："+detail.getAgent_name(),"发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 2:
                // Case 2 uses the same rows as case 1 without the original and new sincerity
                // amounts.
                container.setData("所属项目："+detail.getProject_name(),"原排号时间："+detail.getRow_time(),"联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),
                        "排号号码："+detail.getRow_code(),"排号类型："+detail.getRow_name(),"已收诚意金："+detail.getIs_pay()+"元",
                        "置业顾问："+detail.getAgent_name(),"发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 3:
            case 4:
                // Cases 3 and 4 show the original customer's phone and name together with the new
                // customer name, instead of a single current customer.
                container.setData("所属项目："+detail.getProject_name(),"原排号时间："+detail.getRow_time(),"联系电话："+detail.getInitial_beneficiary_tel(),"原客户名："+detail.getInitial_beneficiary_name(),"新客户名："+detail.getChange_beneficiary_name(),
                        "排号号码："+detail.getRow_code(),"排号类型："+detail.getRow_name(),"已收诚意金："+detail.getIs_pay()+"元",
                        "置业顾问："+detail.getAgent_name(),"发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 5:
            case 13:
                // The room label joins building, unit and house names with no separator, leaving
                // out the unit when it is null. For example, "B1", null, "0502" gives "B10502",
                // and "B1", "U2", "0502" gives "B1U20502".
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原认购时间："+detail.getSub_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付定金："+detail.getIs_pay()+"元","定单总价："+detail.getSub_total_price()+"元",
                        "置业顾问："+detail.getAgent_name(),"发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 6:
                // Case 6 has the same rows as cases 5 and 13, plus the new deposit taken from
                // getChange_down_pay().
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原认购时间："+detail.getSub_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付定金："+detail.getIs_pay()+"元","新定金："+detail.getChange_down_pay()+"元","定单总价："+detail.getSub_total_price()+"元",
                        "置业顾问："+detail.getAgent_name(),"发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 7:
            case 12:
            case 15:
                // Cases 7, 12 and 15 share one set of rows: the original phone and name, the new
                // customer name, the deposit paid and the order total.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原认购时间："+detail.getSub_time(),
                        "联系电话："+detail.getInitial_beneficiary_tel(),"原客户名："+detail.getInitial_beneficiary_name(),"新客户名："+detail.getChange_beneficiary_name(),
                        "已付定金："+detail.getIs_pay()+"元","定单总价："+detail.getSub_total_price()+"元",
                        "置业顾问："+detail.getAgent_name(),"发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 8:
                // Case 8 shows before and after values for payment method, order total and
                // discount details side by side.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原认购时间："+detail.getSub_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付定金："+detail.getIs_pay()+"元","原付款方式："+detail.getInitial_pay_way(),
                        "原定单总价："+detail.getInitial_sub_total_price()+"元","原优惠明细："+detail.getInitial_discount_detail(),"新付款方式："+detail.getChange_pay_way(),
                        "新定单总价："+detail.getChange_sub_total_price()+"元","新优惠明细："+detail.getChange_discount_detail(),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 9:
                // Case 9 adds the down payment and loan amount, followed by the original and new
                // mortgage term.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原认购时间："+detail.getSub_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付定金："+detail.getIs_pay()+"元","定单总价："+detail.getSub_total_price()+"元",
                        "首付款："+detail.getDownpayment()+"元","按揭款："+detail.getLoan_money()+"元","原按揭年限："+detail.getInitial_loan_limit(),
                        "新按揭年限："+detail.getChange_loan_limit(),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 10:
                // Case 10 has the same before/after price and discount rows as case 8, without the
                // payment method rows.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原认购时间："+detail.getSub_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付定金："+detail.getIs_pay()+"元",
                        "原定单总价："+detail.getInitial_sub_total_price()+"元","原优惠明细："+detail.getInitial_discount_detail(),
                        "新定单总价："+detail.getChange_sub_total_price()+"元","新优惠明细："+detail.getChange_discount_detail(),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 11:
                // The delay row shows whatever DateUtil.getTimeDistance returns for the two
                // sign-limit dates, with the initial date first and the changed date second. Both
                // dates are parsed with the pattern yyyy-MM-dd, so the extra must carry them in
                // that form.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原认购时间："+detail.getSub_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付定金："+detail.getIs_pay()+"元",
                        "定单总价："+detail.getSub_total_price()+"元","预计签约时间："+detail.getInitial_sign_limit_time(),
                        "延期签约天数："+ DateUtil.getTimeDistance(DateUtil.stringToDate(detail.getInitial_sign_limit_time(),"yyyy-MM-dd"),
                        DateUtil.stringToDate(detail.getChange_sign_limit_time(),"yyyy-MM-dd")),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 14:
                // Case 14 builds separate original and new room labels, each with the same
                // null-unit rule as the single room label, and adds both room areas with a ㎡
                // suffix.
                container.setData("所属项目："+detail.getProject_name(),"联系电话："+detail.getBeneficiary_tel(),"原认购时间："+detail.getSub_time(),
                        "客户名："+detail.getBeneficiary_name(),"原房号："+detail.getInitial_build_name()+(detail.getInitial_unit_name()==null?"":detail.getInitial_unit_name())+detail.getInitial_house_name(),
                        "原房间面积："+detail.getInitial_size()+"㎡","原定单总价："+detail.getInitial_total_price()+"元","原优惠明细："+detail.getInitial_discount_detail(),
                        "已付定金："+detail.getIs_pay()+"元","新房号："+detail.getChange_build_name()+(detail.getChange_unit_name()==null?"":detail.getChange_unit_name())+detail.getChange_house_name(),
                        "新房间面积："+detail.getChange_size()+"㎡","新定单总价："+detail.getChange_total_price()+"元",
                        "新优惠明细："+detail.getChange_discount_detail(),"付款方式："+detail.getPay_way(),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 16:
                // Case 16 is the contract version of case 8. It uses the contract signing time and
                // the contract total getters in place of the order fields.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付房款："+detail.getIs_pay()+"元","原付款方式："+detail.getInitial_pay_way(),
                        "原合同总价："+detail.getInitial_total_price()+"元","原优惠明细："+detail.getInitial_discount_detail(),"新付款方式："+detail.getChange_pay_way(),
                        "新合同总价："+detail.getChange_total_price()+"元","新优惠明细："+detail.getChange_discount_detail(),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 17:
            case 20:
            case 23:
                // Cases 17, 20 and 23 show the original and new customer on a signed contract,
                // with the current contract total.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getInitial_beneficiary_tel(),"原客户名："+detail.getInitial_beneficiary_name(),"新客户名："+detail.getChange_beneficiary_name(),
                        "已付房款："+detail.getIs_pay()+"元","合同总价："+detail.getContract_total_price()+"元",
                        "置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 18:
                // Case 18 uses the initial and changed contract total getters. These are separate
                // fields from the total price fields used by case 16.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),
                        "已付房款："+detail.getIs_pay()+"元","原合同总价："+detail.getInitial_contract_total_price()+"元",
                        "原优惠明细："+detail.getInitial_discount_detail(),
                        "新合同总价："+detail.getChange_contract_total_price()+"元","新优惠明细："+detail.getChange_discount_detail(),
                        "置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 21:
                // Case 21 shows only the current contract data, with no before/after pair.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),
                        "已付房款："+detail.getIs_pay()+"元","合同总价："+detail.getContract_total_price()+"元",
                        "置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 22:
                // Case 22 has the same rows as case 14, but uses the contract signing time and the
                // paid-amount label for contracts.
                container.setData("所属项目："+detail.getProject_name(),"联系电话："+detail.getBeneficiary_tel(),"原签约时间："+detail.getContract_time(),
                        "客户名："+detail.getBeneficiary_name(),"原房号："+detail.getInitial_build_name()+(detail.getInitial_unit_name()==null?"":detail.getInitial_unit_name())+detail.getInitial_house_name(),
                        "原房间面积："+detail.getInitial_size()+"㎡","原定单总价："+detail.getInitial_total_price()+"元","原优惠明细："+detail.getInitial_discount_detail(),
                        "已付房款："+detail.getIs_pay()+"元","新房号："+detail.getChange_build_name()+(detail.getChange_unit_name()==null?"":detail.getChange_unit_name())+detail.getChange_house_name(),
                        "新房间面积："+detail.getChange_size()+"㎡","新定单总价："+detail.getChange_total_price()+"元",
                        "新优惠明细："+detail.getChange_discount_detail(),"付款方式："+detail.getPay_way(),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 24:
                // Case 24 computes the delay from the initial and changed pay times, both parsed
                // as yyyy-MM-dd, in the same way as case 11.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getInitial_beneficiary_tel(),"客户名："+detail.getInitial_beneficiary_name(),
                        "已付房款："+detail.getIs_pay()+"元","合同总价："+detail.getContract_total_price()+"元","原付款日期："+detail.getInitial_pay_time(),
                        "延期天数："+ DateUtil.getTimeDistance(DateUtil.stringToDate(detail.getInitial_pay_time(),"yyyy-MM-dd"),
                        DateUtil.stringToDate(detail.getChange_pay_time(),"yyyy-MM-dd")),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 25:
                // Case 25 starts with the room label and has no project row, so it has one row
                // fewer than the other contract cases.
                container.setData("房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),
                        "已付房款："+detail.getIs_pay()+"元","合同总价："+detail.getContract_total_price()+"元",
                        "首付款："+detail.getDownpayment()+"元","按揭款："+detail.getLoan_money()+"元","原按揭年限："+detail.getInitial_loan_limit(),
                        "新按揭年限："+detail.getChange_loan_limit(),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 26:
                // Each bank row appends a comma and the fund name only when the fund name is
                // non-null. For example, "BankA" with fund "FundB" shows "BankA,FundB", and with
                // no fund it shows "BankA".
                container.setData("房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),
                        "已付房款："+detail.getIs_pay()+"元","合同总价："+detail.getContract_total_price()+"元",
                        "原按揭银行："+detail.getInitial_bank_name()+(detail.getInitial_fund_name()==null?"":","+detail.getInitial_fund_name()),
                        "新按揭银行："+detail.getChange_bank_name()+(detail.getChange_fund_name()==null?"":","+detail.getChange_fund_name()),
                        "置业顾问："+detail.getAgent_name(),"发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 27:
                // The original and new down payment rows are the only amounts in this case shown
                // without the yuan suffix.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getBeneficiary_tel(),"客户名："+detail.getBeneficiary_name(),"已付房款："+detail.getIs_pay()+"元",
                        "原首付款："+detail.getInitial_down_pay(),"新首付款："+detail.getChange_down_pay(),
                        "合同总价："+detail.getContract_total_price()+"元","置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
            case 28:
                // Case 28 has the same rows and delay calculation as case 24.
                container.setData("所属项目："+detail.getProject_name(),"房号："+detail.getBuild_name()+(detail.getUnit_name()==null?"":detail.getUnit_name())+detail.getHouse_name(),
                        "原签约时间："+detail.getContract_time(),
                        "联系电话："+detail.getInitial_beneficiary_tel(),"客户名："+detail.getInitial_beneficiary_name(),
                        "已付房款："+detail.getIs_pay()+"元","合同总价："+detail.getContract_total_price()+"元","原付款日期："+detail.getInitial_pay_time(),
                        "延期天数："+ DateUtil.getTimeDistance(DateUtil.stringToDate(detail.getInitial_pay_time(),"yyyy-MM-dd"),
                        DateUtil.stringToDate(detail.getChange_pay_time(),"yyyy-MM-dd")),"置业顾问："+detail.getAgent_name(),
                        "发起变更时间："+detail.getCreate_time(),"备注："+detail.getChange_comment());
                break;
        }
    }

    /**
     * Left empty because this screen fetches nothing and needs no presenter.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // Returns null, since all the data comes from the intent extra and no model is needed.
        return null;
    }

    /**
     * Left empty, like hideLoading, because initData only binds data that is already there and
     * never starts a load.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Messages sent to this screen are dropped, and the screen never calls this method itself.
     */
    @Override
    public void showMessage(String message) {

    }
}
