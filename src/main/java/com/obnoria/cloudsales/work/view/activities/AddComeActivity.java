/*
 * Drives a customer entry screen that stacks three fragments (basic info, intent survey, follow-up
 * records) in one container and exposes form state and option lists to them through public fields.
 * initData reads the mode from the "type" extra, sets the title and customer_type, and adds the
 * three fragments so that basic info ends up current. It then asks the presenter for column and
 * basic configuration. The presenter callbacks fill the option lists and push data into the basic
 * fragment, and back presses step follow-up to intent to basic before leaving the screen.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.common.BasicConfigEntity;
import com.obnoria.cloudsales.app.common.ColumnConfigEntity;
import com.obnoria.cloudsales.utils.ActivityUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.work.contract.AddComeContract;
import com.obnoria.cloudsales.work.entity.AddNeedBean;
import com.obnoria.cloudsales.work.entity.AddUserBean;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.cloudsales.work.model.AddComeModel;
import com.obnoria.cloudsales.work.presenter.AddComePresenter;
import com.obnoria.cloudsales.work.view.fragments.AddComeBasicFragment;
import com.obnoria.cloudsales.work.view.fragments.AddComeIntentFragment1;
import com.obnoria.cloudsales.work.view.fragments.AddFollowRecordsFragment;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddComeActivity extends AppActivity<AddComePresenter> implements AddComeContract.View {

    /**
     * Mode codes read from the "type" extra. initData and switchFragment branch on them to pick
     * the title, and for new call or new come they also pick the customer_type value.
     */
    public static final int TYPE_NEW_CALL = 0x21;
    public static final int TYPE_NEW_COME = 0x22;
    public static final int TYPE_UPDATE_COME = 0x23;
    public static final int TYPE_ADD_GROUP = 0x24;//新增组团
    public static final int TYPE_ADD_GROUP_MEMBER = 0x25;//新增组员
    public static final int TYPE_ADD_GROUP_COME = 0x26;//组团的来访情况-组团的来访客户列表
    public static final int TYPE_UPDATE_CALL = 0x27;
    public static final int TYPE_ADD_GROUP_MEMBER_CALL = 0X28;//组团的来电情况-新增组员


    //意向调查
    private AddComeIntentFragment1 mIntentFragment;
    //基本资料
    private AddComeBasicFragment mBasicFragment;
    //跟进记录
    private AddFollowRecordsFragment mFollowRecordsFragment;
    private Fragment mCurrentFragment;

    /**
     * Existing client record, read from the "data" extra only for TYPE_UPDATE_COME and
     * TYPE_UPDATE_CALL. It stays null in the other modes, so the basic fragment then receives
     * null.
     */
    private ComeUserDetailEntity.ClientInfoBean mOldUserData;

    /**
     * 数据
     */
    public int mItemType;
    /**
     * Sent as "customer_type": 1 for a new call, 2 for a new come, 4 for mode 4, and the default 2
     * for every other mode. For example, type 0x21 yields "1" and 0x27 yields "2".
     */
    private int typeCome = 2;

    public String mIntentPropertyName;//选择意向楼盘的名字

    /**
     * initData seeds this map with "projectId" and "customer_type" before any fragment is created.
     */
    public Map<String, String> dataMap = new HashMap<>();//新增用户参数

    /**
     * 跟进记录参数
     */
    public List<AddUserBean> mUserBeanList = new ArrayList<>();


    /**
     * 组团添加参数
     */
    public List<NeedBean> mNeedBeanList = new ArrayList<>();
    private String mProjectId;
    /**
     * Raw "sock_id" extra, or null when the intent lacks it.
     */
    public String sock_id;


    /**
     * 信息配置
     */

    public List<BasicConfigEntity> mPropertyTypeList = new ArrayList<>();
    public List<BasicConfigEntity> mCardTypeList = new ArrayList<>();

    public List<BasicConfigEntity> mUserLevelList = new ArrayList<>();
    public List<BasicConfigEntity> mCongnitiveTypeList = new ArrayList<>();



