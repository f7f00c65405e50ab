/*
 * Shows a read-only list of discount entries that the caller passes in the intent extra "list",
 * one row per entry with its name, method, amount and remark. initView supplies the layout, and
 * initData sets the title and back button and attaches a one-row-per-item adapter to the
 * RecyclerView. There is no presenter or model, and the loading and message callbacks do nothing.
 */
package com.obnoria.cloudsales.work.view.activities.review;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.work.entity.DiscountList;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class SincerityActivity extends AppActivity {
  @BindView(R.id.toolbar_back) ImageView toolbarBack;
  @BindView(R.id.toolbar_title) TextView toolbarTitle;
  @BindView(R.id.toolbar_right) TextView toolbarRight;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.rv_list) RecyclerView rvList;

  BaseQuickAdapter<DiscountList, BaseViewHolder> mAdapter;
  ArrayList<DiscountList> mDatas;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int initView() {
    return R.layout.activity_sincerity;
  }

  @Override
  protected void createPresenter() {
  }

  @Override
  protected BaseModel createModel() {
    // No model is created, so nothing in this screen loads or saves data.
    return null;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {

    setTitle("优惠详情");
    setToobarHasBack(true);
    // The unchecked cast expects the extra to be an ArrayList of DiscountList; any other
    // serialized type throws ClassCastException here.
    mDatas = (ArrayList<DiscountList>) getIntent().getSerializableExtra("list");
    rvList.setLayoutManager(new LinearLayoutManager(this));
    // The adapter renders the same mDatas list, so changes to it show up only after the adapter is
    // notified.
    rvList.setAdapter(mAdapter = new BaseQuickAdapter<DiscountList, BaseViewHolder>(R.layout.listitem_discount, mDatas) {
      @Override
      protected void convert(BaseViewHolder helper, DiscountList item) {

        helper.setText(R.id.tv_name, "折扣名称：" + item.getName());
        helper.setText(R.id.tv_type, "折扣方式：" + item.getType());
        helper.setText(R.id.tv_state, "优惠：" + item.getNum());
        helper.setText(R.id.tv_describe, "备注：" + item.getDescribe());
        // With false, setGone hides the delete icon on every row because entries here cannot be
        // removed.
        helper.setGone(R.id.iv_delete, false);

      }
    });


  }

  /**
   * Left empty because this screen starts no requests that would need a loading state or messages.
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
