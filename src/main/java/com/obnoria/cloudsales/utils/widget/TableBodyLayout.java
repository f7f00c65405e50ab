/*
 * Builds a table out of columns placed side by side. Each Column becomes a new TableColumnLayout,
 * which stacks its cells vertically. Header columns go into the header container and all other
 * columns go into the body container; both containers come from the inflated layout. setupData
 * empties both containers first, so each call replaces the whole table instead of adding to it.
 */
package com.obnoria.cloudsales.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obnoria.cloudsales.R;

import java.util.ArrayList;

public class TableBodyLayout extends LinearLayout {

    private TableColumnLayout mHeader;
    private LinearLayout mBody;

    public TableBodyLayout(Context context) {
        super(context);
        initializeView(context);
    }

    public TableBodyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public TableBodyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    private void initializeView(Context context) {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.widget_table_body_layout, this, true);
        mHeader = findViewById(R.id.mTableHeader);
        mBody = findViewById(R.id.mTableBody);
    }

    public void setupData(ArrayList<Column> columns) {
        mHeader.removeAllViews(); //顶部行
        mBody.removeAllViews(); //除顶部行外其他行
        for (int i = 0; i < columns.size(); i++) { //循环所有列
            Column column = columns.get(i);
            TableColumnLayout columnLayout = new TableColumnLayout(getContext());
            columnLayout.setupData(column.cells);
            if (column.isHeader) {
                mHeader.addView(columnLayout);
            } else {
                mBody.addView(columnLayout);
                // The check compares against the index in the whole list, headers included. For
                // example, with [header, A, B], column A at index 1 gets a divider and column B at
                // index 2 gets none.
                if (i < columns.size() - 1) {
                    mBody.addView(getDivider());
                }
            }
        }
    }

    private View getDivider() {
        ImageView imageView = new ImageView(getContext());
        imageView.setBackgroundResource(R.color.colorTableDivider);
        // The width is 2 raw pixels, not dp. MATCH_PARENT makes the divider as tall as the body
        // container.
        imageView.setLayoutParams(new LayoutParams(2, LayoutParams.MATCH_PARENT));
        return imageView;
    }


    @SuppressWarnings("unused")
    public static class Column {

        /**
         * isHeader defaults to false when the one-argument constructor is used, so that
         * constructor always makes a body column.
         */
        boolean isHeader;
        ArrayList<TableColumnLayout.Cell> cells;

        public Column(ArrayList<TableColumnLayout.Cell> cells) {
            this.cells = cells;
        }

        public Column(boolean isHeader, ArrayList<TableColumnLayout.Cell> cells) {
            this.isHeader = isHeader;
            this.cells = cells;
        }
    }
}
