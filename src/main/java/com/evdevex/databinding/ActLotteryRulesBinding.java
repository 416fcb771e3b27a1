/*
 * Exposes the two TextViews of the act_lottery_rules layout, NumberOfSweepstakes and
 * tvLotteryRules, as typed final fields. Static factories inflate that layout or bind to an
 * existing view of it. Every factory ends in DataBindingUtil.inflate or the base class bind with
 * this layout id, using DataBindingUtil's default component when none is given. The subclass those
 * calls create fills the fields through the protected constructor.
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

public abstract class ActLotteryRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView NumberOfSweepstakes;

  @NonNull
  public final TextView tvLotteryRules;

  /**
   * Receives both views from the subclass in this order and keeps them as final references.
   */
  protected ActLotteryRulesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView NumberOfSweepstakes, TextView tvLotteryRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NumberOfSweepstakes = NumberOfSweepstakes;
    this.tvLotteryRules = tvLotteryRules;
  }

  @NonNull
  public static ActLotteryRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLotteryRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated root is added to the given parent.
    return DataBindingUtil.<ActLotteryRulesBinding>inflate(inflater, R.layout.act_lottery_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActLotteryRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLotteryRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root is returned detached, and its XML layout
    // parameters are not applied against a parent.
    return DataBindingUtil.<ActLotteryRulesBinding>inflate(inflater, R.layout.act_lottery_rules, null, false, component);
  }

  public static ActLotteryRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLotteryRulesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Requires a view inflated from act_lottery_rules, because the lookup uses that layout id
    // before the cast.
    return (ActLotteryRulesBinding)bind(component, view, R.layout.act_lottery_rules);
  }
}
