/*
 * Shows one sales leaderboard as a sortable table. The board name picks the columns and a JSON
 * array supplies the rows, and both arrive as fragment arguments. newInstance packs the two
 * strings into the argument bundle, and onCreate copies them into mParam1 and mParam2. initData
 * then switches on mParam1 to label and reveal header cells, parses mParam2 with Gson into one of
 * three row types, and attaches a BaseQuickAdapter that fills the item_rank row layout. Each
 * tapped header marks itself with the down arrow, resets the other headers, sorts the parsed list
 * in place in descending order of its column, and redraws the rows, whose rank badges follow list
 * position.
 */
package com.obnoria.cloudsales.report.view.fragments;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.report.entity.SalesStatisticsEty;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Gets no data of its own: createPresenter, createModel and the loading and message callbacks do
 * nothing or return null. Everything it shows comes from the two argument strings.
 */
public class SalesRankFragment extends BaseFragment {
    /**
     * Bundle key for the board name that initData switches on. It must equal one of the case
     * labels exactly, or the default branch sets no labels and no adapter.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the JSON array of rows. Its elements must fit the row type the board name
     * selects: Row, Visit or Sub.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Header cell over the rank column. Every named board makes it visible and labels it through
     * the text field.
     */
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Header cells for sortable columns two to five. Which ones become visible depends on the
     * board, and the 签约榜 and 认购榜 boards also give them new layout weights.
     */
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
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * Header cells over the name column and the first sortable column. The 签约榜 and 认购榜 boards
     * reweight them to 2 so they line up with the row cells.
     */
    @BindView(R.id.rl_container0)
    RelativeLayout rl_container0;
    @BindView(R.id.rl_container1)
    RelativeLayout rl_container1;
    /**
     * Shows one item_rank row per parsed entry. Its layout manager and adapter are only set in
     * initData.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Header labels: text sits over the rank column and text0 over names. text1 to text5 sit over
     * the sortable columns, and clicking them starts a sort.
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
     * Board name copied from the arguments in onCreate. It stays null if the fragment was created
     * without arguments.
     */
    private String mParam1;
    /**
     * Raw JSON of the rows, kept as a string and parsed only when initData runs.
     */
    private String mParam2;

