/*
 * Lists the property consultants for the project id kept in preferences and filters them locally
 * by name as the user types. After the user confirms a dialog, it assigns the "group_id" from the
 * intent to the tapped consultant, and the screen closes when the server returns 200. getAdviser
 * fills both the shown list and a full copy. The text watcher rebuilds the shown list from the
 * copy, so click positions always refer to the filtered rows.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.AdviserEty;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择置业顾问
 */
public class AdviserActivity extends AppActivity {


    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Binds the rows in dataList; it is notified whenever that list is rebuilt.
     */
    private BaseQuickAdapter<AdviserEty.Rows,BaseViewHolder> mAdappter;
    /**
     * Rows currently shown; it can be a filtered subset of dataListAll.
     */
    private List<AdviserEty.Rows> dataList = new ArrayList<>();
    /**
     * Unfiltered copy of every loaded consultant, which the search filter reads from.
     */
    private List<AdviserEty.Rows> dataListAll = new ArrayList<>();

    @Override
    protected int initView() {
        return R.layout.activity_adviser;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("选择置业顾问");
        setToobarHasBack(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the consultant's name, phone and company name.
        recyclerView.setAdapter(mAdappter = new BaseQuickAdapter<AdviserEty.Rows, BaseViewHolder>(R.layout.item_adviser,dataList) {
            @Override
            protected void convert(BaseViewHolder helper, AdviserEty.Rows item) {
                helper.setText(R.id.tv_name,item.getRYXM()).setText(R.id.tv_tel,item.getRYDH()).setText(R.id.tv_company,item.getCompany_name());
            }
        });


        // The position indexes dataList, so with a filter active the chosen id is that of the
        // visible row.
        mAdappter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               new AlertDialog.Builder(AdviserActivity.this)
                       .setMessage("将客户分配给"+dataList.get(position).getRYXM()+"，是否确定？")
                       .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialogInterface, int i) {
                               // The id is read when the user confirms, from the same filtered
                               // list the dialog text used.
                               distribution(dataList.get(position).getID());
                           }
                       })
                       .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialogInterface, int i) {
                               dialogInterface.dismiss();
                           }
                       }).create().show();
            }
        });
        getAdviser();


        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds the shown list from the full copy on every edit. Blank or
                // whitespace-only text restores all rows. Otherwise it keeps rows whose name
                // contains the trimmed text, matched case-sensitively.
                dataList.clear();
                if(TextUtils.isEmpty(edt_search.getText().toString().trim())){
                    dataList.addAll(dataListAll);
                }else{
                    for (AdviserEty.Rows rows:dataListAll) {
                        if(rows.getRYXM().contains(edt_search.getText().toString().trim())){
                            dataList.add(rows);
                        }
                    }
                }
                mAdappter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called once from initData. A 200 response replaces dataList but appends to dataListAll, and
     * any other code or a failed request leaves both lists empty.
     */
    private void getAdviser(){
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getAdviser((String) PrefenceManager.getInstance().get("project_id"))
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<AdviserEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<AdviserEty> response) {
                        if (response.getCode()==200){
                            dataList.clear();
                            dataList.addAll(response.getData().getRows());
                            dataListAll.addAll(response.getData().getRows());
                            mAdappter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast("置业顾问加载失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the loading state first; doFinally hides it when the request ends, whether it succeeds
     * or fails.
     */
    private void distribution(String advicer_id){
        showLoading();
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .distribution(getIntent().getStringExtra("group_id"),advicer_id)
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is toasted for every response, but the screen closes
                        // only when the code is 200.
                        ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                        if (baseResponse.getCode()==200){
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast("分配失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
