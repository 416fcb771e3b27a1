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

public abstract class LanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  protected LanguageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvChinese, TextView tvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LanguageBinding>inflate(inflater, R.layout.language, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LanguageBinding>inflate(inflater, R.layout.language, null, false, component);
  }

  public static LanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LanguageBinding)bind(component, view, R.layout.language);
  }
}
