/*
 * Runs the approval-flow block of a deal form: it binds the block's views from the host activity
 * and, once constructed, starts two requests that fill the flow list and the project-role list.
 * The host forwards clicks to onClick, which opens pickers over those lists and records the
 * choices in shared fields (progress_id, type, param, step_type, check_type). The host calls
 * check() before building its request, reads the getters to fill that request, then hands it to
 * send(). Every request uses the project_id stored in PrefenceManager and is disposed with the
 * activity's lifecycle through AutoDispose.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.RoleList;
import com.obnoria.cloudsales.work.entity.RolePerson;
import com.obnoria.cloudsales.work.entity.RowProgress;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批流程: the approval block every 排号/定单/签约 form carries (et_temp_temp, et_temp_type, et_temp_role,
 * et_temp_role_user in ll_temp/ll_enable). The flows come from getRowProgress for the screen's config_type
 * ("1" new, "2" change) and progress_defined_id; a free (1) or mixed (3) flow asks for the first reviewer.
 */
public class ProgressForm {
    /**
     * Host screen: every view is looked up on it, loading and messages are shown through it, and
     * each subscription ends with its lifecycle.
     */
    private final AppActivity activity;
    private final TextView etTempTemp;
    private final TextView etTempType;
    private final TextView etTempRole;
    private final TextView etTempRoleUser;
    private final LinearLayout llTemp;
    private final LinearLayout llEnable;
    private final View tempExpandLayout;
    /**
     * Null in layouts without a header; the constructor then leaves the block open.
     */
    private final TextView tempTag;

    /**
     * Filled only by a successful getRowProgress response, so it stays empty until that arrives or
     * when the server has no flows.
     */
    List<RowProgress> progressList = new ArrayList<>();
    /**
     * Fixed choices for the type picker: id 1 is the free path and id 2 the fixed one, and the
     * picker tests for id 1.
     */
    List<RowProgress> myProgressList = new ArrayList<>();
    List<RoleList> roleLists = new ArrayList<>();
    List<RolePerson> rolePersonList = new ArrayList<>();
    /**
     * Set by the role picker; the reviewer picker refuses to open until it is non-empty.
     */
    String role_id;
    /**
     * The submitted values are null until chosen: step_type is "1" or "2" from rg_end, type is "1"
     * only for a free path, param is the reviewer's agent id and progress_id is the chosen flow's
     * id as text.
     */
    String step_type = null;
    String type = null;
    String param = null;
    String progress_id = null;
    /**
     * -1 until a flow is picked. Afterwards it holds the flow's check_type: 1 free, 3 mixed, and
     * anything else is handled as a flow without a reviewer.
     */
    int check_type = -1;
    private final String configType;
    private final String progressDefinedId;
    /**
     * Set only when the flow request throws, so the next tap on the flow field retries the request
     * instead of telling the user to contact an administrator.
     */
    private boolean progressFailed = false;

