/*
 * Builds and shows wheel pickers from the Android-PickerView library with one shared look:
 * confirm/cancel text, a title, black on white, and the app's primary dark colour on both buttons.
 * The time pickers differ only in the allowed range, the initially selected moment and which of
 * the six year-to-second columns appear; they hand the chosen Date to the caller's
 * OnTimeSelectListener. The option pickers fill one, two or three linked columns, either from
 * caller lists or from RegionManager's province, city and district lists, and report the selected
 * indices through OnOptionsSelectListener. Each call builds a new picker and shows it immediately;
 * nothing is kept between calls.
 */
package com.obnoria.cloudsales.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.RegionBean;
import com.obnoria.cloudsales.work.entity.FormatList;
import com.obnoria.cloudsales.work.entity.Res;
import com.obnoria.cloudsales.work.entity.ShopBaseConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickViewUtils {

    private static final String TAG = "PickViewUtils ";

    /**
     * 时间选择
     */
    public static void showTimePick(Context context, String title, OnTimeSelectListener listener) {
        // Defaults toNow to true, so the range ends at the current moment.
        showTimePick(context, title, true, listener);
    }

    /**
     * toNow 是否截止到当前日期
     */
    public static void showTimePick(Context context, String title, boolean toNow, OnTimeSelectListener listener) {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar.set(y, m, d) changes only the date fields, so startDate keeps the current time
        // of day. Months are zero-based, so month index 0 is January.
        startDate.set(1960, 0, 1);
        Calendar now = Calendar.getInstance();
        // Rewriting today's own year, month and day leaves now at the current moment; it becomes
        // the initially selected value.
        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Without toNow, the upper bound moves to January 1 of the year twenty ahead; a call made
        // in year Y allows dates up to the start of Y+20. With toNow, the end stays at the
        // present, so later dates are out of range.
        if (!toNow) {
            endDate.set(now.get(Calendar.YEAR) + 20, 0, 1);
        } else {
            endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        }
        // The listener is given to the builder up front, and the range and style are all set on
        // the builder. build() then creates the view, so any new option must be added before
        // build().
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(context, listener);
        pvCustomTime.setRangDate(startDate, endDate);

        // setOutSideCancelable(false) keeps a tap outside from closing the picker, leaving confirm
        // and cancel as the ways out. No setType is given, so the visible columns are the
        // builder's own choice.
        pvCustomTime.setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(now)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        pvCustomTime.build().show();

    }

    /**
     * Limits selection to the span from now up to sdate. The picker opens on the current moment
     * and shows year through minute.
     */
    public static void showTimePick(Context context, String title, String sdate, OnTimeSelectListener listener) {
        // An empty sdate returns without showing anything. Otherwise it must split on '-' into at
        // least three integers, or the parsing below throws.
        if (sdate.isEmpty()) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        String[] split = sdate.split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        // The parsed month is one-based, so it is shifted down by one for Calendar. endDate keeps
        // the current time of day.
        endDate.set(year, month - 1, day);
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(context, listener);
        pvCustomTime.setRangDate(startDate, endDate);

        // The type flags map, in order, to year, month, day, hour, minute and second; here seconds
        // are hidden.
        pvCustomTime.setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(startDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        pvCustomTime.build().show();
    }

    /**
     * Lets the user pick a day on or after sdate, at most about forty years ahead, with only year,
     * month and day columns shown. When sdate is empty, the string from DateUtil.getNowNN is used
     * instead. The context must be an Activity, because the picker is attached to its window's
     * decor view.
     */
    public static void showTimePickWithtoUp(Context context, String title, String sdate, OnTimeSelectListener listener) {
        if (sdate.isEmpty()) {
            sdate = DateUtil.getNowNN();
        }
        // The pattern carries no time, so a successful parse yields midnight of that day in the
        // default time zone; SimpleDateFormat is lenient by default, so out-of-range fields roll
        // over instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startDate = Calendar.getInstance();
        // The parsed day serves both as the start of the range and as the initial selection.
        startDate.setTime(date);
        Calendar endDate = Calendar.getInstance();
        // Day 0 of month index 0 rolls back, under the lenient Calendar, to the last day of the
        // previous year. Called in year Y, this yields December 31 of Y+39.
        endDate.set(endDate.get(Calendar.YEAR) + 40, 0, 0);

        TimePickerBuilder pvCustomTime = new TimePickerBuilder(context, listener);
        pvCustomTime.setRangDate(startDate, endDate);

        // setDecorView parents the picker in this Activity's window root. The type flags show
        // year, month and day only.
        pvCustomTime.setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(startDate)
                .setDecorView((ViewGroup) ((Activity) context).getWindow().getDecorView())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        pvCustomTime.build().show();
    }

    /**
     * 时间选择
     */
    public static void showTimePickSS(Context context, String title, OnTimeSelectListener listener) {
        // The initial selection comes from parsing DateUtil.getNowSS with a seconds-precision
        // pattern, so that string must be in yyyy-MM-dd HH:mm:ss form.
        String now = DateUtil.getNowSS();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(now);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        Calendar startDate = Calendar.getInstance();
        // Both bounds use day 0 of January and keep the current time of day. In year Y, the range
        // runs from December 31 of Y-41 to December 31 of Y+39, about forty years on either side
        // of the present.
        startDate.set(startDate.get(Calendar.YEAR) - 40, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 40, 0, 0);

        TimePickerBuilder pvCustomTime = new TimePickerBuilder(context, listener);
        pvCustomTime.setRangDate(startDate, endDate);

        // All six type flags are true, so wheels appear from year down to second.
        pvCustomTime.setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        pvCustomTime.build().show();
    }

    /**
     * Works like the day-only variant, but at second precision. The range starts at sdate, or at
     * DateUtil.getNowSS when sdate is empty, and ends on December 31 of the year 39 ahead. The
     * picker opens on sdate, shows all six columns and sets no decor view.
     */
    public static void showTimePickWithSStoUp(Context context, String title, String sdate, OnTimeSelectListener listener) {
        if (sdate.isEmpty()) {
            sdate = DateUtil.getNowSS();
        }
        // sdate must match yyyy-MM-dd HH:mm:ss here; the date-only form used by
        // showTimePickWithtoUp does not parse with this pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 40, 0, 0);

        TimePickerBuilder pvCustomTime = new TimePickerBuilder(context, listener);
        pvCustomTime.setRangDate(startDate, endDate);

        pvCustomTime.setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(startDate)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        pvCustomTime.build().show();
    }

    /**
     * The range does not depend on date: it runs from January 1 twenty years back up to the
     * current moment. date only chooses the initially selected value, falling back to
     * DateUtil.getNowSS when empty.
     */
    public static void showTimePickWithSS(Context context, String title, String date, OnTimeSelectListener listener) {
        if (date.isEmpty()) {
            date = DateUtil.getNowSS();
        }

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 20, 0, 1);
        Calendar now = Calendar.getInstance();
        // This set rewrites today's own date fields, so now still holds the current moment until
        // the parse below replaces it.
        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Only a successful parse overwrites now; on ParseException, the stack trace is
            // printed and the picker opens at the present moment.
            now.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(context, listener);
        // endDate was never changed after getInstance, so the upper bound is the moment this
        // method started.
        pvCustomTime.setRangDate(startDate, endDate);

        pvCustomTime.setSubmitText("确定")
                .setCancelText("取消")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(now)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        pvCustomTime.build().show();
    }

    //单条数据
    public static void showStringPick(Context context, String title, List<String> stringList, OnOptionsSelectListener listener) {
        // This is the single-column form; it delegates with no second-level list.
        showStringPick(context, title, stringList, null, listener);
    }

    //联动
    public static void showStringPick(Context context, String title, List<String> stringList1, List<List<String>> stringList2, OnOptionsSelectListener listener) {
        //普通选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // stringList2.get(i) holds the second-column entries for stringList1 item i, so the two
        // lists must line up by index. The listener receives the chosen indices, not the strings.
        pvOptions.setPicker(stringList1, stringList2);
        pvOptions.show();
    }

    /**
     * Shows a single column over any item type; the listener gets the selected index into
     * options1Items. Shared settings across the option pickers are as follows. setSelectOptions(0)
     * opens on the first item, and setOutSideCancelable(true) lets a tap outside close the picker.
     * isRestoreItem(true) returns lower columns to their first item when an upper one changes.
     */
    public static <T> void selectRegion(Context context, String title, List<T> options1Items, OnOptionsSelectListener listener) {
        //普通选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * The first column comes from the ShopBaseConfig.ChildrenBean items. options2Items must be
     * indexed by position in that list, each element holding the second-column entries for one
     * parent.
     */
    public static <T> void selectRegion1(Context context, String title, ArrayList<ShopBaseConfig.ChildrenBean> options1Items, List<T> options2Items, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    //条件筛选
    public static void showConditionPick(Context context, String title, List<? extends IPickerViewData> options1Items, OnOptionsSelectListener listener) {
        //普通选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // The items implement IPickerViewData, whose getPickerViewText supplies the text each row
        // shows.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //二级联动标签
    public static void showCognitivePick(Context context, String title, List<BasicConfigEntity> stringList1, List<List<BasicConfigEntity.ChildBean>> stringList2, OnOptionsSelectListener listener) {
        //普通选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();

        // stringList2 is indexed by position in stringList1; each inner list gives the child tags
        // of that parent.
        pvOptions.setPicker(stringList1, stringList2);
        pvOptions.show();
    }

    /**
     * 选择地区
     */
    public static void selectRegion(Context context, String title, OnOptionsSelectListener listener) {

        // All three levels come from the RegionManager singleton and must stay aligned:
        // options2Items.get(p) lists the cities of province p, and options3Items.get(p).get(c)
        // lists the districts of city c in that province.
        List<RegionBean.DynamicBean> options1Items = RegionManager.getInstance().getProvinceList();
        List<List<RegionBean.DynamicBean.CityBean>> options2Items = RegionManager.getInstance().getCityList();
        List<List<List<RegionBean.DynamicBean.CityBean.DistrictBean>>> options3Items = RegionManager.getInstance().getDistrictList();
        //普通选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // The listener reports three indices, one for each of the province, city and district
        // columns, which callers map back through the same RegionManager lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 标签三级联动
     */
    public static void showCognitivePickthree(Context context, String title, List<FormatList> stringList1, List<List<FormatList.ChildrenBeanX>> stringList2, List<List<List<FormatList.ChildrenBeanX.ChildrenBean>>> stringList3, OnOptionsSelectListener listener) {
        //普通选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // Uses the deepest level whose outer list is non-empty. For example, with stringList3
        // empty but the first two filled, a two-column picker results. If stringList1 is empty, no
        // data is set, though show() still runs. The lists must be non-null, since size() is
        // called on them.
        if (stringList1.size() > 0 && stringList2.size() > 0 && stringList3.size() > 0) {
            pvOptions.setPicker(stringList1, stringList2, stringList3);
        } else if (stringList1.size() > 0 && stringList2.size() > 0) {
            pvOptions.setPicker(stringList1, stringList2);
        } else if (stringList1.size() > 0) {
            pvOptions.setPicker(stringList1);
        }
        pvOptions.show();
    }

    public static void showCognitivePickfour(Context context, String title, List<Res> stringList1, List<List<Res.ChildrenBeanX>> stringList2, List<List<List<Res.ChildrenBeanX.ChildrenBean>>> stringList3, OnOptionsSelectListener listener) {
        //普通选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(18)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(R.color.colorPrimaryDark))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // Uses the same level choice as showCognitivePickthree, here over Res items and their
        // nested children.
        if (stringList1.size() > 0 && stringList2.size() > 0 && stringList3.size() > 0) {
            pvOptions.setPicker(stringList1, stringList2, stringList3);
        } else if (stringList1.size() > 0 && stringList2.size() > 0) {
            pvOptions.setPicker(stringList1, stringList2);
        } else if (stringList1.size() > 0) {
            pvOptions.setPicker(stringList1);
        }

        pvOptions.show();
    }
}
