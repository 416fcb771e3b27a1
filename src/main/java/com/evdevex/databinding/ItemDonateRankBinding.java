/*
 * Gives typed access to the item_donate_rank layout's rank icon, donation value, rank name and
 * rank number views, and the ways to create it. The inflate overloads pass
 * R.layout.item_donate_rank to DataBindingUtil.inflate, and the bind overloads pass it to
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is
 * supplied. The concrete binding provides the view references through the protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ItemDonateRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final TextView tvDonateValue;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Views arrive as ivRankIcon, tvDonateValue, tvRankName, tvRankNum, and the concrete binding's
   * casts must match this order.
   */
  protected ItemDonateRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivRankIcon, TextView tvDonateValue, TextView tvRankName, TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankIcon = ivRankIcon;
    this.tvDonateValue = tvDonateValue;
    this.tvRankName = tvRankName;
    this.tvRankNum = tvRankNum;
  }

  @NonNull
  public static ItemDonateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDonateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return DataBindingUtil.<ItemDonateRankBinding>inflate(inflater, R.layout.item_donate_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDonateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree, which suits a caller that places the view itself.
    return DataBindingUtil.<ItemDonateRankBinding>inflate(inflater, R.layout.item_donate_rank, null, false, component);
  }

  public static ItemDonateRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDonateRankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an item_donate_rank tree or the cast does not hold.
    return (ItemDonateRankBinding)bind(component, view, R.layout.item_donate_rank);
  }
}
