/*
 * Gives typed access to a button, a text input and an image view of the act_transfer_appeal layout
 * through public final fields that the constructor sets once. The inflate overloads create the
 * views with DataBindingUtil, under a parent or detached, and the bind overloads wrap an existing
 * root. Any overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActTransferAppealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView ivAppealUrl;

  /**
   * The subclass passes views already cast to these types, so a view of a different type fails at
   * that cast, before this constructor runs.
   */
  protected ActTransferAppealBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnRelease, EditText edRemark, ImageView ivAppealUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.edRemark = edRemark;
    this.ivAppealUrl = ivAppealUrl;
  }

  @NonNull
  public static ActTransferAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added under root; otherwise root, if given,
    // only shapes layout parameters.
    return DataBindingUtil.<ActTransferAppealBinding>inflate(inflater, R.layout.act_transfer_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTransferAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActTransferAppealBinding>inflate(inflater, R.layout.act_transfer_appeal, null, false, component);
  }

  public static ActTransferAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActTransferAppealBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding the lookup returns for a root of act_transfer_appeal.
    return (ActTransferAppealBinding)bind(component, view, R.layout.act_transfer_appeal);
  }
}
