// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.util.List;

/**
 * A table view that scrolls both ways: the table name (when shown and not empty), a row of column
 * titles, then one row of TextViews per row object, each column as wide as its widest text. Cell
 * colours come from the config; a tap on a content cell of a column with an
 * OnColumnItemClickListener tells it the cell's text, value and row.
 */
public class SmartTable<T> extends ScrollView {

    private static final int TEXT_COLOR = 0xFF333333;
    private static final int GRID_COLOR = 0xFFE0E0E0;
    private static final int CELL_COLOR = 0xFFFFFFFF;

    private final TableConfig config = new TableConfig();
    private final LinearLayout table;

    /**
     * Unlike the library's SmartTable, a single View that draws every cell itself on a canvas,
     * this stub puts a HorizontalScrollView inside a ScrollView and builds one TextView per cell
     * in rows of a vertical LinearLayout, so every cell is a child view with its own click
     * listener.
     */
    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(table, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(horizontal, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        table.removeAllViews();
        List<Column> columns = tableData.getColumns();
        List<T> rows = tableData.getT();
        int rowCount = rows == null ? 0 : rows.size();
        FontStyle titleStyle = config.columnTitleStyle;
        int titleSize = titleStyle != null ? titleStyle.getTextSize() : FontStyle.getDefaultTextSize();
        int titleColor = titleStyle != null ? titleStyle.getTextColor() : TEXT_COLOR;
        int contentSize = FontStyle.getDefaultTextSize();

        String[][] texts = new String[rowCount][columns.size()];
        int[] widths = new int[columns.size()];
        int hPad = 2 * dp(10);
        Paint paint = new Paint();
        for (int c = 0; c < columns.size(); c++) {
            paint.setTextSize(titleSize);
            widths[c] = (int) Math.ceil(paint.measureText(columns.get(c).getColumnName())) + hPad;
            paint.setTextSize(contentSize);
            for (int r = 0; r < rowCount; r++) {
                Object value = columns.get(c).getData(rows.get(r));
                texts[r][c] = value == null ? "" : String.valueOf(value);
                widths[c] = Math.max(widths[c], (int) Math.ceil(paint.measureText(texts[r][c])) + hPad);
            }
        }

        if (config.showTableTitle && tableData.getTableName() != null && !tableData.getTableName().isEmpty()) {
            TextView name = cell(tableData.getTableName(), contentSize, TEXT_COLOR, config.columnTitleVerticalPadding);
            table.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LineStyle grid = config.columnTitleGridStyle;
        LinearLayout titleRow = row(grid != null ? grid.getColor() : GRID_COLOR);
        int titleLine = grid != null ? Math.max(1, (int) grid.getWidth()) : 1;
        int titleBg = config.columnTitleBackground != null ? config.columnTitleBackground.getBackgroundColor() : CELL_COLOR;
        for (int c = 0; c < columns.size(); c++) {
            TextView title = cell(columns.get(c).getColumnName(), titleSize, titleColor, config.columnTitleVerticalPadding);
            title.setBackgroundColor(titleBg);
            titleRow.addView(title, cellParams(widths[c], titleLine));
        }
        table.addView(titleRow);

        for (int r = 0; r < rowCount; r++) {
            LinearLayout contentRow = row(GRID_COLOR);
            for (int c = 0; c < columns.size(); c++) {
                TextView text = cell(texts[r][c], contentSize, TEXT_COLOR, config.verticalPadding);
                int background = CELL_COLOR;
                if (config.contentCellBackgroundFormat != null) {
                    CellInfo cellInfo = new CellInfo();
                    cellInfo.data = rows.get(r);
                    cellInfo.row = r;
                    cellInfo.col = c;
                    cellInfo.column = columns.get(c);
                    cellInfo.value = texts[r][c];
                    int bg = config.contentCellBackgroundFormat.getBackGroundColor(cellInfo);
                    int fg = config.contentCellBackgroundFormat.getTextColor(cellInfo);
                    if (bg != TableConfig.INVALID_COLOR) {
                        background = bg;
                    }
                    if (fg != TableConfig.INVALID_COLOR) {
                        text.setTextColor(fg);
                    }
                }
                text.setBackgroundColor(background);
                bindClick(text, columns.get(c), rows.get(r), texts[r][c], r);
                contentRow.addView(text, cellParams(widths[c], 1));
            }
            table.addView(contentRow);
        }
    }

    @SuppressWarnings("unchecked")
    private void bindClick(TextView text, Column column, Object row, String value, int position) {
        // The listener may be set after the table data, so it is looked up at the tap.
        text.setOnClickListener(v -> {
            OnColumnItemClickListener l = column.getOnColumnItemClickListener();
            if (l != null) {
                l.onClick(column, value, column.getData(row), position);
            }
        });
    }

    private LinearLayout row(int lineColor) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(lineColor);
        return row;
    }

    private LinearLayout.LayoutParams cellParams(int width, int line) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, line, line);
        return lp;
    }

    private TextView cell(String text, int sizePx, int color, int verticalPadding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, verticalPadding, 0, verticalPadding);
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
