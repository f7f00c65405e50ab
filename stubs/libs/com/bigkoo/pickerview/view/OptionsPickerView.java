// Stand-in for Android-PickerView (com.bigkoo.pickerview, 4.1.x form), written for this project.
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Up to three linked columns of options (the second lists options2Items.get(first choice), the
 * third options3Items.get(first).get(second)). Tapping an option chooses it; submit calls the
 * OnOptionsSelectListener with the chosen position in each column. An option shows
 * getPickerViewText() when it is an IPickerViewData, else its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final LinearLayout[] columns = new LinearLayout[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        for (int i = 0; i < columns.length; i++) {
            columns[i] = new LinearLayout(context);
            columns[i].setOrientation(LinearLayout.VERTICAL);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(columns[i], new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            scroll.setVisibility(View.GONE);
            contentContainer.addView(scroll, new LinearLayout.LayoutParams(0, dp(220), 1f));
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = mPickerOptions.option1;
        selected[1] = 0;
        selected[2] = 0;
        refresh(0);
    }

    /** The options of a column for the current choices; null when the column is not used. */
    private List<?> itemsOf(int column) {
        if (column == 0) {
            return options1Items;
        }
        if (column == 1) {
            if (options2Items == null) {
                return null;
            }
            return selected[0] < options2Items.size() ? options2Items.get(selected[0]) : Collections.emptyList();
        }
        if (options3Items == null) {
            return null;
        }
        if (selected[0] >= options3Items.size() || selected[1] >= options3Items.get(selected[0]).size()) {
            return Collections.emptyList();
        }
        return options3Items.get(selected[0]).get(selected[1]);
    }

    private void refresh(int fromColumn) {
        for (int c = fromColumn; c < columns.length; c++) {
            List<?> items = itemsOf(c);
            View scroll = (View) columns[c].getParent();
            columns[c].removeAllViews();
            if (items == null) {
                scroll.setVisibility(View.GONE);
                continue;
            }
            scroll.setVisibility(View.VISIBLE);
            if (selected[c] >= items.size()) {
                selected[c] = Math.max(0, items.size() - 1);
            }
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                TextView row = new TextView(context);
                row.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
                row.setTextSize(mPickerOptions.textSizeContent);
                row.setGravity(Gravity.CENTER);
                row.setSingleLine(true);
                int column = c;
                int index = i;
                row.setOnClickListener(v -> choose(column, index));
                columns[c].addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            }
            mark(c);
        }
    }

    private void mark(int column) {
        for (int i = 0; i < columns[column].getChildCount(); i++) {
            TextView row = (TextView) columns[column].getChildAt(i);
            boolean chosen = i == selected[column];
            row.setTextColor(chosen ? mPickerOptions.textColorCenter : mPickerOptions.textColorOut);
            row.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private void choose(int column, int index) {
        selected[column] = index;
        if (mPickerOptions.isRestoreItem) {
            for (int c = column + 1; c < selected.length; c++) {
                selected[c] = 0;
            }
        }
        mark(column);
        refresh(column + 1);
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], submit);
        }
    }
}