    public ProgressForm(AppActivity activity, String config_type, String progress_defined_id) {
        this.activity = activity;
        etTempTemp = activity.findViewById(R.id.et_temp_temp);
        etTempType = activity.findViewById(R.id.et_temp_type);
        etTempRole = activity.findViewById(R.id.et_temp_role);
        etTempRoleUser = activity.findViewById(R.id.et_temp_role_user);
        llTemp = activity.findViewById(R.id.ll_temp);
        llEnable = activity.findViewById(R.id.ll_enable);
        tempExpandLayout = activity.findViewById(R.id.temp_expandLayout);
        tempTag = activity.findViewById(R.id.temp_tag);
        if (tempTag == null) {
            // no header to open it with (ChangeOrderSincerity, BuyEx, ContractEx): the block stays open
            tempExpandLayout.setVisibility(View.VISIBLE);
        }
        // The type row and the reviewer row stay hidden until a flow is picked.
        llTemp.setVisibility(View.GONE);
        llEnable.setVisibility(View.GONE);
        // The radio group is optional. step_type stays null until a button is checked, and ids
        // other than the two buttons leave it unchanged.
        RadioGroup rgEnd = activity.findViewById(R.id.rg_end);
        if (rgEnd != null) {
            rgEnd.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rd_end:
                        step_type = "2";
                        break;
                    case R.id.rd_start:
                        step_type = "1";
                        break;
                }
            });
        }
        myProgressList.add(new RowProgress(1, "自由流程", 1));
        myProgressList.add(new RowProgress(2, "固定流程", 1));
        configType = config_type;
        progressDefinedId = progress_defined_id;
        // Both requests start at once, so a tap that comes before their responses finds empty
        // lists and takes the message or retry branches in onClick.
        getRowProgress(config_type, progress_defined_id);
        getRoleListAll();
    }

    /** Edits of a deal skip the approval flow: the block and its header are hidden. */
    public void hide() {
        // Both the block and its header row are hidden; the header is looked up here because some
        // layouts have none.
        tempExpandLayout.setVisibility(View.GONE);
        View rvTemp = activity.findViewById(R.id.rv_temp);
        if (rvTemp != null) {
            rvTemp.setVisibility(View.GONE);
        }
    }

    /**
     * The host reads these four values after check() passes; each may be null.
     */
    public String getProgress_id() {
        return progress_id;
    }

    public String getParam() {
        return param;
    }

    public String getType() {
        return type;
    }

    public String getStep_type() {
        return step_type;
    }

    /** Handles a click on one of the block's views; false when the id is not the block's. */
    public boolean onClick(int id) {
        switch (id) {
            case R.id.rv_temp:
                // Toggles the block, and the header label names the next action: "展开" while the
                // block is collapsed, "关闭" while it is open.
                tempExpandLayout.setVisibility(tempExpandLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                tempTag.setText(tempExpandLayout.getVisibility() == View.GONE ? "展开" : "关闭");
                return true;
            case R.id.et_temp_temp:
                // An empty list means the request is still pending, has failed or returned
                // nothing; only the failure case retries.
                if (progressList.size() > 0) {
                    PickViewUtils.showConditionPick(activity, "审批流程", progressList, (options1, option2, options3, v) -> {
                        etTempTemp.setText(progressList.get(options1).getPickerViewText());
                        check_type = progressList.get(options1).getCheck_type();
                        progress_id = progressList.get(options1).getProgress_id() + "";
                        // A mixed flow makes the user choose the type. Clearing also drops a
                        // reviewer and a type left over from an earlier free choice, so check()
                        // asks for no reviewer until "自由流程" is picked.
                        if (check_type == 3) {
                            llTemp.setVisibility(View.VISIBLE);
                            etTempType.setEnabled(true);
                            etTempType.setText("");
                            etTempType.setBackgroundResource(R.drawable.form_edit_bg);
                            llEnable.setVisibility(View.GONE);
                            clearReviewer();
                        } else if (check_type == 1) {
                            llTemp.setVisibility(View.VISIBLE);
                            etTempType.setEnabled(false);
                            etTempType.setText("自由流程");
                            etTempType.setBackgroundResource(R.drawable.form_tv_enabled_bg);
                            llEnable.setVisibility(View.VISIBLE);
                            type = "1";
                        } else {
                            llTemp.setVisibility(View.GONE);
                            llEnable.setVisibility(View.GONE);
                            etTempType.setText("");
                            clearReviewer();
                        }
                    });
                } else if (progressFailed) {
                    progressFailed = false;
                    getRowProgress(configType, progressDefinedId);
                } else {
                    activity.showMessage("请联系管理员配置审批流程！");
                }
                return true;
            case R.id.et_temp_type:
                // Example: picking "固定流程" after "自由流程" calls clearReviewer, which sets type to
                // null, so check() stops asking for a role and a reviewer.
                PickViewUtils.showConditionPick(activity, "流程类型", myProgressList, (options1, option2, options3, v) -> {
                    etTempType.setText(myProgressList.get(options1).getPickerViewText());
                    if (myProgressList.get(options1).getProgress_id() == 1) {
                        type = "1";
                        llEnable.setVisibility(View.VISIBLE);
                    } else {
                        llEnable.setVisibility(View.GONE);
                        clearReviewer();
                    }
                });
                return true;
            case R.id.et_temp_role:
                if (roleLists.size() > 0) {
                    PickViewUtils.showConditionPick(activity, "项目角色", roleLists, (options1, option2, options3, v) -> {
                        // role_id is set even when the same role is picked again. Only a different
                        // role resets the reviewer and refetches that role's people.
                        role_id = roleLists.get(options1).getRole_id() + "";
                        if (!etTempRole.getText().toString().equals(roleLists.get(options1).getPickerViewText())) {
                            etTempRole.setText(roleLists.get(options1).getPickerViewText());
                            etTempRoleUser.setText("");
                            param = null;
                            rolePersonList.clear();
                            getRoleListPerson(role_id);
                        }
                    });
                } else {
                    activity.showMessage("获取项目角色失败！");
                }
                return true;
            case R.id.et_temp_role_user:
                // Order: a role is needed first. An empty person list means the fetch is pending
                // or failed, so this tap refetches and the next tap shows the picker.
                if (TextUtils.isEmpty(role_id)) {
                    activity.showMessage("请先选择项目角色");
                } else if (rolePersonList.size() > 0) {
                    PickViewUtils.showConditionPick(activity, "审核人员", rolePersonList, (options1, option2, options3, v) -> {
                        etTempRoleUser.setText(rolePersonList.get(options1).getPickerViewText());
                        // The agent id becomes text through + "" and is read by the host through
                        // getParam().
                        param = rolePersonList.get(options1).getAgent_id() + "";
                    });
                } else {
                    getRoleListPerson(role_id);
                }
                return true;
        }
        return false;
    }

    /**
     * Resets the values a free path adds. The rg_end buttons, role_id and the loaded person list
     * are left as they are.
     */
    private void clearReviewer() {
        param = null;
        type = null;
        step_type = null;
        etTempRole.setText("");
        etTempRoleUser.setText("");
    }

    /** A flow must be chosen; a free path also needs its type, role and reviewer. */
    public boolean check() {
        // The first empty required field shows its message and returns false. Example: a mixed
        // flow with no type picked has type null and check_type 3, so the second branch stops it
        // with "请选择流程类型！".
        if (TextUtils.isEmpty(etTempTemp.getText().toString().trim())) {
            activity.showMessage("请选择审批流程！");
            return false;
        }
        if ("1".equals(type)) {
            if (TextUtils.isEmpty(etTempType.getText().toString().trim())) {
                activity.showMessage("请选择流程类型！");
                return false;
            }
            if (TextUtils.isEmpty(etTempRole.getText().toString().trim())) {
                activity.showMessage("请选择项目角色！");
                return false;
            }
            if (TextUtils.isEmpty(etTempRoleUser.getText().toString().trim())) {
                activity.showMessage("请选择流程审核人员！");
                return false;
            }
        } else if (check_type == 3 && TextUtils.isEmpty(etTempType.getText().toString().trim())) {
            activity.showMessage("请选择流程类型！");
            return false;
        }
        return true;
    }

    /**
     * Shows loading on subscribe and hides it in doFinally, which runs on both success and error.
     * A non-200 answer keeps the old list and doesn't set progressFailed, so a later tap shows the
     * administrator message instead of retrying.
     */
    private void getRowProgress(String config_type, String progress_defined_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRowProgress((String) PrefenceManager.getInstance().get("project_id"), config_type, progress_defined_id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> activity.hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<BaseResponse<List<RowProgress>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RowProgress>> response) {
                        if (response.getCode() == 200) {
                            // Clear then addAll replaces the list's contents, so a retry can't
                            // duplicate entries.
                            progressList.clear();
                            progressList.addAll(response.getData());
                        } else {
                            activity.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        // Marks the failure so the flow field's next tap calls this method again.
                        progressFailed = true;
                        activity.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs without a loading indicator. A non-200 answer is ignored and errors are only logged, so
     * roleLists can stay empty and the role field then only shows "获取项目角色失败！" with no retry.
     */
    private void getRoleListAll() {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRoleListAll((String) PrefenceManager.getInstance().get("project_id"), null)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<BaseResponse<List<RoleList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RoleList>> response) {
                        if (response.getCode() == 200) {
                            roleLists.clear();
                            roleLists.addAll(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the reviewers for one role. Loading shows on subscribe and hides in doFinally.
     */
    private void getRoleListPerson(String role_id) {
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getRoleListPerson((String) PrefenceManager.getInstance().get("project_id"), role_id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> activity.hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<BaseResponse<List<RolePerson>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<RolePerson>> response) {
                        if (response.getCode() == 200) {
                            // Replaces the previous role's people so the reviewer picker lists
                            // only the current role.
                            rolePersonList.clear();
                            rolePersonList.addAll(response.getData());
                        } else {
                            activity.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged: the list stays empty, which makes the next reviewer tap
                        // request it again.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /** Sends the form's request; on success the detail screens refresh ("888") and the form closes. */
    public void send(Observable<BaseResponse> call) {
        call.compose(RxSchedulers.io_main())
                .doFinally(() -> activity.hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        activity.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // The server's message is shown for every code. Any code other than 200
                        // leaves the form open so the user can change it and send again.
                        activity.showMessage(response.getMsg());
                        if (response.getCode() == 200) {
                            // The event is posted before finish() so that listening screens
                            // receive it while this form closes.
                            EventBus.getDefault().post("888");
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures only show the exception message, and the form
                        // stays open.
                        activity.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
