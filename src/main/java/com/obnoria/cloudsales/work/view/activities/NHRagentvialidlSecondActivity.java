/*
 * Collects the details that confirm a client's visit and submits them in one request. The details
 * are visitor count, buying purpose, client type tag, preferred advisor, up to five signatories,
 * two uploaded photos and a remark. On start, initData sets defaults and starts two independent
 * fetches: client need info, which fills needInfo and the default tag, and the project's advisors,
 * which fill advicer. The pickers read these later. A photo tap records the target slot in the
 * requestCode field and opens PhotoActivity; the returned file is compressed, uploaded, and its
 * server URL stored for that slot. On a successful submit the screen posts an EventBus event and
 * exits every activity registered with BaseApplication.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.request.RequestOptions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.app.common.PhotoActivity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.CompressUtils;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.Advicer;
import com.obnoria.cloudsales.work.entity.ClientNeedInfo;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.model.TImage;
import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.OnCompressListener;

/**
 * Screen state lives in fields that pickers and network callbacks fill in. checkInput reads them
 * all at submit time, so anything never picked goes out with the default from initData or the
 * field initializer.
 */
public class NHRagentvialidlSecondActivity extends AppActivity {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.vis_num)
    TextView visNum;
    @BindView(R.id.src1)
    ImageView src1;
    @BindView(R.id.src2)
    ImageView src2;
    @BindView(R.id.buy_purpose)
    TextView buyPurpose;
    @BindView(R.id.property_advicer_wish_id)
    TextView propertyAdvicerWishId;
    @BindView(R.id.et_signatory1)
    EditText etSignatory1;
    @BindView(R.id.et_signatory2)
    EditText etSignatory2;
    @BindView(R.id.ll_signatory2)
    LinearLayout llSignatory2;
    @BindView(R.id.et_signatory3)
    EditText etSignatory3;
    @BindView(R.id.ll_signatory3)
    LinearLayout llSignatory3;
    @BindView(R.id.et_signatory4)
    EditText etSignatory4;
    @BindView(R.id.ll_signatory4)
    LinearLayout llSignatory4;
    @BindView(R.id.et_signatory5)
    EditText etSignatory5;
    @BindView(R.id.ll_signatory5)
    LinearLayout llSignatory5;
    @BindView(R.id.report_add_phone)
    ImageView reportAddPhone;
    @BindView(R.id.et_advicer_wish)
    EditText etAdvicerWish;
    @BindView(R.id.ll_et_wish)
    LinearLayout llEtWish;
    @BindView(R.id.ll_tv_wish)
    LinearLayout llTvWish;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.sub)
    TextView sub;
    @BindView(R.id.client_type)
    TextView clientType;
    @BindView(R.id.ll_client)
    LinearLayout llClient;
    /**
     * Local path of the most recently picked photo, set before its upload starts. updateImgSuccess
     * decodes whatever path is here when the upload returns, to show the preview.
     */
    private String URL;
    /**
     * Advisor name taken from getRYXM in the advisor picker; it stays null and is sent as null
     * until an advisor is chosen.
     */
    private String propertyAdvicerWish;
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * While this keeps its initial value, checkInput sends null as the buying purpose instead of a
     * number. initData replaces it only when the cached config read succeeds.
     */
    private int buy_purpose = 100444;
    /**
     * checkInput refuses to submit while this is 0. initData sets it to 1, and the visitor picker
     * only yields ids 1 to 5.
     */
    private int visit_num = 0;
    /**
     * Advisor id from getID, chosen together with propertyAdvicerWish; null until the advisor
     * picker is used.
     */
    private String property_advicer_wish_id;
    /**
     * Client type tag id, kept as a string. It is set either from the default chosen in the
     * ClientNeedInfo overload of getClientNeddInfo or from the client type picker, and is null if
     * neither runs.
     */
    private String tag_id;
    /**
     * Selects the photo slot for the next upload: 18 means src1 and visit_img_url, 20 means src2
     * and verify_img_url. Inside onActivityResult the parameter of the same name hides this field.
     */
    private int requestCode;
    /**
     * Null until getAgentAdvicer succeeds; the advisor picker checks for null and an empty row
     * list before opening.
     */
    Advicer advicer;

    /**
     * Set by the ClientNeedInfo overload of getClientNeddInfo; the client type picker branches on
     * its getIs_person value.
     */
    ClientNeedInfo needInfo;

    /**
     * Visitor count options, where each id equals the count shown; picking index 2 gives the label
     * for three and visit_num 3.
     */
    private List<CommonConfigEntity.ParamBean> visitNumList = new ArrayList<>();

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int initView() {
        return R.layout.activity_nhragentvialidl_second;
    }

    /**
     * Sets defaults first, then starts both fetches. Their results arrive later on the main thread
     * and only fill fields and labels, so the order of the two calls does not matter.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        setTitle("确认到访信息");
        setToobarHasBack(true);
        // Registering here lets BaseApplication.exit() in confirmValueSuccess close this screen;
        // onDestroy removes it again.
        BaseApplication.getInstance().addActivity(this);

        // Only shown to the user; checkInput calls DateUtil.getNow() again at submit time, so the
        // time sent can differ from this label.
        time.setText(DateUtil.getNow());

        visitNumList.add(new CommonConfigEntity.ParamBean(1, "1人"));
        visitNumList.add(new CommonConfigEntity.ParamBean(2, "2人"));
        visitNumList.add(new CommonConfigEntity.ParamBean(3, "3人"));
        visitNumList.add(new CommonConfigEntity.ParamBean(4, "4人"));
        visitNumList.add(new CommonConfigEntity.ParamBean(5, "5人"));

        visNum.setText("1人");
        visit_num = 1;

        // Uses the third entry (index 2) of the cached purpose list as the default. Any exception,
        // such as a missing cache entry or a list with fewer than three items, is swallowed, so
        // the label keeps its layout text and buy_purpose keeps its initial value.
        try {
            buyPurpose.setText(((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$12().getParam().get(2).getPickerViewText());
            buy_purpose = ((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$12().getParam().get(2).getId();
        } catch (Exception e) {

        }

        // Glide request options with default_2 as both the placeholder and the error image.
        options = new RequestOptions();
        options.placeholder(R.drawable.default_2);
        options.error(R.drawable.default_2);

        // The client_id extra is read again in checkInput, so the info loaded here and the
        // submission refer to the same client.
        getClientNeddInfo(getIntent().getStringExtra("client_id"));

        getAgentAdvicer(getIntent().getStringExtra("project_id"));
        // Hides the free-text advisor row, so the advisor can only be set through the picker.
        llEtWish.setVisibility(View.GONE);

    }

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    /**
     * Logs and toasts the text. The "" + concatenation turns a null message into the text "null"
     * instead of throwing.
     */
    @Override
    public void showMessage(String message) {
        Log.e(TAG, "showMessage: " + message);
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }



    /**
     * No presenter is created; every network call in this screen is made directly through
     * RetrofitManager.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }


    /**
     * Pairs with addActivity in initData so the application's activity list does not keep this
     * screen after it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    //----确认信息----
    public void confirmValue(String client_id, String client_name, String client_tel, String card_type,
                             String card_num, String visit_num, String visit_time, String buy_purpose,
                             String property_advicer_wish, String signatory, String card_img_url,
                             String visit_img_url, String verify_img_url, String comment,
                             String tel, String property_advicer_wish_id, String rule_type) {
        // Posts every field in the order of the WorkService.confirmValue signature. Loading is
        // shown in onSubscribe and hidden in doFinally, and AutoDispose ends the subscription with
        // the activity lifecycle. Network errors are shown as a message and the screen stays
        // open.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .confirmValue(client_id, client_name, client_tel, card_type, card_num, visit_num, visit_time, buy_purpose, property_advicer_wish, signatory,
                        card_img_url, visit_img_url, verify_img_url, comment, tel, property_advicer_wish_id, rule_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is toasted for every response; on code 200
                        // confirmValueSuccess toasts it again, and any other code toasts it again
                        // in the else branch.
                        showMessage(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200) {
                            confirmValueSuccess(baseResponse.getMsg());
                        } else {
                            showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the string "1" before calling exit(), so subscribers get the event while the
     * registered activities are still open, including this one.
     */
    public void confirmValueSuccess(String message) {
        showMessage(message);
        EventBus.getDefault().post("1");
        BaseApplication.getInstance().exit();
    }


    //获取需求信息
    public void getClientNeddInfo(String client_id) {
        // Fetches the client's need info; on code 200 the data goes to the ClientNeedInfo
        // overload, which picks the default client type.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getClientNeddInfo(client_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ClientNeedInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<ClientNeedInfo> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            getClientNeddInfo(baseResponse.getData());
                        } else {
                            showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ");
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                    }
                });
    }


    //获取置业顾问
    public void getAgentAdvicer(String project_id) {
        // Fetches the project's advisors; on code 200 the data only gets stored, and the advisor
        // picker uses it later.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class)
                .getAgentAdvicer(project_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<Advicer>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<Advicer> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            getAdvicerSuccess(baseResponse.getData());
                        } else {
                            showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: ");
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "onComplete: ");
                    }
                });
    }

    /**
     * Joins the names with commas and no spaces: ["A", "B"] gives "A,B", and an empty list gives
     * "".
     */
    private String getSignatory(ArrayList<String> names) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(names.get(i));
        }
        return builder.toString();
    }


    /**
     * Reads all five fields whether their rows are visible or not, trims each one and keeps only
     * non-empty values in field order. For example, "A", blank, " B ", blank, blank gives ["A",
     * "B"].
     */
    public ArrayList<String> llSignatory() {
        String signatory1 = null;
        if (!TextUtils.isEmpty(etSignatory1.getText().toString().trim())) {
            signatory1 = etSignatory1.getText().toString().trim();
        }
        String signatory2 = null;
        if (!TextUtils.isEmpty(etSignatory2.getText().toString().trim())) {
            signatory2 = etSignatory2.getText().toString().trim();
        }
        String signatory3 = null;
        if (!TextUtils.isEmpty(etSignatory3.getText().toString().trim())) {
            signatory3 = etSignatory3.getText().toString().trim();
        }
        String signatory4 = null;
        if (!TextUtils.isEmpty(etSignatory4.getText().toString().trim())) {
            signatory4 = etSignatory4.getText().toString().trim();
        }
        String signatory5 = null;
        if (!TextUtils.isEmpty(etSignatory5.getText().toString().trim())) {
            signatory5 = etSignatory5.getText().toString().trim();
        }
        ArrayList<String> data = new ArrayList<>();
        if (!TextUtils.isEmpty(signatory1)) {
            data.add(signatory1);
        }
        if (!TextUtils.isEmpty(signatory2)) {
            data.add(signatory2);
        }
        if (!TextUtils.isEmpty(signatory3)) {
            data.add(signatory3);
        }
        if (!TextUtils.isEmpty(signatory4)) {
            data.add(signatory4);
        }
        if (!TextUtils.isEmpty(signatory5)) {
            data.add(signatory5);
        }
        return data;
    }


    RequestOptions options;

    /**
     * The only check before submitting is visit_num. Arguments must stay in the order of
     * confirmValue's parameters.
     */
    public void checkInput() {
        if (visit_num == 0) {
            showMessage("请选择到访人数！");
            return;
        }
        // Client identity and card fields come from intent extras supplied by the caller. The
        // visit time is taken fresh. The two photo URLs are null unless their uploads succeeded,
        // and tel is always sent as null.
        confirmValue(getIntent().getStringExtra("client_id"), getIntent().getStringExtra("client_name"),
                getIntent().getStringExtra("client_tel"), getIntent().getStringExtra("card_type"),
                getIntent().getStringExtra("card_num"), "" + visit_num,
                DateUtil.getNow(), buy_purpose == 100444 ? null : buy_purpose + ""
                , propertyAdvicerWish,
                getSignatory(llSignatory()), getIntent().getStringExtra("card_img_url"), visit_img_url, verify_img_url
                , remark.getText().toString().trim(), null, property_advicer_wish_id, tag_id);
    }

    /**
     * Stores the advisor list for the advisor picker; it replaces any earlier list.
     */
    public void getAdvicerSuccess(Advicer advicer) {
        this.advicer = advicer;
    }

    /**
     * Server URLs returned by the uploads, filled by updateImgSuccess according to the requestCode
     * field.
     */
    private String visit_img_url;
    private String verify_img_url;

    /**
     * Only the PhotoActivity request (1266) that returns result code 1002 is handled, and only the
     * first image in the "images" list is used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1266 && resultCode == Constants.RESULTCODE_CANMERA) {
            ArrayList<TImage> images = (ArrayList<TImage>) data.getSerializableExtra("images");
            String originalPath = images.get(0).getOriginalPath();
            if (originalPath != null && !TextUtils.isEmpty(originalPath)) {
                // The extension runs from the last dot, so "/a/b.gif" gives ".gif" and is rejected
                // before any upload starts.
                String extension = originalPath.substring(originalPath.lastIndexOf("."));
                if (extension.equals(".gif")) {
                    showMessage("暂不支持上传GIF格式图片");
                    return;
                }
                // Saved before the upload starts so updateImgSuccess can decode this same file for
                // the preview.
                URL = originalPath;
                upLoadImg(originalPath);

            }
        }
    }


    /**
     * Makes sure the file exists, compresses it, then uploads the compressed file as multipart
     * form field "img". A 200 response hands the returned data to updateImgSuccess as the URL.
     */
    public void upLoadImg(String originalPath) {
        File file = new File(originalPath);
        if (!file.exists()) {
            showMessage("照片不存在");
            return;
        }
        // Compression reports back through the listener. onStart shows loading, and both the
        // upload's doFinally and the compress onError hide it.
        CompressUtils.getInstance().compress(NHRagentvialidlSecondActivity.this, file, new OnCompressListener() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(File upLoadFile) {

                // Sends the compressed file, not the picked original, under its own file name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), upLoadFile);
                MultipartBody.Part part = MultipartBody.Part.createFormData("img", upLoadFile.getName(), requestFile);

                RetrofitManager.getInstance().getRetrofit().create(CommonServce.class)
                        .upLoad("img", part)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxSchedulers.io_main())
                        .doFinally(() -> hideLoading())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                showLoading();
                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                showMessage(baseResponse.getMsg());
                                if (baseResponse.getCode() == 200) {
                                    // The response data is turned into a string and used as the
                                    // stored image URL.
                                    updateImgSuccess(baseResponse.getData().toString());
                                } else {
                                    showMessage(baseResponse.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                showMessage(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            // Compression failed, so no upload is made; the dialog opened in onStart is closed
            // here.
            @Override
            public void onError(Throwable e) {
                hideLoading();
                showMessage(e.getMessage());
            }
        });


    }


    /**
     * Uses the requestCode field set when the image was tapped, not the activity request code. Any
     * other value leaves both URLs and both previews unchanged.
     */
    public void updateImgSuccess(String imgUrl) {
        Bitmap bm = null;
        if (requestCode == 18) {
            visit_img_url = imgUrl;
            bm = getLoacalBitmap(URL);
            src1.setImageBitmap(bm);
        }
        if (requestCode == 20) {
            verify_img_url = imgUrl;
            bm = getLoacalBitmap(URL);
            src2.setImageBitmap(bm);
        }

    }

    /**
     * Decodes the local file for the preview. A missing file is logged and gives null, and
     * setImageBitmap(null) then clears the image view.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            try {
                return BitmapFactory.decodeStream(fis);
            } finally {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Chooses the default client type. For is_person 1 it uses the first tag from the response;
     * for 0 it uses the first entry of the cached _$37 list. When the chosen list is empty the row
     * is hidden and tag_id stays null; null info or any other is_person value changes nothing.
     */
    public void getClientNeddInfo(ClientNeedInfo info) {
        needInfo = info;
        if (info != null && info.getIs_person() == 1) {
            if (info.getRule_type_tags().size() > 0) {
                clientType.setText(info.getRule_type_tags().get(0).getTag_name());
                tag_id = info.getRule_type_tags().get(0).getTag_id() + "";
            } else {
                llClient.setVisibility(View.GONE);
            }
        } else if (info != null && info.getIs_person() == 0) {

            CommonConfigEntity._$37Bean listData = ((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$37();
            if (listData != null && listData.getParam() != null && listData.getParam().size() > 0) {
                clientType.setText(listData.getParam().get(0).getParam());
                tag_id = listData.getParam().get(0).getId() + "";
            } else {
                llClient.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Dispatches every clickable view; the pickers write straight into the fields that checkInput
     * reads.
     */
    @OnClick({R.id.src1, R.id.src2, R.id.sub, R.id.vis_num, R.id.buy_purpose, R.id.report_add_phone,
            R.id.property_advicer_wish_id, R.id.client_type})
    public void onClick(View view) {
        switch (view.getId()) {
            // requestCode must be set before launching, because updateImgSuccess reads it only
            // when the upload finishes.
            case R.id.src1:
                requestCode = 18;
                startActivityForResult(new Intent(NHRagentvialidlSecondActivity.this, PhotoActivity.class), 1266);
                break;
            case R.id.src2:
                requestCode = 20;
                startActivityForResult(new Intent(NHRagentvialidlSecondActivity.this, PhotoActivity.class), 1266);
                break;
            case R.id.client_type:
                // The picker list follows the same is_person branching as the default, so the ids
                // written to tag_id always come from the same source as the default tag_id.
                if (needInfo != null && needInfo.getIs_person() == 1) {
                    PickViewUtils.showConditionPick(this, "请选择报备类型", needInfo.getRule_type_tags()
                            , new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            clientType.setText(needInfo.getRule_type_tags().get(options1).getTag_name());
                            tag_id = needInfo.getRule_type_tags().get(options1).getTag_id() + "";
                        }
                    });
                } else if (needInfo != null && needInfo.getIs_person() == 0) {

                    CommonConfigEntity._$37Bean listData = ((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$37();
                    PickViewUtils.showConditionPick(this, "请选择报备类型", listData.getParam()
                            , new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            clientType.setText(listData.getParam().get(options1).getParam());
                            tag_id = listData.getParam().get(options1).getId() + "";
                        }
                    });
                }
                break;
            case R.id.sub:
                checkInput();
                break;
            case R.id.report_add_phone:
                // Shows the next hidden signatory row, one per tap. Once rows 2 to 5 are all
                // visible further taps do nothing, which caps signatories at five.
                if (llSignatory2.getVisibility() == View.GONE) {
                    llSignatory2.setVisibility(View.VISIBLE);
                } else if (llSignatory3.getVisibility() == View.GONE) {
                    llSignatory3.setVisibility(View.VISIBLE);
                } else if (llSignatory4.getVisibility() == View.GONE) {
                    llSignatory4.setVisibility(View.VISIBLE);
                } else if (llSignatory5.getVisibility() == View.GONE) {
                    llSignatory5.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.vis_num:
                PickViewUtils.showConditionPick(NHRagentvialidlSecondActivity.this, "请选择来访人数",
                        visitNumList, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                visNum.setText(visitNumList.get(options1).getPickerViewText());
                                // The id is stored as the count, so a later submission sends this
                                // number as visit_num.
                                visit_num = visitNumList.get(options1).getId();
                            }
                        });
                break;
            // Reads the purpose list from the cache each time it opens, and again in the callback,
            // so the index picked is looked up in the current cached list.
            case R.id.buy_purpose:
                PickViewUtils.showConditionPick(this, "请选择置业目的", ((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$12().getParam(),
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                buyPurpose.setText(((CommonConfigEntity) CacheUtils.get(NHRagentvialidlSecondActivity.this).getAsObject("sCommonConfigEntity")).get_$12().getParam().get(options1).getPickerViewText());
                                buy_purpose = ((CommonConfigEntity) CacheUtils.get(NHRagentvialidlSecondActivity.this).getAsObject("sCommonConfigEntity")).get_$12().getParam().get(options1).getId();
                            }
                        }
                );
                break;
            case R.id.property_advicer_wish_id:
                // Stops the picker from opening before advisors have loaded or when the project
                // has none.
                if (advicer == null || advicer.getRows().size() == 0) {
                    showMessage("该项目暂未设置置业顾问！");
                    return;
                }
                PickViewUtils.showConditionPick(this, "选择置业顾问", advicer.getRows(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // One choice sets three values together: the label shown, the id sent as
                        // property_advicer_wish_id, and the name sent as property_advicer_wish.
                        propertyAdvicerWishId.setText(advicer.getRows().get(options1).getPickerViewText());
                        property_advicer_wish_id = advicer.getRows().get(options1).getID();
                        propertyAdvicerWish = advicer.getRows().get(options1).getRYXM();
                    }
                });
                break;
            default:
                break;
        }
    }

}
