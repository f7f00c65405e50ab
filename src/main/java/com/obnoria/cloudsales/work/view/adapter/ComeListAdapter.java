/*
 * Binds visitor records into list rows: sex icon, state, phone, agent, group size, follow count,
 * name with optional level, creation date and a follow-up countdown coloured by how near the
 * deadline is. The avatar comes from built-in drawables in mode 1, or from the camera image URL
 * with sex-based placeholders in mode 2. Tapping the avatar opens CameraActivity only when update
 * authority was granted, the stored agent id matches the record's advicer id and the record's bind
 * value is non-zero.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.ImageLoader;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.entity.ComeListEntity;
import com.obnoria.cloudsales.work.view.activities.CameraActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 来访列表适配器
 */
public class ComeListAdapter extends BaseQuickAdapter<ComeListEntity.DataBean, BaseViewHolder> {

    /**
     * Avatar mode: 1 shows fixed sex-based drawables, 2 shows the camera photo when a URL exists;
     * any other value leaves the avatar as the reused view already had it.
     */
    private int type;
    /**
     * Checked on each avatar tap, together with the agent id match, before the camera screen may
     * open.
     */
    private boolean authorityUpdate;

    public ComeListAdapter(int layoutResId, @Nullable List<ComeListEntity.DataBean> data, int type, boolean authorityUpdate) {
        super(layoutResId, data);
        this.type = type;
        this.authorityUpdate = authorityUpdate;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComeListEntity.DataBean item) {

        ImageView view = helper.getView(R.id.iv_sex);

        // Only "1" selects the male icon; any other value, including an empty one, gets the female
        // icon.
        if (item.getSex().equals("1")) {
            view.setImageResource(R.drawable.ic_man);
        } else {
            view.setImageResource(R.drawable.ic_woman);
        }

        // Everything below runs inside one try, so a parse failure or null value stops binding for
        // the rest of this row, and later fields, the click listener and the avatar keep whatever
        // the reused views already held.
        try {
            helper.setText(R.id.tv_state, item.getCurrent_state())
                    .setText(R.id.tv_tel, item.getTel())
                    .setText(R.id.tv_recommend_name, item.getAgent_name())
                    .setText(R.id.tv_num, "组别人数：" + item.getClient_num())
                    .setText(R.id.tv_follow_count, "跟进次数：" + item.getFollowCount());

            if (TextUtils.isEmpty(item.getLevel())) {
                helper.setText(R.id.tv_user_name, item.getName());
            } else {
                helper.setText(R.id.tv_user_name, item.getName() + "(" + item.getLevel() + ")");
            }

            // The date text is replaced only when a creation time exists; an empty value leaves
            // the previous text in a recycled row.
            if (!TextUtils.isEmpty(item.getCreate_time()))
                helper.setText(R.id.tv_date, DateUtils.dateToString(DateUtils.parse(item.getCreate_time())));

            if (!TextUtils.isEmpty(item.getTime_limit())) {
                helper.setVisible(R.id.tv_time, true);
                // This exact time-limit string keeps the countdown label visible but empty instead
                // of computing days.
                if (item.getTime_limit().equals("2037-12-31 23:59:59")) {
                    helper.setText(R.id.tv_time,"");
                } else {
                    // SimpleDateFormat parses in the device's default time zone, the same clock
                    // new Date() reads below.
                    Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getTime_limit());
                    Date date = new Date();
                    // The millisecond difference divided by 86,400,000 truncates toward zero: a
                    // deadline 36 hours ahead gives 1, one 12 hours ahead or 12 hours past gives 0
                    // and shows the today message, and one 30 hours past gives -1.
                    int i = (int) ((parse.getTime() - date.getTime()) / (1000 * 60 * 60 * 24));
                    if (i > 0) {
                        helper.setText(R.id.tv_time, "距下次跟进：" + i + "天");
                        helper.setTextColor(R.id.tv_time, Color.parseColor("#FF199BFD"));
                    }
                    if (i == 0) {
                        helper.setText(R.id.tv_time, "今天该跟进此客户了！");
                        helper.setTextColor(R.id.tv_time, Color.parseColor("#ffa51d"));
                    }
                    if (i < 0) {
                        helper.setTextColor(R.id.tv_time, Color.parseColor("#ffa51d"));
                        // The negative day count is shown as a positive overdue number through
                        // Math.abs.
                        helper.setText(R.id.tv_time, "跟进已超期：" + Math.abs(i) + "天");
                    }
                }
            } else {
                helper.setVisible(R.id.tv_time, false);
            }


            helper.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is reset on every bind and reads item at tap time, so it acts
                    // on the record currently bound to this row.
                    if (authorityUpdate && PrefenceManager.getInstance().get("agent_id").equals(item.getAdvicer_id())) {
                        // A bind value of 0 blocks the launch even for an authorised adviser;
                        // group_id is sent as a string.
                        if (item.getBind()!=0)
                        mContext.startActivity(new Intent(mContext, CameraActivity.class)
                                .putExtra("group_id", item.getGroup_id() + "")
                                .putExtra("advicer_id", item.getAdvicer_id())
                                .putExtra("bind",item.getBind()));
                    }
                }
            });

            switch (type) {
                case 1:

                    if (item.getSex().equals("1")) {
                        ImageLoader.getInstance().displayCircle(R.drawable.nantouxiang, helper.getView(R.id.iv_img));
                    } else {
                        ImageLoader.getInstance().displayCircle(R.drawable.nvtouxiang, helper.getView(R.id.iv_img));
                    }

                    break;
                case 2:

                    if (item.getSex().equals("1")) {
                        // A null or empty URL falls back to the same drawable used as the loading
                        // placeholder.
                        if (item.getCamera_url() != null && item.getCamera_url().length() > 0) {
                            ImageLoader.getInstance().displayCircle(item.getCamera_url(), helper.getView(R.id.iv_img), R.drawable.nan);
                        } else {
                            ImageLoader.getInstance().displayCircle(R.drawable.nan, helper.getView(R.id.iv_img));
                        }
                    } else {
                        if (item.getCamera_url() != null && item.getCamera_url().length() > 0) {
                            ImageLoader.getInstance().displayCircle(item.getCamera_url(), helper.getView(R.id.iv_img), R.drawable.nv);
                        } else {
                            ImageLoader.getInstance().displayCircle(R.drawable.nv, helper.getView(R.id.iv_img));
                        }
                    }

                    break;
                default:
                    break;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        }

    }
}
