/*
 * Exposes the views of the act_luck_pan layout as final typed fields: a button, two ImageViews, a
 * LinearLayout, the app's LuckPanLayout and RotatePan widgets, and a TextView. Static methods
 * supply instances. The inflate overloads build the tree from R.layout.act_luck_pan, while bind
 * wraps a tree that already exists. The shorter overloads add only the default
 * DataBindingComponent, or a null, unattached parent, before delegating. The fields get their
 * values only from the protected constructor, which the concrete subclass calls once it has found
 * each view.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.luck_pan.view.LuckPanLayout;
import com.evdevex.base.view.luck_pan.view.RotatePan;

public abstract class ActLuckPanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrize;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llLotteryRules;

  @NonNull
  public final LuckPanLayout luckPanLayout;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final TextView tvChanceNum;

  /**
   * Arguments map to fields by position; passing ivGo and ivTitleBack in swapped order would
   * compile but bind the wrong image.
   */
  protected ActLuckPanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnPrize, ImageView ivGo, ImageView ivTitleBack, LinearLayout llLotteryRules, LuckPanLayout luckPanLayout, RotatePan rotatePan, TextView tvChanceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrize = btnPrize;
    this.ivGo = ivGo;
    this.ivTitleBack = ivTitleBack;
    this.llLotteryRules = llLotteryRules;
    this.luckPanLayout = luckPanLayout;
    this.rotatePan = rotatePan;
    this.tvChanceNum = tvChanceNum;
  }

  @NonNull
  public static ActLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only to build layout params, and the tree is
    // returned detached.
    return DataBindingUtil.<ActLuckPanBinding>inflate(inflater, R.layout.act_luck_pan, root, attachToRoot, component);
  }

  @NonNull
  public static ActLuckPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLuckPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // somewhere.
    return DataBindingUtil.<ActLuckPanBinding>inflate(inflater, R.layout.act_luck_pan, null, false, component);
  }

  public static ActLuckPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLuckPanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree instead of inflating; the result is cast to this type for the
    // act_luck_pan layout id.
    return (ActLuckPanBinding)bind(component, view, R.layout.act_luck_pan);
  }
}
