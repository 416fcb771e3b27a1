/*
 * Declares the typed binding for the act_web_view layout. It exposes a ProgressBar and a WebView
 * as final fields and offers static inflate and bind factories. Overloads without a component fall
 * back to DataBindingUtil's default component. Each path delegates to DataBindingUtil with
 * R.layout.act_web_view.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The implementation passes the progress bar first and the web view second. Both fields are
   * assigned once.
   */
  protected ActWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root while the binding is still
    // returned.
    return DataBindingUtil.<ActWebViewBinding>inflate(inflater, R.layout.act_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the caller must attach the returned root.
    return DataBindingUtil.<ActWebViewBinding>inflate(inflater, R.layout.act_web_view, null, false, component);
  }

  public static ActWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from act_web_view.
    return (ActWebViewBinding)bind(component, view, R.layout.act_web_view);
  }
}
