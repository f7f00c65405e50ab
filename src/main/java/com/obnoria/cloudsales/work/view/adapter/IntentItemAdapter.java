/*
 * Binds each NeedBean.ListBean as one form row, and the row's type decides which input appears.
 * Type 1 is free text, type 2 is a single choice from a dialog list, type 3 is a two-column grid
 * of checkboxes, and type 4 is a date picker. Every input writes straight back into the bound item
 * or its OptionBean list through the selected flag and the input string. The data list therefore
 * holds the user's answers after the dialogs and watchers fire. Nested grids for type 3 get their
 * own adapter, built in initRv, over the same OptionBean objects.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.NeedBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IntentItemAdapter extends BaseQuickAdapter<NeedBean.ListBean, BaseViewHolder> {
    private String title = "";
    private int firstPosition;//一级标签位置
    private ArrayList<NeedBean.ListBean.OptionBean> mDataList;

    public IntentItemAdapter(int layoutResId,
                             List<NeedBean.ListBean> data,
                             String title,
                             int firstPosition
    ) {
        super(layoutResId, data);
        this.title = title;
        this.firstPosition = firstPosition;
    }

    @Override
    protected void convert(final BaseViewHolder helper, NeedBean.ListBean item) {
        NeedBean.ListBean finalItem = item;
        // Every bound row is marked selected before its type is checked. A type 1 row counts as
        // selected until its watcher sees empty text.
        finalItem.setSelected(true);
        int type = finalItem.getType();
        int is_must = finalItem.getIs_must();
        TextView tvItem = helper.getView(R.id.tv_item);
        // Only rows with is_must equal to 1 get the asterisk drawable at the left of the label.
        if (is_must == 1) {
            tvItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.asterisk_2x, 0, 0, 0);
        }
        helper.setText(R.id.tv_item, finalItem.getConfig_name());
        View llRight = helper.getView(R.id.ll_right);
        RecyclerView rvList = helper.getView(R.id.rv_list_item);
        EditText edtSelect = helper.getView(R.id.edt_item);
        EditText edtInput = helper.getView(R.id.edt_item_input);
        TextView tvSub = helper.getView(R.id.tv_sub);
        TextView tvFollow = helper.getView(R.id.tv_state);
        // All type-specific widgets are hidden first so the switch below can turn on just the one
        // the type needs. A type outside 1 to 4 shows only the label.
        edtInput.setVisibility(View.GONE);
        edtSelect.setVisibility(View.GONE);
        llRight.setVisibility(View.GONE);
        // The watcher added on a previous bind is kept in the EditText's tag under
        // R.id.edt_item_input. Removing it here stops a reused EditText from still writing typed
        // text into the item it showed before.
        Object oldWatcher = edtInput.getTag(R.id.edt_item_input);
        if (oldWatcher instanceof TextWatcher) {
            edtInput.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        switch (type) {
            case 1:
                edtInput.setVisibility(View.VISIBLE);
                TextWatcher watcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Non-empty text marks the row selected and empty text clears it. The text
                        // is stored either way, so clearing the field stores an empty string.
                        if (s.toString().length() > 0) {
                            finalItem.setSelected(true);
                        } else {
                            finalItem.setSelected(false);
                        }
                        finalItem.setInputSting(s.toString());

                    }
                };
                edtInput.addTextChangedListener(watcher);
                // The watcher is kept in the tag so the next bind of this view can detach it.
                edtInput.setTag(R.id.edt_item_input, watcher);
                break;
            case 2:
                edtSelect.setVisibility(View.VISIBLE);
                edtSelect.setOnClickListener(v -> {
                    String[] grades;
                    List<String> gradesList = new ArrayList<>();
                    // Names are collected in option order, so the dialog's index maps back to the
                    // same OptionBean.
                    for (NeedBean.ListBean.OptionBean entity : finalItem.getOption()
                    ) {
                        gradesList.add(entity.getOption_name());
                    }
                    grades = gradesList.toArray(new String[gradesList.size()]);

                    new AlertDialog.Builder(mContext)
                            .setTitle(finalItem.getConfig_name())
                            .setItems(grades, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // This is a single choice: every option is cleared, then only
                                    // the picked one is set. For example, with options A, B and C
                                    // and which = 1, only B ends up selected and the field shows
                                    // B. No input string is stored for this type.
                                    edtSelect.setText(finalItem.getOption().get(which).getOption_name());
                                    finalItem.setSelected(true);
                                    for (NeedBean.ListBean.OptionBean option : finalItem.getOption()) {
                                        option.setSelected(false);
                                    }
                                    finalItem.getOption().get(which).setSelected(true);
                                }
                            })
                            .create()
                            .show();
                });
                break;
            case 3:
                llRight.setVisibility(View.VISIBLE);
                // Type 3 rows show the right-hand grid instead of an EditText. The options and
                // this row's adapter position are passed to initRv.
                initRv(rvList, item, helper.getAdapterPosition());
                break;
            case 4:
                edtSelect.setVisibility(View.VISIBLE);
                edtSelect.setOnClickListener(v -> {
                    // The picker always opens on the current day, not on a date chosen earlier.
                    Calendar myCalendar = Calendar.getInstance();
                    int mYear = myCalendar.get(Calendar.YEAR);
                    int mMonth = myCalendar.get(Calendar.MONTH);
                    int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // DatePicker months are 0-based, hence the +1. No zero padding is
                            // added, so month index 2 and day 5 give "-3-5" after the year.
                            edtSelect.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                            finalItem.setInputSting(edtSelect.getText().toString());
                            finalItem.setSelected(true);
                        }
                    }, mYear, mMonth, mDay);
                    dialog.show();
                });
                break;
        }
    }

    /**
     * Builds a two-column checkbox grid over a new list holding the same OptionBean references as
     * item1. Checking a box therefore changes the beans inside item1. Several boxes may be checked
     * at once, unlike the type 2 dialog.
     */
    private void initRv(RecyclerView rvlist, NeedBean.ListBean item1, int firstPosition) {
        Log.e("xxxxx", "initRv: " + item1.getOption().size());
        List<NeedBean.ListBean.OptionBean> mDataList = new ArrayList<>();
        for (int i = 0; i < item1.getOption().size(); i++) {
            mDataList.add(item1.getOption().get(i));
        }
        rvlist.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvlist.setAdapter(new BaseQuickAdapter<NeedBean.ListBean.OptionBean, BaseViewHolder>(R.layout.listitem_radio, mDataList) {


            @Override
            protected void convert(BaseViewHolder helper, NeedBean.ListBean.OptionBean item) {
                CheckBox cb = helper.itemView.findViewById(R.id.listitem_cb);
                cb.setText(item.getOption_name());
                // The listener is set before setChecked, so the setChecked call below fires the
                // new listener and not one left from an earlier bind. The listener writes to
                // item1's option at the holder's current position, which matches mDataList because
                // that list was copied in the same order.
                cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        item1.getOption().get(helper.getAdapterPosition()).setSelected(isChecked);

                    } else {
                        item1.getOption().get(helper.getAdapterPosition()).setSelected(isChecked);
                    }
                });
                cb.setChecked(item.isSelected());
            }
        });
    }

}
