/*
 * Picks the first screen from two values held by UserManager, the first-start flag and the stored
 * token.
 */
package com.obnoria.cloudsales.login.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.obnoria.cloudsales.HomeActivity;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.module_core.base.BaseModel;

/**
 * The launcher. On the first start it shows the guide pages; after that, or when the guide is
 * left, it opens HomeActivity if a login token is stored and LoginActivity otherwise.
 */
public class GuideActivity extends AppActivity {
    @BindView(R.id.banner_guide_background)
    BGABanner mBackgroundBanner;
    @BindView(R.id.tv_guide_skip)
    TextView tvGuideSkip;
    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;

    @Override
    protected int initView() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The flag is checked before the banner is set up, so on later starts no guide picture is
        // loaded and the activity closes at once.
        if (!UserManager.getInstance().isFirst()) {
            enter();
            return;
        }
        // The enter button and the skip text both end in this callback, which clears the flag
        // before leaving; leaving the guide any other way, such as with back, keeps the flag set
        // and the guide shows again next start.
        mBackgroundBanner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip, () -> {
            UserManager.getInstance().setIsFirst(false);
            enter();
        });
        mBackgroundBanner.setData(R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3);
    }

    /**
     * TextUtils.isEmpty counts null as empty, so a token that was never stored leads to login;
     * finish keeps this activity off the back stack.
     */
    private void enter() {
        if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }

    @Override
    protected void createPresenter() {
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
