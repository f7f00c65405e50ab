/*
 * Filters a sales list through a popup. The user can pick a start and end date, a receive state,
 * an optional pay way and a status label. Each picker's callback writes the shown text and a
 * backing field. The enter button maps the status label to three filter codes and hands all values
 * to an OnBtnClick listener. The cancel button clears the fields and tells the listener.
 * onCreateView binds the views. setUiBeforShow then builds the start-date and receive-state
 * pickers, so those clicks work only after the dialog has been shown.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.dialog.widget.base.BaseDialog;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The type parameter lets the BaseDialog builder-style calls such as widthScale return this dialog
 * type.
 */
public class SaleSelectDialog extends BaseDialog<SaleSelectDialog> {
    @BindView(R.id.dialog_listing_title)
    TextView dialogListingTitle;
    @BindView(R.id.dialog_listing_close)
    ImageView dialogListingClose;
    @BindView(R.id.dialog_stime)
    TextView dialogStime;
    @BindView(R.id.dialog_etime)
    TextView dialogEtime;
    @BindView(R.id.dialog_receive_state)
    TextView dialogReceive;
    @BindView(R.id.dialog_receive_way)
    TextView dialog_receive_way;
    @BindView(R.id.tv_pay_way_title)
    TextView tv_pay_way_title;
    @BindView(R.id.dialog_zt)
    TextView dialog_zt;
    @BindView(R.id.dialog_cancel)
    TextView dialogCancel;
    @BindView(R.id.dialog_enter)
    TextView dialogEnter;

    /**
     * stime and etime hold the picked day plus a time suffix, for example "date 00:00:00" and
     * "date 23:59:59", while the text views show only the day. Both stay null until a date is
     * picked, and cancel sets them back to null.
     */
    String stime;
    String etime;
    /**
     * receive_state holds the id of the chosen receiveStateList entry as a string, "1" or "2". pay_way
     * holds the chosen pay-way id the same way. Either stays null when its picker was never
     * confirmed.
     */
    String receive_state;
    String pay_way;

    boolean isShowPayWay;//是否显示付款方式

    private Context context;
    private OnBtnClick listener;

    /**
     * receiveStateList backs the receive-state picker and is fixed at two entries. Only options1 is read
     * from it, so it is a single-level list.
     */
    private List<CommonConfigEntity.ParamBean> receiveStateList = new ArrayList<>();
    /**
     * Only the labels of ztList matter downstream: the enter button compares dialog_zt's text
     * against these strings, and the ids are never read.
     */
    private List<CommonConfigEntity.ParamBean> ztList = new ArrayList<>();


    private OptionsPickerView pickerView;

    /**
     * pvTime1 is built once in setUiBeforShow. pvTime2 is rebuilt on every end-date click, so its
     * range always follows the current start date.
     */
    TimePickerView pvTime1, pvTime2;


    /**
     * Both lists are filled before the views exist. isShowPayWay is read later, in onCreateView,
     * so it must be set here first.
     */
    public SaleSelectDialog(Context context, boolean isShowPayWay,boolean isBuy) {
        super(context);
        receiveStateList.add(new CommonConfigEntity.ParamBean(1, "已收款"));
        receiveStateList.add(new CommonConfigEntity.ParamBean(2, "待收款"));

        this.isShowPayWay = isShowPayWay;

        // With isBuy the status list gains "认购未签" and "签约" and has seven entries instead of five.
        // Those two labels are the only ones that produce a signState or a state of "4" on enter.
        if(isBuy){
            ztList.add(new CommonConfigEntity.ParamBean(1,"全部"));
            ztList.add(new CommonConfigEntity.ParamBean(2,"有效"));
            ztList.add(new CommonConfigEntity.ParamBean(3,"认购未签"));
            ztList.add(new CommonConfigEntity.ParamBean(4,"待审"));
            ztList.add(new CommonConfigEntity.ParamBean(5,"变更"));
            ztList.add(new CommonConfigEntity.ParamBean(6,"签约"));
            ztList.add(new CommonConfigEntity.ParamBean(7,"作废"));

        }else{
            ztList.add(new CommonConfigEntity.ParamBean(1,"全部"));
            ztList.add(new CommonConfigEntity.ParamBean(2,"有效"));
            ztList.add(new CommonConfigEntity.ParamBean(3,"待审"));
            ztList.add(new CommonConfigEntity.ParamBean(4,"变更"));
            ztList.add(new CommonConfigEntity.ParamBean(5,"作废"));
        }

    }

