/*
 * Shows and edits the signed-in user's profile: it fills the form from the locally cached
 * UserInfoBean, or fetches it from UserService and caches it when nothing is stored. Name and
 * description are edited in ChangeUserInfoActivity and come back through onActivityResult. Gender,
 * birthday and region are chosen in PickViewUtils pickers and held in the m* fields. A new head
 * image goes through PhotoActivity, then upLoadImg, then showHeadImg, then changeHeadImg, which
 * stores the server path in headUrl and calls changeInfo to submit the whole form. Every request
 * shows the loading dialog in onSubscribe and closes it in doFinally, and AutoDispose ties each
 * request to the activity lifecycle.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.PhotoActivity;
import com.obnoria.cloudsales.app.common.RegionBean;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.user.entity.UserInfoBean;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.RegionManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.CustomInfoView;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.model.TImage;

public class UserInfoActivity extends AppActivity{

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.civ_yunsuan_code)
    CustomInfoView civYunsuanCode;
    @BindView(R.id.civ_name)
    CustomInfoView civName;
    @BindView(R.id.civ_tel)
    CustomInfoView civTel;
    @BindView(R.id.civ_gender)
    CustomInfoView civGender;
    @BindView(R.id.civ_birthday)
    CustomInfoView civBirthday;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.rl_addrress)
    RelativeLayout rlAddrress;

    /**
     * Server-relative path of the head image. It starts from the loaded profile and is replaced by
     * changeHeadImg, so a form submitted without a new photo sends the current head image.
     */
    private String headUrl;
    /**
     * Birthday from the loaded profile, or as formatted by DateUtils.dateToString when it is
     * picked with the birthday picker.
     */
    private String mBirthday;
    /**
     * Built by the region picker but never sent by changeInfo.
     */
    private String mAddressCode;
    /**
     * Province, city and district codes from the loaded profile or the last region pick. changeInfo
     * sends these three to the server.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mDistrictCode;
    /**
     * Starts from the loaded profile's sex and is set by the gender picker: 1 for "男" and 2 for
     * "女". A submit without picking sends the loaded value.
     */
    private int mGenderId;

    /**
     * Passed to ChangeUserInfoActivity as the "code" extra. onActivityResult matches the returned
     * resultCode against these values to decide which field to update.
     */
    public static final int CODE_NAME=1;
    public static final int CODE_DES=2;


    @Override
    protected int initView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("个人信息");
        setToobarHasBack(true);
       getUserInfo();

    }

    /**
     * Fills the form from cached data when it exists, so the network is hit only when UserManager
     * has no stored profile.
     */
    private void getUserInfo() {
        //优先使用本地保存的个人信息
        UserInfoBean userInfo=UserManager.getInstance().getUserInfo(this);
        if (userInfo!=null){
            keepProfileValues(userInfo);
            civYunsuanCode.setRightText(userInfo.getAccount());
            civName.setRightText(userInfo.getName());
            civTel.setRightText(userInfo.getTel());
            // A sex value of 0 leaves the gender row untouched. 1 shows "男" and any other non-zero
            // value shows "女".
            if (userInfo.getSex()!=0){
                civGender.setRightText(userInfo.getSex()==1 ? "男" : "女");
            }
            civBirthday.setRightText(userInfo.getBirth());
            tvDes.setText(userInfo.getSlef_desc());
            ImageLoader.getInstance().displayCircle(Constants.BASE_URL+userInfo.getHead_img(),ivHead,R.drawable.def_head);

            // The address row is filled only when a province code exists. Each code is turned into
            // a name at its level (1 province, 2 city, 3 district) and the names are joined with
            // "-".
            if (!userInfo.getProvince().isEmpty()){
                String province = RegionManager.getInstance().codeToString(1, userInfo.getProvince());
                String city = RegionManager.getInstance().codeToString(2, userInfo.getCity());
                String district = RegionManager.getInstance().codeToString(3, userInfo.getDistrict());
                tvAddress.setText(province+"-"+city+"-"+district);
            }
        }else {
            // The network fallback. RxSchedulers.io_main runs the call off the main thread and
            // delivers the result on it, and AutoDispose drops the subscription when the
            // activity's lifecycle ends.
            RetrofitManager.getInstance()
                    .getRetrofit().create(UserService.class)
                    .getUserInfo()
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> hideLoading())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(UserInfoActivity.this)))
                    .subscribe(new Observer<BaseResponse<UserInfoBean>>() {
                        @Override public void onSubscribe(Disposable d) {
                            showLoading();
                        }

                        // A code of 200 means success. The bean is cached first so the next visit
                        // takes the local branch, and then it fills the same views the same way as
                        // the cached path. Any other code shows the server message.
                        @Override public void onNext(BaseResponse<UserInfoBean> response) {
                            if (response.getCode()==200){
                                UserInfoBean userInfoBean=response.getData();
                                //拿到个人信息之后保存到本地
                                UserManager.getInstance().putUserInfo(mContext,userInfoBean);
                                keepProfileValues(userInfoBean);
                                civYunsuanCode.setRightText(userInfoBean.getAccount());
                                civName.setRightText(userInfoBean.getName());
                                civTel.setRightText(userInfoBean.getTel());
                                if (userInfoBean.getSex()!=0){
                                    civGender.setRightText(userInfoBean.getSex()==1 ? "男" : "女");
                                }
                                civBirthday.setRightText(userInfoBean.getBirth());
                                tvDes.setText(userInfoBean.getSlef_desc());
                                ImageLoader.getInstance().displayCircle(Constants.BASE_URL+userInfoBean.getHead_img(),ivHead,R.drawable.def_head);

                                if (!userInfoBean.getProvince().isEmpty()){
                                    String province = RegionManager.getInstance().codeToString(1, userInfoBean.getProvince());
                                    String city = RegionManager.getInstance().codeToString(2, userInfoBean.getCity());
                                    String district = RegionManager.getInstance().codeToString(3, userInfoBean.getDistrict());
                                    tvAddress.setText(province+"-"+city+"-"+district);
                                }
                            }else {
                                showMessage(response.getMsg());
                            }
                        }

                        // A failure here leaves the form empty and shows a message. The loading
                        // dialog is still closed by doFinally.
                        @Override public void onError(Throwable e) {
                            showMessage("获取个人信息失败");


                        }

                        @Override public void onComplete() {


                        }
                    });
        }

    }


    private void keepProfileValues(UserInfoBean bean) {
        mGenderId=bean.getSex();
        mBirthday=bean.getBirth();
        headUrl=bean.getHead_img();
        mProvinceCode=bean.getProvince();
        mCityCode=bean.getCity();
        mDistrictCode=bean.getDistrict();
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
        // Fills the @BindView fields and attaches the @OnClick handlers through
        // UserInfoActivity_ViewBinding. Views are usable only after this call.
        ButterKnife.bind(this);
    }


    /**
     * Handles every clickable row. rl_des has no bound field, only this click handler.
     */
    @OnClick({R.id.iv_head, R.id.civ_name, R.id.civ_tel, R.id.civ_gender, R.id.civ_birthday, R.id.tv_commit, R.id.rl_addrress, R.id.rl_des})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the photo picker with cropping turned off. Its result is handled in
            // onActivityResult under result code 1002.
            case R.id.iv_head:
                Intent intent=new Intent(this, PhotoActivity.class);
                intent.putExtra("crop",false);
                startActivityForResult(intent,1456);
                break;
            case R.id.civ_name:
                startActivityForResult(new Intent(this,ChangeUserInfoActivity.class).putExtra("title","姓名").putExtra("code",CODE_NAME), 0);
                break;
            // The phone row takes clicks but does nothing.
            case R.id.civ_tel:
                break;
            case R.id.civ_gender:
                final ArrayList<String> genders = new ArrayList<>();
                genders.add("男");
                genders.add("女");

                PickViewUtils.showStringPick(this, "选择性别", genders, new OnOptionsSelectListener() {
                    @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the picked index into genders: index 0 gives "男" and
                        // mGenderId 1, and index 1 gives "女" and mGenderId 2.
                        String genderStr=genders.get(options1);
                        civGender.setRightText(genderStr);
                        if (genderStr.equals("男")){
                            mGenderId=1;
                        }else {
                            mGenderId=2;
                        }
                    }
                });
                break;
            case R.id.civ_birthday:
                // The picked date updates the displayed birthday and mBirthday, which changeInfo
                // later submits.
                PickViewUtils.showTimePick(this,"出生日期",true, new OnTimeSelectListener() {
                    @Override public void onTimeSelect(Date date, View v) {
                     mBirthday=DateUtils.dateToString(date);
                     civBirthday.setRightText(mBirthday);
                    }
                });
                break;
            case R.id.tv_commit:
                //修改个人信息
                changeInfo();
                break;
            case R.id.rl_addrress:
                PickViewUtils.selectRegion(this, "所在地", new OnOptionsSelectListener() {
                    @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The three option indexes address the province list, then that province's
                        // cities, then that city's districts. For example (2,0,1) means the third
                        // province, its first city and that city's second district.
                        List<RegionBean.DynamicBean> provinceList = RegionManager.getInstance().getProvinceList();
                        RegionBean.DynamicBean provinceBean = provinceList.get(options1);
                        RegionBean.DynamicBean.CityBean cityBean = provinceBean.getCity().get(options2);
                        RegionBean.DynamicBean.CityBean.DistrictBean districtBean = cityBean.getDistrict().get(options3);
                        // This display joins names with " - " (spaced), unlike the "-" used when
                        // the profile is loaded.
                        tvAddress.setText(provinceBean.getName() + " - " + cityBean.getName() + " - " + districtBean.getName());

                        mProvinceCode = provinceBean.getCode();
                        mCityCode=cityBean.getCode();
                        mDistrictCode= districtBean.getCode();
                        mAddressCode=mDistrictCode+"-"+mCityCode+"-"+mDistrictCode;
                    }
                });
                break;
            case R.id.rl_des:
                startActivityForResult(new Intent(this, ChangeUserInfoActivity.class).putExtra("title", "个人说明").putExtra("code",CODE_DES), 0);

                break;
        }
    }

    private void changeInfo() {
        // Sends the whole form, reading name and description from their views and the other values
        // from fields. On success the activity sets RESULT_OK and finishes, and this also happens
        // when the call was triggered by a head-image upload.
        RetrofitManager.getInstance()
                .getRetrofit()
                .create(UserService.class)
                .changeAgentInfo(headUrl,civName.getTvRight().getText().toString().trim(),mGenderId+"",mBirthday,mProvinceCode,mCityCode,mDistrictCode,tvDes.getText().toString().trim())
                .doFinally(() -> hideLoading())
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override public void onSubscribe(Disposable d) {
                        showLoading();

                    }

                    @Override public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.getCode()==200){
                            setResult(RESULT_OK);
                            finish();
                        }
                        // The server message is shown for both success and failure.
                        showMessage(stringBaseResponse.getMsg());
                    }

                    @Override public void onError(Throwable e) {
                        showMessage("保存失败");

                    }

                    @Override public void onComplete() {

                    }
                });


    }

    //接收上个界面传回来的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    // Loads the cached profile so an edited name or description is written back to local storage
    // after the switch.
    UserInfoBean userInfoBean=UserManager.getInstance().getUserInfo(this);
        // Cases are matched on resultCode. The child screens return CODE_NAME or CODE_DES as their
        // result code, and the photo picker returns 1002.
        switch (resultCode) {
            case CODE_NAME:
                String name = data.getStringExtra("data");
                civName.setRightText(name);
                if (userInfoBean!=null) userInfoBean.setName(name);
                break;
            case CODE_DES:
               String des = data.getStringExtra("data");
               tvDes.setText(des);
               if (userInfoBean!=null) userInfoBean.setSlef_desc(des);
                break;

            case Constants.RESULTCODE_CANMERA:
                ArrayList<TImage> images= (ArrayList<TImage>) data.getSerializableExtra("images");


                // Only the first selected image is used, via its original path.
                String headImPath=images.get(0).getOriginalPath();
                if (headImPath!=null&&!TextUtils.isEmpty(headImPath)){

                    // The extension is the text from the last ".". For example "/a/b/head.gif"
                    // gives ".gif". The match is case-sensitive, so ".GIF" is not caught. A GIF
                    // returns before the cache is re-saved.
                    String extension = headImPath.substring(headImPath.lastIndexOf("."));
                    if (extension.equals(".gif")){
                        showMessage("暂不支持上传GIF格式图片");
                        return;
                    }
                    upLoadImg(headImPath); }
                break;
        }
        // Writes the updated name or description back to the local cache.
        if (userInfoBean!=null) UserManager.getInstance().putUserInfo(this,userInfoBean);
    }

    private void upLoadImg(String imgPath) {


        // Rewrites the "files_root" segment of the picker's path into an external-storage path
        // before checking that the file exists.
        String img_path = imgPath.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/");
        File file = new File(img_path);
        if (!file.exists()){
            showMessage("照片不存在");
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "headimg", and the file name is the current time in
        // milliseconds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("headimg", System.currentTimeMillis() + "", requestBody);

        RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                .upLoad("headimg", part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        showMessage(baseResponse.getMsg());
                        // On code 200 the data holds the server-relative image path, which is
                        // displayed and then submitted.
                        if (baseResponse.getCode() ==200) {
                            showHeadImg(baseResponse.getData().toString());
                        }
                    }

                    // A failure is logged and shown. The loading dialog is closed by doFinally.
                    @Override
                    public void onError(Throwable e) {

                        LogUtils.e(e.getMessage());
                        showMessage("保存失败");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Shows the new head image as a circle crop from BASE_URL plus the path, with def_head on
     * error. It then submits the form and updates the cached profile's head_img. The cache write
     * happens right away because changeInfo returns before its request finishes.
     */
    private void showHeadImg(String headImg) {
        Glide.with(this).load(Constants.BASE_URL + headImg).apply(new RequestOptions().circleCrop().error(R.drawable.def_head)).into(ivHead);
        changeHeadImg(headImg);
        UserInfoBean userInfoBean=UserManager.getInstance().getUserInfo(this);

        if (userInfoBean!=null) {
            userInfoBean.setHead_img(headImg);
            UserManager.getInstance().putUserInfo(this,userInfoBean);
        }

    }
    /**
     * Stores the path so changeInfo sends it as the head image, then submits the form at once.
     */
    public void changeHeadImg(String headImg){
        this.headUrl=headImg;
        changeInfo();

    }
}
