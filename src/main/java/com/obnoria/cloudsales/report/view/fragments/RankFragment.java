/*
 * Shows one of seven sales ranking tables, picked by the label string passed to newInstance, in a
 * RecyclerView whose header cells double as sort buttons. initData reads that label, relabels and
 * reveals the header cells, builds one BaseQuickAdapter over the shared rankEtyList and attaches
 * header click listeners that update order_by and order_sort and then call getRankData.
 * getRankData stores the date range and filters in fields, asks ReportService for rows through one
 * of two endpoints, refills rankEtyList in place and notifies whichever adapter fields are set.
 * Row taps start detail activities built from the stored dates and the tapped row's id.
 * getRankData must run once before any header tap, because the listeners compare order_by without
 * a null check.
 */
package com.obnoria.cloudsales.report.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.RankEty;
import com.obnoria.cloudsales.report.view.activities.OutfieldListActivity;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.work.view.activities.WorkCommonListActivity;
import com.obnoria.cloudsales.work.view.activities.buy.BuyActivity;
import com.obnoria.cloudsales.work.view.activities.contract.ContractActivity;
import com.obnoria.cloudsales.work.view.activities.order.OrderActivity;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the board label and onCreate reads it back into
     * mParam1.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Header cells: rl_container0, rl_container1 and ll_container2 to ll_container7 hold the
     * column headings text0 to text7, and text heads the rank column. Each initData case sets to
     * VISIBLE only the cells its board uses.
     */
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.rl_container0)
    RelativeLayout rl_container0;
    @BindView(R.id.rl_container1)
    RelativeLayout rl_container1;
    @BindView(R.id.ll_container2)
    LinearLayout ll_container2;
    @BindView(R.id.ll_container3)
    LinearLayout ll_container3;
    @BindView(R.id.ll_container4)
    LinearLayout ll_container4;
    @BindView(R.id.ll_container5)
    LinearLayout ll_container5;
    @BindView(R.id.ll_container6)
    LinearLayout ll_container6;
    @BindView(R.id.ll_container7)
    LinearLayout ll_container7;
    /**
     * text1 to text7 serve as sort buttons as well as labels: each carries a sort arrow drawn to
     * the right of its text, and on boards that sort, a click listener that changes the sort key
     * or direction and refetches.
     */
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text0)
    TextView text0;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.text7)
    TextView text7;


    /**
     * Shows the rows of rankEtyList through whichever adapter initData attached; its layout
     * manager is set at the start of initData.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * One adapter field per board. Each initData case assigns exactly one of them, and all seven
     * wrap the same rankEtyList. After a request succeeds, getRankData calls notifyDataSetChanged
     * on every field in its branch that is not null, so the null checks there are what let one
     * method serve every board.
     */
    private BaseQuickAdapter<RankEty, BaseViewHolder> subAdapter;
    private BaseQuickAdapter<RankEty, BaseViewHolder> rowAdapter;
    private BaseQuickAdapter<RankEty, BaseViewHolder> conAdapter;
    private BaseQuickAdapter<RankEty, BaseViewHolder> visitAdapter;
    private BaseQuickAdapter<RankEty, BaseViewHolder> riskAdapter;
    private BaseQuickAdapter<RankEty, BaseViewHolder> companyAdapter;
    private BaseQuickAdapter<RankEty, BaseViewHolder> personAdapter;

    /**
     * Board label from the arguments. initData switches on it, so it must equal one of the seven
     * case strings for any header cell, adapter or listener to be set up.
     */
    private String mParam1;
    /**
     * Only order_sort gets an initial value here; order_by starts null. The first getRankData call
     * sets order_by, and afterwards only the header listeners change it. order_sort is toggled by
     * the listeners of the row, con, sub and visit boards; the company and person listeners leave
     * it as it is, and their endpoint is not sent it.
     */
    String order_by, order_sort = "desc";
    /**
     * Filter ids copied by getRankData and passed back unchanged on every refetch from a header
     * tap; only the getRankList endpoint sends them.
     */
    String company_id;
    String agent_id;
    /**
     * Date range of the last request. Most row listeners append " 00:00:00" to the start and "
     * 23:59:59" to the end, so both are expected as dates without a time part, and the detail list
     * then covers the whole first and last day.
     */
    String start_time, end_time;

    public RankFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with the board label in its arguments. Fragment arguments are restored
     * when the framework recreates a fragment, while plain fields are not, so this is how mParam1
     * survives recreation.
     */
    public static RankFragment newInstance(String param1) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null, and the switch in initData then throws
        // NullPointerException, since a Java switch on a null String does.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; passing true would add it twice.
        return inflater.inflate(R.layout.fragment_rank, container, false);
    }

    /**
     * Single backing list shared by every adapter. getRankData clears and refills this same object
     * instead of assigning a new list, because each adapter keeps the list reference it was built
     * with; a new list would leave the adapter drawing the old rows.
     */
    List<RankEty> rankEtyList = new ArrayList<>();

    /**
     * Builds the board named by mParam1: relabels and shows header cells, attaches one adapter
     * and, on every board but the risk board, header sort listeners. It requests nothing, so the
     * list stays empty until getRankData is called.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // A LinearLayoutManager lays rows out in a single vertical list by default; the
        // RecyclerView draws nothing without a layout manager.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each case follows one shape: header labels, starting arrows with text1 marked descending
        // and the other sortable headings neutral, an adapter binding RankEty fields into text1
        // onward, then sort listeners. A label that matches no case leaves the RecyclerView with
        // no adapter.
        switch (mParam1) {
            // The "风险榜" board shows a tag name and a count. It gets no header listeners, so the
            // order of its rows is whatever the server returns.
            case "风险榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");
                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("风险标签");
                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("数量");
                // setCompoundDrawablesWithIntrinsicBounds places the drawable to the right of the
                // label at its own size. The down arrow on text1 marks count as the starting sort,
                // matching the initial order_sort of "desc".
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                mRecyclerView.setAdapter(riskAdapter = new BaseQuickAdapter<RankEty, BaseViewHolder>(R.layout.item_rank, rankEtyList) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankEty item) {
                        // Rank badge: adapter position 0 gets the bg_rank image and no text; every
                        // other row gets bg_rank1 and a 1-based number, so position 4 shows "5".
                        // The position is read on each bind, so after notifyDataSetChanged every
                        // row is rebound and renumbered from the new list order.
                        TextView tv_rank = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank);
                            tv_rank.setText("");

                        } else {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank1);
                            tv_rank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        // Risk rows put getConfig_name in the name slot and getCount in the only
                        // number column. item_rank is shared by every board, so the post line and
                        // columns 2 to 7 are hidden here; with this BaseViewHolder, setGone with
                        // false sets the view to GONE.
                        helper.setText(R.id.tv_name, item.getConfig_name())
                                .setText(R.id.text1, item.getCount());
                        helper.setGone(R.id.tv_post, false);
                        helper.setGone(R.id.ll_container2, false);
                        helper.setGone(R.id.ll_container3, false);
                        helper.setGone(R.id.ll_container4, false);
                        helper.setGone(R.id.ll_container5, false);
                        helper.setGone(R.id.ll_container6, false);
                        helper.setGone(R.id.ll_container7, false);


                        // These three listeners have empty bodies, so tapping a risk row's cells
                        // opens nothing.
                        helper.getView(R.id.ll_container1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        helper.getView(R.id.ll_container2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        helper.getView(R.id.ll_container3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                });
                break;
            // The "排号榜" board, requested as order type "row", shows count, row_to_con, money and
            // change, and all four headings sort.
            case "排号榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");
                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("姓名/职位");
                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("数量");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("转成交");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("金额(万)");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container4.setVisibility(View.VISIBLE);
                text4.setText("变更");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // Binds the name, a fixed post label and the count, row_to_con, money and change
                // values into text1 to text4, and hides columns 5 to 7 of the shared row layout.
                mRecyclerView.setAdapter(rowAdapter = new BaseQuickAdapter<RankEty, BaseViewHolder>(R.layout.item_rank, rankEtyList) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankEty item) {
                        TextView tv_rank = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank);
                            tv_rank.setText("");

                        } else {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank1);
                            tv_rank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_post, "置业顾问")
                                .setText(R.id.text1, item.getCount())
                                .setText(R.id.text2, item.getRow_to_con())
                                .setText(R.id.text3, item.getMoney())
                                .setText(R.id.text4, item.getChange());
                        helper.setGone(R.id.ll_container5, false)
                                .setGone(R.id.ll_container6, false)
                                .setGone(R.id.ll_container7, false);

                        // Count, row_to_con and change cells open OrderActivity with "from" naming
                        // the column, the row's getAdvicer id as agent_id, and the stored range
                        // widened to whole days. start_time and end_time are read when the cell is
                        // tapped, so a row bound before a refetch still sends the latest range.
                        helper.getView(R.id.ll_container1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OrderActivity.class).putExtra("from", "row")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer()));

                            }
                        });
                        helper.getView(R.id.ll_container2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OrderActivity.class).putExtra("from", "row_to_con")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer()));
                            }
                        });
                        helper.getView(R.id.ll_container4).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OrderActivity.class).putExtra("from", "change")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer()));
                            }
                        });
                    }
                });

                // Sort listener pattern used by all four sortable boards: first reset every other
                // heading's arrow to neutral, including text5 to text7 that this board keeps
                // hidden, then toggle. Tapping the active column flips order_sort between desc and
                // asc and shows the matching arrow; tapping another column makes it the key, in
                // desc. Example: active count/desc, tap text1 gives count/asc, tap it again gives
                // count/desc, tap text2 gives row_to_con/desc. Each tap then refetches the "row"
                // board with the stored dates and filters.
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        // order_by is compared without a null check, so getRankData must have run
                        // at least once before this tap.
                        if (order_by.equals("count")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "count";
                            order_sort = "desc";
                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        // The order_by passed here is the field just updated. getRankData copies
                        // its order_by parameter only while the field is null, so the new key
                        // reaches the request through the field itself.
                        getRankData(start_time, end_time, "row", order_by, company_id, agent_id);
                    }
                });
                // Same toggle as text1, keyed on "row_to_con".
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("row_to_con")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "row_to_con";
                            order_sort = "desc";
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "row", order_by, company_id, agent_id);
                    }
                });
                // Same toggle, keyed on "money".
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);


                        if (order_by.equals("money")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "money";
                            order_sort = "desc";
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                        }
                        getRankData(start_time, end_time, "row", order_by, company_id, agent_id);
                    }
                });
                // Same toggle, keyed on "change".
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("change")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                            }
                        } else {
                            order_by = "change";
                            order_sort = "desc";
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "row", order_by, company_id, agent_id);
                    }
                });
                break;
            // The "签约榜" board, order type "con", shows count, size, money and change, all sortable
            // with the same toggle as the "row" board.
            case "签约榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");
                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("姓名/职位");
                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("套数");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("面积(㎡)");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("金额(万)");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container4.setVisibility(View.VISIBLE);
                text4.setText("变更");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // Binds count, size, money and change into text1 to text4 and hides columns 5 to
                // 7. Only the count and change cells get listeners; they open ContractActivity
                // with "from" set to "count" or "change", the row's getAdvicer id and the
                // whole-day range.
                mRecyclerView.setAdapter(conAdapter = new BaseQuickAdapter<RankEty, BaseViewHolder>(R.layout.item_rank, rankEtyList) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankEty item) {
                        TextView tv_rank = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank);
                            tv_rank.setText("");

                        } else {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank1);
                            tv_rank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_post, "置业顾问")
                                .setText(R.id.text1, item.getCount())
                                .setText(R.id.text2, item.getSize())
                                .setText(R.id.text3, item.getMoney())
                                .setText(R.id.text4, item.getChange());
                        helper.setGone(R.id.ll_container5, false)
                                .setGone(R.id.ll_container6, false)
                                .setGone(R.id.ll_container7, false);

                        helper.getView(R.id.ll_container1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), ContractActivity.class).putExtra("from", "count")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer()));
                            }
                        });
                        helper.getView(R.id.ll_container4).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), ContractActivity.class).putExtra("from", "change")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer()));
                            }
                        });
                    }
                });
                // Four listeners repeat the "row" board's toggle with keys count, size, money and
                // change, but refetch with order type "con".
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("count")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "count";
                            order_sort = "desc";
                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "con", order_by, company_id, agent_id);
                    }
                });
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("size")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "size";
                            order_sort = "desc";
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "con", order_by, company_id, agent_id);
                    }
                });
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);


                        if (order_by.equals("money")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "money";
                            order_sort = "desc";
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                        }
                        getRankData(start_time, end_time, "con", order_by, company_id, agent_id);
                    }
                });
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("change")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "change";
                            order_sort = "desc";
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "con", order_by, company_id, agent_id);
                    }
                });
                break;
            // The "认购榜" board, order type "sub", has the same headings, binding and listeners as
            // the "con" board; only the target activity, BuyActivity, and the order type sent on
            // refetch differ.
            case "认购榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");
                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("姓名/职位");
                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("套数");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("面积(㎡)");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("金额(万)");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container4.setVisibility(View.VISIBLE);
                text4.setText("变更");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // Same binding as the "con" adapter; count and change cells open BuyActivity with
                // the same extras.
                mRecyclerView.setAdapter(subAdapter = new BaseQuickAdapter<RankEty, BaseViewHolder>(R.layout.item_rank, rankEtyList) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankEty item) {
                        TextView tv_rank = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank);
                            tv_rank.setText("");

                        } else {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank1);
                            tv_rank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_post, "置业顾问")
                                .setText(R.id.text1, item.getCount())
                                .setText(R.id.text2, item.getSize())
                                .setText(R.id.text3, item.getMoney())
                                .setText(R.id.text4, item.getChange());
                        helper.setGone(R.id.ll_container5, false)
                                .setGone(R.id.ll_container6, false)
                                .setGone(R.id.ll_container7, false);

                        helper.getView(R.id.ll_container1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), BuyActivity.class).putExtra("from", "count")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer()));
                            }
                        });
                        helper.getView(R.id.ll_container4).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), BuyActivity.class).putExtra("from", "change")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer()));
                            }
                        });
                    }
                });
                // Same toggle pattern; each refetch uses order type "sub".
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("count")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "count";
                            order_sort = "desc";
                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "sub", order_by, company_id, agent_id);
                    }
                });
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("size")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "size";
                            order_sort = "desc";
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "sub", order_by, company_id, agent_id);
                    }
                });
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);


                        if (order_by.equals("money")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "money";
                            order_sort = "desc";
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                        }
                        getRankData(start_time, end_time, "sub", order_by, company_id, agent_id);
                    }
                });
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("change")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                            }
                        } else {
                            order_by = "change";
                            order_sort = "desc";
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "sub", order_by, company_id, agent_id);
                    }
                });
                break;
            // The "来访榜" board, order type "visit", is the only one that shows all seven number
            // columns: total, new_add, revisit, review, con, out_date and abandon, each sortable.
            case "来访榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");
                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("姓名/职位");
                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("累计");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("新增");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("复访");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container4.setVisibility(View.VISIBLE);
                text4.setText("回访");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container5.setVisibility(View.VISIBLE);
                text5.setText("成交");
                text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container6.setVisibility(View.VISIBLE);
                text6.setText("超期");
                text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container7.setVisibility(View.VISIBLE);
                text7.setText("放弃");
                text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // Binds seven counts into text1 to text7 and hides none of the row's columns. Its
                // cells open WorkCommonListActivity with type 2 and agent_id taken from
                // getAdvicer_id, while the row, con and sub boards use getAdvicer.
                mRecyclerView.setAdapter(visitAdapter = new BaseQuickAdapter<RankEty, BaseViewHolder>(R.layout.item_rank, rankEtyList) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankEty item) {
                        TextView tv_rank = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank);
                            tv_rank.setText("");

                        } else {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank1);
                            tv_rank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.tv_post, "置业顾问")
                                .setText(R.id.text1, item.getTotal())
                                .setText(R.id.text2, item.getNew_add())
                                .setText(R.id.text3, item.getRevisit())
                                .setText(R.id.text4, item.getReview())
                                .setText(R.id.text5, item.getCon())
                                .setText(R.id.text6, item.getOut_date())
                                .setText(R.id.text7, item.getAbandon());

                        // The total cell sends an empty "from" and no sTime or eTime, so the list
                        // it opens gets no date range from here. Every other cell sends its column
                        // key and the whole-day range.
                        helper.getView(R.id.ll_container1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2)
                                        .putExtra("from", "")
                                        .putExtra("agent_id", item.getAdvicer_id())
                                );
                            }
                        });
                        helper.getView(R.id.ll_container2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2)
                                        .putExtra("from", "new_add")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer_id())
                                );

                            }
                        });
                        helper.getView(R.id.ll_container3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2)
                                        .putExtra("from", "revisit")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer_id())
                                );
                            }
                        });
                        helper.getView(R.id.ll_container4).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2)
                                        .putExtra("from", "review")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer_id())
                                );
                            }
                        });
                        helper.getView(R.id.ll_container5).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2)
                                        .putExtra("from", "con")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer_id())
                                );
                            }
                        });
                        // This listener is set on text6 itself rather than on ll_container6, so
                        // only taps on the number text open the out_date list, not taps elsewhere
                        // in the cell.
                        helper.getView(R.id.text6).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2)
                                        .putExtra("from", "out_date")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer_id())
                                );
                            }
                        });
                        helper.getView(R.id.ll_container7).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), WorkCommonListActivity.class).putExtra("type", 2)
                                        .putExtra("from", "abandon")
                                        .putExtra("sTime", start_time + " 00:00:00")
                                        .putExtra("eTime", end_time + " 23:59:59")
                                        .putExtra("agent_id", item.getAdvicer_id())
                                );
                            }
                        });

                    }
                });

                // Seven listeners use the shared toggle, each resetting the other six arrows;
                // their keys match the bound fields: total, new_add, revisit, review, con,
                // out_date and abandon. Each refetches with order type "visit".
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("total")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "total";
                            order_sort = "desc";
                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "visit", order_by, company_id, agent_id);
                    }
                });
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("new_add")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "new_add";
                            order_sort = "desc";
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "visit", order_by, company_id, agent_id);
                    }
                });
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);


                        if (order_by.equals("revisit")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "revisit";
                            order_sort = "desc";
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                        }
                        getRankData(start_time, end_time, "visit", order_by, company_id, agent_id);
                    }
                });
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("review")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                            }
                        } else {
                            order_by = "review";
                            order_sort = "desc";
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "visit", order_by, company_id, agent_id);
                    }
                });
                // Toggle keyed on "con", the deal count column.
                text5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                        if (order_by.equals("con")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                            }
                        } else {
                            order_by = "con";
                            order_sort = "desc";
                            text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        }
                        getRankData(start_time, end_time, "visit", order_by, company_id, agent_id);
                    }
                });
                // Toggle keyed on "out_date".
                text6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);


                        if (order_by.equals("out_date")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "out_date";
                            order_sort = "desc";
                            text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                        }
                        getRankData(start_time, end_time, "visit", order_by, company_id, agent_id);
                    }
                });
                // Toggle keyed on "abandon", the last of the seven columns.
                text7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text6.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);


                        if (order_by.equals("abandon")) {
                            if (order_sort.equals("desc")) {
                                order_sort = "asc";
                                text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_up), null);
                            } else {
                                order_sort = "desc";
                                text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            }
                        } else {
                            order_by = "abandon";
                            order_sort = "desc";
                            text7.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                        }
                        getRankData(start_time, end_time, "visit", order_by, company_id, agent_id);
                    }
                });
                break;
            // The "公司榜" board, order type "company", shows recommend, visit, contract and risk
            // counts per company. It goes through getRankingList, which is sent only the sort key,
            // so its headings pick a column but never a direction.
            case "公司榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");
                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("公司名");
                // Replaces the name heading's layout params with width 0 and weight 2.0, so inside
                // the header's LinearLayout it takes twice the share of a weight-1 column. New
                // params drop any margins the cell had before.
                rl_container0.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0F));
                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("报备");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("到访");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("成交");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container4.setVisibility(View.VISIBLE);
                text4.setText("风险");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                mRecyclerView.setAdapter(companyAdapter = new BaseQuickAdapter<RankEty, BaseViewHolder>(R.layout.item_rank, rankEtyList) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankEty item) {
                        TextView tv_rank = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank);
                            tv_rank.setText("");

                        } else {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank1);
                            tv_rank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        // Gives each row's name cell the same weight-2 params as the heading, so
                        // the company names line up under it. The params object is rebuilt on
                        // every bind.
                        LinearLayout ll_container0 = helper.getView(R.id.ll_container0);
                        ll_container0.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0F));
                        helper.setText(R.id.tv_name, item.getCompany_name())
                                .setText(R.id.text1, item.getRecommend())
                                .setText(R.id.text2, item.getVisit())
                                .setText(R.id.text3, item.getContract())
                                .setText(R.id.text4, item.getRisk());
                        // Hides the post line and columns 5 to 7, leaving name plus four counts.
                        helper.setGone(R.id.tv_post, false);
                        helper.setGone(R.id.ll_container5, false);
                        helper.setGone(R.id.ll_container6, false);
                        helper.setGone(R.id.ll_container7, false);
                        // Recommend, visit and contract cells open OutfieldListActivity with
                        // count_type naming the column and the row's company id. The dates go as
                        // stored, without the time suffixes the other boards append.
                        helper.getView(R.id.ll_container1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OutfieldListActivity.class).putExtra("sTime", start_time).putExtra("eTime", end_time).putExtra("count_type", "recommend").putExtra("company_id", item.getCompany_id()));

                            }
                        });
                        helper.getView(R.id.ll_container2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OutfieldListActivity.class).putExtra("sTime", start_time).putExtra("eTime", end_time).putExtra("count_type", "visit").putExtra("company_id", item.getCompany_id()));
                            }
                        });
                        helper.getView(R.id.ll_container3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OutfieldListActivity.class).putExtra("sTime", start_time).putExtra("eTime", end_time).putExtra("count_type", "contract").putExtra("company_id", item.getCompany_id()));
                            }
                        });
                    }
                });
                // Company sort listeners only switch columns: tapping the active column does
                // nothing, and a newly chosen column always shows the down arrow while order_sort
                // is left unchanged. Example: active recommend, tap text1 sends no request; tap
                // text3 sets contract, resets the other three arrows and refetches.
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("recommend")) {
                            order_by = "recommend";
                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            getRankData(start_time, end_time, "company", order_by, company_id, agent_id);
                        }
                    }
                });
                // Switches the key to "visit" unless it already is.
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("visit")) {
                            order_by = "visit";

                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            getRankData(start_time, end_time, "company", order_by, company_id, agent_id);
                        }
                    }
                });
                // Switches the key to "contract" unless it already is.
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("contract")) {
                            order_by = "contract";

                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            getRankData(start_time, end_time, "company", order_by, company_id, agent_id);
                        }
                    }
                });
                // Switches the key to "risk" unless it already is.
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("risk")) {
                            order_by = "risk";

                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            getRankData(start_time, end_time, "company", order_by, company_id, agent_id);
                        }
                    }
                });
                break;
            // The "个人榜" board, order type "person", mirrors the company board with the person's
            // name from getName, the default name column width, and rows opening
            // OutfieldListActivity by broker_id instead of company_id.
            case "个人榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");
                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("经纪人");
                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("报备");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("到访");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("成交");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                ll_container4.setVisibility(View.VISIBLE);
                text4.setText("风险");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // Same columns as the company board; the shared layout's post line and columns 5
                // to 7 are hidden.
                mRecyclerView.setAdapter(personAdapter = new BaseQuickAdapter<RankEty, BaseViewHolder>(R.layout.item_rank, rankEtyList) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankEty item) {
                        TextView tv_rank = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank);
                            tv_rank.setText("");

                        } else {
                            tv_rank.setBackgroundResource(R.mipmap.bg_rank1);
                            tv_rank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.text1, item.getRecommend())
                                .setText(R.id.text2, item.getVisit())
                                .setText(R.id.text3, item.getContract())
                                .setText(R.id.text4, item.getRisk());
                        helper.setGone(R.id.tv_post, false);
                        helper.setGone(R.id.ll_container5, false);
                        helper.setGone(R.id.ll_container6, false);
                        helper.setGone(R.id.ll_container7, false);

                        // Recommend, visit and contract cells open OutfieldListActivity with
                        // count_type and the row's broker id, dates passed as stored.
                        helper.getView(R.id.ll_container1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OutfieldListActivity.class).putExtra("sTime", start_time).putExtra("eTime", end_time).putExtra("count_type", "recommend").putExtra("broker_id", item.getBroker_id()));
                            }
                        });
                        helper.getView(R.id.ll_container2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OutfieldListActivity.class).putExtra("sTime", start_time).putExtra("eTime", end_time).putExtra("count_type", "visit").putExtra("broker_id", item.getBroker_id()));
                            }
                        });
                        helper.getView(R.id.ll_container3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getContext(), OutfieldListActivity.class).putExtra("sTime", start_time).putExtra("eTime", end_time).putExtra("count_type", "contract").putExtra("broker_id", item.getBroker_id()));
                            }
                        });
                    }
                });
                // Same switch-only sort as the company board; refetches use order type "person".
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("recommend")) {
                            order_by = "recommend";
                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            getRankData(start_time, end_time, "person", order_by, company_id, agent_id);
                        }
                    }
                });
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("visit")) {
                            order_by = "visit";

                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            getRankData(start_time, end_time, "person", order_by, company_id, agent_id);
                        }                    }
                });
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("contract")) {
                            order_by = "contract";

                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            getRankData(start_time, end_time, "person", order_by, company_id, agent_id);
                        }                    }
                });
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!order_by.equals("risk")) {
                            order_by = "risk";

                            text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                            text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                            getRankData(start_time, end_time, "person", order_by, company_id, agent_id);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Stores the range and filters, then fetches the board named by order_type and refills
     * rankEtyList. The order_by parameter is copied only while the field is null, so it sets the
     * starting key on the first call and is ignored after that. Example: a first call with "count"
     * sets count; a later call passing "money" still sorts by the field's current value, which
     * only the header listeners change.
     */
    public void getRankData(String start_time, String end_time, String order_type, String order_by, String company_id, String agent_id) {


        this.start_time = start_time;
        this.end_time = end_time;
        if (this.order_by == null) {
            this.order_by = order_by;
        }
        this.company_id = company_id;
        this.agent_id = agent_id;


        // The dialog is opened before the order_type check; in both branches doFinally closes it
        // when the request completes, fails or is disposed.
        LoadingUtils.createLoadingDialog(getContext());
        // company/person/risk use the ranking list; the other types use the sortable rank list
        if (order_type.equals("company") || order_type.equals("person") || order_type.equals("risk")) {
            // Calls getRankingList with project_id read from PrefenceManager and cast to String; a
            // stored value that is not a String throws ClassCastException. Only the sort key is
            // sent, not order_sort, company_id or agent_id. AutoDispose ties the subscription to
            // this fragment's lifecycle, so it is disposed at the event matching the one it was
            // subscribed in and onNext cannot run after that.
            RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getRankingList((String) PrefenceManager.getInstance().get("project_id"), start_time, end_time, order_type, this.order_by)
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> LoadingUtils.closeDialog())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse<List<RankEty>>>() {
                        // Nothing is kept from onSubscribe, since AutoDispose handles disposal.
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<List<RankEty>> listBaseResponse) {
                            // Only code 200 replaces the rows; any other code leaves the previous
                            // list and adapters as they were. On success the list is cleared and
                            // refilled in place, then each non-null adapter among company, person
                            // and risk is redrawn.
                            if (listBaseResponse.getCode() == 200) {
                                rankEtyList.clear();
                                rankEtyList.addAll(listBaseResponse.getData());
                                if (companyAdapter != null) {
                                    companyAdapter.notifyDataSetChanged();
                                }
                                if (personAdapter != null) {
                                    personAdapter.notifyDataSetChanged();
                                }
                                if (riskAdapter != null) {
                                    riskAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        // Errors are dropped: nothing is shown and the list keeps its previous
                        // rows, while doFinally still closes the dialog.
                        @Override
                        public void onError(Throwable e) {

                        }

                        // Completion needs no work here because doFinally closes the dialog.
                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (order_type.equals("visit") || order_type.equals("row") || order_type.equals("sub") || order_type.equals("con")) {
            // Calls getRankList, which is sent the sort key and direction plus company_id and
            // agent_id. An order_type in neither group sends no request at all.
            RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getRankList((String) PrefenceManager.getInstance().get("project_id"), start_time, end_time, order_type, this.order_by, this.order_sort, company_id, agent_id)
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> LoadingUtils.closeDialog())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse<List<RankEty>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<List<RankEty>> listBaseResponse) {
                            // Same replace-in-place rule as the ranking branch: only code 200
                            // changes the list, then the visit, person, row, sub and con adapters
                            // that are set are notified.
                            if (listBaseResponse.getCode() == 200) {
                                rankEtyList.clear();
                                rankEtyList.addAll(listBaseResponse.getData());
                                if (visitAdapter != null) {
                                    visitAdapter.notifyDataSetChanged();
                                }
                                if (personAdapter != null) {
                                    personAdapter.notifyDataSetChanged();
                                }
                                if (rowAdapter != null) {
                                    rowAdapter.notifyDataSetChanged();
                                }
                                if (subAdapter != null) {
                                    subAdapter.notifyDataSetChanged();
                                }
                                if (conAdapter != null) {
                                    conAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        // Errors are dropped here too; the previous rows stay and doFinally closes
                        // the dialog.
                        @Override
                        public void onError(Throwable e) {

                        }

                        // Nothing to do on completion; the dialog is closed by doFinally.
                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // Returns no model, as this fragment keeps its data in rankEtyList.
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
