/*
 * Exposes sixteen views of act_my_team as public final fields: eight numbered TextViews, four
 * other TextViews, an ImageView, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Static
 * inflate and bind overloads produce a binding for that layout. Overloads without a component
 * supply DataBindingUtil's default and forward, while the rest call DataBindingUtil with
 * R.layout.act_my_team. DataBindingUtil then creates the subclass that supplies the views to the
 * constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView actMyTeam2;

  @NonNull
  public final TextView actMyTeam3;

  @NonNull
  public final TextView actMyTeam4;

  @NonNull
  public final TextView actMyTeam5;

  @NonNull
  public final TextView actMyTeam6;

  @NonNull
  public final TextView actMyTeam7;

  @NonNull
  public final TextView actMyTeam8;

  @NonNull
  public final TextView actMyTeam9;

  @NonNull
  public final ImageView ivTeamLevel;

  @NonNull
  public final LinearLayout llLoveDividend;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllNutrient;

  @NonNull
  public final TextView tvCharisma;

  @NonNull
  public final TextView tvLvhua;

  @NonNull
  public final TextView tvTeamLevel;

  /**
   * The subclass must pass all sixteen views in this exact parameter order, with matching types.
   * Each is stored once in a final field.
   */
  protected ActMyTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actMyTeam2, TextView actMyTeam3, TextView actMyTeam4, TextView actMyTeam5, TextView actMyTeam6, TextView actMyTeam7, TextView actMyTeam8, TextView actMyTeam9, ImageView ivTeamLevel, LinearLayout llLoveDividend, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TextView tvAllNutrient, TextView tvCharisma, TextView tvLvhua, TextView tvTeamLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMyTeam2 = actMyTeam2;
    this.actMyTeam3 = actMyTeam3;
    this.actMyTeam4 = actMyTeam4;
    this.actMyTeam5 = actMyTeam5;
    this.actMyTeam6 = actMyTeam6;
    this.actMyTeam7 = actMyTeam7;
    this.actMyTeam8 = actMyTeam8;
    this.actMyTeam9 = actMyTeam9;
    this.ivTeamLevel = ivTeamLevel;
    this.llLoveDividend = llLoveDividend;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllNutrient = tvAllNutrient;
    this.tvCharisma = tvCharisma;
    this.tvLvhua = tvLvhua;
    this.tvTeamLevel = tvTeamLevel;
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so callers only choose the parent and attach behavior.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root and the binding is still returned.
    return DataBindingUtil.<ActMyTeamBinding>inflate(inflater, R.layout.act_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false mean a detached tree with no parent layout params, which the caller
    // must add to a container.
    return DataBindingUtil.<ActMyTeamBinding>inflate(inflater, R.layout.act_my_team, null, false, component);
  }

  public static ActMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of act_my_team, and the result is cast to this class.
    return (ActMyTeamBinding)bind(component, view, R.layout.act_my_team);
  }
}
