/*
 * Shows a full-screen, swipeable album of images passed in through the launching Intent, with a
 * label strip of image groups and a button that saves the image on screen. initData reads the
 * "type" extra; for type 292 it flattens the grouped images of a HouseModelDetailEntity into one
 * list, gives it to a ModelAdapter and registers an inline page listener that keeps the counters,
 * the selected label and the url field in step with the visible page. A label click jumps the
 * pager to the first image of that group. The download button runs DownLoadImageService on a new
 * thread, which reports back to the main-thread handler through message codes 291 and 292.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.labels.LabelsView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.house.ety.AlbumEntity;
import com.obnoria.cloudsales.house.ety.HouseBaseInfoEntity;
import com.obnoria.cloudsales.house.ety.HouseModelDetailEntity;
import com.obnoria.cloudsales.house.ety.ModelAdapter;
import com.obnoria.cloudsales.house.ety.RentHouseBaseInfoEntity;
import com.obnoria.cloudsales.utils.DownLoadImageService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册浏览
 */
public class AlbumActivity extends AppActivity implements ViewPager.OnPageChangeListener, LabelsView.OnLabelClickListener {
    @BindView(R.id.album_back)
    ImageView albumBack;
    @BindView(R.id.album_item_desc)
    TextView albumItemDesc;
    @BindView(R.id.album_all_desc)
    TextView albumAllDesc;
    @BindView(R.id.album_labels)
    LabelsView albumLabels;
    @BindView(R.id.album_top)
    RelativeLayout albumTop;
    @BindView(R.id.album_bottom)
    LinearLayout albumBottom;
    @BindView(R.id.album_vp)
    ViewPager albumVp;
    private List<AlbumEntity.DataBean> images = new ArrayList<>();
    /**
     * Group names in display order, one per ImgInfo group, so an index here is also the index of
     * that label in albumLabels.
     */
    private List<String> lables = new ArrayList<>();
    /**
     * Group of the image on screen; matched against lables to move the label selection.
     */
    private String tag;
    private HouseModelDetailEntity detail;
    private HouseBaseInfoEntity entity;
    private RentHouseBaseInfoEntity rentHouseBaseInfoEntity;
    private List<HouseModelDetailEntity.ImgInfoBean.ListBean> modelImages = new ArrayList<>();
    private List<HouseBaseInfoEntity.ImgBean.ListBean> houseImages = new ArrayList<>();
    private List<RentHouseBaseInfoEntity.ImgBean.ListBean> rentHouseImages = new ArrayList<>();
    /**
     * Index to open at, from the "page" extra, 0 if absent.
     */
    private int page = 0;

    @Override
    protected int initView() {
        // Window features must be requested before the content view is set, so this runs here,
        // ahead of the layout being returned.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        return R.layout.activity_album;
    }

    /**
     * Relative path of the image on screen; the download prepends Constants.BASE_URL to it.
     */
    String url;

