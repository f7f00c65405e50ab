/*
 * Holds what RowGroup needs to build one group: an optional header label, the row descriptors in
 * display order, and divider settings. Constructors without a label leave Label null, so RowGroup
 * shows no header and RowGroupContainer puts a spacer before the group unless it is first.
 */
package com.obnoria.cloudsales.utils.widget;

import com.obnoria.cloudsales.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:选项组数据
 */
public class RowGroupDescriptor {
    public String Label;

    //Row
    public ArrayList<BaseRowDescriptor> rowDescriptors;

    /**
     * Raw pixels, used directly as the divider's layout height; 0 hides dividers.
     */
    public int dividerHeight = 2;//分割线的厚度

    public int[] dividerColors =
            {R.color.white, R.color.colorWindowBg};//分割线的颜色:[背景色,图片色（中间能看到线那部分）]

    public int dividerLeftMargin = 0;//分割线的左边距


    public RowGroupDescriptor(String label, ArrayList<BaseRowDescriptor> rowDescriptors) {
        Label = label;
        this.rowDescriptors = rowDescriptors;
    }

    public RowGroupDescriptor(String label, ArrayList<BaseRowDescriptor> rowDescriptors, int dividerLeftMargin) {
        Label = label;
        this.rowDescriptors = rowDescriptors;
        this.dividerLeftMargin = dividerLeftMargin;
    }

    public RowGroupDescriptor(String label, ArrayList<BaseRowDescriptor> rowDescriptors, int dividerHeight, int[] dividerColors, int dividerLeftMargin) {
        Label = label;
        this.rowDescriptors = rowDescriptors;
        this.dividerHeight = dividerHeight;
        this.dividerColors = dividerColors;
        this.dividerLeftMargin = dividerLeftMargin;

    }

    public RowGroupDescriptor(ArrayList<BaseRowDescriptor> rowDescriptors) {
        this.rowDescriptors = rowDescriptors;
    }

    public RowGroupDescriptor(List<BaseRowDescriptor> rowDescriptors, int dividerHeight, int dividerLeftMargin) {
        this.dividerHeight = dividerHeight;
        // Only this constructor copies the list; the others keep the caller's list, so later
        // changes to it appear at the next rebuild.
        this.rowDescriptors = new ArrayList<>(rowDescriptors);
        this.dividerLeftMargin = dividerLeftMargin;
    }


}
