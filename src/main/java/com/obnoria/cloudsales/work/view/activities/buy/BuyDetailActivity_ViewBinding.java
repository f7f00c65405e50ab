/*
 * Binds the views of a purchase detail screen's layout into fields of BuyDetailActivity and routes
 * taps on eleven of those views to that activity's single onViewClicked(View) handler. The binding
 * constructor looks up every view by resource id under a source view, casts it to the field's
 * declared type and stores it on the activity. For each clickable view it also installs a
 * ButterKnife DebouncingOnClickListener and keeps the view in a private field here. The activity
 * must call unbind() once when it is done with the views; unbind nulls every field it set and
 * detaches every listener it installed, and a second call throws.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

/**
 * Holds the only state needed to undo the binding: the bound activity plus one reference per view
 * that received a click listener. Fields bound only for display need no entry here because unbind
 * can reach them through the activity.
 */
public class BuyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null here to detect a repeated
     * call.
     */
    private BuyDetailActivity target;

    /**
     * Each of these fields keeps a view that got a click listener, so unbind() can remove that
     * listener later. Nine of these views are also stored on the activity; the last two are not.
     */
    private View toolbarBackView;
    private View toolbarRightView;
    private View ivEditDetailView;
    private View tvFqView;
    private View rlFqView;
    private View tvSincerityView;
    private View tvMoreView;
    private View tvAdvicerMoreView;
    private View tvChannelInfoView;
    /**
     * tvPayPriceView and tvFollowView are bound for clicks only and have no matching field on the
     * activity, so these two references are the only handles unbind() has to their listeners.
     */
    private View tvPayPriceView;
    private View tvFollowView;

    /**
     * Binds against the whole window by using the activity's decor view as the search root. The
     * activity's content must already be set, or the required lookups below fail.
     */
    public BuyDetailActivity_ViewBinding(BuyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required: ButterKnife throws if an id is absent under source or the
     * view cannot be cast to the field's type. The quoted description is used only to build that
     * error message. Because the first failure stops the constructor, a layout missing any one of
     * these ids aborts the whole binding.
     */
    public BuyDetailActivity_ViewBinding(final BuyDetailActivity target, View source) {
        this.target = target;

        // Reused scratch variable for each view that needs both a field assignment and a click
        // listener.
        View view;
        // A view that is both a field and a click target is looked up once and then cast
        // separately. That way the same instance gets the field value and the listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        // The reference is kept in this class so unbind() can detach the listener even after the
        // activity field is nulled.
        toolbarBackView = view;
        // The anonymous listener captures the final target, so it keeps the activity reachable
        // until unbind() clears it. ButterKnife's debouncing listener drops a click that arrives
        // before its posted re-enable runs on the main thread. All eleven listeners forward to the
        // same onViewClicked, so the activity has to branch on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views use the combined find-and-cast call and get no listener.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
        toolbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The toolbar's type is the androidx Toolbar, so the layout element with this id must be
        // that class or a subclass for the cast to succeed.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        // The edit icon follows the same pattern as the toolbar buttons: field plus listener.
        view = Utils.findRequiredView(source, R.id.iv_edit_detail, "field 'ivEditDetail' and method 'onViewClicked'");
        target.ivEditDetail = Utils.castView(view, R.id.iv_edit_detail, "field 'ivEditDetail'", ImageView.class);
        ivEditDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
        target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
        target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
        // The add-client icon and the client list bound just after it are display-only.
        target.ivAddClient = Utils.findRequiredViewAsType(source, R.id.iv_add_client, "field 'ivAddClient'", ImageView.class);
        // rvClient and rcvOther are both bound as RecyclerView. No adapter or layout manager is
        // set here; the activity is responsible for both.
        target.rvClient = Utils.findRequiredViewAsType(source, R.id.rv_client, "field 'rvClient'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvClientTel = Utils.findRequiredViewAsType(source, R.id.tv_client_tel, "field 'tvClientTel'", TextView.class);
        target.tvClientCardType = Utils.findRequiredViewAsType(source, R.id.tv_client_card_type, "field 'tvClientCardType'", TextView.class);
        target.tvClientCardNum = Utils.findRequiredViewAsType(source, R.id.tv_client_card_num, "field 'tvClientCardNum'", TextView.class);
        target.tvClientBirth = Utils.findRequiredViewAsType(source, R.id.tv_client_birth, "field 'tvClientBirth'", TextView.class);
        target.tvClientAddress = Utils.findRequiredViewAsType(source, R.id.tv_client_address, "field 'tvClientAddress'", TextView.class);
        target.tvClientZipcode = Utils.findRequiredViewAsType(source, R.id.tv_client_zipcode, "field 'tvClientZipcode'", TextView.class);
        target.tvClientProperty = Utils.findRequiredViewAsType(source, R.id.tv_client_property, "field 'tvClientProperty'", TextView.class);
        target.tvClientPropertyType = Utils.findRequiredViewAsType(source, R.id.tv_client_property_type, "field 'tvClientPropertyType'", TextView.class);
        target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tvRoomNum'", TextView.class);
        target.tvRoomTotalprice = Utils.findRequiredViewAsType(source, R.id.tv_room_totalprice, "field 'tvRoomTotalprice'", TextView.class);
        target.tvRoomProperty = Utils.findRequiredViewAsType(source, R.id.tv_room_property, "field 'tvRoomProperty'", TextView.class);
        target.tvRoomBiuldarea = Utils.findRequiredViewAsType(source, R.id.tv_room_biuldarea, "field 'tvRoomBiuldarea'", TextView.class);
        target.tvRoomArea = Utils.findRequiredViewAsType(source, R.id.tv_room_area, "field 'tvRoomArea'", TextView.class);
        target.tvRoomComearea = Utils.findRequiredViewAsType(source, R.id.tv_room_comearea, "field 'tvRoomComearea'", TextView.class);
        target.tvComCode = Utils.findRequiredViewAsType(source, R.id.tv_com_code, "field 'tvComCode'", TextView.class);
        target.tvComTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_com_total_price, "field 'tvComTotalPrice'", TextView.class);
        target.tvComMyPrice = Utils.findRequiredViewAsType(source, R.id.tv_com_my_price, "field 'tvComMyPrice'", TextView.class);
        target.tvComBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_com_buy_price, "field 'tvComBuyPrice'", TextView.class);
        target.tvComRoomPrice = Utils.findRequiredViewAsType(source, R.id.tv_com_room_price, "field 'tvComRoomPrice'", TextView.class);
        target.tvComBuildPrice = Utils.findRequiredViewAsType(source, R.id.tv_com_build_price, "field 'tvComBuildPrice'", TextView.class);
        target.tvComPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_com_pay_price, "field 'tvComPayPrice'", TextView.class);
        target.tvComPayWay = Utils.findRequiredViewAsType(source, R.id.tv_com_pay_way, "field 'tvComPayWay'", TextView.class);
        target.tvComSdsf = Utils.findRequiredViewAsType(source, R.id.tv_com_sdsf, "field 'tvComSdsf'", TextView.class);
        target.tvComSdje = Utils.findRequiredViewAsType(source, R.id.tv_com_sdje, "field 'tvComSdje'", TextView.class);
        target.tvComAjyh = Utils.findRequiredViewAsType(source, R.id.tv_com_ajyh, "field 'tvComAjyh'", TextView.class);
        target.tvComAjnx = Utils.findRequiredViewAsType(source, R.id.tv_com_ajnx, "field 'tvComAjnx'", TextView.class);
        // llSd and llZh are container layouts, bound presumably so the activity can show or hide
        // each group of text views that follows it. That use does not appear in this class.
        target.llSd = Utils.findRequiredViewAsType(source, R.id.ll_sd, "field 'llSd'", LinearLayout.class);
        target.tvComSdsf1 = Utils.findRequiredViewAsType(source, R.id.tv_com_sdsf1, "field 'tvComSdsf1'", TextView.class);
        target.tvComSdje1 = Utils.findRequiredViewAsType(source, R.id.tv_com_sdje1, "field 'tvComSdje1'", TextView.class);
        target.tvComSdajyh1 = Utils.findRequiredViewAsType(source, R.id.tv_com_sdajyh1, "field 'tvComSdajyh1'", TextView.class);
        target.tvComSdajnx = Utils.findRequiredViewAsType(source, R.id.tv_com_sdajnx, "field 'tvComSdajnx'", TextView.class);
        target.tvComGjjje1 = Utils.findRequiredViewAsType(source, R.id.tv_com_gjjje1, "field 'tvComGjjje1'", TextView.class);
        target.tvComGjjajyh1 = Utils.findRequiredViewAsType(source, R.id.tv_com_gjjajyh1, "field 'tvComGjjajyh1'", TextView.class);
        target.tvComGjjajnx = Utils.findRequiredViewAsType(source, R.id.tv_com_gjjajnx, "field 'tvComGjjajnx'", TextView.class);
        target.llZh = Utils.findRequiredViewAsType(source, R.id.ll_zh, "field 'llZh'", LinearLayout.class);
        target.tvPayfq = Utils.findRequiredViewAsType(source, R.id.tv_payfq, "field 'tvPayfq'", TextView.class);
        // rlFq is the one clickable container. Its field type is RelativeLayout, so the cast
        // requires that layout class in the XML.
        view = Utils.findRequiredView(source, R.id.rl_fq, "field 'rlFq' and method 'onViewClicked'");
        target.rlFq = Utils.castView(view, R.id.rl_fq, "field 'rlFq'", RelativeLayout.class);
        rlFqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvComDown = Utils.findRequiredViewAsType(source, R.id.tv_com_down, "field 'tvComDown'", TextView.class);
        // tvSincerity is a clickable TextView. Its taps reach onViewClicked like those of the icon
        // buttons.
        view = Utils.findRequiredView(source, R.id.tv_sincerity, "field 'tvSincerity' and method 'onViewClicked'");
        target.tvSincerity = Utils.castView(view, R.id.tv_sincerity, "field 'tvSincerity'", TextView.class);
        tvSincerityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fq, "field 'tvFq' and method 'onViewClicked'");
        target.tvFq = Utils.castView(view, R.id.tv_fq, "field 'tvFq'", TextView.class);
        tvFqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
        target.tvProType = Utils.findRequiredViewAsType(source, R.id.tv_pro_type, "field 'tvProType'", TextView.class);
        target.tvRegistName = Utils.findRequiredViewAsType(source, R.id.tv_regist_name, "field 'tvRegistName'", TextView.class);
        target.tvRegistTime = Utils.findRequiredViewAsType(source, R.id.tv_regist_time, "field 'tvRegistTime'", TextView.class);
        // tvMore and tvAdvicerMore are both clickable and share the same handler. Keeping their
        // ids distinct in the layout is what lets onViewClicked tell them apart.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
        target.tvAdvicer = Utils.findRequiredViewAsType(source, R.id.tv_advicer, "field 'tvAdvicer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_advicer_more, "field 'tvAdvicerMore' and method 'onViewClicked'");
        target.tvAdvicerMore = Utils.castView(view, R.id.tv_advicer_more, "field 'tvAdvicerMore'", TextView.class);
        tvAdvicerMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSubUser = Utils.findRequiredViewAsType(source, R.id.tv_sub_user, "field 'tvSubUser'", TextView.class);
        target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
        // From here on the fields use underscore names instead of camelCase. The names are taken
        // as they stand; both styles are bound the same way.
        target.tv_change_detail = Utils.findRequiredViewAsType(source, R.id.tv_change_detail, "field 'tv_change_detail'", TextView.class);
        target.tv_limit_time = Utils.findRequiredViewAsType(source, R.id.tv_limit_time, "field 'tv_limit_time'", TextView.class);
        target.tv_basic_price = Utils.findRequiredViewAsType(source, R.id.tv_basic_price, "field 'tv_basic_price'", TextView.class);
        target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
        target.tv_room_batch = Utils.findRequiredViewAsType(source, R.id.tv_room_batch, "field 'tv_room_batch'", TextView.class);
        target.tv_room_build = Utils.findRequiredViewAsType(source, R.id.tv_room_build, "field 'tv_room_build'", TextView.class);
        target.tv_room_unit = Utils.findRequiredViewAsType(source, R.id.tv_room_unit, "field 'tv_room_unit'", TextView.class);
        target.tv_sub_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_sub_unit_price, "field 'tv_sub_unit_price'", TextView.class);
        target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
        // tv_channel_info is the only underscore-named field that also receives a click listener.
        // Its kept reference is named tvChannelInfoView.
        view = Utils.findRequiredView(source, R.id.tv_channel_info, "field 'tv_channel_info' and method 'onViewClicked'");
        target.tv_channel_info = Utils.castView(view, R.id.tv_channel_info, "field 'tv_channel_info'", TextView.class);
        tvChannelInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_dj_time = Utils.findRequiredViewAsType(source, R.id.tv_dj_time, "field 'tv_dj_time'", TextView.class);
        target.tv_gs_time = Utils.findRequiredViewAsType(source, R.id.tv_gs_time, "field 'tv_gs_time'", TextView.class);
        // Only a view is found here, with no cast and no activity field, because just the click
        // matters. The description string therefore mentions the method only.
        view = Utils.findRequiredView(source, R.id.tv_pay_price, "method 'onViewClicked'");
        tvPayPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same click-only binding as tv_pay_price. This is the last view bound, so a missing
        // tv_follow id fails only after every earlier field has already been assigned.
        view = Utils.findRequiredView(source, R.id.tv_follow, "method 'onViewClicked'");
        tvFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor: it clears the activity's view fields and then detaches each
     * listener. It may run only once per binding instance.
     */
    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the body below can still
        // reach the activity.
        BuyDetailActivity target = this.target;
        // A second unbind() finds target already null and throws instead of running silently.
        // Callers must therefore pair exactly one unbind() with each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, this binding counts as
        // unbound and cannot be unbound again.
        this.target = null;

        // Every activity field the constructor set is nulled, including the nine clickable ones.
        // This drops the activity's references to the view tree. The two click-only views have no
        // activity field, so they are not listed.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.toolbar = null;
        target.ivHead = null;
        target.tvRoom = null;
        target.tvPrice = null;
        target.tvPayWay = null;
        target.ivEditDetail = null;
        target.tvState1 = null;
        target.tvState2 = null;
        target.tvState3 = null;
        target.ivAddClient = null;
        target.rvClient = null;
        target.tvName = null;
        target.tvClientTel = null;
        target.tvClientCardType = null;
        target.tvClientCardNum = null;
        target.tvClientBirth = null;
        target.tvClientAddress = null;
        target.tvClientZipcode = null;
        target.tvClientProperty = null;
        target.tvClientPropertyType = null;
        target.tvRoomNum = null;
        target.tvRoomTotalprice = null;
        target.tvRoomProperty = null;
        target.tvRoomBiuldarea = null;
        target.tvRoomArea = null;
        target.tvRoomComearea = null;
        target.tvComCode = null;
        target.tvComTotalPrice = null;
        target.tvComMyPrice = null;
        target.tvComBuyPrice = null;
        target.tvComRoomPrice = null;
        target.tvComBuildPrice = null;
        target.tvComPayPrice = null;
        target.tvComPayWay = null;
        target.tvComSdsf = null;
        target.tvComSdje = null;
        target.tvComAjyh = null;
        target.tvComAjnx = null;
        target.llSd = null;
        target.tvComSdsf1 = null;
        target.tvComSdje1 = null;
        target.tvComSdajyh1 = null;
        target.tvComSdajnx = null;
        target.tvComGjjje1 = null;
        target.tvComGjjajyh1 = null;
        target.tvComGjjajnx = null;
        target.llZh = null;
        target.tvPayfq = null;
        target.rlFq = null;
        target.tvComDown = null;
        target.tvSincerity = null;
        target.tvFq = null;
        target.tvProName = null;
        target.tvProType = null;
        target.tvRegistName = null;
        target.tvRegistTime = null;
        target.tvMore = null;
        target.llSale = null;
        target.tvAdvicer = null;
        target.tvAdvicerMore = null;
        target.tvSubUser = null;
        target.rcvOther = null;
        target.tv_change_detail = null;
        target.tv_limit_time = null;
        target.tv_basic_price = null;
        target.tv_mark = null;
        target.tv_room_batch = null;
        target.tv_room_build = null;
        target.tv_room_unit = null;
        target.tv_sub_unit_price = null;
        target.tv_house_type = null;
        target.tv_channel_info = null;
        target.tv_dj_time = null;
        target.tv_gs_time = null;

        // Removing each listener breaks the view-to-listener-to-activity chain created by the
        // anonymous classes. Without this step a view that outlives the activity would keep it
        // reachable. Each reference is then nulled so this binding also lets the view go.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
        ivEditDetailView.setOnClickListener(null);
        ivEditDetailView = null;
        tvFqView.setOnClickListener(null);
        tvFqView = null;
        rlFqView.setOnClickListener(null);
        rlFqView = null;
        tvSincerityView.setOnClickListener(null);
        tvSincerityView = null;
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
        tvAdvicerMoreView.setOnClickListener(null);
        tvAdvicerMoreView = null;
        tvChannelInfoView.setOnClickListener(null);
        tvChannelInfoView = null;
        // The two click-only views are released last. Their kept references were the only way to
        // reach their listeners, because the activity holds no field for them.
        tvPayPriceView.setOnClickListener(null);
        tvPayPriceView = null;
        tvFollowView.setOnClickListener(null);
        tvFollowView = null;
    }
}
