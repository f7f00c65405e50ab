/*
 * Filter dialog for a client list. The user picks start and end dates for two separate date
 * ranges, a level from cached configuration, a state from four fixed labels and a yes/no
 * time-limit radio, and the enter button hands all seven values to an OnBtnClick listener.
 * onCreateView inflates and binds the layout, setUiBeforShow builds the two start-date pickers and
 * the level picker, and onViewClicked shows or rebuilds pickers. Each picker callback writes both
 * the visible text and the string field the listener later receives. The end-date pickers are
 * rebuilt on every tap so that their earliest day follows the current start text, and cancel wipes
 * every selection before telling the listener.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClientSelectDialog extends BaseDialog<ClientSelectDialog> {
    @BindView(R.id.dialog_listing_title)
    TextView dialogListingTitle;
    @BindView(R.id.dialog_listing_close)
    ImageView dialogListingClose;
    @BindView(R.id.dialog_stime)
    TextView dialogStime;
    @BindView(R.id.dialog_etime)
    TextView dialogEtime;
    @BindView(R.id.dialog_level)
    TextView dialogLevel;
    @BindView(R.id.dialog_fstime)
    TextView dialogFstime;
    @BindView(R.id.dialog_fetime)
    TextView dialogFetime;
    @BindView(R.id.dialog_cancel)
    TextView dialogCancel;
    @BindView(R.id.dialog_enter)
    TextView dialogEnter;
    @BindView(R.id.rg_time_limit)
    RadioGroup rg_time_limit;
    @BindView(R.id.dialog_state)
    TextView dialog_state;
    /**
     * Receives the enter and cancel callbacks; both click paths check it for null, so the dialog
     * still dismisses when none is set.
     */
    private OnBtnClick listener;

    /**
     * pvTime1 and pvTime3 are built once in setUiBeforShow, while pvTime2 and pvTime4 are replaced
     * by a new picker on each tap of their end-date fields.
     */
    TimePickerView pvTime1, pvTime2, pvTime3, pvTime4;
    /**
     * Selection state passed to the listener on enter. All but time_limit start null and are set
     * only by picker callbacks, so a field the user never picks reaches the listener as null;
     * time_limit starts as "0" and is recomputed from the radio group on enter.
     */
    String stime,etime,level,fstime,fetime,current_state,time_limit="0";

    public ClientSelectDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // Binding runs against the inflated view, so every @BindView field and the @OnClick
        // handler are wired before the view is returned; the close icon only dismisses and leaves
        // every selection as it was.
        View inflate = View.inflate(mContext, R.layout.dialog_client, null);
        ButterKnife.bind(this, inflate);
        dialogListingClose.setOnClickListener(v -> dismiss());
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // widthScale sizes the dialog at 0.75 of the display width.
        widthScale(0.75f);
        //时间选择器
        Calendar ca = Calendar.getInstance();
        // The start pickers allow days from this fixed first day up to the upper bound built just
        // below.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Day 0 of January is rolled back by the lenient Calendar to the last day of December of
        // the previous year, so with a current year Y the range ends on the last day of Y+39.
        endDate.set(ca.get(Calendar.YEAR) + 40, 0, 0);
        // 时间选择器
        pvTime1 = new TimePickerBuilder(mContext, (date, v) -> {
            String time = DateUtils.dateToString(date);
            stime=time+" 00:00:00";
            dialogStime.setText(time);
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
                .setType(new boolean[]{true,true,true,false,false,false})
                .setDate(ca)
                .isDialog(false)
                .setDecorView((ViewGroup) getWindow().getDecorView())
                .setRangDate(startDate, endDate)
                .build();

        // 时间选择器
        pvTime3 = new TimePickerBuilder(mContext, (date, v) -> {
            String time = DateUtils.dateToString(date);
            fstime=time+" 00:00:00";
            dialogFstime.setText(time);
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
                .setType(new boolean[]{true,true,true,false,false,false})
                .setDate(ca)
                .isDialog(false)
                .setDecorView((ViewGroup) getWindow().getDecorView())
                .setRangDate(startDate, endDate)
                .build();
        //等级
        List<List<BasicConfigEntity>> entities = (List<List<BasicConfigEntity>>)CacheUtils.get(mContext).getAsObject("sBasicConfigEntity");
        // Both date pickers are already built, so returning here when nothing is cached only
        // leaves pickerView null, which the level click answers with a toast.
        if(entities == null || entities.isEmpty()){ return; }
        // Levels come from index 1 of the cached list of lists, and the picker's option index maps
        // straight into this list.
        mUserLevelList = entities.get(1);
       pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                dialogLevel.setText(""+mUserLevelList.get(options1).getConfig_name());
                level=""+mUserLevelList.get(options1).getConfig_id();
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("客户等级")  //标题
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(mContext.getResources().getColor(R.color.colorPrimaryDark))  //字的颜色
                .setCancelColor(mContext.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)//是否只显示中间的label
                .setCyclic(false,false,false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true) //切换选项时，是否还原
                .setDecorView((ViewGroup) getWindow().getDecorView())
                .build();
        // Supplies the level entries as the single option column, which matches options1 in the
        // callback above.
        pickerView.setPicker(mUserLevelList);
    }

    /**
     * Starts empty and is replaced in setUiBeforShow when cached levels exist.
     */
    private List<BasicConfigEntity> mUserLevelList=new ArrayList<>();
    /**
     * Stays null when no levels are cached; the level click tests for this.
     */
    private OptionsPickerView pickerView;
    /**
     * One click handler for every tappable field and button, routed by view id.
     */
    @OnClick({R.id.dialog_cancel, R.id.dialog_enter, R.id.dialog_stime,R.id.dialog_fstime,R.id.dialog_etime,R.id.dialog_fetime,R.id.dialog_level,R.id.dialog_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                // Cancel resets both the visible text and the stored values, and puts the radio
                // back on rbtn_no, so the next enter computes time_limit as "0".
                dialogStime.setText("");
                dialogEtime.setText("");
                dialogLevel.setText("");
                dialogFstime.setText("");
                dialogFetime.setText("");
                dialog_state.setText("");
                rg_time_limit.check(R.id.rbtn_no);
                stime=null;etime=null;level=null;fstime=null;fetime=null;current_state=null;
                if (listener != null) {
                    listener.onCancelClearListener();
                }
                dismiss();
                break;
            case R.id.dialog_enter:
                if (listener != null) {
                    // time_limit is read from the radio only here; if neither button is checked,
                    // the switch matches nothing and the previous value is sent.
                    switch (rg_time_limit.getCheckedRadioButtonId()){
                        case R.id.rbtn_no:
                            time_limit = "0";
                            break;
                        case R.id.rbtn_yes:
                            time_limit = "1";
                            break;
                    }
                    // Values go out in the order first start, first end, level, second start,
                    // second end, time limit, state.
                    listener.onEnterClickListener(stime,etime,level,fstime,fetime,time_limit,current_state);
                }
                // The dialog closes whether or not a listener is set.
                dismiss();
                break;
            case R.id.dialog_etime:
                // The end picker is rebuilt from the start field's current text so that its first
                // selectable day is the chosen start; the text has to match yyyy-MM-dd to parse.
                String date = dialogStime.getText().toString();
                String pattern = "yyyy-MM-dd";
                SimpleDateFormat formatter = new SimpleDateFormat(pattern);
                Date date1=null;

                // With no start chosen, the string from DateUtil.getNowNN() is parsed instead.
                if (TextUtils.isEmpty(dialogStime.getText().toString())){
                    date = DateUtil.getNowNN();
                }
                try {
                    date1 = formatter.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(date1);//开始时间作为初始选中时间和最早可选时间

                //结束时间
                Calendar endDate = Calendar.getInstance();
                // Same year-plus-40, day-0 upper bound as the start pickers, computed from the
                // current time.
                endDate.set(endDate.get(Calendar.YEAR) + 40, 0, 0);
                // On confirm the end value gets " 23:59:59" appended so the range includes the
                // whole chosen day. For example, a start and end on the same day span from that
                // day's first second to its last.
                pvTime2 = new TimePickerBuilder(mContext, (date2, v) -> {
                    String time = DateUtils.dateToString(date2);
                    etime=time+" 23:59:59";
                    dialogEtime.setText(time);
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
                        .setType(new boolean[]{true,true,true,false,false,false})
                        .setDate(selectedDate)
                        .isDialog(false)
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .setRangDate(selectedDate, endDate)
                        .build();


                // Shown at once because a new picker replaces the previous pvTime2 on every tap.
                pvTime2.show();
                break;
            case R.id.dialog_fetime:
                // Same rebuild for the second range, bounded below by the second start field
                // instead of the first.
                String fstimeText = dialogFstime.getText().toString();
                String fstimePattern = "yyyy-MM-dd";
                SimpleDateFormat fstimeFormatter = new SimpleDateFormat(fstimePattern);
                Date fstimeDate=null;

                if (TextUtils.isEmpty(dialogFstime.getText().toString())){
                    fstimeText = DateUtil.getNowNN();
                }
                try {
                    fstimeDate = fstimeFormatter.parse(fstimeText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar fetimeStartDate = Calendar.getInstance();
                fetimeStartDate.setTime(fstimeDate);//开始时间作为初始选中时间和最早可选时间

                //结束时间
                Calendar fetimeEndDate = Calendar.getInstance();
                fetimeEndDate.set(fetimeEndDate.get(Calendar.YEAR) + 40, 0, 0);
                // Stores fetime with the same end-of-day suffix as etime.
                pvTime4 = new TimePickerBuilder(mContext, (date2, v) -> {
                    String time = DateUtils.dateToString(date2);
                    fetime=time+" 23:59:59";
                    dialogFetime.setText(time);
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
                        .setType(new boolean[]{true,true,true,false,false,false})
                        .setDate(fetimeStartDate)
                        .isDialog(false)
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .setRangDate(fetimeStartDate, fetimeEndDate)
                        .build();
                pvTime4.show();
                break;

            case R.id.dialog_stime:
                // The start pickers are reused as built in setUiBeforShow, so their range does not
                // depend on any end date already chosen.
                pvTime1.show();
                break;
            case R.id.dialog_fstime:
                pvTime3.show();
                break;
            case R.id.dialog_level:
                // pickerView is null when no cached configuration was found, and in that case a
                // toast asks the user to contact an administrator instead.
                if(pickerView!=null){
                    pickerView.show();
                }else {
                    ToastUtil.getInstance().showShortToast("请联系管理员配置客户等级！");
                }
                break;
            case R.id.dialog_state:
                // The four state labels are fixed, and the list and its picker are rebuilt on each
                // tap.
                ArrayList<String> stateList = new ArrayList<>();
                stateList.add("有效");stateList.add("排号");stateList.add("认购");stateList.add("签约");
                OptionsPickerView statePicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        dialog_state.setText(stateList.get(options1));
                        // Option indexes 0 to 3 map to state codes "3" to "6"; picking the third
                        // label (index 2) stores "5".
                        switch (options1){
                            case 0: current_state="3";break;
                            case 1: current_state="4";break;
                            case 2: current_state="5";break;
                            case 3: current_state="6";break;
                        }
                    }
                }).setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("客户状态")  //标题
                        .setSubCalSize(18)
                        .setTitleSize(20)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(mContext.getResources().getColor(R.color.colorPrimaryDark))  //字的颜色
                        .setCancelColor(mContext.getResources().getColor(R.color.colorPrimaryDark))
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setContentTextSize(18)
                        .isCenterLabel(false)//是否只显示中间的label
                        .setCyclic(false,false,false)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(true) //切换选项时，是否还原
                        .setDecorView((ViewGroup) getWindow().getDecorView())
                        .build();

                statePicker.setPicker(stateList);
                statePicker.show();

                break;
            default:
                break;
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnBtnClick listener) {
        this.listener = listener;
    }

    /**
     * Enter delivers the seven filter strings, any of which except time_limit may be null; cancel
     * fires after every selection has been cleared.
     */
    public interface OnBtnClick {
        void onEnterClickListener(String stime,String etime,String level,String fstime,String fetime,String time_limit,String current_state);
        void onCancelClearListener();
    }
}
