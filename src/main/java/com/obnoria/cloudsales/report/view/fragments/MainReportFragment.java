/*
 * Shows the report menu, a set of rows that each open one report screen, with each row's
 * visibility driven by cached permission data. On every resume, initAuthCompany inflates the
 * ViewStub once. If the isAuthCompany preference is true, it hides ll_root and shows or hides each
 * row by its permission entry. Otherwise it shows ll_root with an apply button that opens the
 * company screens. An EventBus String event "1" also hides ll_root; the bus is registered in
 * initData and unregistered in onDestroy. A tap on any row does nothing unless a project_id
 * preference is stored.
 */
package com.obnoria.cloudsales.report.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.ReportAuthorityEntity;
import com.obnoria.cloudsales.report.view.activities.ChannelReportActivity;
import com.obnoria.cloudsales.report.view.activities.CommissionActivity;
import com.obnoria.cloudsales.report.view.activities.DealReportActivity;
import com.obnoria.cloudsales.report.view.activities.HouseResourceActivity;
import com.obnoria.cloudsales.report.view.activities.InfieldReport1Activity;
import com.obnoria.cloudsales.report.view.activities.InfieldReportActivity;
import com.obnoria.cloudsales.report.view.activities.MonthReportActivity;
import com.obnoria.cloudsales.report.view.activities.OutfieldReportActivity;
import com.obnoria.cloudsales.report.view.activities.ReceivablesReportActivity;
import com.obnoria.cloudsales.report.view.activities.SaleRankActivity;
import com.obnoria.cloudsales.report.view.activities.SaleReportActivity;
import com.obnoria.cloudsales.report.view.activities.SalesStatisticsActivity;
import com.obnoria.cloudsales.report.view.activities.SourceReportActivity;
import com.obnoria.cloudsales.report.view.activities.TelReportActivity;
import com.obnoria.cloudsales.report.view.activities.VisitReportActivity;
import com.obnoria.cloudsales.report.view.activities.WeekReportActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyVerifyActivity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class MainReportFragment extends BaseFragment {

    /**
     * Set on the first inflation and never cleared, so initAuthCompany and onEvent both use it to
     * know the stub is already inflated. A ViewStub can be inflated only once; a second inflate()
     * on it would throw.
     */
    private ViewStub mViewStub;
    /**
     * Root of this fragment's layout. Every later findViewById goes through it, so initView must
     * have run before onResume or onEvent touch it.
     */
    private View mParentView;

    /**
     * Entry rows, one per report screen. initAuthCompany sets their visibility, and onViewClicked
     * maps their ids to activities.
     */
    @BindView(R.id.rl_visit)
    RelativeLayout rl_visit;
    @BindView(R.id.rl_channel)
    RelativeLayout rl_channel;
    @BindView(R.id.rl_tel)
    RelativeLayout rl_tel;
    @BindView(R.id.rl_deal)
    RelativeLayout rl_deal;
    @BindView(R.id.rl_sale)
    RelativeLayout rl_sale;
    @BindView(R.id.rl_resources)
    RelativeLayout rl_resources;
    @BindView(R.id.rl_sale_rank)
    RelativeLayout rl_sale_rank;
    @BindView(R.id.rl_receivables)
    RelativeLayout rl_receivables;
    @BindView(R.id.rl_week)
    RelativeLayout rl_week;
    @BindView(R.id.rl_month)
    RelativeLayout rl_month;
    @BindView(R.id.rl_house)
    RelativeLayout rl_house;
    @BindView(R.id.rl_outfield)
    RelativeLayout rl_outfield;
    @BindView(R.id.rl_infield)
    RelativeLayout rl_infield;
    @BindView(R.id.rl_infield1)
    RelativeLayout rl_infield1;
    @BindView(R.id.rl_sale_report)
    RelativeLayout rl_sale_report;
    @BindView(R.id.rl_commission)
    RelativeLayout rl_commission;

    public static MainReportFragment newInstance() {
        return new MainReportFragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        // The view is also kept in mParentView for later lookups.
        mParentView = inflater.inflate(R.layout.fragment_main_report, container, false);
        return mParentView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registers for the String events handled by onEvent. It is paired with the unregister in
        // onDestroy so the bus drops its reference to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected BaseModel createModel() {
        // Returns null: this fragment makes no model calls of its own and reads only preferences
        // and the cache.
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so a change to the isAuthCompany preference or the cached
        // permissions made while this fragment was in the background shows when it returns.
        initAuthCompany();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Runs on the main thread because it changes views. Only the string "1" has an effect. It
     * makes sure the stub is inflated, then hides ll_root as the authorized branch of
     * initAuthCompany does, but it does not update the rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String e) {
        Log.e(TAG, "Event: " + e);
        if (e.equals("1")) {
            // Same guard as in initAuthCompany: inflate only if neither method has done so yet.
            if (mViewStub == null) {
                mViewStub = mParentView.findViewById(R.id.viewStub);
                mViewStub.inflate();
            }
            mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);
        }
    }

    //初始化公司权限
    public void initAuthCompany() {
        // The stub is inflated before either branch so the views looked up below exist. The
        // mViewStub null check limits inflation to the first call.
        if (mViewStub == null) {
            mViewStub = mParentView.findViewById(R.id.viewStub);
            mViewStub.inflate();
        }
        // The preference defaults to false, so a user with no stored value gets the apply branch.
        if (PrefenceManager.getInstance().get("isAuthCompany", false)) {
            mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);

            // The shared static is loaded from the disk cache only when it is empty, so later
            // calls reuse the first value found. If the cache holds nothing, it stays null and
            // every row checked against it below is hidden.
            if (Constants.reportAuthorityEntity == null) {
                Constants.reportAuthorityEntity = (ReportAuthorityEntity) CacheUtils.get(getContext()).getAsObject("reportAuthorityEntity");
            }

            // Each row follows the same rule: it is visible only when the permission object, its
            // entry for that report, and that entry's isDetail flag are all present and true. Any
            // missing piece hides the row; for example, getLFKHFXB() returning null hides
            // rl_visit.
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getLFKHFXB() != null && Constants.reportAuthorityEntity.getLFKHFXB().isDetail()) {
                rl_visit.setVisibility(View.VISIBLE);
            } else {
                rl_visit.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getQDFXB() != null && Constants.reportAuthorityEntity.getQDFXB().isDetail()) {
                rl_channel.setVisibility(View.VISIBLE);
            } else {
                rl_channel.setVisibility(View.GONE);
            }

            // The commission row uses a different source, the cached authorityEntity's app_operate
            // list. If that entity, its data or the list is missing, the whole block is skipped
            // and rl_commission keeps whatever visibility it had before, whereas the other rows
            // are always set one way or the other.
            if (CacheUtils.get(getContext()).getAsObject("authorityEntity") != null && ((AuthorityEntity) CacheUtils.get(getContext()).getAsObject("authorityEntity")).getData() != null && ((AuthorityEntity) CacheUtils.get(getContext()).getAsObject("authorityEntity")).getData().getApp_operate() != null) {
                boolean isCommission = false;
                List<AuthorityEntity.Data.AppOperateBean> list = ((AuthorityEntity) CacheUtils.get(getContext()).getAsObject("authorityEntity")).getData().getApp_operate();
                // Scans the whole list. Any entry with type 公司分销佣金 and isDetail true turns the row
                // on, and duplicates change nothing. The null check skips entries with no type; an
                // empty list leaves the row hidden.
                for (AuthorityEntity.Data.AppOperateBean bean : list) {
                    if (bean.getType() != null && bean.getType().equals("公司分销佣金") && bean.isDetail()) {
                        isCommission = true;
                    }
                }
                if (isCommission) {
                    rl_commission.setVisibility(View.VISIBLE);
                } else {
                    rl_commission.setVisibility(View.GONE);
                }
            }

            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getLDKHFXB() != null && Constants.reportAuthorityEntity.getLDKHFXB().isDetail()) {
                rl_tel.setVisibility(View.VISIBLE);
            } else {
                rl_tel.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getCJKHFXB() != null && Constants.reportAuthorityEntity.getCJKHFXB().isDetail()) {
                rl_deal.setVisibility(View.VISIBLE);
            } else {
                rl_deal.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getXSMXB() != null && Constants.reportAuthorityEntity.getXSMXB().isDetail()) {
                rl_sale.setVisibility(View.VISIBLE);
            } else {
                rl_sale.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getZYPDB() != null && Constants.reportAuthorityEntity.getZYPDB().isDetail()) {
                rl_resources.setVisibility(View.VISIBLE);
            } else {
                rl_resources.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getXSPMB() != null && Constants.reportAuthorityEntity.getXSPMB().isDetail()) {
                rl_sale_rank.setVisibility(View.VISIBLE);
            } else {
                rl_sale_rank.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getSKTJB() != null && Constants.reportAuthorityEntity.getSKTJB().isDetail()) {
                rl_receivables.setVisibility(View.VISIBLE);
            } else {
                rl_receivables.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getXSZHZB() != null && Constants.reportAuthorityEntity.getXSZHZB().isDetail()) {
                rl_week.setVisibility(View.VISIBLE);
            } else {
                rl_week.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getXSYHZB() != null && Constants.reportAuthorityEntity.getXSYHZB().isDetail()) {
                rl_month.setVisibility(View.VISIBLE);
            } else {
                rl_month.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getFYSMXXB() != null && Constants.reportAuthorityEntity.getFYSMXXB().isDetail()) {
                rl_house.setVisibility(View.VISIBLE);
            } else {
                rl_house.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getWCSJTJ() != null && Constants.reportAuthorityEntity.getWCSJTJ().isDetail()) {
                rl_outfield.setVisibility(View.VISIBLE);
            } else {
                rl_outfield.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getACSJTJ() != null && Constants.reportAuthorityEntity.getACSJTJ().isDetail()) {
                rl_infield.setVisibility(View.VISIBLE);
            } else {
                rl_infield.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getACSJTJHHK() != null && Constants.reportAuthorityEntity.getACSJTJHHK().isDetail()) {
                rl_infield1.setVisibility(View.VISIBLE);
            } else {
                rl_infield1.setVisibility(View.GONE);
            }
            if (Constants.reportAuthorityEntity != null && Constants.reportAuthorityEntity.getXSSJTJB() != null && Constants.reportAuthorityEntity.getXSSJTJB().isDetail()) {
                rl_sale_report.setVisibility(View.VISIBLE);
            } else {
                rl_sale_report.setVisibility(View.GONE);
            }
        } else {
            // Not authorized: ll_root and the tv_apply button are shown. The report rows keep
            // whatever visibility they had, since this branch does not touch them.
            View view = mParentView.findViewById(R.id.tv_apply);
            view.setVisibility(View.VISIBLE);
            mParentView.findViewById(R.id.ll_root).setVisibility(View.VISIBLE);
            // A listener is set again on every resume. setOnClickListener replaces the previous
            // one, so one tap still starts a single pair of activities.
            view.setOnClickListener(v -> {
                //跳转申请页面
                Intent intent0 = new Intent(getContext(), CompanyActivity.class);
                Intent intent1 = new Intent(getContext(), CompanyVerifyActivity.class);
                // startActivities pushes both screens in array order, so CompanyVerifyActivity is
                // shown on top and Back from it returns to CompanyActivity.
                mContext.startActivities(new Intent[]{intent0, intent1});
            });
        }

    }

    @OnClick({R.id.rl_visit, R.id.rl_channel, R.id.rl_tel, R.id.rl_deal, R.id.rl_sale, R.id.rl_resources, R.id.rl_sale_rank
            , R.id.rl_month, R.id.rl_house, R.id.rl_outfield, R.id.rl_infield, R.id.rl_sale_report, R.id.rl_commission, R.id.rl_infield1,
            R.id.rl_week, R.id.rl_receivables})
    public void onViewClicked(View view) {
        // Every row needs a selected project. With no project_id stored, checkProjectId returns
        // true and no activity starts.
        if (checkProjectId()) return;
        // Each row id in the @OnClick list has one case. An id added to the annotation without a
        // matching case falls to default and does nothing.
        switch (view.getId()) {
            case R.id.rl_visit:
                startActivity(new Intent(getContext(), VisitReportActivity.class));
                break;
            case R.id.rl_channel:
                startActivity(new Intent(getContext(), ChannelReportActivity.class));
                break;
            case R.id.rl_sale_report:
                startActivity(new Intent(getContext(), SalesStatisticsActivity.class));
                break;
            case R.id.rl_tel:
                startActivity(new Intent(getContext(), TelReportActivity.class));
                break;
            case R.id.rl_deal:
                startActivity(new Intent(getContext(), DealReportActivity.class));
                break;
            case R.id.rl_sale:
                startActivity(new Intent(getContext(), SaleReportActivity.class));
                break;
            case R.id.rl_resources:
                startActivity(new Intent(getContext(), SourceReportActivity.class));
                break;
            case R.id.rl_sale_rank:
                startActivity(new Intent(getContext(), SaleRankActivity.class));
                break;
            case R.id.rl_receivables:
                startActivity(new Intent(getContext(), ReceivablesReportActivity.class));
                break;
            case R.id.rl_week:
                startActivity(new Intent(getContext(), WeekReportActivity.class));
                break;
            case R.id.rl_month:
                startActivity(new Intent(getContext(), MonthReportActivity.class));
                break;
            case R.id.rl_house:
                startActivity(new Intent(getContext(), HouseResourceActivity.class));
                break;
            case R.id.rl_outfield:
                startActivity(new Intent(getContext(), OutfieldReportActivity.class));
                break;
            case R.id.rl_infield:
                startActivity(new Intent(getContext(), InfieldReportActivity.class));
                break;
            case R.id.rl_infield1:
                startActivity(new Intent(getContext(), InfieldReport1Activity.class));
                break;
            case R.id.rl_commission:
                startActivity(new Intent(getContext(), CommissionActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when the caller should stop, that is, when the project_id preference returns
     * null. In that case it first passes a prompt to select a project to showMessage.
     */
    private boolean checkProjectId() {
        if (PrefenceManager.getInstance().get("project_id") == null) {
            showMessage("请先选择项目");
            return true;
        } else {
            return false;
        }
    }


}
