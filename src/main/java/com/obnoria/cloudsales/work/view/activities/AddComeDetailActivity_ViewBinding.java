/*
 * Connects AddComeDetailActivity's view fields and click handlers to the views of a layout, using
 * ButterKnife's Utils helpers. The constructor looks up each id under the source view, casts it to
 * the field's declared type and stores it on the target. For clickable views it keeps a reference
 * and installs a DebouncingOnClickListener that forwards to target.onViewClicked. unbind reverses
 * this: it nulls every target field, detaches each listener and drops the kept references, and a
 * second call throws. Every click from the ten listened views reaches the same onViewClicked,
 * which has to tell them apart from the View it is given.
 */
package com.obnoria.cloudsales.work.view.activities;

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

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddComeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private AddComeDetailActivity target;

    /**
     * One reference per view that receives a click listener, ten in all, kept so that unbind can
     * remove those listeners.
     */
    private View view7f0804f4;
    private View view7f0804f5;
    private View view7f08023f;
    private View view7f08023b;
    private View view7f080225;
    private View view7f08023a;
    private View view7f080233;
    private View view7f0805d7;
    private View view7f0805e5;
    private View view7f080248;

    public AddComeDetailActivity_ViewBinding(AddComeDetailActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's content hierarchy
        // can be found. The content view must already be set, or the required lookups throw
        // because the ids are missing.
        this(target, target.getWindow().getDecorView());
    }

    public AddComeDetailActivity_ViewBinding(final AddComeDetailActivity target, View source) {
        this.target = target;

        View view;
        // For views that are both a field and a click source, findRequiredView locates the view
        // and castView checks its type. The description string goes into the exception message
        // when the id is missing or the type does not match.
        view = Utils.findRequiredView(source, R.id.titlebar_back, "field 'titlebarBack' and method 'onViewClicked'");
        target.titlebarBack = Utils.castView(view, R.id.titlebar_back, "field 'titlebarBack'", ImageView.class);
        view7f0804f4 = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so
        // rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views used only as fields are looked up and cast in one findRequiredViewAsType call, and
        // no listener is attached.
        target.titlebarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'titlebarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.titlebar_right, "field 'titlebarRight' and method 'onViewClicked'");
        target.titlebarRight = Utils.castView(view, R.id.titlebar_right, "field 'titlebarRight'", ImageView.class);
        view7f0804f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", Toolbar.class);
        // The layout must declare this view as a CircleImageView, or the cast fails with an
        // exception naming field 'ivImg'.
        view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
        target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", CircleImageView.class);
        view7f08023f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIntent = Utils.findRequiredViewAsType(source, R.id.tv_intent, "field 'tvIntent'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvSourceType = Utils.findRequiredViewAsType(source, R.id.tv_source_type, "field 'tvSourceType'", TextView.class);
        target.tvCongitive = Utils.findRequiredViewAsType(source, R.id.tv_congitive, "field 'tvCongitive'", TextView.class);
        target.tvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'tvBelong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_editor_common, "field 'ivEditorCommon' and method 'onViewClicked'");
        target.ivEditorCommon = Utils.castView(view, R.id.iv_editor_common, "field 'ivEditorCommon'", ImageView.class);
        view7f08023b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Two recycler views are bound, rvListGroup here and rvList further down. Each field must
        // map to its own id.
        target.rvListGroup = Utils.findRequiredViewAsType(source, R.id.rv_list_group, "field 'rvListGroup'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_group, "field 'ivAddGroup' and method 'onViewClicked'");
        target.ivAddGroup = Utils.castView(view, R.id.iv_add_group, "field 'ivAddGroup'", ImageView.class);
        view7f080225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // XTabLayout comes from a third-party tab library, so the layout must declare that class
        // for the cast to pass.
        target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
        target.tvBasicName = Utils.findRequiredViewAsType(source, R.id.tv_basic_name, "field 'tvBasicName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_editor, "field 'ivEditor' and method 'onViewClicked'");
        target.ivEditor = Utils.castView(view, R.id.iv_editor, "field 'ivEditor'", ImageView.class);
        view7f08023a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        view7f080233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBasicTel = Utils.findRequiredViewAsType(source, R.id.tv_basic_tel, "field 'tvBasicTel'", TextView.class);
        target.tvBasicZipcode = Utils.findRequiredViewAsType(source, R.id.tv_basic_zipcode, "field 'tvBasicZipcode'", TextView.class);
        target.tvBasicAddress = Utils.findRequiredViewAsType(source, R.id.tv_basic_address, "field 'tvBasicAddress'", TextView.class);
        target.tvBasic = Utils.findRequiredViewAsType(source, R.id.tv_basic_, "field 'tvBasic'", TextView.class);
        target.tvBasicBirth = Utils.findRequiredViewAsType(source, R.id.tv_basic_birth, "field 'tvBasicBirth'", TextView.class);
        target.tvBasicComment = Utils.findRequiredViewAsType(source, R.id.tv_basic_comment, "field 'tvBasicComment'", TextView.class);
        target.llBasicInfo = Utils.findRequiredViewAsType(source, R.id.ll_basic_info, "field 'llBasicInfo'", LinearLayout.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
        target.tvBasicEmail = Utils.findRequiredViewAsType(source, R.id.tv_basic_email, "field 'tvBasicEmail'", TextView.class);
        target.tvBasicCodetype = Utils.findRequiredViewAsType(source, R.id.tv_basic_codetype, "field 'tvBasicCodetype'", TextView.class);
        target.tvBasicCodenum = Utils.findRequiredViewAsType(source, R.id.tv_basic_codenum, "field 'tvBasicCodenum'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.src1 = Utils.findRequiredViewAsType(source, R.id.src1, "field 'src1'", ImageView.class);
        target.src2 = Utils.findRequiredViewAsType(source, R.id.src2, "field 'src2'", ImageView.class);
        target.tv_id_card = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tv_id_card'", TextView.class);
        target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
        target.rl_nclosure = Utils.findRequiredViewAsType(source, R.id.rl_nclosure, "field 'rl_nclosure'", RelativeLayout.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_register_time = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'tv_register_time'", TextView.class);
        target.tv_root_type = Utils.findRequiredViewAsType(source, R.id.tv_root_type, "field 'tv_root_type'", TextView.class);
        target.tv_broker_name = Utils.findRequiredViewAsType(source, R.id.tv_broker_name, "field 'tv_broker_name'", TextView.class);
        target.ll_fupan = Utils.findRequiredViewAsType(source, R.id.ll_fupan, "field 'll_fupan'", LinearLayout.class);
        // tv_follow and tv_fupan are TextViews that act as click sources, and both route to the
        // shared onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tv_follow' and method 'onViewClicked'");
        target.tv_follow = Utils.castView(view, R.id.tv_follow, "field 'tv_follow'", TextView.class);
        view7f0805d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fupan, "field 'tv_fupan' and method 'onViewClicked'");
        target.tv_fupan = Utils.castView(view, R.id.tv_fupan, "field 'tv_fupan'", TextView.class);
        view7f0805e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // refreshLayout is cast to SmartRefreshLayout. A layout using another refresh container
        // would fail here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
        // iv_nclosure is bound only for clicks. It gets no field on the target, so unbind detaches
        // its listener without nulling any target field.
        view = Utils.findRequiredView(source, R.id.iv_nclosure, "method 'onViewClicked'");
        view7f080248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddComeDetailActivity target = this.target;
        // A second unbind throws IllegalStateException rather than silently repeating the
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first marks the binding as spent before any field is touched.
        this.target = null;

        // After unbind, these target fields are null, so the activity's code must not use them
        // past that point.
        target.titlebarBack = null;
        target.titlebarTitle = null;
        target.titlebarRight = null;
        target.titlebar = null;
        target.ivImg = null;
        target.tvIntent = null;
        target.tvSource = null;
        target.tvSourceType = null;
        target.tvCongitive = null;
        target.tvBelong = null;
        target.ivEditorCommon = null;
        target.rvListGroup = null;
        target.ivAddGroup = null;
        target.xTablayout = null;
        target.tvBasicName = null;
        target.ivEditor = null;
        target.ivDelete = null;
        target.tvBasicTel = null;
        target.tvBasicZipcode = null;
        target.tvBasicAddress = null;
        target.tvBasic = null;
        target.tvBasicBirth = null;
        target.tvBasicComment = null;
        target.llBasicInfo = null;
        target.tvAdd = null;
        target.rvList = null;
        target.llOther = null;
        target.tvBasicEmail = null;
        target.tvBasicCodetype = null;
        target.tvBasicCodenum = null;
        target.tvDate = null;
        target.src1 = null;
        target.src2 = null;
        target.tv_id_card = null;
        target.rcvOther = null;
        target.rl_nclosure = null;
        target.iv_sex = null;
        target.tv_register_time = null;
        target.tv_root_type = null;
        target.tv_broker_name = null;
        target.ll_fupan = null;
        target.tv_follow = null;
        target.tv_fupan = null;
        target.refreshLayout = null;
        target.tv_operator = null;

        // Removing each listener drops the anonymous listener objects, which capture target, so
        // the views no longer reach the activity through them.
        view7f0804f4.setOnClickListener(null);
        view7f0804f4 = null;
        view7f0804f5.setOnClickListener(null);
        view7f0804f5 = null;
        view7f08023f.setOnClickListener(null);
        view7f08023f = null;
        view7f08023b.setOnClickListener(null);
        view7f08023b = null;
        view7f080225.setOnClickListener(null);
        view7f080225 = null;
        view7f08023a.setOnClickListener(null);
        view7f08023a = null;
        view7f080233.setOnClickListener(null);
        view7f080233 = null;
        view7f0805d7.setOnClickListener(null);
        view7f0805d7 = null;
        view7f0805e5.setOnClickListener(null);
        view7f0805e5 = null;
        // The last kept view is cleared the same way as the others. Each view field here was
        // assigned exactly once in the constructor.
        view7f080248.setOnClickListener(null);
        view7f080248 = null;
    }
}
