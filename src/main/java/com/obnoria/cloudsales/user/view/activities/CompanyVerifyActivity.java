/*
 * Collects a company, department, post and one or more roles from the user and submits them
 * through the presenter as a company certification request. The company and the roles come back
 * from SelectCompanyActivity and SelectProjectRoleActivity through onActivityResult. Picking a
 * company loads its departments, and picking a department loads its posts; the results land in
 * getDepartMentSuccess and getStationSuccess. The chosen ids are kept in fields, and each choice
 * clears every choice below it, so the user must fill company, department, post and role in that
 * order before commit is accepted.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.user.contract.CompanyVerifyContract;
import com.obnoria.cloudsales.user.model.CompanyVerifyModel;
import com.obnoria.cloudsales.user.presenter.CompanyVerifyPresenter;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.entity.CompanyDepartMentBean;
import com.obnoria.cloudsales.work.entity.CompanyStationBean;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View side of CompanyVerifyContract: the presenter built in createPresenter calls back into the
 * get*Success, get*Fail and authSuccess methods.
 */
public class CompanyVerifyActivity extends AppActivity<CompanyVerifyPresenter> implements CompanyVerifyContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rl_department)
    RelativeLayout rlDepartment;
    @BindView(R.id.rl_station)
    RelativeLayout rlStation;
    @BindView(R.id.rv_company)
    RelativeLayout rvCompany;
    /**
     * Result codes that the child screens return. onActivityResult branches on these rather than
     * on the request code, which is always 0 here; authSuccess also returns RESULT_CODE_COMPANY to
     * this screen's own caller.
     */
    public static final int RESULT_CODE_COMPANY = 1;
    public static final int RESULT_CODE_ROLE = 2;
    /**
     * Backing lists for the two pickers, refilled in place by the success callbacks. An empty list
     * makes the matching click show a "not set up" message instead of opening a picker.
     */
    private List<CompanyDepartMentBean> departmentList = new ArrayList();
    private List<CompanyStationBean> stationList = new ArrayList();
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_role)
    TextView tvRole;
    /**
     * Null means not chosen yet; the click handler and the commit branch test these ids for null
     * to enforce the selection order.
     */
    private String companyId;
    private String mCompanyName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_station)
    TextView tvStation;
    private String departmentId;
    private String stationId;
    @BindView(R.id.ll_role)
    LinearLayout llRole;
    /**
     * Comma-joined role ids from the role screen. Commit tests it with isEmpty rather than a null
     * check, so an empty string also blocks commit.
     */
    private String roleId;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("公司认证");
        setToobarHasBack(true);
    }

    @Override
    protected int initView() {
        return R.layout.activity_company_verify;
    }

    @Override
    protected void createPresenter() {
        mPresenter = new CompanyVerifyPresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new CompanyVerifyModel();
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
        ToastUtil.getInstance().showLongToast(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked; until this runs the view fields are
        // null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_station, R.id.rl_department, R.id.ll_role, R.id.rv_company, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_station:
                if (companyId == null) {
                    showMessage("请选择公司");
                } else if (departmentId == null) {
                    showMessage("请选择部门");
                } else {
                    // The post list comes from the load started when a department was picked. It
                    // is empty if that load has not returned or the department has no posts.
                    if (stationList.size() > 0) {
                        PickViewUtils.showConditionPick(this, "选择岗位", stationList, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                if (!departmentList.isEmpty()) {
                                    // options1 is the index of the picked row in stationList;
                                    // appending "" turns the id into a String to match the other
                                    // id fields.
                                    tvStation.setText(stationList.get(options1).getPost_name());
                                    stationId = stationList.get(options1).getPost_id() + "";

                                    // Changing the post clears the role choice, so roles must be
                                    // picked again before commit.
                                    tvRole.setText("");
                                    roleId = null;
                                }
                            }
                        });
                    } else {
                        showMessage("该部门尚未设置岗位");
                    }
                }
                break;
            case R.id.ll_role:
                if (companyId == null) {
                    showMessage("请选择公司");
                } else {
                    // Passes the company id to the role screen, whose selection comes back with
                    // RESULT_CODE_ROLE.
                    startActivityForResult(new Intent(CompanyVerifyActivity.this, SelectProjectRoleActivity.class).putExtra("id", companyId), 0);
                }

                break;

            case R.id.rl_department:
                if (companyId == null) {
                    showMessage("请选择公司");
                } else {
                    if (departmentList.size() > 0) {
                        PickViewUtils.showConditionPick(this, "选择部门", departmentList, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                if (!departmentList.isEmpty()) {
                                    tvDepartment.setText(departmentList.get(options1).getDepartment_name());
                                    departmentId = departmentList.get(options1).getDepartment_id() + "";
                                    // Starts loading posts for the new department; the old post
                                    // and role are cleared because they belonged to the previous
                                    // department.
                                    stationList.clear();
                                    mPresenter.getSation(departmentId);
                                    stationId = null;
                                    tvStation.setText("");
                                    roleId = null;
                                    tvRole.setText("");
                                }
                            }
                        });
                    } else {
                        showMessage("该公司尚未设置部门");
                    }
                }
                break;
            case R.id.rv_company:
                // The picked company returns with RESULT_CODE_COMPANY and its "id" and "name"
                // extras.
                startActivityForResult(new Intent(CompanyVerifyActivity.this, SelectCompanyActivity.class), 0);
                break;
            case R.id.tv_commit:
                // The checks follow the form's order, so only the first missing field is reported.
                // For example, with a company and department but no post, only the post prompt
                // appears even if roles are also empty.
                if (companyId == null) {
                    showMessage("请选择公司");
                } else if (departmentId == null) {
                    showMessage("请选择部门");
                } else if (stationId == null) {
                    showMessage("请选择岗位");
                } else if (TextUtils.isEmpty(roleId)) {
                    showMessage("请选择角色");
                } else {
                    mPresenter.companyAuth(companyId, departmentId, stationId, roleId);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_CODE_COMPANY:
                companyId = data.getStringExtra("id");
                mCompanyName = data.getStringExtra("name");
                tvDepartment.setText("");
                departmentId = null;
                departmentList.clear();
                stationList.clear();
                tvStation.setText("");
                stationId = null;
                tvRole.setText("");
                roleId = null;
                // An empty name leaves the previous company text on screen.
                if (!TextUtils.isEmpty(mCompanyName)) {

                    tvCompany.setText(mCompanyName);

                }
                // The department load is skipped when the id is empty or the literal string
                // "null"; departmentList then stays empty.
                if (!TextUtils.isEmpty(companyId) && !"null".equals(companyId)) {
                    mPresenter.getDepartmentList(companyId);
                }
                break;
            case RESULT_CODE_ROLE:
                // Names and ids arrive as two separate lists and are joined independently, one
                // into the label and one into roleId.
                ArrayList<String> idItems = (ArrayList<String>) data.getSerializableExtra("roleId");
                ArrayList<String> nameItems = (ArrayList<String>) data.getSerializableExtra("roleName");
                if (nameItems != null && !nameItems.isEmpty()) {
                    StringBuilder role = new StringBuilder();
                    for (int i = 0; i < nameItems.size(); i++) {
                        role.append(nameItems.get(i) + ",");
                    }
                    // Drops the trailing comma: names ["A","B"] build "A,B," and become "A,B". The
                    // non-empty check above guarantees there is a comma to remove.
                    String roleName = role.substring(0, role.length() - 1);
                    tvRole.setText(roleName);
                }

                if (idItems != null && !idItems.isEmpty()) {
                    StringBuilder role = new StringBuilder();
                    for (int i = 0; i < idItems.size(); i++) {
                        role.append(idItems.get(i) + ",");
                    }
                    // The same join for ids, so ["3","7"] gives "3,7". If no ids come back, roleId
                    // keeps its previous value.
                    roleId = role.substring(0, role.length() - 1);
                }
                break;
        }
    }

    @Override
    public void getDepartMentSuccess(List<CompanyDepartMentBean> data) {
        // Replaces the list's contents instead of the reference, because the picker listeners read
        // departmentList through the field.
        departmentList.clear();
        departmentList.addAll(data);
    }

    @Override
    public void getDepartMentFail(String msg) {
        showMessage(msg);
    }

    @Override
    public void getStationSuccess(List<CompanyStationBean> data) {
        // Refills in place for the same reason as departmentList; the post picker reads
        // stationList on each selection.
        stationList.clear();
        stationList.addAll(data);
    }

    @Override
    public void getStationFail(String msg) {
        showMessage(msg);
    }

    @Override
    public void authSuccess() {
        // Reports success to the caller with RESULT_CODE_COMPANY, then closes the screen.
        setResult(RESULT_CODE_COMPANY);
        finish();
    }
}