    /**
     * Builds the fragment with its board name and row JSON. Both go through the argument bundle
     * rather than fields because Android recreates fragments with the no-argument constructor and
     * restores only that bundle.
     */
    public static SalesRankFragment newInstance(String param1, String param2) {
        SalesRankFragment fragment = new SalesRankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments before any view exists, so initData can switch on mParam1 and parse
     * mParam2 once the layout is bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guard for a fragment created without newInstance; in that case both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Supplies the fragment_rank layout. initData relies on it containing every view bound by the
     * BindView fields above.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_rank, container, false);
    }

    /**
     * No presenter is created; this fragment loads nothing from outside.
     */
    @Override
    protected void createPresenter() {

    }

    /**
     * Builds the whole table in one pass: header labels and icons, the parsed row list, its
     * adapter, and one sort listener per visible sortable header.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Vertical list, one row per entry, drawn top to bottom in list order.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A switch on a String compares with equals, so case and spelling must match the labels
        // exactly. 签约榜 and 认购榜 deliberately fall into the same branch.
        switch (mParam1) {
            // Board with rows of type Row: name plus four sortable numeric columns (total, add,
            // deal and receive) in text1 to text4.
            case "排号榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");

                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("姓名");

                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("累计");
                // The first sortable column starts with the down arrow and the others with the
                // neutral icon. No sort runs here, so rows keep the JSON array order until a
                // header is tapped.
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("新增");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("转成交");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                ll_container4.setVisibility(View.VISIBLE);
                text4.setText("金额");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // The anonymous TypeToken subclass keeps the generic List<Row> type at runtime, so
                // Gson builds Row objects rather than generic maps.
                List<SalesStatisticsEty.Sort.Row> rowRankList = new Gson().fromJson(mParam2, new TypeToken<List<SalesStatisticsEty.Sort.Row>>() {
                }.getType());
                // The adapter is built over rowRankList, the same list the header listeners sort
                // in place, so redrawing after a sort shows the new order.
                BaseQuickAdapter rowAdapter = new BaseQuickAdapter<SalesStatisticsEty.Sort.Row, BaseViewHolder>(R.layout.item_rank, rowRankList) {

                    @Override
                    protected void convert(BaseViewHolder helper, SalesStatisticsEty.Sort.Row item) {
                        TextView view = helper.getView(R.id.tv_rank);
                        // Position 0 gets the bg_rank image and no text. Every later row gets
                        // bg_rank1 and its 1-based rank, so adapter position 4 shows 5. Ranks
                        // depend only on position, so they renumber after each sort.
                        if (helper.getAdapterPosition() == 0) {
                            view.setBackgroundResource(R.mipmap.bg_rank);
                            view.setText("");
                        } else {
                            view.setBackgroundResource(R.mipmap.bg_rank1);
                            view.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        // Numbers are appended to an empty string so setText receives a
                        // CharSequence. A bare int would pick BaseViewHolder's string-resource-id
                        // overload instead.
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.text1, item.getTotal() + "")
                                .setText(R.id.text2, item.getAdd() + "")
                                .setText(R.id.text3, item.getDeal() + "")
                                .setText(R.id.text4, item.getReceive() + "");
                        // item_rank is shared by all boards, so cells this board does not fill are
                        // hidden on every bind. With this BaseViewHolder, setGone given false sets
                        // the view to GONE.
                        helper.setGone(R.id.ll_container5, false)
                                .setGone(R.id.ll_container6, false)
                                .setGone(R.id.ll_container7, false)
                                .setGone(R.id.tv_post, false);
                    }
                };
                mRecyclerView.setAdapter(rowAdapter);

                // Every header listener follows the same steps. It puts ic_sort_down on the tapped
                // header and ic_sort_default on the others, so only one shows the arrow. Then it
                // sorts the captured list in place and redraws all rows.
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        // Collections.sort is stable, so rows with equal values keep their current
                        // relative order. Tapping one column and then another leaves the earlier
                        // order as a tiebreak.
                        Collections.sort(rowRankList, new Comparator<SalesStatisticsEty.Sort.Row>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Row o1, SalesStatisticsEty.Sort.Row o2) {
                                // Subtracting o1 from o2 puts larger totals first. For totals 3
                                // and 7 the result is 7 - 3 = 4, which is positive, so the row
                                // with 3 moves after the row with 7.
                                return o2.getTotal() - o1.getTotal();
                            }
                        });
                        // notifyDataSetChanged rebinds every row, which also recomputes the rank
                        // badges in convert from the new positions.
                        rowAdapter.notifyDataSetChanged();
                    }
                });
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(rowRankList, new Comparator<SalesStatisticsEty.Sort.Row>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Row o1, SalesStatisticsEty.Sort.Row o2) {
                                // Descending by the add count, using the same subtraction rule as
                                // the total column.
                                return o2.getAdd() - o1.getAdd();
                            }
                        });
                        rowAdapter.notifyDataSetChanged();
                    }
                });
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(rowRankList, new Comparator<SalesStatisticsEty.Sort.Row>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Row o1, SalesStatisticsEty.Sort.Row o2) {
                                // Descending by the deal count; equal counts keep their order from
                                // the previous sort.
                                return o2.getDeal() - o1.getDeal();
                            }
                        });
                        rowAdapter.notifyDataSetChanged();
                    }
                });
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(rowRankList, new Comparator<SalesStatisticsEty.Sort.Row>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Row o1, SalesStatisticsEty.Sort.Row o2) {
                                // Receive values go through Double.compare, so fractional amounts
                                // order numerically and descending. For 12.5 and 30 the call is
                                // Double.compare(30, 12.5), which returns 1, so the 30 row comes
                                // first.
                                return Double.compare(Double.valueOf(o2.getReceive()), Double.valueOf(o1.getReceive()));
                            }
                        });
                        rowAdapter.notifyDataSetChanged();
                    }
                });

                break;
            // Board with rows of type Visit: name plus three sortable columns, total, add and
            // deal, in text1 to text3.
            case "来访榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");

                rl_container0.setVisibility(View.VISIBLE);
                text0.setText("姓名");

                rl_container1.setVisibility(View.VISIBLE);
                text1.setText("累计");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                ll_container2.setVisibility(View.VISIBLE);
                text2.setText("新增");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("成交");
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // Parsed as Visit entries. The list is a local variable captured by the listeners
                // below, so each board branch sorts only its own list.
                List<SalesStatisticsEty.Sort.Visit> rankList = new Gson().fromJson(mParam2, new TypeToken<List<SalesStatisticsEty.Sort.Visit>>() {
                }.getType());
                BaseQuickAdapter visitAdapter = new BaseQuickAdapter<SalesStatisticsEty.Sort.Visit, BaseViewHolder>(R.layout.item_rank, rankList) {

                    @Override
                    protected void convert(BaseViewHolder helper, SalesStatisticsEty.Sort.Visit item) {
                        TextView view = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            view.setBackgroundResource(R.mipmap.bg_rank);
                            view.setText("");
                        } else {
                            view.setBackgroundResource(R.mipmap.bg_rank1);
                            view.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.text1, item.getTotal() + "")
                                .setText(R.id.text2, item.getAdd() + "")
                                .setText(R.id.text3, item.getDeal() + "");
                        // Also hides the fourth cell, because this board fills only three numeric
                        // cells per row.
                        helper.setGone(R.id.ll_container4, false)
                                .setGone(R.id.ll_container5, false)
                                .setGone(R.id.ll_container6, false)
                                .setGone(R.id.ll_container7, false)
                                .setGone(R.id.tv_post, false);
                    }
                };
                mRecyclerView.setAdapter(visitAdapter);

                // Same pattern as the 排号榜 listeners, now applied to rankList and redrawn through
                // visitAdapter.
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(rankList, new Comparator<SalesStatisticsEty.Sort.Visit>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Visit o1, SalesStatisticsEty.Sort.Visit o2) {
                                // Descending by total visits, using integer subtraction as before.
                                return o2.getTotal() - o1.getTotal();
                            }
                        });
                        visitAdapter.notifyDataSetChanged();
                    }
                });
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(rankList, new Comparator<SalesStatisticsEty.Sort.Visit>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Visit o1, SalesStatisticsEty.Sort.Visit o2) {
                                // Descending by the add count.
                                return o2.getAdd() - o1.getAdd();
                            }
                        });
                        visitAdapter.notifyDataSetChanged();
                    }
                });
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(rankList, new Comparator<SalesStatisticsEty.Sort.Visit>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Visit o1, SalesStatisticsEty.Sort.Visit o2) {
                                // Descending by the deal count; the rank badges renumber after the
                                // redraw.
                                return o2.getDeal() - o1.getDeal();
                            }
                        });
                        visitAdapter.notifyDataSetChanged();
                    }
                });
                break;
            // 签约榜 and 认购榜 share one layout and the Sub row type, with six columns after the rank:
            // name, total, area, price, extra and receive.
            case "签约榜":
            case "认购榜":
                ll_container.setVisibility(View.VISIBLE);
                text.setText("排名");

                rl_container0.setVisibility(View.VISIBLE);
                // Width 0 with a weight lets LinearLayout split the header by weight, and -1 is
                // MATCH_PARENT height. Name through the fifth sortable column get weights 2, 2, 2,
                // 3, 2, 3, so each 3-weight column is one and a half times as wide as a 2-weight
                // one.
                rl_container0.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 2));
                text0.setText("姓名");

                rl_container1.setVisibility(View.VISIBLE);
                rl_container1.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 2));
                text1.setText("套数");
                text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);

                ll_container2.setVisibility(View.VISIBLE);
                ll_container2.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 2));
                text2.setText("面积");
                text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                ll_container3.setVisibility(View.VISIBLE);
                text3.setText("网签金额");
                ll_container3.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 3));
                text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                ll_container4.setVisibility(View.VISIBLE);
                ll_container4.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 2));
                text4.setText("运营费");
                text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);


                ll_container5.setVisibility(View.VISIBLE);
                ll_container5.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 3));
                text5.setText("成交总价");
                text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);

                // Gson builds Sub objects for both boards. The JSON elements must carry the fields
                // the getters in convert and in the comparators read.
                List<SalesStatisticsEty.Sort.Sub> subRankList = new Gson().fromJson(mParam2, new TypeToken<List<SalesStatisticsEty.Sort.Sub>>() {
                }.getType());
                BaseQuickAdapter subRankAdapter = new BaseQuickAdapter<SalesStatisticsEty.Sort.Sub, BaseViewHolder>(R.layout.item_rank, subRankList) {

                    // Besides filling cells, convert sets the row cells' weights on every bind to
                    // the header's 2, 2, 2, 3, 2, 3, using -2 (WRAP_CONTENT) height. It does this
                    // on each bind because the item_rank layout is also bound by the other boards'
                    // adapters. The rank badge logic is the same as in those adapters.
                    @Override
                    protected void convert(BaseViewHolder helper, SalesStatisticsEty.Sort.Sub item) {
                        TextView view = helper.getView(R.id.tv_rank);
                        if (helper.getAdapterPosition() == 0) {
                            view.setBackgroundResource(R.mipmap.bg_rank);
                            view.setText("");
                        } else {
                            view.setBackgroundResource(R.mipmap.bg_rank1);
                            view.setText(String.valueOf(helper.getAdapterPosition() + 1));
                        }
                        ((LinearLayout) helper.getView(R.id.ll_container0)).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 2));
                        ((LinearLayout) helper.getView(R.id.ll_container1)).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 2));
                        ((LinearLayout) helper.getView(R.id.ll_container2)).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 2));
                        ((LinearLayout) helper.getView(R.id.ll_container3)).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 3));
                        ((LinearLayout) helper.getView(R.id.ll_container4)).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 2));
                        ((LinearLayout) helper.getView(R.id.ll_container5)).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 3));

                        // text3 receives getTotal_price() as returned, while the other values
                        // become text by being appended to an empty string.
                        helper.setText(R.id.tv_name, item.getName())
                                .setText(R.id.text1, item.getTotal() + "")
                                .setText(R.id.text2, item.getTotal_area() + "")
                                .setText(R.id.text3, item.getTotal_price())
                                .setText(R.id.text4, item.getTotal_extra() + "")
                                .setText(R.id.text5, item.getReceive() + "");
                        // Only the last two cells and tv_post are hidden, because this board fills
                        // five numeric cells.
                        helper.setGone(R.id.ll_container6, false)
                                .setGone(R.id.ll_container7, false)
                                .setGone(R.id.tv_post, false);
                    }
                };
                // Header listeners follow the same pattern as the other boards, now resetting five
                // header icons instead of four.
                mRecyclerView.setAdapter(subRankAdapter);
                text1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(subRankList, new Comparator<SalesStatisticsEty.Sort.Sub>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Sub o1, SalesStatisticsEty.Sort.Sub o2) {
                                // Descending by unit count, using integer subtraction.
                                return o2.getTotal() - o1.getTotal();
                            }
                        });
                        subRankAdapter.notifyDataSetChanged();
                    }
                });
                text2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(subRankList, new Comparator<SalesStatisticsEty.Sort.Sub>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Sub o1, SalesStatisticsEty.Sort.Sub o2) {
                                // Area, and in the listeners below price, extra and receive, are
                                // compared as doubles, all in descending order.
                                return Double.compare(Double.valueOf(o2.getTotal_area()), Double.valueOf(o1.getTotal_area()));
                            }
                        });
                        subRankAdapter.notifyDataSetChanged();
                    }
                });
                text3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the tapped header text3 is updated third rather than first. The end
                        // state is the same: only text3 keeps the down arrow.
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(subRankList, new Comparator<SalesStatisticsEty.Sort.Sub>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Sub o1, SalesStatisticsEty.Sort.Sub o2) {
                                return Double.compare(Double.valueOf(o2.getTotal_price()), Double.valueOf(o1.getTotal_price()));
                            }
                        });
                        subRankAdapter.notifyDataSetChanged();
                    }
                });
                text4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The icon reset order differs here too, but only text4 ends with the down
                        // arrow.
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        Collections.sort(subRankList, new Comparator<SalesStatisticsEty.Sort.Sub>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Sub o1, SalesStatisticsEty.Sort.Sub o2) {
                                return Double.compare(Double.valueOf(o2.getTotal_extra()), Double.valueOf(o1.getTotal_extra()));
                            }
                        });
                        subRankAdapter.notifyDataSetChanged();
                    }
                });
                text5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text2.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text1.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text3.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text4.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_default), null);
                        text5.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_sort_down), null);
                        Collections.sort(subRankList, new Comparator<SalesStatisticsEty.Sort.Sub>() {
                            @Override
                            public int compare(SalesStatisticsEty.Sort.Sub o1, SalesStatisticsEty.Sort.Sub o2) {
                                // Descending by receive amount. Because the sort is stable, equal
                                // amounts keep whatever order the previous tap produced.
                                return Double.compare(Double.valueOf(o2.getReceive()), Double.valueOf(o1.getReceive()));
                            }
                        });
                        subRankAdapter.notifyDataSetChanged();
                    }
                });
                break;
            // Any other board name sets no header labels or icons, no adapter and no listeners, so
            // the list shows nothing.
            default:
                break;
        }
    }

    /**
     * Returns no model, since the data comes only from the arguments.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * The loading and message callbacks do nothing because this fragment starts no requests of its
     * own.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String msg) {

    }
}
