/*
 * Lists a visitor's follow-up records with time, method, purpose and next follow-up time, and
 * exposes the delete label and play icon as child clicks. A record whose comment ends in ".wav" is
 * treated as a recording, showing a play button in place of the comment text.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;

import java.util.List;

/**
 * 详情跟进adapter
 */

public class DetailFollowAdapter extends BaseQuickAdapter<ComeUserDetailEntity.FollowBean, BaseViewHolder> {

    private boolean isDelete;

    public DetailFollowAdapter(int layoutResId, @Nullable List<ComeUserDetailEntity.FollowBean> data, boolean isDelete) {
        super(layoutResId, data);
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComeUserDetailEntity.FollowBean item) {
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.iv_play);
        helper.setText(R.id.tv_follow_time, "跟进时间：" + item.getCreate_time())
                .setText(R.id.tv_follow_type, "跟进方式：" + item.getFollow_way())
                .setText(R.id.tv_follow_arm, "跟进目的：" + item.getFollow_goal())
                .setText(R.id.tv_next_time, "下次跟进时间：" + item.getNext_tip_time());
        // The suffix check is case-sensitive, so ".WAV" is shown as text; visibility is set in
        // both branches so a recycled row never keeps another record's play button.
        if (item.getComment().endsWith(".wav")) {
            helper.setText(R.id.tv_follow_content, "跟进内容：");
            helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_follow_content, "跟进内容：" + item.getComment());
            helper.getView(R.id.iv_play).setVisibility(View.GONE);
        }

    }
}
