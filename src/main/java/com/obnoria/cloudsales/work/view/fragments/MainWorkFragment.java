/*
 * Shows the sales work dashboard: rows that each open a work activity, plus text views filled with
 * counts fetched from the server. initData registers for EventBus, applies the cached
 * AuthorityEntity to decide which rows are visible, and sets up pull-to-refresh. The authority
 * load and each refresh call getMsgCount, and its response fills the labels through showMsgCount.
 * onResume inflates a ViewStub once and shows or hides ll_root according to the stored
 * isAuthCompany flag; a String event "1" hides it and triggers a refresh. Row clicks first require
 * a project_id stored in preferences.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.AuthorityEntity;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.view.activities.RiskManagementListActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyActivity;
import com.obnoria.cloudsales.user.view.activities.CompanyVerifyActivity;
import com.obnoria.cloudsales.utils.ActivityUtils;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.WorkMsgCountEntity;
import com.obnoria.cloudsales.work.view.activities.CheckPhoneActivity;
import com.obnoria.cloudsales.work.view.activities.ExamineActivity;
import com.obnoria.cloudsales.work.view.activities.NHagentRecommendActivity;
import com.obnoria.cloudsales.work.view.activities.NhNumberConfirmActivity;
import com.obnoria.cloudsales.work.view.activities.OnlineTakeActivity;
import com.obnoria.cloudsales.work.view.activities.WorkCommonListActivity;
import com.obnoria.cloudsales.work.view.activities.WorkShiftActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractActivity;
import com.obnoria.cloudsales.work.view.activities.contractshop.ContractShopActivity;
import com.obnoria.cloudsales.work.view.activities.intent.IntentShopActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderActivity;
import com.obnoria.cloudsales.work.view.activities.pay.PayActivity;
import com.obnoria.cloudsales.work.view.activities.shop.ShopActivity;
import com.obnoria.cloudsales.work.view.activities.subshop.SubShopActivity;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainWorkFragment extends BaseFragment {

	/**
	 * Bound by ButterKnife from fragment_main_work. Each rl_* row is an entry that onViewClicked
	 * routes to an activity, and the matching tv_msg_* view gets its text from showMsgCount.
	 */
	@BindView(R.id.cloud) ImageView cloud;
	@BindView(R.id.tv_refresh) TextView tvRefresh;
	@BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
	@BindView(R.id.tv_msg_call) TextView tvMsgCall;
	@BindView(R.id.rl_come_call) RelativeLayout rlComeCall;
	@BindView(R.id.tv_msg_take) TextView tvMsgTake;
	@BindView(R.id.rl_take_online) RelativeLayout rl_take_online;
	@BindView(R.id.rl_examine) RelativeLayout rlExamine;
	@BindView(R.id.rl_work_check_phone) RelativeLayout rlWorkCheckPhone;
	@BindView(R.id.tv_msg_recommend) TextView tvMsgRecommend;
	@BindView(R.id.rl_recommend) RelativeLayout rlRecommend;
	@BindView(R.id.tv_msg_come) TextView tvMsgCome;
	@BindView(R.id.rl_come_user) RelativeLayout rlComeUser;
	@BindView(R.id.tv_msg_wait) TextView tvMsgWait;
	@BindView(R.id.rl_order) RelativeLayout rlOrder;
	@BindView(R.id.tv_msg_buy) TextView tvMsgBuy;
	@BindView(R.id.rl_buy) RelativeLayout rlBuy;
	@BindView(R.id.tv_msg_sign) TextView tvMsgSign;
	@BindView(R.id.rl_contract) RelativeLayout rlContract;
	@BindView(R.id.tv_msg_get_money) TextView tvMsgGetMoney;
	@BindView(R.id.rl_pay) RelativeLayout rlPay;
	@BindView(R.id.tv_msg_auth) TextView tvMsgAuth;
	@BindView(R.id.rl_visit_confirm) RelativeLayout rlVisitConfirm;
	@BindView(R.id.rl_risk_management) RelativeLayout rl_risk_management;
	@BindView(R.id.tv_msg_shop) TextView tvMsgShop;
	@BindView(R.id.rl_shop) RelativeLayout rlShop;
	@BindView(R.id.tv_msg_sub_shop) TextView tvMsgSubShop;
	@BindView(R.id.rl_sub_shop) RelativeLayout rlSubShop;
	@BindView(R.id.tv_msg_contract_shop) TextView tvMsgContractShop;
	@BindView(R.id.rl_contract_shop) RelativeLayout rlContractShop;
	@BindView(R.id.rl_work_shift) RelativeLayout rlWorkShift;
	@BindView(R.id.tv_msg_shift) TextView tvMsgShift;
	@BindView(R.id.viewStub) ViewStub viewStub;
	@BindView(R.id.tv_msg_take_online) TextView tv_msg_take_online;
	@BindView(R.id.tv_msg_intent_shop) TextView tvMsgIntentShop;
	@BindView(R.id.rl_intent_shop) RelativeLayout rlIntentShop;

	/**
	 * Root view inflated in initView. Views not bound above, such as ll_root and tv_apply, are
	 * looked up through it.
	 */
	private View mParentView;
	/**
	 * Non-null once the stub has been inflated, so it doubles as the inflated-once flag. A
	 * ViewStub can be inflated only once, and a second inflate call would throw.
	 */
	private ViewStub mViewStub;
	/**
	 * Frame animation taken from the cloud image. It starts when a refresh begins and is stopped
	 * by both getMsgCount callbacks.
	 */
	private AnimationDrawable mRefreshDrawable;
	private int pageIndex = 1;

	public static MainWorkFragment newInstance() {
		return new MainWorkFragment();
	}

	@Override
	protected void createPresenter() {

	}

	@Override protected BaseModel createModel() {
		return null;
	}

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mParentView = inflater.inflate(R.layout.fragment_main_work, container, false);
		return mParentView;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The matching unregister is in onDestroy. Without this registration the String events
		// handled by onEvent would never arrive.
		EventBus.getDefault().register(this);
		// Authority is applied before initRefresh runs. The counts request it may issue therefore
		// goes out directly rather than through the pull-to-refresh path, and it does not start
		// the cloud animation.
		initAuthority();
		initRefresh();
	}

	@Override public void onResume() {
		super.onResume();
		// Runs on every resume, so a change to the stored isAuthCompany flag is picked up each
		// time the fragment returns to the foreground.
		initAuthCompany();
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// Pairs with the register in initData. Staying registered would keep delivering events to
		// a destroyed fragment.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Reacts only to the String "1". It makes sure the stub is inflated, hides ll_root and calls
	 * autoRefresh, which fires the listener from initRefresh and so reloads the counts with the
	 * animation.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(String event) {
		Log.e(TAG, "Event: "+event );
		if (event.equals("1")){
			// Same once-only inflation guard as in initAuthCompany, so this path works whether or
			// not onResume has already inflated the stub.
			if (mViewStub==null) {
				mViewStub = mParentView.findViewById(R.id.viewStub);
				mViewStub.inflate();
			}
			mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);

			refreshLayout.autoRefresh();
		}
	}

	/**
	 * Makes sure the stub content exists. It then uses the preference isAuthCompany to hide
	 * ll_root when the flag is set, or to show ll_root with a visible tv_apply button when it is
	 * not.
	 */
	private void initAuthCompany() {
		if (mViewStub==null) {
			mViewStub = mParentView.findViewById(R.id.viewStub);
			mViewStub.inflate();
		}

		// When the key was never stored, the default false applies, so ll_root and tv_apply are
		// shown.
		if (PrefenceManager.getInstance().get("isAuthCompany", false)) {
			mParentView.findViewById(R.id.ll_root).setVisibility(View.GONE);
		} else {
			View view = mParentView.findViewById(R.id.tv_apply);
			view.setVisibility(View.VISIBLE);
			mParentView.findViewById(R.id.ll_root).setVisibility(View.VISIBLE);

			// startActivities pushes both screens with the last intent on top. The user sees
			// CompanyVerifyActivity first, and pressing back lands on CompanyActivity.
			view.setOnClickListener(v -> {
				Intent intent1 = new Intent(getContext(), CompanyActivity.class);
				Intent intent2 = new Intent(getContext(), CompanyVerifyActivity.class);
				mContext.startActivities(new Intent[] { intent1, intent2 });
			});
		}
	}

	/**
	 * Reads the AuthorityEntity cached under "authorityEntity" and applies it: it sets
	 * Constants.REPORT, shows or hides the shift and online-take rows, then lets trade_app_operate
	 * and app_operate entries switch rows by type label. With no cache or no data, nothing changes
	 * and no counts request is made, so counts then load only on a refresh.
	 */
	public void initAuthority() {

		//1.获取本地权限
		AuthorityEntity authorityEntity = (AuthorityEntity) CacheUtils.get(getContext()).getAsObject("authorityEntity");
		if (authorityEntity != null&&authorityEntity.getData()!=null) {
			getMsgCount();
			// REPORT follows is_butter, where 0 gives false, but a non-zero duty_operate below
			// forces it to true. For example, is_butter 0 with duty_operate 1 ends with REPORT
			// true and the shift row visible.
			if (authorityEntity.getData().getIs_butter() == 0) {
				Constants.REPORT = false;
			} else {
				Constants.REPORT = true;
			}
			if (authorityEntity.getData().getDuty_operate() == 0) {
				rlWorkShift.setVisibility(View.GONE);

				if (Constants.REPORT) { Constants.REPORT = true; }
			} else {
				rlWorkShift.setVisibility(View.VISIBLE);

				if (!Constants.REPORT) { Constants.REPORT = true; }
			}
			// Only the exact value 1 shows the online-take row; any other value hides it.
			if (authorityEntity.getData().getOnline_take() == 1) {
				rl_take_online.setVisibility(View.VISIBLE);
			}else {
				rl_take_online.setVisibility(View.GONE);
			}
			// These six rows start hidden, so each appears only if a matching entry grants detail:
			// app_operate for five of them, trade_app_operate for rlShop. Rows not reset here keep
			// their earlier or layout visibility unless an entry names them.
			rlContract.setVisibility(View.GONE);
			rl_risk_management.setVisibility(View.GONE);
			rlOrder.setVisibility(View.GONE);
			rlBuy.setVisibility(View.GONE);
			rlShop.setVisibility(View.GONE);
			rlWorkCheckPhone.setVisibility(View.GONE);

			//商家
			if (authorityEntity.getData().getTrade_app_operate() != null && authorityEntity.getData().getTrade_app_operate().size() > 0) {
				// Each entry is matched by its exact type label. When two entries share a label,
				// the later one decides, because every match sets the visibility again.
				for (int i = 0; i < authorityEntity.getData().getTrade_app_operate().size(); i++) {
					if (authorityEntity.getData()
							.getTrade_app_operate()
							.get(i)
							.getType()
							.equals("商家信息")) {
						if (authorityEntity.getData().getTrade_app_operate().get(i).isDetail()) {
							rlShop.setVisibility(View.VISIBLE);
						}else {
							rlShop.setVisibility(View.GONE);
						}
					}
					if (authorityEntity.getData()
							.getTrade_app_operate()
							.get(i)
							.getType()
							.equals("意向商家")) {
						if (authorityEntity.getData().getTrade_app_operate().get(i).isDetail()) {
							rlIntentShop.setVisibility(View.VISIBLE);
						}else {
							rlIntentShop.setVisibility(View.GONE);
						}

					}
					if (authorityEntity.getData()
							.getTrade_app_operate()
							.get(i)
							.getType()
							.equals("定租商家")) {
						if (authorityEntity.getData().getTrade_app_operate().get(i).isDetail()) {
							rlSubShop.setVisibility(View.VISIBLE);
						}else {
							rlSubShop.setVisibility(View.GONE);
						}

					}
					if (authorityEntity.getData()
							.getTrade_app_operate()
							.get(i)
							.getType()
							.equals("签租商家")) {
						if (authorityEntity.getData().getTrade_app_operate().get(i).isDetail()) {
							rlContractShop.setVisibility(View.VISIBLE);
						}else {
							rlContractShop.setVisibility(View.GONE);
						}

					}
				}
			}

			// Builds a log line from Constants.REPORTSTRING followed by each app_operate entry's
			// toString; b records whether REPORTSTRING lacks "true". The buffer is local, so its
			// only use is the log call.
			boolean b = (Constants.REPORTSTRING.indexOf("true")) == -1;
			Log.e(TAG, "initAuthority: " + b);
			StringBuffer stringBuffer = new StringBuffer();
			if (b) {
				stringBuffer.append(Constants.REPORTSTRING);
				for (int j = 0; authorityEntity.getData().getApp_operate() != null && j < authorityEntity.getData().getApp_operate().size(); j++) {
					stringBuffer.append(authorityEntity.getData().getApp_operate().get(j).toString());
				}
			} else {
				stringBuffer.append(Constants.REPORTSTRING);
				for (int j = 0; authorityEntity.getData().getApp_operate() != null && j < authorityEntity.getData().getApp_operate().size(); j++) {
					stringBuffer.append(authorityEntity.getData().getApp_operate().get(j).toString());
				}
			}
			Log.e(TAG, "initAuthority: " + stringBuffer.toString());

			// Applies the same label-to-row mapping as the trade loop, this time to the
			// app_operate list. A null list skips the loop.
			if (authorityEntity.getData().getApp_operate() != null && authorityEntity.getData()
					.getApp_operate() != null) {
				for (int i = 0; i < authorityEntity.getData().getApp_operate().size(); i++) {
					// The entry at index 2 is never examined, so whatever type it carries does not
					// change any row.
					if (i != 2) {
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("来电客户")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {
								rlComeCall.setVisibility(View.VISIBLE);
							} else {
								rlComeCall.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("来访客户")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rlComeUser.setVisibility(View.VISIBLE);
							} else {
								rlComeUser.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("排号管理")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rlOrder.setVisibility(View.VISIBLE);
							} else {
								rlOrder.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("定单管理")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rlBuy.setVisibility(View.VISIBLE);
							} else {
								rlBuy.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("签约管理")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rlContract.setVisibility(View.VISIBLE);
							} else {
								rlContract.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("风险管理")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rl_risk_management.setVisibility(View.VISIBLE);
							} else {
								rl_risk_management.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("号码查询")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rlWorkCheckPhone.setVisibility(View.VISIBLE);
							} else {
								rlWorkCheckPhone.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("带看")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rlVisitConfirm.setVisibility(View.VISIBLE);
							} else {
								rlVisitConfirm.setVisibility(View.GONE);
							}
						}
						if (authorityEntity.getData().getApp_operate().get(i).getType().equals("推荐客户")) {
							if (authorityEntity.getData().getApp_operate().get(i).isDetail()) {

								rlRecommend.setVisibility(View.VISIBLE);
							} else {
								rlRecommend.setVisibility(View.GONE);
							}
						}
					}
				}
			}
		}
	}

	//动画刷新
	private void initRefresh() {

		// The cast requires the cloud ImageView's drawable to be an AnimationDrawable. Any other
		// drawable throws ClassCastException here.
		mRefreshDrawable = (AnimationDrawable) cloud.getDrawable();

		// Each pull resets pageIndex, starts the cloud animation and reloads the counts.
		// getMsgCount's callbacks then stop the animation and end the refresh state.
		refreshLayout.setOnRefreshListener(refreshlayout -> {
			pageIndex = 1;
			mRefreshDrawable.start();
			getMsgCount();
		});
		// Only pull-to-refresh is offered; load-more paging is switched off.
		refreshLayout.setEnableLoadMore(false);
	}

	//获取每项的信息
	private void getMsgCount() {
		// Requests the work message counts for the project_id stored in preferences. AutoDispose
		// ties the subscription to this fragment's lifecycle, so the stream is disposed at the
		// matching lifecycle event instead of updating views afterwards.
		RetrofitManager.getInstance()
				.getRetrofit()
				.create(WorkService.class)
				.getWorkMsgCount((String) PrefenceManager.getInstance().get("project_id"))
				.compose(RxSchedulers.io_main())
				.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
				.subscribe(new Observer<BaseResponse<WorkMsgCountEntity>>() {
					@Override
					public void onSubscribe(Disposable d) {
					}

					@Override
					public void onNext(BaseResponse<WorkMsgCountEntity> workMsgCountEntity) {
						// The animation and refresh state end before the code check, so they stop
						// on success and on a server-side failure alike. Code 200 fills the
						// labels; any other code toasts the server message.
						mRefreshDrawable.stop();
						refreshLayout.finishRefresh();
						if (workMsgCountEntity.getCode() == 200) {
							showMsgCount(workMsgCountEntity.getData());
						} else {
							showMessage(workMsgCountEntity.getMsg());
						}
					}

					@Override
					public void onError(Throwable e) {
						// Network or parse errors only end the refresh. No message is shown, and
						// the labels keep their previous text.
						mRefreshDrawable.stop();
						refreshLayout.finishRefresh();
					}

					@Override
					public void onComplete() {
					}
				});
	}

	/**
	 * Writes one summary line per row from the matching group in data. For example, telVisit with
	 * today 3, visit 1, revisit 0 and total 20 gives "今日新增3，到访1，复访0，累计20". A null data leaves
	 * every label unchanged.
	 */
	private void showMsgCount(WorkMsgCountEntity data) {
		if (data != null) {
			tvMsgCall.setText("今日新增" + data.getTelVisit().getToday()+"，到访" + data.getTelVisit()
					.getVisit()+"，复访" + data.getTelVisit().getRevisit()+"，累计" + data.getTelVisit()
					.getTotal() );

			tvMsgTake.setText("今日报备"+data.getTelCheck().getTotal()+"，可带看"+data.getTelCheck().getValue() );

			tvMsgRecommend.setText("今日报备" + data.getRecommend().getToday()+"，到访" + data.getRecommend()
					.getValue()+"，累计" + data.getRecommend().getTotal() );

			tvMsgCome.setText("今日新增" + data.getVisit().getToday()+"，回访" + data.getVisit()
					.getReview()+"，复访" + data.getVisit().getRevisit()+"，累计" + data.getVisit()
					.getTotal()  );

			tvMsgWait.setText("今日新增" + data.getRow().getToday()+"，累计" + data.getRow()
					.getTotal() );

			tvMsgBuy.setText("今日新增" + data.getSub().getToday()+"，累计" + data.getSub().getTotal()+"，变更"+data.getSub().getWait() );

			tvMsgSign.setText("今日新增" + data.getContract().getToday()+"，累计" + data.getContract()
					.getTotal()+"，变更"+data.getContract().getWait() );

			// This label shows only today's receive count, followed by fixed text.
			tvMsgGetMoney.setText("今日新增" + data.getReceive().getToday()+"，换票");

			tvMsgShop.setText("今日新增" + data.getBusiness().getToday()+"，累计" + data.getBusiness()
					.getTotal() );
			tvMsgIntentShop.setText("今日新增" + data.getTrade_row().getToday()+"，累计" + data.getTrade_row()
					.getTotal() );

			tvMsgSubShop.setText(
					"今日新增" + data.getTrade_sub().getToday() + "，累计" + data.getTrade_sub()
							.getTotal() + "，变更" + data.getTrade_sub().getWait());
			tvMsgContractShop.setText(
					"今日新增" + data.getTrade_contact().getToday() + "，累计" + data.getTrade_contact()
							.getTotal() + "，变更" + data.getTrade_contact().getWait());

			// The shift label shows only the current duty value.
			tvMsgShift.setText("当前A位：" + data.getDuty().getCurrent());

			tv_msg_take_online.setText("今日新增" + data.getChat().getToday()+"，累计" + data.getChat().getTotal() );
		}
	}

	@Override public void showLoading() {

	}

	@Override public void hideLoading() {

	}

	/**
	 * Used both for the message from a non-200 response and for the missing-project prompt.
	 */
	@Override public void showMessage(String message) {
		ToastUtil.getInstance().showShortToast(message);
	}

	/**
	 * Every bound row goes through checkProjectId first, so nothing opens until a project is
	 * selected. A few rows also re-read the cached authority before opening their activity.
	 */
	@OnClick({ R.id.rl_come_call, R.id.rl_visit_confirm, R.id.rl_recommend, R.id.rl_come_user, R.id.rl_examine,
			R.id.rl_work_shift, R.id.rl_work_check_phone, R.id.rl_shop, R.id.rl_order, R.id.rl_buy, R.id.rl_contract,
			R.id.rl_pay, R.id.rl_intent_shop, R.id.rl_sub_shop, R.id.rl_contract_shop, R.id.rl_take_online,
			R.id.rl_risk_management })
	public void onViewClicked(View view) {
		if (checkProjectId()) return;
		switch (view.getId()) {
			// The call and visit rows share WorkCommonListActivity and are told apart by the type
			// extra: 1 here, 2 for rl_come_user. Both return silently when no authority is cached.
			case R.id.rl_come_call:
				AuthorityEntity authorityEntity = (AuthorityEntity) CacheUtils.get(getContext()).getAsObject("authorityEntity");
				if (authorityEntity ==null){
					return;
				}
				startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 1));
				break;
			case R.id.rl_come_user:
				AuthorityEntity authorityEntity1 = (AuthorityEntity) CacheUtils.get(getContext()).getAsObject("authorityEntity");
				if (authorityEntity1 ==null){
					return;
				}
				startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2));
				break;
			case R.id.rl_visit_confirm:
				startActivity(new Intent(getContext(), NhNumberConfirmActivity.class));
				break;
			case R.id.rl_recommend:
				startActivity(new Intent(getContext(), NHagentRecommendActivity.class));
				break;
			case R.id.rl_pay:
				startActivity(new Intent(getContext(), PayActivity.class));
				break;
			case R.id.rl_shop:
				startActivity(new Intent(getContext(), ShopActivity.class));
				break;
			case R.id.rl_intent_shop:
				startActivity(new Intent(getContext(), IntentShopActivity.class));
				break;
			case R.id.rl_sub_shop:
				startActivity(new Intent(getContext(), SubShopActivity.class));
				break;
			case R.id.rl_contract_shop:
				startActivity(new Intent(getContext(), ContractShopActivity.class));
				break;
			case R.id.rl_contract:
				startActivity(new Intent(getContext(), ContractActivity.class));
				break;
			case R.id.rl_work_shift:
				AuthorityEntity authorityEntity2 = (AuthorityEntity) CacheUtils.get(getContext()).getAsObject("authorityEntity");
				if (authorityEntity2 == null || authorityEntity2.getData() == null) {
					return;
				}
				// isCanSet is true for any non-zero duty_operate. initAuthority uses the same test
				// to show this row and to force REPORT on.
				startActivity(new Intent(getContext(), WorkShiftActivity.class)
						.putExtra("isCanSet",authorityEntity2.getData().getDuty_operate()==0?false:true));
				break;
			case R.id.rl_examine:
				ActivityUtils.startActivity(getContext(), ExamineActivity.class);
				break;
			case R.id.rl_work_check_phone:
				startActivity(new Intent(getContext(), CheckPhoneActivity.class));
				break;
			case R.id.rl_order:
				startActivity(new Intent(getContext(), OrderActivity.class));
				break;
			case R.id.rl_buy:
				startActivity(new Intent(getContext(), BuyActivity.class));
				break;
			case R.id.rl_risk_management:
				startActivity(new Intent(getContext(), RiskManagementListActivity.class));
				break;
			case R.id.rl_take_online:
				startActivity(new Intent(getContext(), OnlineTakeActivity.class));
				break;
			default:
				break;
		}
	}

	/**
	 * Returns true when project_id is missing, meaning the caller must stop. It also shows the
	 * prompt itself, so callers only need to return.
	 */
	private boolean checkProjectId() {
		if (PrefenceManager.getInstance().get("project_id") == null) {
			showMessage("请先选择项目");
			return true;
		}
		return false;
	}
}
