/*
 * Shows BeneficiaryBean names as tags in a plain RecyclerView adapter, using the layout passed in.
 * The caller's list is used directly, so deletions here change that list, and getDataList returns
 * the same object. Tapping a name reports its position to the optional DeleteClient. The delete
 * icon is always hidden on bind, but its click handler still removes the row.
 */
package com.obnoria.cloudsales.work.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.work.entity.BeneficiaryBean;

import java.util.List;

public class RecyAdapter extends RecyclerView.Adapter<RecyAdapter.ViewHolder> {

    private List<BeneficiaryBean> mDataList;
    private int item_layout;
    private boolean isFirstSpecial;
    private boolean root;
    /**
     * This listener is optional, and every call is guarded by a null check.
     */
    DeleteClient deleteClient;

    public void setDeleteClientListener(DeleteClient deleteClientListener) {
        this.deleteClient = deleteClientListener;
    }

    public RecyAdapter(int item_layout, List<BeneficiaryBean> dataList) {
        this.item_layout = item_layout;
        mDataList = dataList;
    }

    public RecyAdapter(int item_layout, List<BeneficiaryBean> dataList, boolean isFirstSpecial, boolean root) {
        this(item_layout, dataList);
        this.root = root;
        this.isFirstSpecial = isFirstSpecial;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(item_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // postion records the position this holder was last bound to.
        holder.postion = position;
        BeneficiaryBean info = mDataList.get(position);
        // The background and selected state are reset on every bind so a reused holder shows the
        // state of its new bean.
        holder.mTextView.setBackgroundResource(R.drawable.album_lb_bg);
        holder.mTextView.setSelected(info.isSelected());
        holder.mTextView.setText(info.getName());
        holder.mImageView.setVisibility(View.INVISIBLE);

        holder.mImageView.setOnClickListener(view -> {
            // The position was captured when this row was bound. After a removal,
            // notifyDataSetChanged rebinds every row so each listener gets its new position.
            mDataList.remove(position);
            notifyDataSetChanged();
        });
        holder.mTextView.setOnClickListener(view -> {
            if (deleteClient != null) {
                deleteClient.onClic(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    public List<BeneficiaryBean> getDataList() {
        return mDataList;
    }

    /**
     * Callback contract: delete receives an id and onClic receives the tapped row's position.
     */
    public interface DeleteClient {
        void delete(int id);

        void onClic(int id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;
        public ImageView mImageView;
        public int postion;

        ViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_group_user_name);
            mImageView = itemView.findViewById(R.id.iv_delete_group);
        }
    }


}
