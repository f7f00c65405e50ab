/*
 * Connects a ContractDetailActivity to the views of its layout and sends clicks on a fixed set of
 * those views to one handler. The constructor looks up each view by resource id under a root view,
 * checks its type and stores it in the matching activity field. For eleven views it also installs
 * a debouncing click listener that calls the activity's onViewClicked, and keeps that view in a
 * private field. Calling unbind afterwards nulls every activity field it set and detaches those
 * listeners. It may be called only once per binding.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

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
 * Holds the only references needed to undo the binding: the activity whose fields were filled, and
 * each view that received a click listener.
 */
public class ContractDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here is how a repeated unbind is
     * detected.
     */
    private ContractDetailActivity target;

    /**
     * Each viewXXXXXXXX field holds one view that got a click listener, so unbind can later call
     * setOnClickListener(null) on exactly those views; views bound only as fields are not kept
     * here.
     */
    private View view7f0804f8;
    private View view7f0804f9;
    private View view7f0803ec;
    private View view7f080238;
    private View view7f0806bc;
    private View view7f080513;
    private View view7f080619;
    private View view7f080648;
    private View view7f080646;
    private View view7f08055e;
    private View view7f0805af;

    /**
     * Convenience form that uses the activity window's decor view as the search root, so every id
     * below is looked up across the whole window; the window must already hold the content view.
     */
    public ContractDetailActivity_ViewBinding(ContractDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds fields and listeners in source order; if any lookup or cast throws, the constructor
     * stops there, leaving earlier fields already set and earlier listeners already attached.
     */
    public ContractDetailActivity_ViewBinding(final ContractDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is absent under source;
        // the quoted text names the field and method only so the error message can say what needed
        // the view.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and fails with the field description if
        // the layout gave a different class, rather than leaving a later ClassCastException.
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        // Kept only so unbind can remove the listener; the activity field above is cleared
        // separately.
        view7f0804f8 = view;
        // The debouncing listener ignores further clicks until its shared enabled flag is re-armed
        // by a post to the main thread, so a double tap calls onViewClicked once; because the flag
        // is shared, a click on any one of these views also blocks the others until then.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this class calls the same onViewClicked with the clicked
                // view, so that method must tell the views apart, for example by p0.getId().
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call; it is used for
        // views that need a field but no listener.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // toolbarRight follows the same four steps as toolbarBack: find, cast, remember in
        // view7f0804f9, attach the shared click route.
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
        view7f0804f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The Toolbar is bound as a field only; its back and right icons above are what carry
        // clicks.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        target.ivAddClient = Utils.findRequiredViewAsType(source, R.id.iv_add_client, "field 'ivAddClient'", ImageView.class);
        // rvClient and, further down, rcvOther are bound as RecyclerView fields only; nothing here
        // sets an adapter or layout manager on them.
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
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
        target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
        target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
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
        // llSd and llZh are LinearLayout containers rather than text views; any showing or hiding
        // of these groups is left to the activity.
        target.llSd = Utils.findRequiredViewAsType(source, R.id.ll_sd, "field 'llSd'", LinearLayout.class);
        target.tvSubTime = Utils.findRequiredViewAsType(source, R.id.tv_sub_time, "field 'tvSubTime'", TextView.class);
        target.tvSubUser = Utils.findRequiredViewAsType(source, R.id.tv_sub_user, "field 'tvSubUser'", TextView.class);
        target.tvSubOwnTime = Utils.findRequiredViewAsType(source, R.id.tv_sub_own_time, "field 'tvSubOwnTime'", TextView.class);
        target.tvComSdsf1 = Utils.findRequiredViewAsType(source, R.id.tv_com_sdsf1, "field 'tvComSdsf1'", TextView.class);
        target.tvComSdje1 = Utils.findRequiredViewAsType(source, R.id.tv_com_sdje1, "field 'tvComSdje1'", TextView.class);
        target.tvComSdajyh1 = Utils.findRequiredViewAsType(source, R.id.tv_com_sdajyh1, "field 'tvComSdajyh1'", TextView.class);
        target.tvComSdajnx = Utils.findRequiredViewAsType(source, R.id.tv_com_sdajnx, "field 'tvComSdajnx'", TextView.class);
        target.tvComGjjje1 = Utils.findRequiredViewAsType(source, R.id.tv_com_gjjje1, "field 'tvComGjjje1'", TextView.class);
        target.tvComGjjajyh1 = Utils.findRequiredViewAsType(source, R.id.tv_com_gjjajyh1, "field 'tvComGjjajyh1'", TextView.class);
        target.tvComGjjajnx = Utils.findRequiredViewAsType(source, R.id.tv_com_gjjajnx, "field 'tvComGjjajnx'", TextView.class);
        target.llZh = Utils.findRequiredViewAsType(source, R.id.ll_zh, "field 'llZh'", LinearLayout.class);
        target.tvPayfq = Utils.findRequiredViewAsType(source, R.id.tv_payfq, "field 'tvPayfq'", TextView.class);
        // rlFq is a RelativeLayout, so clicks anywhere in that row reach onViewClicked, not only
        // clicks on the tvPayfq text bound just before it.
        view = Utils.findRequiredView(source, R.id.rl_fq, "field 'rlFq' and method 'onViewClicked'");
        target.rlFq = Utils.castView(view, R.id.rl_fq, "field 'rlFq'", RelativeLayout.class);
        view7f0803ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit icon uses the same click route; which action it triggers is decided in
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_edit_detail, "field 'ivEditDetail' and method 'onViewClicked'");
        target.ivEditDetail = Utils.castView(view, R.id.iv_edit_detail, "field 'ivEditDetail'", ImageView.class);
        view7f080238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvSincerity is both a displayed text field and a click target; its listener is stored in
        // view7f0806bc.
        view = Utils.findRequiredView(source, R.id.tv_sincerity, "field 'tvSincerity' and method 'onViewClicked'");
        target.tvSincerity = Utils.castView(view, R.id.tv_sincerity, "field 'tvSincerity'", TextView.class);
        view7f0806bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvAdvicer is display only, while tvAdvicerMore next to it is clickable.
        target.tvAdvicer = Utils.findRequiredViewAsType(source, R.id.tv_advicer, "field 'tvAdvicer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_advicer_more, "field 'tvAdvicerMore' and method 'onViewClicked'");
        target.tvAdvicerMore = Utils.castView(view, R.id.tv_advicer_more, "field 'tvAdvicerMore'", TextView.class);
        view7f080513 = view;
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
        // tvMore uses the same pattern, so a change to its id in the layout must also be reflected
        // in how onViewClicked recognises it.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        view7f080619 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
        target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
        // tvPayPrice and tvPayInfo are both clickable text views, stored in view7f080648 and
        // view7f080646 respectively.
        view = Utils.findRequiredView(source, R.id.tv_pay_price, "field 'tvPayPrice' and method 'onViewClicked'");
        target.tvPayPrice = Utils.castView(view, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        view7f080648 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_info, "field 'tvPayInfo' and method 'onViewClicked'");
        target.tvPayInfo = Utils.castView(view, R.id.tv_pay_info, "field 'tvPayInfo'", TextView.class);
        view7f080646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The snake_case names from here on are the activity's actual field names; the quoted
        // descriptions must match them for error messages to be accurate.
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.tv_change_detail = Utils.findRequiredViewAsType(source, R.id.tv_change_detail, "field 'tv_change_detail'", TextView.class);
        target.tv_con_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_con_unit_price, "field 'tv_con_unit_price'", TextView.class);
        target.tv_basic_price = Utils.findRequiredViewAsType(source, R.id.tv_basic_price, "field 'tv_basic_price'", TextView.class);
        target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
        target.tv_room_batch = Utils.findRequiredViewAsType(source, R.id.tv_room_batch, "field 'tv_room_batch'", TextView.class);
        target.tv_room_build = Utils.findRequiredViewAsType(source, R.id.tv_room_build, "field 'tv_room_build'", TextView.class);
        target.tv_room_unit = Utils.findRequiredViewAsType(source, R.id.tv_room_unit, "field 'tv_room_unit'", TextView.class);
        target.tv_size_type = Utils.findRequiredViewAsType(source, R.id.tv_size_type, "field 'tv_size_type'", TextView.class);
        target.tv_room_biuldarea_actual = Utils.findRequiredViewAsType(source, R.id.tv_room_biuldarea_actual, "field 'tv_room_biuldarea_actual'", TextView.class);
        target.tv_room_area_actual = Utils.findRequiredViewAsType(source, R.id.tv_room_area_actual, "field 'tv_room_area_actual'", TextView.class);
        target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
        // tv_channel_info is the last view that is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.tv_channel_info, "field 'tv_channel_info' and method 'onViewClicked'");
        target.tv_channel_info = Utils.castView(view, R.id.tv_channel_info, "field 'tv_channel_info'", TextView.class);
        view7f08055e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_deal_follow is bound for the click only: the activity has no field for it, so unbind
        // has only its listener to remove.
        view = Utils.findRequiredView(source, R.id.tv_deal_follow, "method 'onViewClicked'");
        view7f0805af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the binding so the views no longer point at the activity through listeners and the
     * activity no longer holds the views; call it when the activity is being torn down.
     */
    @Override
    public void unbind() {
        // Copies the field into a local so the clears below still reach the activity after
        // this.target has been nulled.
        ContractDetailActivity target = this.target;
        // A second call, or a call on an already-released binding, fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling before the clears means a later unbind always takes the exception path above,
        // even if a step below were to throw.
        this.target = null;

        // Sets each activity field filled by the constructor back to null, in the same order they
        // were bound; a field added to the constructor needs a matching line here.
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.toolbar = null;
        target.ivHead = null;
        target.tvRoom = null;
        target.tvPrice = null;
        target.tvPayWay = null;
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
        target.tvState1 = null;
        target.tvState2 = null;
        target.tvState3 = null;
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
        target.tvSubTime = null;
        target.tvSubUser = null;
        target.tvSubOwnTime = null;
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
        target.ivEditDetail = null;
        target.tvSincerity = null;
        target.tvAdvicer = null;
        target.tvAdvicerMore = null;
        target.tvProName = null;
        target.tvProType = null;
        target.tvRegistName = null;
        target.tvRegistTime = null;
        target.tvMore = null;
        target.llSale = null;
        target.rcvOther = null;
        target.tvPayPrice = null;
        target.tvPayInfo = null;
        target.tv_pay_time = null;
        target.tv_change_detail = null;
        target.tv_con_unit_price = null;
        target.tv_basic_price = null;
        target.tv_mark = null;
        target.tv_room_batch = null;
        target.tv_room_build = null;
        target.tv_room_unit = null;
        target.tv_size_type = null;
        target.tv_room_biuldarea_actual = null;
        target.tv_room_area_actual = null;
        target.tv_house_type = null;
        target.tv_channel_info = null;

        // The anonymous listeners capture the final target parameter, so each view would otherwise
        // keep the activity reachable; clearing the listener and then the stored view drops both
        // references.
        view7f0804f8.setOnClickListener(null);
        view7f0804f8 = null;
        view7f0804f9.setOnClickListener(null);
        view7f0804f9 = null;
        view7f0803ec.setOnClickListener(null);
        view7f0803ec = null;
        view7f080238.setOnClickListener(null);
        view7f080238 = null;
        view7f0806bc.setOnClickListener(null);
        view7f0806bc = null;
        view7f080513.setOnClickListener(null);
        view7f080513 = null;
        view7f080619.setOnClickListener(null);
        view7f080619 = null;
        view7f080648.setOnClickListener(null);
        view7f080648 = null;
        view7f080646.setOnClickListener(null);
        view7f080646 = null;
        view7f08055e.setOnClickListener(null);
        view7f08055e = null;
        // The click-only view is handled like the others here, even though the activity never held
        // a field for it.
        view7f0805af.setOnClickListener(null);
        view7f0805af = null;
    }
}