/*****************************意向参数***********************************/

    public List<AddNeedBean> mAddNeedBeanList = new ArrayList<>();


    /*****************************意向参数结束***********************************/

    public String fileString = null;

    @Override
    protected int initView() {
        return R.layout.activity_add_come;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        // A missing extra gives -1, which matches no case, so the title is not set and
        // customer_type stays "2".
        mItemType = getIntent().getIntExtra("type", -1);
        // The cast assumes the preference holds a String; a stored value of another type throws
        // ClassCastException.
        mProjectId = (String) PrefenceManager.getInstance().get("project_id");
        dataMap.put("projectId", mProjectId);
        sock_id = getIntent().getStringExtra("sock_id");
        switch (mItemType) {
            case TYPE_NEW_CALL:
                setTitle("新增来电");
                typeCome = 1;
                break;
            case TYPE_NEW_COME:
                setTitle("新增来访");
                typeCome = 2;
                break;
            case TYPE_UPDATE_COME:
                setTitle("修改资料");
                mOldUserData = (ComeUserDetailEntity.ClientInfoBean) getIntent().getSerializableExtra("data");
                break;
            case TYPE_ADD_GROUP:
            case TYPE_ADD_GROUP_MEMBER:
            case TYPE_ADD_GROUP_MEMBER_CALL:
                setTitle("新增组员");
                break;
            // Literal 4 lies outside the 0x21..0x28 constants and is the only mode that sets
            // typeCome to 4.
            case 4:
                setTitle("新增来访");
                typeCome = 4;
                break;
            case TYPE_UPDATE_CALL:
                setTitle("修改资料");
                mOldUserData = (ComeUserDetailEntity.ClientInfoBean) getIntent().getSerializableExtra("data");
                break;

        }

        // Must follow the switch so that typeCome already reflects the mode.
        dataMap.put("customer_type", "" + typeCome);

        //意向调查
        mIntentFragment = AddComeIntentFragment1.newInstance();
        // Each call receives the fragment that was current before it, and mCurrentFragment is
        // updated after every call. On the first call it is null, and after all three steps the
        // basic fragment is current.
        ActivityUtils.switchFragment(getSupportFragmentManager(), R.id.fl_container, mIntentFragment,
                mCurrentFragment, mIntentFragment.getClass().getSimpleName());
        mCurrentFragment = mIntentFragment;
        //跟进记录
        mFollowRecordsFragment = AddFollowRecordsFragment.newInstance();
        ActivityUtils.switchFragment(getSupportFragmentManager(), R.id.fl_container, mFollowRecordsFragment,
                mCurrentFragment, mFollowRecordsFragment.getClass().getSimpleName());
        mCurrentFragment = mFollowRecordsFragment;
        //基本资料
        mBasicFragment = AddComeBasicFragment.newInstance(mOldUserData);
        ActivityUtils.switchFragment(getSupportFragmentManager(), R.id.fl_container, mBasicFragment,
                mCurrentFragment, mBasicFragment.getClass().getSimpleName());
        mCurrentFragment = mBasicFragment;

        // set_type defaults to 2 when the extra is absent and is sent as a string.
        getColumnConfig(getIntent().getIntExtra("set_type", 2));
        getBasicConfig();
    }

    /**
     * 获取客户信息配置
     */
    private void getColumnConfig(int set_type) {
        // Both config requests key on the "project_info_id" preference, not on the "project_id"
        // stored in dataMap.
        mPresenter.getColumnConfig((String) PrefenceManager.getInstance().get("project_info_id"), String.valueOf(set_type));
    }

    private void getBasicConfig() {
        // The second argument is null. The type string returned to getBasicSuccess is not read
        // there.
        mPresenter.getBasicConfig((String) PrefenceManager.getInstance().get("project_info_id"), null);
    }


    @Override
    protected void createPresenter() {
        mPresenter = new AddComePresenter();
    }

    @Override
    protected BaseModel createModel() {
        return new AddComeModel();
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
    public void onBackPressed() {
        // Back steps from follow-up to intent (2), from intent to basic (1), and from basic to the
        // default back behaviour.
        if (mCurrentFragment instanceof AddFollowRecordsFragment) {
            switchFragment(2);
        } else if (mCurrentFragment instanceof AddComeIntentFragment1) {
            switchFragment(1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance().showLongToast(message);
    }

    /**
     * Position 1 shows basic info, 2 shows the intent survey and 3 shows follow-up records; any
     * other value does nothing. A fragment is created again only if its field is null.
     */
    public void switchFragment(int position) {
        switch (position) {
            case 1:
                // The intent and follow-up pages overwrite the title, so returning to basic info
                // restores the mode's title.
                switch (mItemType) {
                    case TYPE_NEW_CALL:
                        setTitle("新增来电");
                        break;
                    case TYPE_NEW_COME:
                        setTitle("新增来访");
                        break;
                    case TYPE_UPDATE_COME:
                        setTitle("修改资料");
                        break;
                    case TYPE_ADD_GROUP:
                    case TYPE_ADD_GROUP_MEMBER:
                        setTitle("新增组员");
                        break;
                    case TYPE_UPDATE_CALL:
                        setTitle("修改资料");
                        break;
                    case TYPE_ADD_GROUP_MEMBER_CALL:
                        setTitle("新增组员");
                        break;
                    case 4:
                        setTitle("新增来访");
                        break;

                }

                if (null == mBasicFragment) {
                    mBasicFragment = AddComeBasicFragment.newInstance(null);
                }
                ActivityUtils.switchFragment(getSupportFragmentManager(), R.id.fl_container, mBasicFragment,
                        mCurrentFragment, mBasicFragment.getClass().getSimpleName());
                mCurrentFragment = mBasicFragment;
                break;
            case 2:
                setTitle("意向调查");
                if (null == mIntentFragment) {
                    mIntentFragment = AddComeIntentFragment1.newInstance();
                }
                ActivityUtils.switchFragment(getSupportFragmentManager(), R.id.fl_container, mIntentFragment,
                        mCurrentFragment, mIntentFragment.getClass().getSimpleName());
                mCurrentFragment = mIntentFragment;
                break;
            case 3:
                setTitle("跟进记录");
                if (null == mFollowRecordsFragment) {
                    mFollowRecordsFragment = AddFollowRecordsFragment.newInstance();
                }
                ActivityUtils.switchFragment(getSupportFragmentManager(), R.id.fl_container, mFollowRecordsFragment,
                        mCurrentFragment, mFollowRecordsFragment.getClass().getSimpleName());
                mCurrentFragment = mFollowRecordsFragment;
                break;
        }
    }

    @Override
    public void getBasicSuccess(String type, List<List<BasicConfigEntity>> entity) {
        // A non-empty result must hold at least four inner lists, in this order: cognitive type,
        // user level, card type, property type. Fewer lists throw IndexOutOfBoundsException. A
        // null or empty result leaves the lists unchanged and skips the refresh.
        if (entity != null && !entity.isEmpty()) {
            // Clearing and refilling keeps the same list instances, so any code holding these
            // references sees the new contents.
            mCongnitiveTypeList.clear();
            mCongnitiveTypeList.addAll(entity.get(0));
            mUserLevelList.clear();
            mUserLevelList.addAll(entity.get(1));
            mCardTypeList.clear();
            mCardTypeList.addAll(entity.get(2));
            mPropertyTypeList.clear();
            mPropertyTypeList.addAll(entity.get(3));
            // Refresh runs only after all four lists are filled.
            mBasicFragment.refresh();
        }
    }

    @Override
    public void getColumnConfigSuccess(ColumnConfigEntity entity) {
        // Forwarded unchanged; mBasicFragment was created in initData before the request was sent.
        mBasicFragment.setData(entity);
    }
}
