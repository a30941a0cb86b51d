/*
 * Adapts a list of finance items to a spinner, showing each item's value in a row inflated from
 * the item_spinner_row layout.
 */
package com.selvodor.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvodor.seller.R;
import com.selvodor.seller.model.SpinnerModel.FinancesItem;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<FinancesItem> {
  private final List<FinancesItem> data;
  private final Context context;

  public SpinnerAdapter(Context context, int textViewResourceId, List<FinancesItem> data) {
    super(context, textViewResourceId, data);
    this.data = data;
    this.context = context;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater layoutInflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // A new row is inflated on each call. Passing parent with attachToRoot false gives the row its
    // layout params without adding it to parent.
    View view = layoutInflater.inflate(R.layout.item_spinner_row, parent, false);
    AppCompatTextView label = view.findViewById(R.id.text);

    // Only getView is overridden, so the open dropdown keeps ArrayAdapter's own rows, built from
    // textViewResourceId and each item's toString.
    label.setText(data.get(position).getValue());

    return view;
  }
}
