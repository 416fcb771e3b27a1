/*
 * Holds the four text views of act_my_prize_list_item and the static ways to obtain them, either
 * by inflating the layout or by binding a root that already exists. Overloads without a component
 * substitute DataBindingUtil's default and delegate. The rest call DataBindingUtil directly with
 * the layout id, and DataBindingUtil creates the subclass that fills these fields.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActMyPrizeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvReceive;

  /**
   * The subclass must pass btnOperate, tvCreateTime, tvGoodsTitle and tvReceive in that order,
   * each as a TextView.
   */
  protected ActMyPrizeListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnOperate, TextView tvCreateTime, TextView tvGoodsTitle, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static ActMyPrizeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the caller only chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyPrizeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActMyPrizeListItemBinding>inflate(inflater, R.layout.act_my_prize_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyPrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyPrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false means the row is created detached and without layout params from a
    // parent.
    return DataBindingUtil.<ActMyPrizeListItemBinding>inflate(inflater, R.layout.act_my_prize_list_item, null, false, component);
  }

  public static ActMyPrizeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyPrizeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, and the result is cast to this class.
    return (ActMyPrizeListItemBinding)bind(component, view, R.layout.act_my_prize_list_item);
  }
}