    /**
     * The callbacks run on the download thread and only post a message code, so the toast is shown
     * by handler on the thread that created it.
     */
    private void onDownLoad(String url) {
        DownLoadImageService loadImageService = new DownLoadImageService(getApplicationContext(), url,
                new DownLoadImageService.ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        Message msg = new Message();
                        // handleMessage treats 291 as success and any other code as failure.
                        msg.what = 291;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onDownLoadFailed() {
                        Message msg = new Message();
                        msg.what = 292;
                        handler.sendMessage(msg);
                    }
                });
        //启动图片下载线程
        new Thread(loadImageService).start();
    }

    private RxPermissions rxPermissions;

    @Override
    public void initData(Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        // Alpha 120 out of 255 leaves the top bar, bottom bar and button roughly half see-through
        // over the image.
        albumTop.getBackground().setAlpha(120);
        albumBottom.getBackground().setAlpha(120);
        ibDown.getBackground().setAlpha(120);
        options = new RequestOptions();
        options.placeholder(R.drawable.default_2);
        options.error(R.drawable.default_2);
        ibDown.setOnClickListener(view -> {
            // The download runs only once PermissionAlertUtils has cleared both storage
            // permissions; url is read inside the callback, so it is the image on screen at that
            // moment.
            PermissionAlertUtils.PermissionCheckAndAlert(
                    this
                    , "用于在个人头像更换、公司认证上传附件等场景读取相册文件内容"
                    , () -> onDownLoad(Constants.BASE_URL + url)
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        });

        // Only type 292 has a branch here; for any other value no list is filled and the pager
        // gets no adapter.
        switch (getIntent().getIntExtra("type", 0)) {
            case Constants.ALBUM_TYPE_MODEL:
                albumTitle.setText("户型相册");
                detail = (HouseModelDetailEntity) getIntent().getSerializableExtra("entity");
                // Flattens the groups: with group A of 2 images and group B of 3, modelImages
                // holds 5 entries, A 1/2, A 2/2, B 1/3, B 2/3, B 3/3, each carrying its group
                // name, its 1-based place in the group and the group size.
                if (detail.getImgInfo().size() > 0) {
                    for (int i = 0; i < detail.getImgInfo().size(); i++) {
                        lables.add(detail.getImgInfo().get(i).getType());
                        for (int j = 0; j < detail.getImgInfo().get(i).getList().size(); j++) {
                            HouseModelDetailEntity.ImgInfoBean.ListBean entity = detail.getImgInfo().get(i).getList().get(j);
                            entity.setTag(detail.getImgInfo().get(i).getType());
                            entity.setSize(detail.getImgInfo().get(i).getList().size());
                            entity.setSort(j + 1);
                            modelImages.add(entity);
                        }
                    }
                    albumLabels.setLabels(lables);
                    // Selects the first label, matching the first image in the flattened list.
                    albumLabels.setSelects(0);
                }
                albumVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // For index 3 in the example above this shows "全部 4/5" and "B 2 /3".
                        albumAllDesc.setText("全部 " + (i + 1) + "/" + modelImages.size());
                        albumItemDesc.setText(modelImages.get(i).getTag() + " " + modelImages.get(i).getSort() + " /"
                                + modelImages.get(i).getSize());
                        tag = modelImages.get(i).getTag();

                        url = modelImages.get(i).getImg_url();
                        for (int j = 0; j < lables.size(); j++) {
                            // Label names are compared by value, so duplicate group names select
                            // the last matching label.
                            if (tag.equals(lables.get(j)))
                                albumLabels.setSelects(new int[]{j});
                        }

                    }


                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // State 1 is dragging, 2 is settling and 0 is idle; a drag that goes
                        // straight back to idle without a settling phase resets the pager to the
                        // first image.
                        switch (state) {
                            //手势滑动中
                            case 1:
                                mIsScrolled = false;
                                break;
                            //界面切换中
                            case 2:
                                mIsScrolled = true;
                                break;
                            //滑动结束，即切换完毕或者加载完毕
                            case 0:
                                if (mIsScrolled == false) {
                                    albumVp.setCurrentItem(0, false);
                                }
                                mIsScrolled = true;
                                break;


                        }
                    }
                });
                // Reads index 0, so the rest of this branch runs only when the entity has at
                // least one image.
                if (modelImages.isEmpty()) break;
                url = modelImages.get(0).getImg_url();
                page = getIntent().getIntExtra("page", 0);
                albumVp.setAdapter(new ModelAdapter(modelImages, this));
                tag = modelImages.get(0).getTag();
                // The counter uses page while the group text uses image 0; when page is not 0 the
                // jump below fires onPageSelected and overwrites both.
                albumAllDesc.setText("全部 " + (page + 1) + "/" + modelImages.size());
                albumItemDesc.setText(modelImages.get(0).getTag() + " " + modelImages.get(0).getSort() + " /"
                        + modelImages.get(0).getSize());
                albumLabels.setOnLabelClickListener(this);
                // Runs after the adapter and listener are set so a non-zero page triggers
                // onPageSelected and refreshes texts, tag and url; for page 0 no callback fires
                // and the values set above stay.
                albumVp.setCurrentItem(page, false);
                break;

        }
    }

    /**
     * Created on the main thread at field initialisation, so its messages and toasts are handled
     * there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 291) {
                showMessage("图片已成功保存到本地");
            } else {
                showMessage("图片保存失败！");
            }
        }
    };

    @Override
    public void showLoading() {
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.getInstance().showShortToast(message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.album_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Same bookkeeping as the inline listener in initData, but over images instead of modelImages.
     */
    @Override
    public void onPageSelected(int i) {

        url = images.get(i).getImg_url();
        albumAllDesc.setText("全部 " + (i + 1) + "/" + images.size());
        albumItemDesc.setText(images.get(i).getTag() + " " + images.get(i).getSort() + " /"
                + images.get(i).getSize());
        tag = images.get(i).getTag();
        for (int j = 0; j < lables.size(); j++) {
            if (tag.equals(lables.get(j)))
                albumLabels.setSelects(new int[]{j});
        }


    }

    /**
     * Set false when a drag starts and true once the pager settles; still false at idle means the
     * drag ended without moving to another page.
     */
    private boolean mIsScrolled;

    @Override
    public void onPageScrollStateChanged(int i) {

        switch (i) {
            //手势滑动中
            case 1:
                mIsScrolled = false;
                break;
            //界面切换中
            case 2:
                mIsScrolled = true;
                break;
            //滑动结束，即切换完毕或者加载完毕
            case 0:
                if (mIsScrolled == false) {
                    albumVp.setCurrentItem(0, false);
                }
                mIsScrolled = true;
                break;


        }
    }


    /**
     * Picks the list to search from the same "type" extra that initData used, so label positions
     * line up with that list.
     */
    @Override
    public void onLabelClick(TextView label, Object data, int position) {

        switch (getIntent().getIntExtra("type", 0)) {
            case Constants.ALBUM_TYPE_BASE:

                if (tag != data.toString()) {
                    // Jumps without animation to the first image of the clicked group; that jump
                    // fires onPageSelected, which then moves the label selection.
                    for (int i = 0; i < images.size(); i++) {
                        if (images.get(i).getTag().equals(data.toString())) {
                            albumVp.setCurrentItem(i, false);
                            return;
                        }
                    }
                }

                break;
            case Constants.ALBUM_TYPE_MODEL:
            case Constants.ALBUM_TYPE_ROOM:

                if (tag != data.toString()) {
                    // Types 292 and 295 both search modelImages.
                    for (int i = 0; i < modelImages.size(); i++) {
                        if (modelImages.get(i).getTag().equals(data.toString())) {
                            albumVp.setCurrentItem(i, false);
                            return;
                        }
                    }
                }
                break;
            case Constants.ALBUM_TYPE_HOUSE:
                if (tag != data.toString()) {
                    // Type 293 searches houseImages.
                    for (int i = 0; i < houseImages.size(); i++) {
                        if (houseImages.get(i).getTag().equals(data.toString())) {
                            albumVp.setCurrentItem(i, false);
                            return;
                        }
                    }
                }

                break;
        }


    }


    @BindView(R.id.album_title)
    TextView albumTitle;
    @BindView(R.id.ib_down)
    ImageButton ibDown;
    RequestOptions options;
}
