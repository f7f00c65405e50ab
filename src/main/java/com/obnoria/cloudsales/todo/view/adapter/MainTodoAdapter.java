/*
 * Binds to-do messages of many kinds to the rows of a RecyclerView list. The constructor maps each
 * numeric item type to a row layout, and several types share one layout. BaseMultiItemQuickAdapter
 * inflates the layout for a row's type and then calls convert, which switches on the message type
 * and writes Chinese-labelled text into that layout's views. Most branches mark read rows with a
 * different dot image, send tv_confirm taps to the adapter's item-child click listener, and fill a
 * MultipleRowsView or BussinessTextView container with label-value strings, many of them taken
 * from a nested change detail object. A few branches start activities, open the dialer or copy to
 * the clipboard straight from listeners set while binding.
 */
package com.obnoria.cloudsales.todo.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.todo.entity.MainTodoEntity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.BussinessTextView;
import com.obnoria.cloudsales.utils.widget.MultipleRowsView;
import com.obnoria.cloudsales.work.view.activities.AddComeDetailActivity;
import com.obnoria.cloudsales.work.view.activities.ChangeFollowActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyDetailActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractDetailActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderDetailActivity;
import com.obnoria.cloudsales.work.view.adapter.TodoSignItemAdapter;

import java.text.ParseException;
import java.util.List;

/**
 * The adapter is keyed by item type: the library inflates the layout registered for a row's type,
 * so the types in the constructor and the cases in convert must agree. Each case may only touch
 * view ids that its layout defines. mContext, used by the listeners below, is inherited from the
 * library's base adapter.
 */
public class MainTodoAdapter extends BaseMultiItemQuickAdapter<MainTodoEntity.ListBean, BaseViewHolder> {

    /**
     * Registers a layout for every supported type before any row is bound, and passes the data
     * list straight to the base class. Registration is a lookup by type, so the order of these
     * calls carries no meaning.
     */
    public MainTodoAdapter(List<MainTodoEntity.ListBean> data) {
        super(data);
        // Types 1 to 6 each have a layout of their own. The matching cases in convert use ids such
        // as tv_user_name, tv_confirm and, for type 4, rv_list, so these layouts must provide
        // them.
        addItemType(1, R.layout.item_todo_call);
        addItemType(2, R.layout.item_todo_come);
        addItemType(3, R.layout.item_todo_take);
        addItemType(4, R.layout.item_todo_sign);
        addItemType(5, R.layout.item_todo_come_confirrm);
        addItemType(6, R.layout.item_todo_follow);
        // Shared layouts: order_review serves types 10, 105 and 21 to 24. buy_review serves 11,
        // 106, 25 to 35, 49 and 54. contract_review serves 12, 107, 36 to 48 and 53. The inflated
        // title is the same for every type on a layout, so the cases write their own tv_title
        // wherever it should differ.
        addItemType(10, R.layout.item_todo_order_review);
        addItemType(105, R.layout.item_todo_order_review);
        addItemType(11, R.layout.item_todo_buy_review);
        addItemType(106, R.layout.item_todo_buy_review);
        addItemType(12, R.layout.item_todo_contract_review);
        addItemType(107, R.layout.item_todo_contract_review);
        // item_todo_house_save serves types 13 to 16 and 18, and item_todo_house_price serves 17
        // and 70 to 72. Each of those cases sets tv_title itself, and only type 72 touches
        // tv_number.
        addItemType(13, R.layout.item_todo_house_save);
        addItemType(14, R.layout.item_todo_house_save);
        addItemType(15, R.layout.item_todo_house_save);
        addItemType(16, R.layout.item_todo_house_save);
        addItemType(17, R.layout.item_todo_house_price);
        addItemType(18, R.layout.item_todo_house_save);
        addItemType(21, R.layout.item_todo_order_review);
        addItemType(22, R.layout.item_todo_order_review);
        addItemType(23, R.layout.item_todo_order_review);
        addItemType(24, R.layout.item_todo_order_review);
        addItemType(25, R.layout.item_todo_buy_review);
        addItemType(26, R.layout.item_todo_buy_review);
        addItemType(27, R.layout.item_todo_buy_review);
        addItemType(28, R.layout.item_todo_buy_review);
        addItemType(29, R.layout.item_todo_buy_review);
        addItemType(30, R.layout.item_todo_buy_review);
        addItemType(31, R.layout.item_todo_buy_review);
        addItemType(32, R.layout.item_todo_buy_review);
        addItemType(33, R.layout.item_todo_buy_review);
        addItemType(34, R.layout.item_todo_buy_review);
        addItemType(35, R.layout.item_todo_buy_review);
        addItemType(36, R.layout.item_todo_contract_review);
        addItemType(37, R.layout.item_todo_contract_review);
        addItemType(38, R.layout.item_todo_contract_review);
        addItemType(39, R.layout.item_todo_contract_review);
        addItemType(40, R.layout.item_todo_contract_review);
        addItemType(41, R.layout.item_todo_contract_review);
        addItemType(42, R.layout.item_todo_contract_review);
        addItemType(43, R.layout.item_todo_contract_review);
        addItemType(44, R.layout.item_todo_contract_review);
        addItemType(45, R.layout.item_todo_contract_review);
        addItemType(46, R.layout.item_todo_contract_review);
        addItemType(47, R.layout.item_todo_contract_review);
        addItemType(48, R.layout.item_todo_contract_review);
        addItemType(49, R.layout.item_todo_buy_review);
        // Types 50 to 52 share item_todo_news_day. convert writes text into its iv_img view
        // through setText, which casts to TextView, so that view must be a TextView or a subclass.
        addItemType(50, R.layout.item_todo_news_day);
        addItemType(51, R.layout.item_todo_news_day);
        addItemType(52, R.layout.item_todo_news_day);
        addItemType(53, R.layout.item_todo_contract_review);
        addItemType(54, R.layout.item_todo_buy_review);
        addItemType(70, R.layout.item_todo_house_price);
        addItemType(71, R.layout.item_todo_house_price);
        addItemType(72, R.layout.item_todo_house_price);
        // item_todo_bussiness serves types 73 to 76, 81 to 87, 90 and 91. Cases 73 to 87 fill its
        // tv_project_name, tv_contact and container views. Types 90 and 91 have no case, so only
        // the steps before the switch run for them.
        addItemType(73, R.layout.item_todo_bussiness); //意向商家审批
        addItemType(74, R.layout.item_todo_bussiness); //定租审批
        addItemType(75, R.layout.item_todo_bussiness); //签租审批
        addItemType(76, R.layout.item_todo_bussiness);
        // Types 77 to 80 use item_empty and have no case in convert, so binding them runs only the
        // shared title and read-dot steps at the top of convert.
        addItemType(77, R.layout.item_empty);
        addItemType(78, R.layout.item_empty);
        addItemType(79, R.layout.item_empty);
        addItemType(80, R.layout.item_empty);
        addItemType(81, R.layout.item_todo_bussiness); //签租底价流程
        addItemType(82, R.layout.item_todo_bussiness); //定租免租期流程
        addItemType(83, R.layout.item_todo_bussiness); //定租审批流程
        addItemType(84, R.layout.item_todo_bussiness); //签租审批流程
        addItemType(85, R.layout.item_todo_bussiness); //签租免租期流程
        addItemType(86, R.layout.item_todo_bussiness); //商家跟进提醒流程
        addItemType(87, R.layout.item_todo_bussiness); //签租交款提醒流程
        addItemType(90, R.layout.item_todo_bussiness);
        addItemType(91, R.layout.item_todo_bussiness);
        // Type 101 has its own layout. Its case reads the same fields as case 5 but shows the
        // broker text unsplit.
        addItemType(101, R.layout.item_todo_come_again);
        // Type 56 is registered last, but lookup is by type, so its position has no effect. Case
        // 56 expects container in item_todo_loan_review to be a MultipleRowsView.
        addItemType(56, R.layout.item_todo_loan_review);
    }

