package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;

public abstract class ActShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView rvList;

  protected ActShopSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editText, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.rvList = rvList;
  }

  @NonNull
  public static ActShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActShopSearchBinding>inflate(inflater, R.layout.act_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActShopSearchBinding>inflate(inflater, R.layout.act_shop_search, null, false, component);
  }

  public static ActShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActShopSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActShopSearchBinding)bind(component, view, R.layout.act_shop_search);
  }
}