    /**
     * One handler serves every clickable view. Each picker is shown over this dialog's decor view,
     * so it appears inside the dialog window.
     */
    @OnClick({R.id.dialog_stime, R.id.dialog_etime, R.id.dialog_receive_state, R.id.dialog_cancel, R.id.dialog_receive_way, R.id.dialog_enter, R.id.dialog_zt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_receive_way:
                // The pay-way options come from the cached CommonConfigEntity under
                // "sCommonConfigEntity", through get_$13().getParam(). They are re-read on every
                // click.
                final List<CommonConfigEntity.ParamBean> paywayList = ((CommonConfigEntity) CacheUtils.get(mContext).getAsObject("sCommonConfigEntity")).get_$13().getParam();

                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        dialog_receive_way.setText(paywayList.get(options1).getPickerViewText());
                        // Only options1 is used because the picker gets a single flat list. The id
                        // is turned into a string so it matches the other filter fields.
                        pay_way = paywayList.get(options1).getId() + "";
                    }
                })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("付款方式")
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(mContext.getResources().getColor(R.color.colorPrimaryDark))//确定按钮文字颜色
                        .setCancelColor(mContext.getResources().getColor(R.color.colorPrimaryDark))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)   //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .build();
                // The data must be set after build and before show, or the wheel has nothing to
                // display.
                pvOptions.setPicker(paywayList);//添加数据
                pvOptions.show();
                break;
            case R.id.dialog_zt:



                // This picker only changes dialog_zt's text. The status is resolved from that text
                // later, when enter is pressed.
                OptionsPickerView pvZT = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        dialog_zt.setText(ztList.get(options1).getPickerViewText());
                    }
                })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("状态")
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(mContext.getResources().getColor(R.color.colorPrimaryDark))//确定按钮文字颜色
                        .setCancelColor(mContext.getResources().getColor(R.color.colorPrimaryDark))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)   //设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .build();
                pvZT.setPicker(ztList);//添加数据


                pvZT.show();
                break;
            case R.id.dialog_stime:
                pvTime1.show();
                break;
            case R.id.dialog_etime:
                // If no start date has been picked, the end picker is anchored at the date string
                // from DateUtil.getNowNN(). That string is parsed with the same yyyy-MM-dd
                // pattern.
                String s = this.dialogStime.getText().toString();
                if (TextUtils.isEmpty(this.dialogStime.getText().toString())) {
                    s = DateUtil.getNowNN();
                }
                // The shown start text is only the day, for example "yyyy-MM-dd", without the time
                // suffix stored in stime, so this pattern matches it.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = format.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar selectedDate = Calendar.getInstance();
                // selectedDate serves as both the initial wheel position and the lower bound of
                // the range, so the end date can never be earlier than the start date.
                selectedDate.setTime(date);
                Calendar endDate = Calendar.getInstance();
                // Calendar is lenient here: month 0 with day 0 rolls back one day. For current
                // year Y, the upper bound becomes the last day of year Y+39.
                endDate.set(endDate.get(Calendar.YEAR) + 40, 0, 0);
                pvTime2 = new TimePickerBuilder(mContext, (date1, v) -> {

                    String date2 = DateUtils.dateToString(date1);
                    // The end of the chosen day is appended so the range includes the whole final
                    // day.
                    etime = date2 + " 23:59:59";
                    dialogEtime.setText(date2);
                })

                        .setDividerColor(Color.parseColor("#737373"))
                        .setTextColorCenter(Color.parseColor("#333333"))
                        .setTextColorOut(Color.parseColor("#cccccc"))
                        .setContentTextSize(18)
                        .setOutSideCancelable(true)
                        .isCenterLabel(false)
                        .setSubmitColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .setCancelColor(Color.parseColor("#333333"))
                        .setSubCalSize(16)
                        .setTitleBgColor(Color.parseColor("#ffffff"))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectedDate)
                        .isDialog(false)
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .setRangDate(selectedDate, endDate)
                        .build();
                pvTime2.show();
                break;
            case R.id.dialog_receive_state:
                // pickerView is created in setUiBeforShow, so this click needs the dialog to have
                // been shown first.
                pickerView.show();
                break;
            case R.id.dialog_cancel:
                // dialog_receive_way and dialog_zt keep their text here. Only the date and
                // receive-state views are cleared, while all four backing fields are reset to
                // null.
                this.dialogStime.setText("");
                this.dialogEtime.setText("");
                this.dialogReceive.setText("");
                stime = null;
                etime = null;
                receive_state = null;
                pay_way = null;
                if (listener != null) {
                    listener.onCancelClearListener();
                }
                // The dialog is dismissed whether or not a listener is set.
                dismiss();
                break;
            case R.id.dialog_enter:
                if (listener != null) {
                    // getText().toString() never returns null. An unchosen status gives an empty
                    // string, which matches no label, so it leaves all three codes null, the same
                    // as "全部".
                    String status = dialog_zt.getText().toString();
                    // map the selected status label to the three filter values
                    String state = null;
                    String checkState = null;
                    String signState = null;
                    // The label is mapped to codes. For example, "认购未签" gives checkState "1",
                    // state "0", signState "0". "变更" sets only state "1", and "待审" sets only
                    // checkState "2".
                    if(status!=null&&!status.equals("全部")){
                        if(status.equals("有效")){
                            checkState = "1";
                            state = "0";
                        }
                        else if(status.equals("待审")){
                            checkState = "2";
                        }
                        else if(status.equals("变更")){
                            state = "1";
                        }
                        else if(status.equals("作废")){
                            state = "2";
                        }
                        else if(status.equals("认购未签")){
                            checkState = "1";
                            state = "0";
                            signState = "0";
                        }
                        else if(status.equals("签约")){
                            state = "4";
                        }
                    }


                    // The argument order must match OnBtnClick.onEnterClickListener: dates,
                    // receive state, pay way, then the three status codes.
                    listener.onEnterClickListener(stime, etime, receive_state, pay_way, state, checkState, signState);
                }
                // The dialog closes even with no listener, and the picked values are then dropped.
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setOnClickListener(OnBtnClick listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_sale, null);
        // The binding must come before the visibility calls below, because the view fields are
        // null until it runs.
        ButterKnife.bind(this, inflate);
        dialogListingClose.setOnClickListener(v -> dismiss());

        // Both the title and the value view are hidden together, so the pay-way row vanishes as a
        // whole and pay_way stays null unless shown.
        if (isShowPayWay) {
            tv_pay_way_title.setVisibility(View.VISIBLE);
            dialog_receive_way.setVisibility(View.VISIBLE);
        } else {
            tv_pay_way_title.setVisibility(View.GONE);
            dialog_receive_way.setVisibility(View.GONE);
        }
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The dialog is sized to three quarters of the width reported by BaseDialog.
        widthScale(0.75f);

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The start picker allows dates from the first day of January 1990 up to the same end
        // bound as the end picker.
        startDate.set(1990, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 40, 0, 0);

        // This is rebuilt on each show, with the wheels starting at today. The callback stores the
        // start of the chosen day in stime.
        pvTime1 = new TimePickerBuilder(mContext, (date, v) -> {
            String date1 = DateUtils.dateToString(date);
            stime = date1 + " 00:00:00";
            dialogStime.setText(date1);
        })

                .setDividerColor(Color.parseColor("#737373"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#cccccc"))
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setSubmitColor(mContext.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .isDialog(false)
                .setDecorView((ViewGroup) getWindow().getDecorView())
                .setRangDate(startDate, endDate)
                .build();


        //条件选择器
        pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {


                //返回的分别是三个级别的选中位置
                dialogReceive.setText(receiveStateList.get(options1).getPickerViewText() + "");
                // The view shows the label and the field stores the id. For example, choosing
                // "待收款" sets receive_state to "2".
                receive_state = receiveStateList.get(options1).getId() + "";

            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("付款状态")
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.colorPrimaryDark))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.colorPrimaryDark))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)   //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setDecorView((ViewGroup) getWindow().getDecorView())
                .build();

        // This is the only place the receive-state picker gets its data. It is bound to
        // receiveStateList, which never changes after construction.
        pickerView.setPicker(receiveStateList);
    }


    /**
     * This is the callback contract for the dialog's two closing buttons. Enter passes values that
     * may be null, and cancel passes nothing.
     */
    public interface OnBtnClick {
        /**
         * Any value the user never picked arrives as null. stime and etime carry full "day time"
         * strings.
         */
        void onEnterClickListener(String stime, String etime, String receive_state, String pay_way, String state, String checkState, String signState);

        /**
         * This is called after the fields are cleared and before the dialog is dismissed.
         */
        void onCancelClearListener();
    }

}
