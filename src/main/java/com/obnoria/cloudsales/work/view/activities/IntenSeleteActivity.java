/*
 * Lets the user toggle options in a four-column grid, then returns the whole option list through a
 * sticky EventBus event and closes. The options, the title and two position numbers arrive as
 * intent extras. The positions are not used here and go back unchanged in the event alongside the
 * list. Each tap flips the selected flag on the option object itself, so the posted list carries
 * the user's choices.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.work.entity.MsgEvent.IntentMultipartEvent;
import com.obnoria.cloudsales.work.entity.NeedBean;
import com.obnoria.cloudsales.work.view.adapter.IntentSelectAdapter;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class IntenSeleteActivity extends AppActivity {

    public static final int TYPE_FOCUS = 1;
    public static final int TYPE_AREA = 2;
    public static final int TYPE_FLOOR = 3;
    public static final int TYPE_HOUSE = 4;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Options from the data extra; their selected flags are changed in place.
     */
    private ArrayList<NeedBean.ListBean.OptionBean> mDataList;
    private IntentSelectAdapter mIntentSelectAdapter;
    /**
     * Read from the intent (0 when absent) and passed unchanged to the event, as is
     * mSecondPosition.
     */
    private int mFirstPosition;
    private int mSecondPosition;


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_inten_selete;
    }

    @Override
    public void showLoading() {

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
        setToobarHasBack(true);
        setTitle(getIntent().getStringExtra("title"));
        // Label is the title followed by a full-width colon, so a title A shows as A：.
        tvTitle.setText(getIntent().getStringExtra("title") + "：");
        mFirstPosition = getIntent().getIntExtra("firstPosition", 0);
        mSecondPosition = getIntent().getIntExtra("secondPosition", 0);
        // The data extra must be a Serializable ArrayList; its elements are not checked by this
        // cast.
        mDataList = (ArrayList<NeedBean.ListBean.OptionBean>) getIntent().getSerializableExtra("data");
        initList();
    }

    private void initList() {
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        mIntentSelectAdapter = new IntentSelectAdapter(R.layout.item_intent_select, mDataList);
        rvList.setAdapter(mIntentSelectAdapter);
        // Each tap flips one option, so several can be selected and a second tap undoes the first.
        // notifyDataSetChanged redraws every cell to show the new state.
        mIntentSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mDataList.get(position).setSelected(!mDataList.get(position).isSelected());
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class setup; they stay null until this call.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Posting it sticky keeps the event for subscribers that register after this screen
        // finishes. The list includes every option, selected or not.
        EventBus.getDefault().postSticky(new IntentMultipartEvent(mDataList, mFirstPosition, mSecondPosition));
        finish();
    }
}
