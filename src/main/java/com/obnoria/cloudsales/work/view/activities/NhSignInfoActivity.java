/*
 * Shows the confirmation steps of a sign record as stacked rows, built from the list passed in the
 * "sign" intent extra. initData inflates one item_sign row per entry into the
 * UnderLineLinearLayout, in list order. An entry whose state is "确认中" shows its group, status and
 * agent but blank time and comment. Other entries also fill in the creation time and comment. A
 * missing or empty list only produces a toast, and the loading and message hooks from the base
 * class do nothing here.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;
import com.obnoria.cloudsales.work.entity.SignBean;
import com.obnoria.module_core.base.BaseModel;

import java.util.List;

public class NhSignInfoActivity extends AppActivity {

    @BindView(R.id.underline)
    UnderLineLinearLayout underline;
    List<SignBean> sign;

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("确认流程");
        setToobarHasBack(true);
        // The extra must hold a serializable List<SignBean>; anything else fails this cast.
        sign = (List<SignBean>) getIntent().getSerializableExtra("sign");
        if (sign != null&&sign.size()>0) {

        for (int i = 0; i < sign.size(); i++) {
            // Inflating against underline without attaching gives the row that layout's
            // parameters; the row is added explicitly at the end of each pass.
            View view = LayoutInflater.from(this).inflate(R.layout.item_sign, underline, false);
            // getState_name must not be null, since equals is called on it. Both branches write
            // all five text views, so only time and comment differ.
            if (sign.get(i).getState_name().equals("确认中")){
                ((TextView) view.findViewById(R.id.tx_action)).setText(sign.get(i).getGroup_name());//置业顾问   第一确认人
                ((TextView) view.findViewById(R.id.tx_action_time)).setText("");
                ((TextView) view.findViewById(R.id.tx_action_status)).setText(sign.get(i).getState_name());// 状态  状态为确认中不显示评论
                ((TextView) view.findViewById(R.id.tx_action_comment)).setText("");
                //经纪人/号码

                ((TextView) view.findViewById(R.id.tx_action_name)).setText(sign.get(i).getSign_agent_name() + "/" + sign.get(i).getSign_agent_tel());
            } else {
                ((TextView) view.findViewById(R.id.tx_action)).setText(sign.get(i).getGroup_name());//置业顾问   第一确认人
                ((TextView) view.findViewById(R.id.tx_action_time)).setText(sign.get(i).getCreate_time());
                ((TextView) view.findViewById(R.id.tx_action_status)).setText(sign.get(i).getState_name());// 状态
                ((TextView) view.findViewById(R.id.tx_action_comment)).setText(sign.get(i).getComment());
                //经纪人/号码

                ((TextView) view.findViewById(R.id.tx_action_name)).setText(sign.get(i).getSign_agent_name() + "/" + sign.get(i).getSign_agent_tel());
            }

            // Rows are appended, so they appear in the same order as the list.
            underline.addView(view);
        }
    } else {
            // Shown when no steps were passed; the message treats that as the first confirmer not
            // having confirmed yet.
            ToastUtil.getInstance().showShortToast("第一确认人还未确认！");
            Log.e(TAG, "initData: ");
        }

}

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the toolbar, underline and other @BindView fields; they are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected int initView() {
        return R.layout.activity_nh_sign_info;
    }
}
