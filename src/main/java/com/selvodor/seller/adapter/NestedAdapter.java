/*
 * Shows a list of strings in a RecyclerView, one row per element: onCreateViewHolder inflates a
 * row layout and keeps its text view in the holder, and onBindViewHolder copies the string at that
 * row's position into it.
 */
package com.selvodor.seller.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvodor.seller.R;

import java.util.List;

public class NestedAdapter extends RecyclerView.Adapter<NestedAdapter.NestedViewHoler>{

  private List<String> mList;

  public NestedAdapter(List<String> mList) {
    // The caller's list is kept by reference. getItemCount and binding read it live, so the caller
    // must notify the adapter after changing the list.
    this.mList = mList;
  }

  @Override
  public NestedViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nested_item, parent, false);
    return new NestedViewHoler(view);
  }

  @Override
  public void onBindViewHolder(NestedViewHoler holder, int position) {
    holder.mTv.setText(mList.get(position));
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  public class NestedViewHoler extends RecyclerView.ViewHolder {
    private TextView mTv;
    public NestedViewHoler(View view) {
      super(view);
      mTv = view.findViewById(R.id.nestedItemTv);
    }
  }
}
