/*
 * Shows the detail of one house type. It reads an "id" extra, requests the detail from
 * HouseService, fills in the name, sell point and area texts, and flattens the grouped images into
 * a single banner list. Each image group type becomes one label. Every flattened image carries its
 * group's type as a tag and its 1-based position in the group as a sort. Swiping the banner keeps
 * the "n/total" counter and the selected label matched to the current image. Clicking a label
 * jumps to that group's first image, and tapping an image opens AlbumActivity with the whole
 * entity and the current page.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Transformer;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.house.ety.GlideImageLoader;
import com.obnoria.cloudsales.house.ety.HouseModelDetailEntity;
import com.obnoria.cloudsales.house.view.HouseService;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.widget.Banner;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HouseModelDetailActivity extends AppActivity implements ViewPager.OnPageChangeListener, LabelsView.OnLabelClickListener {

    @BindView(R.id.model_name)
    TextView modelName;
    @BindView(R.id.model_area)
    TextView modelArea;
    @BindView(R.id.model_sell_point)
    TextView modelSellPoint;
    @BindView(R.id.model_labels)
    LabelsView modelLabels;
    @BindView(R.id.model_bottom)
    FrameLayout modelBottom;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_num)
    TextView imgNum;

    /**
     * Full response, kept so the banner click can pass it to AlbumActivity; it stays null until a
     * request succeeds.
     */
    private HouseModelDetailEntity entity;


    /**
     * Index into images of the banner page last selected; it starts at 0, so an album opened
     * before any swipe begins at the first image.
     */
    private int page = 0;
    /**
     * Group type of the image now shown; setBanner sets it from the first image and every page
     * change updates it.
     */
    private String tag;
    /**
     * All images of all groups in one list, in group order; banner positions and the counter index
     * into it.
     */
    private List<HouseModelDetailEntity.ImgInfoBean.ListBean> images = new ArrayList<>();
    /**
     * One entry per image group, in group order, so a label's position matches its group.
     */
    private List<String> lables = new ArrayList<>();

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        loadData(id);
    }

    private void loadData(String id) {
        RetrofitManager.getInstance().getRetrofit().create(HouseService.class)
                .getModelDetail(id)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> hideLoading())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<HouseModelDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<HouseModelDetailEntity> response) {
                        // Any code other than 200 leaves the screen empty; onError shows a
                        // short message for failures.
                        if (response.getCode() == 200) {
                            HouseModelDetailEntity data = response.getData();
                            entity = data;
                            modelName.setText(data.getBaseInfo().getHouse_type_name());
                            modelSellPoint.setText(data.getBaseInfo().getSell_point());
                            // Area text traced: min "80.00" and max "120.00" give
                            // "80.00㎡~120.00㎡"; min "0.00" and max "95.00" give "95.00㎡"; equal
                            // values "90.00" give "90.00㎡" once; both "0.00" give an empty text.
                            // The check is a string comparison, so "0" or "0.0" count as real
                            // areas.
                            String areaText = "";
                            if (!data.getBaseInfo().getProperty_area_min().equals("0.00")) {
                                areaText = data.getBaseInfo().getProperty_area_min() + "㎡";
                            }
                            if (!data.getBaseInfo().getProperty_area_max().equals("0.00")) {
                                if (areaText.isEmpty() || areaText.substring(0, areaText.length() - 1).equals("0.00")) {
                                    areaText = data.getBaseInfo().getProperty_area_max() + "㎡";
                                } else {
                                    // Strips the trailing "㎡" to compare the stored min with max,
                                    // so an equal max is not shown as a range.
                                    if (!areaText.substring(0, areaText.length() - 1).equals(data.getBaseInfo().getProperty_area_max())) {
                                        areaText += "~" + data.getBaseInfo().getProperty_area_max() + "㎡";
                                    }
                                }
                            }
                            modelArea.setText(areaText);
                            if (data.getImgInfo().size() > 0) {
                                for (int i = 0; i < data.getImgInfo().size(); i++) {
                                    if (data.getImgInfo().size() > 0) {
                                        lables.add(data.getImgInfo().get(i).getType());
                                    }
                                    // Example: group A with two images and group B with one give
                                    // images [A1, A2, B1] with sort 1, 2, 1, and labels [A, B].
                                    for (int j = 0; j < data.getImgInfo().get(i).getList().size(); j++) {
                                        HouseModelDetailEntity.ImgInfoBean.ListBean listBean = data.getImgInfo().get(i).getList().get(j);
                                        listBean.setTag(data.getImgInfo().get(i).getType());
                                        listBean.setSort(j + 1);
                                        images.add(listBean);
                                    }

                                }
                            }
                            // Labels are set only when at least one group exists; the first label
                            // is selected to match the banner's first image.
                            if (lables.size() > 0) {
                                modelLabels.setLabels(lables);
                                modelLabels.setSelects(0);
                            }
                            // Called even when images is empty; the counter and tag are then left
                            // unset.
                            setBanner(images);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(HouseModelDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingUtils.closeDialog();
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int initView() {
        return R.layout.activity_house_model_detail;
    }

    /**
     * Configures the banner without auto-play and starts it, then registers the page, click and
     * label listeners. These listeners are attached only after a successful response.
     */
    private void setBanner(List<HouseModelDetailEntity.ImgInfoBean.ListBean> images) {
        //设置banner样式
        banner.setBannerStyle(0);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(images);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        banner.isAutoPlay(false);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        if (images.size() > 0) {
            imgNum.setText("1/" + images.size());
            tag = images.get(0).getTag();
        }
        banner.setOnPageChangeListener(this);
        // The album gets the entity, the page index tracked by onPageSelected and type 292.
        banner.setOnBannerListener(position -> {
            startActivity(new Intent(HouseModelDetailActivity.this, AlbumActivity.class)
                    .putExtra("type", Constants.ALBUM_TYPE_MODEL)
                    .putExtra("entity", entity)
                    .putExtra("page", page));
        });
        modelLabels.setOnLabelClickListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Position indexes images directly, and when several labels share the tag the last match stays
     * selected. Example: position 2 of 7 images shows "3/7".
     */
    @Override
    public void onPageSelected(int position) {
        page = position;
        tag = images.get(position).getTag();
        for (int i = 0; i < lables.size(); i++) {
            if (tag.equals(lables.get(i))) {
                modelLabels.setSelects(i);
            }
        }
        imgNum.setText((position + 1) + "/" + images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Moves the banner to the first image whose tag equals the clicked label's text, passing that
     * index plus one as the banner item. If no image carries the tag, nothing changes.
     */
    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        if (tag != data.toString()) {
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i).getTag().equals(data.toString())) {
                    banner.setCurrentItem(i + 1);
                    return;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The back arrow closes the screen; any other id bound here falls through.
     */
    @OnClick(R.id.model_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.model_back:
                finish();
                break;
            default:
                break;
        }
    }
}
