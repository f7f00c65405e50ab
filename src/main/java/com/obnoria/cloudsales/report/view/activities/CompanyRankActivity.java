/*
 * Lists the company ranking data that the calling screen supplies, without any network request.
 * initData reads the companies extra as a raw List and gives it to CompanyRankAdapter together
 * with the item layout. The RecyclerView then shows the items in a vertical list with divider
 * lines, and the back button finishes the activity.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.report.view.adapter.CompanyRankAdapter;
import com.obnoria.module_core.base.BaseModel;

import java.util.List;

public class CompanyRankActivity extends AppActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int initView() {
        return R.layout.activity_company_rank;
    }

    @Override
    protected void createPresenter() {

    }



    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra is cast to a raw List, so element types are not checked here. If the extra is
        // absent, the adapter receives null.
        CompanyRankAdapter adapter = new CompanyRankAdapter(R.layout.item_company_rank, (List) getIntent().getSerializableExtra("companies"));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // Adds a divider between items in the vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    public void OnViewClick(View view){
        // Only iv_back is bound to this method, so this check passes for every bound click.
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }
}
