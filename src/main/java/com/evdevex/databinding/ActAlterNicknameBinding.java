/*
 * Gives typed access to the three views of the act_alter_nickname layout that have ids, along with
 * static factories that inflate the layout or bind an existing view. The shorter inflate overloads
 * add the default component, or a null root and no attaching, before DataBindingUtil.inflate runs
 * with R.layout.act_alter_nickname. ActAlterNicknameBindingImpl supplies the found views to the
 * protected constructor, which stores them.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActAlterNicknameBinding extends ViewDataBinding {
  @NonNull
  public final TextView actAlterNickname1;

  @NonNull
  public final EditText inputNikeName;

  @NonNull
  public final TextView submit;

  /**
   * The arguments follow alphabetical field order, and the subclass supplies bindings[1], [2] and
   * [3], casting the middle one to EditText. The two TextView parameters share a type, so swapping
   * them would compile but would exchange actAlterNickname1 and submit.
   */
  protected ActAlterNicknameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView actAlterNickname1, EditText inputNikeName, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAlterNickname1 = actAlterNickname1;
    this.inputNikeName = inputNikeName;
    this.submit = submit;
  }

  @NonNull
  public static ActAlterNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlterNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root, that root's layout parameters apply, and attachToRoot true also adds
    // the inflated view to it.
    return DataBindingUtil.<ActAlterNicknameBinding>inflate(inflater, R.layout.act_alter_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActAlterNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the result unattached, because root is null and attachToRoot is false.
    return DataBindingUtil.<ActAlterNicknameBinding>inflate(inflater, R.layout.act_alter_nickname, null, false, component);
  }

  public static ActAlterNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActAlterNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of an act_alter_nickname tree and casts what ViewDataBinding's bind
    // returns.
    return (ActAlterNicknameBinding)bind(component, view, R.layout.act_alter_nickname);
  }
}
