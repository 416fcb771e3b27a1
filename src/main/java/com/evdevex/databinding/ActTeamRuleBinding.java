/*
 * Exposes the single image view of the act_team_rule layout as a public final field fixed at
 * construction. The inflate overloads create the layout through DataBindingUtil, either under a
 * given parent or detached, and the bind overloads wrap an existing root. The overloads that omit
 * a DataBindingComponent delegate with DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActTeamRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picTeamRule;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it should track;
   * ActTeamRuleBindingImpl passes 0.
   */
  protected ActTeamRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView picTeamRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picTeamRule = picTeamRule;
  }

  @NonNull
  public static ActTeamRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTeamRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActTeamRuleBinding>inflate(inflater, R.layout.act_team_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeamRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTeamRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns a tree that has no parent and gets no parent layout
    // parameters.
    return DataBindingUtil.<ActTeamRuleBinding>inflate(inflater, R.layout.act_team_rule, null, false, component);
  }

  public static ActTeamRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTeamRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActTeamRuleBinding)bind(component, view, R.layout.act_team_rule);
  }
}
