/*
 * Shows a company's people, fetched over the network, in a tappable list and hands the picked ones
 * back to the screen that opened it. initData reads a company id, a company list, a position
 * string and already-chosen agent ids from the launching Intent, builds the list, and requests
 * people only when a company id is present. Fetched people fill mDataList, which the adapter reads
 * directly, so edits there plus a notify redraw the rows. The commit button collects flagged
 * entries and finishes with a result whose code and extras depend on whether a company list came
 * in.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.WorkShiftCompanyEntity;
import com.obnoria.cloudsales.work.entity.WorkShiftPeopleEntity;
import com.obnoria.cloudsales.work.view.adapter.WorkShiftPeopleAdapter;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 描    述：选择员工
 * ================================================
 */
public class WorkShiftSelectPeopleActivity extends AppActivity {
  @BindView(R.id.toolbar_back)
  ImageView               toolbarBack;
  @BindView(R.id.toolbar_title)
  TextView                toolbarTitle;
  @BindView(R.id.toolbar_right)
  TextView                toolbarRight;
  @BindView(R.id.toolbar)
  Toolbar                 toolbar;
  @BindView(R.id.rv_list)
  RecyclerView            rvList;
  @BindView(R.id.tv_commit)
  TextView                tvCommit;

  /**
   * Company whose staff is requested; when the extra is missing no request is made and the list
   * stays empty.
   */
  private String                         mCompany_id;
  /**
   * Sent back unchanged under "company_list" when non-empty, and its presence also picks the
   * RESULT_OK branch at commit.
   */
  private ArrayList<WorkShiftCompanyEntity> mCompanayList;
  private WorkShiftPeopleAdapter          mPeopleAdapter;
  /**
   * Backing list shared with the adapter by reference, so it is changed in place with clear,
   * addAll and remove rather than reassigned.
   */
  private ArrayList<WorkShiftPeopleEntity>  mDataList;
  /**
   * Echoed back as "select_people_position" only on the branch without a company list.
   */
  private String                         mSelect_people_company_position;
  /**
   * Agent ids already chosen, used to hide those people from the fetched list; may be null when
   * the extra is absent.
   */
  private ArrayList<String>               mSelectedPeopleData;

  /**
   * No model or presenter is created; this screen calls the service itself.
   */
  @Override
  protected BaseModel createModel() {
    return null;
  }

  @Override
  protected void createPresenter() {

  }

  @Override
  protected int initView() {
    return R.layout.activity_work_shift_select_people;
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    setTitle("选择轮岗人员");
    setToobarHasBack(true);
    mCompany_id = getIntent().getStringExtra("company_id");
    mCompanayList = (ArrayList<WorkShiftCompanyEntity>) getIntent().getSerializableExtra("company_list");
    mSelect_people_company_position = getIntent().getStringExtra("select_people_company_position");
    mSelectedPeopleData = getIntent().getStringArrayListExtra("select_people_data");
    initList();
    if (mCompany_id != null) {
      getPeopleList();
    }

  }

  private void getPeopleList() {

    // hideLoading runs in doFinally when the stream ends or is disposed, and AutoDispose ends the
    // subscription with the activity lifecycle so no result arrives after the screen is gone.
    RetrofitManager.getInstance()
                   .getRetrofit()
                   .create(WorkService.class)
                   .getPeopleList(mCompany_id)
                   .doFinally(() -> hideLoading())
                   .compose(RxSchedulers.io_main())
                   .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                   .subscribe(new Observer<BaseResponse<List<WorkShiftPeopleEntity>>>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(BaseResponse<List<WorkShiftPeopleEntity>> listBaseResponse) {
                       // Only code 200 counts as success; any other code shows the server message
                       // and leaves the current list untouched.
                       if (listBaseResponse.getCode() == 200) {
                        getPeopleListSuccess(listBaseResponse.getData());
                       } else {
                         showMessage(listBaseResponse.getMsg());
                       }
                     }

                     @Override
                     public void onError(Throwable e) {
                       // Any transport or parsing error ends here with a fixed message and no list
                       // change.
                       showMessage("获取人员列表失败");
                     }

                     @Override
                     public void onComplete() {

                     }
                   });
  }

  /**
   * Replaces the list with the response, then removes people whose agent_id equals one of the
   * chosen ids, e.g. chosen ["7"] and fetched agents 5, 7, 9 leaves 5 and 9.
   */
  private void getPeopleListSuccess(List<WorkShiftPeopleEntity> data) {
    mDataList.clear();
    mDataList.addAll(data);
    if (mSelectedPeopleData != null) {
    for (int i = 0; i < mSelectedPeopleData.size(); i++) {
      String agent_id = mSelectedPeopleData.get(i);
      for (int j = 0; j < mDataList.size(); j++) {
        if (mDataList.get(j).getAgent_id().equals(agent_id)) {
          mDataList.remove(j);
        }
      }
    }}
    // One notify after all removals redraws the whole list.
    mPeopleAdapter.notifyDataSetChanged();
  }

  private void initList() {
    rvList.setLayoutManager(new LinearLayoutManager(this));
    // Keeps up to 100 off-screen rows bound so scrolling back does not rebind them.
    rvList.setItemViewCacheSize(100);
    mDataList = new ArrayList<>();
    mPeopleAdapter = new WorkShiftPeopleAdapter(R.layout.item_work_shift_set_up_child, mDataList);
    rvList.setAdapter(mPeopleAdapter);
    mPeopleAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Selection lives on the entity itself, so it survives row recycling and is what the commit
      // button reads.
      mDataList.get(position).setSelected(!mDataList.get(position).isSelected());
      adapter.notifyDataSetChanged();
    });
  }

  @Override
  public void showLoading() {
    LoadingUtils.createLoadingDialog(this);
  }

  @Override
  public void hideLoading() {
    LoadingUtils.closeDialog();
  }

  @Override
  public void showMessage(String message) {
    ToastUtil.getInstance().showShortToast(message);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick(R.id.tv_commit)
  public void onViewClicked() {
    // Collects flagged entries in list order.
    ArrayList<WorkShiftPeopleEntity> selectPeople = new ArrayList<>();
    for (int i = 0; i < mDataList.size(); i++) {
      if (mDataList.get(i).isSelected()) {
        selectPeople.add(mDataList.get(i));
      }
    }
    // Committing with nothing flagged is refused and the screen stays open.
    if (selectPeople.isEmpty()) {
      showMessage("至少添加一位轮岗人员");
      return;
    }
    // Without a company list the result code is 2 and the position string is returned; otherwise
    // RESULT_OK carries the company list back.
    if (mCompanayList == null || mCompanayList.isEmpty()) {
      setResult(2, new Intent().putExtra("people_list", selectPeople)
                               .putExtra("select_people_position", mSelect_people_company_position)
      );
    } else {
      setResult(RESULT_OK, new Intent().putExtra("people_list", selectPeople)
                                       .putExtra("company_list", mCompanayList)
      );
    }
    finish();
  }
}
