/*
 * Binds the judge layout and exposes four text views: judgeText0, tvCancel, tvContent and
 * tvSubmit. The static inflate overloads produce the binding through DataBindingUtil.inflate with
 * R.layout.judge. The bind overloads wrap an existing view through the inherited lookup. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the fuller one.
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

public abstract class JudgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView judgeText0;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fields are set once from the subclass's located views, in this parameter order.
   */
  protected JudgeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView judgeText0, TextView tvCancel, TextView tvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.judgeText0 = judgeText0;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static JudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The component is passed through unchanged, and a null component is allowed by the
    // annotation.
    return DataBindingUtil.<JudgeBinding>inflate(inflater, R.layout.judge, root, attachToRoot, component);
  }

  @NonNull
  public static JudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return DataBindingUtil.<JudgeBinding>inflate(inflater, R.layout.judge, null, false, component);
  }

  public static JudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JudgeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the lookup to produce a JudgeBinding for this view.
    return (JudgeBinding)bind(component, view, R.layout.judge);
  }
}