    /**
     * Called by the base adapter each time a row is bound, including when a recycled holder is
     * rebound to another item of the same view type. Anything one item sets on a view must
     * therefore be set again for the next item. The two steps before the switch reset state common
     * to every type, and each case then fills only its own layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, MainTodoEntity.ListBean item) {
        // is_read is an int flag, and any nonzero value counts as read. The selected state is set
        // both ways on every bind, so a recycled row never keeps the previous item's state, and
        // any state-list color or drawable on tv_title can follow it.
        helper.getView(R.id.tv_title).setSelected(item.getIs_read() != 0);
        // getView returns null when the inflated layout has no view with this id, so the unread
        // circle is reset only where a news view exists. Cases below swap in news_read for read
        // items.
        if (helper.getView(R.id.news) != null) {
            helper.setImageResource(R.id.news, R.drawable.shape_circle_read);
        }
        // The case is chosen by getMessage_type(), while the layout was chosen from the item type
        // used in the constructor registrations. Each case assumes the layout registered under its
        // own number is the one inflated.
        switch (item.getMessage_type()) {
            case 1:
                // Case 1 shows name, level, project, phone and the reminder's extra comment.
                // String concatenation turns a null getter result into the text null rather than
                // throwing.
                helper.setText(R.id.tv_user_name, item.getName())
                        .setText(R.id.tv_user_level, "客户等级：" + item.getLevel())
                        .setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_tel, "客户电话：" + item.getTel())
                        .setText(R.id.tv_time, "提醒目的：" + item.getExtra_comment());

                // The listener is set on every bind, so the lambda captures this row's item rather
                // than one left from an earlier bind of the recycled holder. startActivities
                // pushes both screens in one call: ChangeFollowActivity, the last intent, is shown
                // on top, and Back returns to AddComeDetailActivity beneath it.
                helper.getView(R.id.tv_confirm).setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, AddComeDetailActivity.class);
                    // Appending an empty string stores the group id as a String extra whatever its
                    // getter's type, so the receiving screens have to read it with getStringExtra.
                    intent.putExtra("group_id", item.getGroup_id() + "");
                    Intent intent1 = new Intent(mContext, ChangeFollowActivity.class);
                    intent1.putExtra("group_id", item.getGroup_id() + "");
                    mContext.startActivities(new Intent[]{intent, intent1});
                });

                // A read item swaps the reset unread circle for the news_read image. An unread
                // item keeps the circle set before the switch.
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                break;
            case 2:
                // Case 2 has the same confirm behaviour as case 1. It shows the level in
                // tv_recommend_name and has no phone line.
                helper.setText(R.id.tv_user_name, item.getName())
                        .setText(R.id.tv_project, "报备项目：" + item.getProject_name())
                        .setText(R.id.tv_recommend_name, "客户等级：" + item.getLevel())
                        .setText(R.id.tv_time, "提醒目的：" + item.getExtra_comment());
                // Same two-screen launch as case 1, again keyed by group_id as a String extra and
                // re-set on each bind.
                helper.getView(R.id.tv_confirm).setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, AddComeDetailActivity.class);
                    intent.putExtra("group_id", item.getGroup_id() + "");
                    Intent intent1 = new Intent(mContext, ChangeFollowActivity.class);
                    intent1.putExtra("group_id", item.getGroup_id() + "");
                    mContext.startActivities(new Intent[]{intent, intent1});
                });
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                break;
            case 3:
                // Case 3 keeps only the broker text before the first slash: a broker value of a/b
                // shows a, and a value without a slash is shown whole. split is called directly on
                // getBroker(), so that value must be non-null for this type.
                helper.setText(R.id.tv_user_name, "客户姓名：" + item.getName())
                        .setText(R.id.tv_project, "报备项目：" + item.getProject_name())
                        .setText(R.id.tv_recommend_name, "报备人：" + item.getBroker().split("/")[0])
                        .setText(R.id.tv_time, "失效时间：" + item.getFailure_time());
                // Copies the client's phone number, not the shown broker, to the system clipboard
                // as plain text with a null label, then confirms with a short toast. Re-setting
                // the listener on each bind makes it copy the current item's number.
                helper.getView(R.id.tv_copy).setOnClickListener(view -> {
                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, item.getTel());
                    clipboardManager.setPrimaryClip(mClipData);
                    ToastUtil.getInstance().showShortToast("复制成功");
                });
                // Sends tv_confirm taps to whatever OnItemChildClickListener is registered on this
                // adapter, together with this row's position, instead of handling them here.
                helper.addOnClickListener(R.id.tv_confirm);
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                break;
            case 4:
                // The whole case sits inside one try block because DateUtils.parse declares the
                // checked ParseException. A failure skips every later step for the row: the other
                // text, the news visibility, the confirm registration and the nested list. Only
                // the stack trace is printed.
                try {
                    // The create time is parsed and formatted again rather than shown raw. The
                    // visit time falls back to an empty string when it is null or empty, since
                    // concatenating null would show the text null.
                    helper.setText(R.id.tv_item1, "报备时间：" + DateUtils.dateToString(DateUtils.parse(item.getCreate_time())))
                            .setText(R.id.tv_item2, "渠道人员姓名：" + item.getBroker_name())
                            .setText(R.id.tv_item3, "手机号：" + item.getBroker_tel())
                            .setText(R.id.tv_item4, "分销公司：" + item.getCompany_name())
                            .setText(R.id.tv_item5, "客户姓名：" + item.getName())
                            .setText(R.id.tv_item6, "客户电话：" + item.getTel())
                            .setText(R.id.tv_item7, "客户区域：" + item.getProvince() + item.getCity())
                            .setText(R.id.tv_item9, "到访人数：" + item.getVisit_num())
                            .setText(R.id.tv_item10, "到访时间：" + (TextUtils.isEmpty(item.getVisit_time()) ? "" : item.getVisit_time()));
                    // Unlike the other cases, read state here hides the news view instead of
                    // swapping its image. is_read 0 shows it, and any other value makes it
                    // INVISIBLE so it still keeps its space.
                    helper.setVisible(R.id.news, item.getIs_read() == 0);

                    helper.addOnClickListener(R.id.tv_confirm);
                    RecyclerView rv_list = helper.getView(R.id.rv_list);
                    rv_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    rv_list.setAdapter(new TodoSignItemAdapter(R.layout.item_main_todo_sign, item.getSignAgent()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                // Case 5 shows the same four lines as case 3, including the part of the broker
                // before the first slash. It has no copy button.
                helper.setText(R.id.tv_user_name, item.getName())
                        .setText(R.id.tv_project, "报备项目：" + item.getProject_name())
                        .setText(R.id.tv_recommend_name, "报备人：" + item.getBroker().split("/")[0])
                        .setText(R.id.tv_time, "失效时间：" + item.getFailure_time());
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                break;
            case 6:
                // Case 6 sets the read image and confirm registration before the text. These touch
                // different views, so the order does not matter.
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // The follow time is shown exactly as stored, with no date parsing, unlike the
                // create time in case 4.
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_name, "客户名称：" + item.getName())
                        .setText(R.id.tv_tel, "客户电话：" + item.getTel())
                        .setText(R.id.tv_follow_time, "跟进时间：" + item.getFollow_time());
                break;
            case 10:
                // Case 10 keeps the title inflated from item_todo_order_review. The other types on
                // this layout write their own titles, but RecyclerView reuses holders only within
                // one view type, so none of those titles is left behind here.
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // getView's result is cast on assignment, so container must be a MultipleRowsView
                // in this layout, or binding throws ClassCastException.
                MultipleRowsView multipleRowsView = helper.getView(R.id.container);
                // Six label-value lines are passed in display order: project, client, queue batch,
                // queue number, earnest money and agent.
                multipleRowsView.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "排号批次：" + item.getBatchInfo()
                        , "排号号码：" + item.getRow_code()
                        , "诚意金：" + item.getSincerity()
                        , "置业顾问：" + item.getSign_agent_name());
                break;
            case 11:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // addOnClickListener returns the holder, so the title can be chained onto the
                // registration. Case 11 writes its own title because item_todo_buy_review serves
                // many types.
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "定单审核");
                MultipleRowsView mrv_info = helper.getView(R.id.container);
                // The deal total comes from sub_total_price, while case 12 reads
                // contract_total_price for the same label. The agent comes from sign_agent_name.
                mrv_info.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "房间号码：" + item.getHouseInfo()
                        , "定金金额：" + item.getDown_pay()
                        , "公示总价：" + item.getTotal_price()
                        , "成交总价：" + item.getSub_total_price()
                        , "付款方式：" + item.getPay_way()
                        , "置业顾问：" + item.getSign_agent_name());
                break;
            case 12:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Case 12 mirrors case 11 for the contract layout. It has no deposit line and
                // takes the agent from contract_agent_name.
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签约审核");
                MultipleRowsView mrv_info1 = helper.getView(R.id.container);
                mrv_info1.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "房间号码：" + item.getHouseInfo()
                        , "公示总价：" + item.getTotal_price()
                        , "成交总价：" + item.getContract_total_price()
                        , "付款方式：" + item.getPay_way()
                        , "置业顾问：" + item.getContract_agent_name());
                break;
            // Cases 13 to 16 and 18 fill the same five views of item_todo_house_save and differ
            // only in the title string. A new type following this pattern also needs a
            // registration in the constructor.
            case 13:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Project, operator, house info and create time are shown as returned, and the
                // create time is not reformatted.
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getOperator())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "房源预留")
                        .setText(R.id.tv_time, "操作时间：" + item.getCreate_time());
                break;
            case 14:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Same five views as case 13; only the title written into tv_title differs.
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getOperator())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "房源定价")
                        .setText(R.id.tv_time, "操作时间：" + item.getCreate_time());
                break;
            case 15:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Same five views again, with this type's own title.
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getOperator())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "房源销控")
                        .setText(R.id.tv_time, "操作时间：" + item.getCreate_time());
                break;
            case 16:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Same five views, only the title differs.
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getOperator())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "房源调价")
                        .setText(R.id.tv_time, "操作时间：" + item.getCreate_time());
                break;
            case 17:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Case 17 uses item_todo_house_price and writes no tv_time. The operator line
                // shows getAdviser() rather than getOperator().
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getAdviser())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "房源标准折扣");
                break;
            case 18:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Case 18 is back on item_todo_house_save with the same five views as cases 13 to
                // 16.
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getOperator())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "房源解控")
                        .setText(R.id.tv_time, "操作时间：" + item.getCreate_time());
                break;
            // Cases 21 to 24 read every line from getChange_detail(), calling the getter once per
            // line, so that object must be non-null for these types.
            case 21:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "排号增加诚意金");
                MultipleRowsView mrv_info2 = helper.getView(R.id.container);
                // Case 21 lists the original and the new earnest money, each with a 元 suffix,
                // followed by the amount already received.
                mrv_info2.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "原排号时间：" + item.getChange_detail().getRow_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "排号号码：" + item.getChange_detail().getRow_code(),
                        "排号类型：" + item.getChange_detail().getRow_name(),
                        "原诚意金：" + item.getChange_detail().getInitial_sincerity() + "元",
                        "新诚意金：" + item.getChange_detail().getChange_sincerity() + "元",
                        "已收诚意金：" + item.getChange_detail().getIs_pay(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 22:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "排号退号");
                MultipleRowsView mrv_info3 = helper.getView(R.id.container);
                // Case 22 drops the two amount-change lines of case 21 and shows only the received
                // amount, here with a 元 suffix.
                mrv_info3.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "原排号时间：" + item.getChange_detail().getRow_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "排号号码：" + item.getChange_detail().getRow_code(),
                        "排号类型：" + item.getChange_detail().getRow_name(),
                        "已收诚意金：" + item.getChange_detail().getIs_pay() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 23:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "排号更名");
                MultipleRowsView mrv_info4 = helper.getView(R.id.container);
                // For this change the phone and old name come from the initial_beneficiary fields
                // and the new name from change_beneficiary_name, so the row shows the holder
                // before and after.
                mrv_info4.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "原排号时间：" + item.getChange_detail().getRow_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "排号号码：" + item.getChange_detail().getRow_code(),
                        "排号类型：" + item.getChange_detail().getRow_name(),
                        "已收诚意金：" + item.getChange_detail().getIs_pay() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 24:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Case 24 shows exactly the same lines as case 23; only the title tells the two
                // apart.
                helper.setText(R.id.tv_title, "排号增减权益人");
                MultipleRowsView mrv_info5 = helper.getView(R.id.container);
                mrv_info5.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "原排号时间：" + item.getChange_detail().getRow_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "排号号码：" + item.getChange_detail().getRow_code(),
                        "排号类型：" + item.getChange_detail().getRow_name(),
                        "已收诚意金：" + item.getChange_detail().getIs_pay() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 25:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info6 = helper.getView(R.id.container);
                // Case 25 takes the project from the item itself, while neighbouring cases read it
                // from the change detail. The room line joins building, unit and house and leaves
                // out a null unit: A, 2 and 101 give A2101, and a null unit gives A101 instead of
                // Anull101.
                mrv_info6.setData("所属项目：" + item.getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                // The title is written after the container here. The order does not matter because
                // the two calls touch different views.
                helper.setText(R.id.tv_title, "定单挞定");
                break;
            case 26:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info7 = helper.getView(R.id.container);
                // Case 26 adds the new deposit from change_down_pay between the paid deposit and
                // the order total.
                mrv_info7.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "新定金：" + item.getChange_detail().getChange_down_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单增加定金");
                break;
            case 27:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info8 = helper.getView(R.id.container);
                // Case 27 takes phone and old name from the initial_beneficiary fields and adds
                // the new name, as the rename cases do.
                mrv_info8.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单主从变更");
                break;
            case 28:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info9 = helper.getView(R.id.container);
                // Case 28 lists payment way, order total and discount details twice, first the
                // initial_ values and then the change_ values, so before and after sit one under
                // the other.
                mrv_info9.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "原付款方式：" + item.getChange_detail().getInitial_pay_way(),
                        "原定单总价：" + item.getChange_detail().getInitial_sub_total_price() + "元",
                        "原优惠明细：" + item.getChange_detail().getInitial_discount_detail(),
                        "新付款方式：" + item.getChange_detail().getChange_pay_way(),
                        "新定单总价：" + item.getChange_detail().getChange_sub_total_price() + "元",
                        "新优惠明细：" + item.getChange_detail().getChange_discount_detail(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单付款方式变更");
                break;
            case 29:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info10 = helper.getView(R.id.container);
                // Case 29 shows the down payment and loan amount once, then the initial and
                // changed loan term. The terms have no unit suffix.
                mrv_info10.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "首付款：" + item.getChange_detail().getDownpayment() + "元",
                        "按揭款：" + item.getChange_detail().getLoan_money() + "元",
                        "原按揭年限：" + item.getChange_detail().getInitial_loan_limit(),
                        "新按揭年限：" + item.getChange_detail().getChange_loan_limit(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单按揭年限变更");
                break;
            case 30:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info11 = helper.getView(R.id.container);
                // Case 30 is case 28 without the payment-way lines: initial and changed order
                // totals with their discount details.
                mrv_info11.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "原定单总价：" + item.getChange_detail().getInitial_sub_total_price() + "元",
                        "原优惠明细：" + item.getChange_detail().getInitial_discount_detail(),
                        "新定单总价：" + item.getChange_detail().getChange_sub_total_price() + "元",
                        "新优惠明细：" + item.getChange_detail().getChange_discount_detail(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单特殊优惠变更");
                break;
            case 31:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info12 = helper.getView(R.id.container);
                // The postponement line parses both sign-limit dates with the yyyy-MM-dd pattern
                // and passes the initial date first and the requested date second to
                // DateUtil.getTimeDistance, whose result is printed as returned.
                mrv_info12.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "预计签约时间：" + item.getChange_detail().getInitial_sign_limit_time(),
                        "延期签约天数：" + DateUtil.getTimeDistance(DateUtil.stringToDate(item.getChange_detail().getInitial_sign_limit_time(), "yyyy-MM-dd"), DateUtil.stringToDate(item.getChange_detail().getChange_sign_limit_time(), "yyyy-MM-dd")),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单延期签约变更");
                break;
            case 32:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info13 = helper.getView(R.id.container);
                // Case 32 shows the same lines as case 35 below; only the titles differ.
                mrv_info13.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单增减权益人");
                break;
            case 33:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info14 = helper.getView(R.id.container);
                // Case 33 shows the current holder, paid deposit and order total. Unlike its
                // neighbours, the order total carries no 元 suffix.
                mrv_info14.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单退房");
                break;
            case 34:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info15 = helper.getView(R.id.container);
                // Case 34 compares two rooms, so the initial_ and change_ building, unit and house
                // names are joined separately, each leaving out a null unit. Sizes get a ㎡ suffix,
                // and the payment way is listed once, from pay_way.
                mrv_info15.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "原房号：" + item.getChange_detail().getInitial_build_name() + (item.getChange_detail().getInitial_unit_name() == null ? "" : item.getChange_detail().getInitial_unit_name()) + item.getChange_detail().getInitial_house_name(),
                        "原房间面积：" + item.getChange_detail().getInitial_size() + "㎡",
                        "原定单总价：" + item.getChange_detail().getInitial_total_price() + "元",
                        "原优惠明细：" + item.getChange_detail().getInitial_discount_detail(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "新房号：" + item.getChange_detail().getChange_build_name() + (item.getChange_detail().getChange_unit_name() != null ? item.getChange_detail().getChange_unit_name() : "") + item.getChange_detail().getChange_house_name(),
                        "新房间面积：" + item.getChange_detail().getChange_size() + "㎡",
                        "新定单总价：" + item.getChange_detail().getChange_total_price() + "元",
                        "新优惠明细：" + item.getChange_detail().getChange_discount_detail(),
                        "付款方式：" + item.getChange_detail().getPay_way(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单换房");
                break;
            case 35:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mrv_info16 = helper.getView(R.id.container);
                // Same lines as case 32, under the title written after the container.
                mrv_info16.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                helper.setText(R.id.tv_title, "定单更名");
                break;
            case 36:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // The contract changes from case 36 on write tv_title before the container. They
                // show the signing time from contract_time where the order changes use sub_time.
                helper.setText(R.id.tv_title, "合同付款方式变更");
                MultipleRowsView mrv_info17 = helper.getView(R.id.container);
                mrv_info17.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "原付款方式：" + item.getChange_detail().getInitial_pay_way(),
                        "原合同总价：" + item.getChange_detail().getInitial_total_price() + "元",
                        "原优惠明细：" + item.getChange_detail().getInitial_discount_detail(),
                        "新付款方式：" + item.getChange_detail().getChange_pay_way(),
                        "新合同总价：" + item.getChange_detail().getChange_total_price() + "元",
                        "新优惠明细：" + item.getChange_detail().getChange_discount_detail(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 37:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同主从变更");
                MultipleRowsView mrv_info18 = helper.getView(R.id.container);
                // Case 37 takes the old phone and name from the initial_beneficiary fields, and
                // the total from contract_total_price.
                mrv_info18.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 38:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同特殊优惠变更");
                MultipleRowsView mrv_info19 = helper.getView(R.id.container);
                // Case 38 reads initial_contract_total_price and change_contract_total_price,
                // whereas case 36 on the same layout reads initial_total_price and
                // change_total_price.
                mrv_info19.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "原合同总价：" + item.getChange_detail().getInitial_contract_total_price() + "元",
                        "原优惠明细：" + item.getChange_detail().getInitial_discount_detail(),
                        "新合同总价：" + item.getChange_detail().getChange_contract_total_price() + "元",
                        "新优惠明细：" + item.getChange_detail().getChange_discount_detail(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 39:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Case 39 writes only the title. Holders are reused only within a view type, so
                // for this type the container is never filled and keeps its inflated content.
                helper.setText(R.id.tv_title, "合同延期签约变更");
                break;
            case 40:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同增减权益人");
                MultipleRowsView mrv_info20 = helper.getView(R.id.container);
                // Case 40 shows the same lines as cases 37 and 43; only the title differs.
                mrv_info20.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 41:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同退房");
                MultipleRowsView mrv_info21 = helper.getView(R.id.container);
                // Case 41 shows the current holder, the paid amount and the contract total, both
                // amounts suffixed with 元.
                mrv_info21.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 42:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同换房");
                MultipleRowsView mrv_info22 = helper.getView(R.id.container);
                // Case 42 follows case 34 line for line but labels the totals as contract totals.
                // The old and new room lines each leave out a null unit on their own.
                mrv_info22.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "原房号：" + item.getChange_detail().getInitial_build_name() + (item.getChange_detail().getInitial_unit_name() == null ? "" : item.getChange_detail().getInitial_unit_name()) + item.getChange_detail().getInitial_house_name(),
                        "原房间面积：" + item.getChange_detail().getInitial_size() + "㎡",
                        "原合同总价：" + item.getChange_detail().getInitial_total_price() + "元",
                        "原优惠明细：" + item.getChange_detail().getInitial_discount_detail(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "新房号：" + item.getChange_detail().getChange_build_name() + (item.getChange_detail().getChange_unit_name() != null ? item.getChange_detail().getChange_unit_name() : "") + item.getChange_detail().getChange_house_name(),
                        "新房间面积：" + item.getChange_detail().getChange_size() + "㎡",
                        "新合同总价：" + item.getChange_detail().getChange_total_price() + "元",
                        "新优惠明细：" + item.getChange_detail().getChange_discount_detail(),
                        "付款方式：" + item.getChange_detail().getPay_way(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 43:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Same lines as cases 37 and 40 under this type's own title.
                helper.setText(R.id.tv_title, "合同更名");
                MultipleRowsView mrv_info23 = helper.getView(R.id.container);
                mrv_info23.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "原客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "新客户名：" + item.getChange_detail().getChange_beneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 44:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // Like case 39, only the title is set, and the container keeps its inflated
                // content.
                helper.setText(R.id.tv_title, "合同延期");
                break;
            case 45:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同按揭年限变更");
                MultipleRowsView mrv_info24 = helper.getView(R.id.container);
                // Case 45 starts with the room line and has no project line, unlike its order
                // counterpart in case 29.
                mrv_info24.setData("房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "首付款：" + item.getChange_detail().getDownpayment() + "元",
                        "按揭款：" + item.getChange_detail().getLoan_money() + "元",
                        "原按揭年限：" + item.getChange_detail().getInitial_loan_limit(),
                        "新按揭年限：" + item.getChange_detail().getChange_loan_limit(),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment());
                break;
            case 46:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同按揭银行变更");
                MultipleRowsView mrv_info25 = helper.getView(R.id.container);
                // Each bank line appends the fund name after a comma only when the fund is
                // non-null: bank B with fund F reads B,F, and with a null fund just B.
                mrv_info25.setData("房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() == null ? "" : item.getChange_detail().getUnit_name()) + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "原按揭银行：" + item.getChange_detail().getInitial_bank_name() + (item.getChange_detail().getInitial_fund_name() == null ? "" : "," + item.getChange_detail().getInitial_fund_name()),
                        "新按揭银行：" + item.getChange_detail().getChange_bank_name() + (item.getChange_detail().getChange_fund_name() != null ? "," + item.getChange_detail().getChange_fund_name() : ""),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment());
                break;
            case 47:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同增加首付款");
                MultipleRowsView mrv_info26 = helper.getView(R.id.container);
                // Case 47 shows initial and new down payments from initial_down_pay and
                // change_down_pay, without a 元 suffix.
                mrv_info26.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "原首付款：" + item.getChange_detail().getInitial_down_pay(),
                        "新首付款：" + item.getChange_detail().getChange_down_pay(),
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment());
                break;
            case 48:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "合同付款延期");
                MultipleRowsView mrv_info27 = helper.getView(R.id.container);
                // Same date measure as case 31, here between initial_pay_time and change_pay_time.
                // The client lines use the initial_beneficiary fields.
                mrv_info27.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() != null ? item.getChange_detail().getUnit_name() : "") + item.getChange_detail().getHouse_name(),
                        "原签约时间：" + item.getChange_detail().getContract_time(),
                        "联系电话：" + item.getChange_detail().getInitial_beneficiary_tel(),
                        "客户名：" + item.getChange_detail().getInitial_beneficiary_name(),
                        "已付房款：" + item.getChange_detail().getIs_pay() + "元",
                        "合同总价：" + item.getChange_detail().getContract_total_price() + "元",
                        "原付款日期：" + item.getChange_detail().getInitial_pay_time(),
                        "延期天数：" + DateUtil.getTimeDistance(DateUtil.stringToDate(item.getChange_detail().getInitial_pay_time(), "yyyy-MM-dd"), DateUtil.stringToDate(item.getChange_detail().getChange_pay_time(), "yyyy-MM-dd")),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment());
                break;
            case 49:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_title, "定单按揭银行变更");
                MultipleRowsView mrv_info28 = helper.getView(R.id.container);
                // Case 49 is the order-side bank change. It uses the same comma rule for fund
                // names as case 46, plus project, subscription time and order total.
                mrv_info28.setData("所属项目：" + item.getChange_detail().getProject_name(),
                        "房号：" + item.getChange_detail().getBuild_name() + (item.getChange_detail().getUnit_name() == null ? "" : item.getChange_detail().getUnit_name()) + item.getChange_detail().getHouse_name(),
                        "原认购时间：" + item.getChange_detail().getSub_time(),
                        "联系电话：" + item.getChange_detail().getBeneficiary_tel(),
                        "客户名：" + item.getChange_detail().getBeneficiary_name(),
                        "已付定金：" + item.getChange_detail().getIs_pay() + "元",
                        "定单总价：" + item.getChange_detail().getSub_total_price() + "元",
                        "原按揭银行：" + item.getChange_detail().getInitial_bank_name() + (item.getChange_detail().getInitial_fund_name() == null ? "" : "," + item.getChange_detail().getInitial_fund_name()),
                        "新按揭银行：" + item.getChange_detail().getChange_bank_name() + (item.getChange_detail().getChange_fund_name() != null ? "," + item.getChange_detail().getChange_fund_name() : ""),
                        "置业顾问：" + item.getChange_detail().getAgent_name(),
                        "发起变更时间：" + item.getChange_detail().getCreate_time(),
                        "备注：" + item.getChange_detail().getChange_comment()
                );
                break;
            case 50:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Cases 50 to 52 take the title from the item and write a fixed word into iv_img.
                // These rows register no confirm click.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_content, "项目名称：" + item.getProject_name())
                        .setText(R.id.iv_img, "日报");
                break;
            case 51:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Case 51 differs from case 50 only in the word written to iv_img.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_content, "项目名称：" + item.getProject_name())
                        .setText(R.id.iv_img, "周报");
                break;
            case 52:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Case 52 again differs only in the iv_img word.
                helper.setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_content, "项目名称：" + item.getProject_name())
                        .setText(R.id.iv_img, "月报");
                break;
            case 53:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Case 53 shows the same seven lines as case 12, under a different title.
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "合同底价流程");
                MultipleRowsView mrv_info29 = helper.getView(R.id.container);
                mrv_info29.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "房间号码：" + item.getHouseInfo()
                        , "公示总价：" + item.getTotal_price()
                        , "成交总价：" + item.getContract_total_price()
                        , "付款方式：" + item.getPay_way()
                        , "置业顾问：" + item.getContract_agent_name());
                break;
            case 54:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Case 54 shows the same eight lines as case 11, under a different title.
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "定单底价流程");
                MultipleRowsView mrv_info30 = helper.getView(R.id.container);
                mrv_info30.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "房间号码：" + item.getHouseInfo()
                        , "定金金额：" + item.getDown_pay()
                        , "公示总价：" + item.getTotal_price()
                        , "成交总价：" + item.getSub_total_price()
                        , "付款方式：" + item.getPay_way()
                        , "置业顾问：" + item.getSign_agent_name());
                break;
            case 70:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Cases 70 and 71 match case 17 in layout and fields and differ only in the title.
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getAdviser())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "商业房源定价");
                break;
            case 71:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getAdviser())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getHouseInfo())
                        .setText(R.id.tv_title, "商业房源调价");
                break;
            case 72:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                // setGone in this holder class takes a visible flag: true shows tv_number, and
                // false would remove it from the layout. Only type 72 touches tv_number, so the
                // other house_price types keep its inflated visibility.
                helper.setGone(R.id.tv_number, true);
                // The operator and house lines come from agent_name and shop_name, not the adviser
                // and houseInfo fields used by cases 17, 70 and 71. sub_code fills the number
                // line.
                helper.setText(R.id.tv_project, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_operator, "操作人：" + item.getAgent_name())
                        .setText(R.id.tv_houseinfo, "房源信息：" + item.getShop_name())
                        .setText(R.id.tv_title, "定租底价流程")
                        .setText(R.id.tv_number, "定租编号：" + item.getSub_code());
                break;
            case 73:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Cases 73 to 87 write tv_title, tv_project_name and tv_contact, make tv_contact
                // open the dialer, and fill container, which must be a BussinessTextView in
                // item_todo_bussiness.
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "意向商家审核").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                // ACTION_DIAL only opens the dialer with the number filled in and needs no call
                // permission. The anonymous class captures this row's item just as the lambdas do,
                // and it is re-set on every bind.
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bus_tv = helper.getView(R.id.container);
                // Five lines: merchant, earnest money in 元, intention code from row_code, owner,
                // and shop list.
                bus_tv.setData("商家名称：" + item.getBusiness_name(), "诚意金：" + item.getSincerity() + "元", "意向编号：" + item.getRow_code(),
                        "归属人：" + item.getAgent_name(),
                        "意向铺号：" + item.getShop_list()
                );
                break;
            case 74:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "定租审核").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bussinessTextView1 = helper.getView(R.id.container);
                // pay_way is split on commas and shown as 押 plus the first part and 付 plus the
                // second, so 1,3 becomes 押1付3. pay_way must be non-null and hold a comma, or index
                // 1 is out of range and binding throws ArrayIndexOutOfBoundsException.
                bussinessTextView1.setData("商家名称：" + item.getBusiness_name()
                        , "定金：" + item.getDown_pay()
                        , "定租编号：" + item.getSub_code()
                        , "付款方式：押" + item.getPay_way().split(",")[0] + "付" + item.getPay_way().split(",")[1]
                        , "定租铺号：" + item.getShop_list()
                        , "合计总租金：" + item.getTotal_rent()
                        , "归属人：" + item.getAgent_name());
                break;
            case 75:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签租审核")
                        .setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bussinessTextView2 = helper.getView(R.id.container);
                // Case 75 needs the same two-part pay_way as case 74. The lease code comes from
                // getContact_code, and the rented area gets a ㎡ suffix.
                bussinessTextView2.setData("商家名称：" + item.getBusiness_name()
                        , "付款方式：押" + item.getPay_way().split(",")[0] + "付" + item.getPay_way().split(",")[1]
                        , "签租编号：" + item.getContact_code()
                        , "合计总租金：" + item.getTotal_rent()
                        , "签租铺号：" + item.getShop_list()
                        , "实租面积：" + item.getActual_size() + "㎡"
                        , "合计其他费项：" + item.getTotal_other()
                        , "归属人：" + item.getAgent_name());
                break;
            case 76:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签租审核")
                        .setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bussinessTextView3 = helper.getView(R.id.container);
                // Case 76 repeats case 75, title included, except that the area line has no ㎡
                // suffix.
                bussinessTextView3.setData("商家名称：" + item.getBusiness_name()
                        , "付款方式：押" + item.getPay_way().split(",")[0] + "付" + item.getPay_way().split(",")[1]
                        , "签租编号：" + item.getContact_code()
                        , "合计总租金：" + item.getTotal_rent()
                        , "签租铺号：" + item.getShop_list()
                        , "实租面积：" + item.getActual_size()
                        , "合计其他费项：" + item.getTotal_other()
                        , "归属人：" + item.getAgent_name());
                break;
            case 81:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签租底价流程").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bus_tv5 = helper.getView(R.id.container);
                // This type shows fields under other labels: contract_id as the lease code,
                // sincerity as the first-period unit rent, and row_code as the floor unit rent.
                bus_tv5.setData("商家名称：" + item.getBusiness_name(), "合计总租金：" + item.getTotal_rent(), "签租编号：" + item.getContract_id(),
                        "首期租金单价：" + item.getSincerity(),
                        "签租铺号：" + item.getShop_list(),
                        "租金单价底价：" + item.getRow_code(),
                        "归属人：" + item.getAgent_name()
                );
                break;
            case 82:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "定租免租期流程").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bus_tv6 = helper.getView(R.id.container);
                // sub_id fills the lease code, sincerity the actual rent-free period, and row_code
                // the room's longest rent-free period.
                bus_tv6.setData("商家名称：" + item.getBusiness_name(), "合计总租金：" + item.getTotal_rent(), "定租编号：" + item.getSub_id(),
                        "实际免租期长：" + item.getSincerity(),
                        "定租铺号：" + item.getShop_list(),
                        "房间最长免租期：" + item.getRow_code(),
                        "归属人：" + item.getAgent_name()
                );
                break;
            case 83:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "定租审核").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bus_tv7 = helper.getView(R.id.container);
                // Case 83 shows the same seven lines as case 74 and needs the same two-part
                // pay_way.
                bus_tv7.setData("商家名称：" + item.getBusiness_name(), "定金：" + item.getDown_pay(), "定租编号：" + item.getSub_code(),
                        "付款方式：押" + item.getPay_way().split(",")[0] + "付" + item.getPay_way().split(",")[1],
                        "定租铺号：" + item.getShop_list(),
                        "合计总租金：" + item.getTotal_rent(),
                        "归属人：" + item.getAgent_name()
                );
                break;
            case 84:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签租审核").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bussinessTextView8 = helper.getView(R.id.container);
                // Case 84 shows the same eight lines as case 76, with the area again lacking ㎡.
                bussinessTextView8.setData("商家名称：" + item.getBusiness_name()
                        , "付款方式：押" + item.getPay_way().split(",")[0] + "付" + item.getPay_way().split(",")[1]
                        , "签租编号：" + item.getContact_code()
                        , "合计总租金：" + item.getTotal_rent()
                        , "签租铺号：" + item.getShop_list()
                        , "实租面积：" + item.getActual_size()
                        , "合计其他费项：" + item.getTotal_other()
                        , "归属人：" + item.getAgent_name());
                break;
            case 85:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签租免租期流程").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bus_tv9 = helper.getView(R.id.container);
                // Case 85 uses the same fields as case 82 under sign-lease labels; sub_id again
                // fills the code line.
                bus_tv9.setData("商家名称：" + item.getBusiness_name(),
                        "合计总租金：" + item.getTotal_rent(),
                        "签租编号：" + item.getSub_id(),
                        "实际免租期长：" + item.getSincerity(),
                        "签租铺号：" + item.getShop_list(),
                        "房间最长免租期：" + item.getRow_code(),
                        "归属人：" + item.getAgent_name()
                );
                break;
            case 86:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // setVisible false makes tv_confirm INVISIBLE, so it keeps its space but is not
                // shown. Holders are pooled per view type, so the hidden state stays with type 86
                // rows and never reaches other types on this layout.
                helper.setVisible(R.id.tv_confirm,false);
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "商家跟进提醒").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bus_tv10 = helper.getView(R.id.container);
                // Case 86 shows only merchant, business type and last follow-up time.
                bus_tv10.setData("商家名称：" + item.getBusiness_name(),
                        "业态：" + item.getFormat_name(),
                        "上次跟进时间：" + item.getFollow_time()
                );
                break;
            case 87:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // Case 87 hides tv_confirm in the same way as case 86, as INVISIBLE, keeping its
                // space.
                helper.setVisible(R.id.tv_confirm,false);
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签租交款提醒").
                        setText(R.id.tv_project_name, "项目名称：" + item.getProject_name())
                        .setText(R.id.tv_contact, "联系人：" + item.getContact());
                helper.getView(R.id.tv_contact).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + item.getTel()));//跳转到拨号界面，同时传递电话号码
                        mContext.startActivity(dialIntent);
                    }
                });
                BussinessTextView bus_tv11 = helper.getView(R.id.container);
                // Case 87 shows the unpaid amount, fee name and overdue time, each as returned by
                // its getter.
                bus_tv11.setData("商家名称：" + item.getBusiness_name(),
                        "欠款金额：" + item.getUn_pay(),
                        "费项名称：" + item.getCost_name(),
                        "超期时间：" + item.getLast_time()
                );
                break;
            case 105:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                // The confirm text becomes 修改. A View keeps only one OnClickListener, so the
                // handler set next takes the place of any listener set earlier on tv_confirm, and
                // the tap is handled here.
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "排号被退回")
                        .setText(R.id.tv_confirm,"修改");
                // row_id goes to OrderDetailActivity as a String extra. startActivities with a
                // one-element array launches just that screen.
                helper.getView(R.id.tv_confirm).setOnClickListener(view->{
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("row_id", item.getRow_id() + "");
                    mContext.startActivities(new Intent[]{intent});
                });

                MultipleRowsView mrv_info31 = helper.getView(R.id.container);
                // Same six lines as case 10, which shares this layout.
                mrv_info31.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "排号批次：" + item.getBatchInfo()
                        , "排号号码：" + item.getRow_code()
                        , "诚意金：" + item.getSincerity()
                        , "置业顾问：" + item.getSign_agent_name());
                break;
            case 106:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "定单被退回")
                        .setText(R.id.tv_confirm,"修改");
                // As in case 105, this handler takes the place of any earlier listener on
                // tv_confirm and opens BuyDetailActivity.
                helper.getView(R.id.tv_confirm).setOnClickListener(view->{
                    Intent intent = new Intent(mContext, BuyDetailActivity.class);
                    // sub_id is turned into a String, while house_id is put with whatever type its
                    // getter returns, so the receiver must read each with the matching getter.
                    intent.putExtra("sub_id", item.getSub_id() + "").putExtra("house_id", item.getHouse_id());
                    mContext.startActivities(new Intent[]{intent});
                });
                MultipleRowsView mrv_info32 = helper.getView(R.id.container);
                // Same eight lines as case 11 on the shared buy_review layout.
                mrv_info32.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "房间号码：" + item.getHouseInfo()
                        , "定金金额：" + item.getDown_pay()
                        , "公示总价：" + item.getTotal_price()
                        , "成交总价：" + item.getSub_total_price()
                        , "付款方式：" + item.getPay_way()
                        , "置业顾问：" + item.getSign_agent_name());
                break;
            case 107:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm).setText(R.id.tv_title, "签约被退回")
                        .setText(R.id.tv_confirm,"修改");
                // The tap opens ContractDetailActivity, replacing any earlier listener on
                // tv_confirm as in cases 105 and 106.
                helper.getView(R.id.tv_confirm).setOnClickListener(view->{
                    Intent intent = new Intent(mContext, ContractDetailActivity.class);
                    // contract_id is turned into a String, and house_id is passed as its getter
                    // returns it.
                    intent.putExtra("contract_id", item.getContract_id() + "").putExtra("house_id", item.getHouse_id());
                    mContext.startActivities(new Intent[]{intent});
                });
                MultipleRowsView mrv_info33 = helper.getView(R.id.container);
                // Same seven lines as case 12 on the shared contract_review layout.
                mrv_info33.setData("项目名称：" + item.getProject_name()
                        , "客户姓名：" + item.getClient_name()
                        , "房间号码：" + item.getHouseInfo()
                        , "公示总价：" + item.getTotal_price()
                        , "成交总价：" + item.getContract_total_price()
                        , "付款方式：" + item.getPay_way()
                        , "置业顾问：" + item.getContract_agent_name());
                break;
            case 56:
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                MultipleRowsView mod_info = helper.getView(R.id.container);
                // Case 56 shows the name, tel, company_name, create_time and operator fields as
                // the borrower, company and registration lines. The total has no unit suffix.
                mod_info.setData("项目名称：" + item.getProject_name()
                        , "借款人姓名：" + item.getName()
                        , "借款人电话：" + item.getTel()
                        , "借款总金额：" + item.getTotal_money()
                        , "借款开始时间：" + item.getStart_time()
                        , "借款结束时间：" + item.getEnd_time()
                        , "借款公司：" + item.getCompany_name()
                        , "借款登记时间：" + item.getCreate_time()
                        , "借款登记人：" + item.getOperator());
                break;
            case 101:
                // Case 101 shows the broker text in full, where cases 3 and 5 keep only the part
                // before the first slash, so a null broker here prints null instead of throwing.
                helper.setText(R.id.tv_user_name, item.getName())
                        .setText(R.id.tv_project, "报备项目：" + item.getProject_name())
                        .setText(R.id.tv_recommend_name, "报备人：" + item.getBroker())
                        .setText(R.id.tv_time, "失效时间：" + item.getFailure_time());
                if (item.getIs_read() != 0) {
                    helper.setImageResource(R.id.news, R.drawable.news_read);
                }
                helper.addOnClickListener(R.id.tv_confirm);
                break;
            // Types without a case, such as 77 to 80, 90 and 91, get only the title selection and
            // read-dot reset done before the switch.
            default:
                break;
        }
    }
}
