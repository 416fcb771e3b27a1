/*
 * Exposes the views of the act_forget_passwort layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in DataBindingUtil.inflate or the base class bind with this layout id. Those calls
 * build the concrete subclass, which hands its views to the protected constructor. Overloads
 * without a DataBindingComponent substitute DataBindingUtil's default component, so callers get
 * the same field set whichever path they take.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.InputView;

public abstract class ActForgetPasswortBinding extends ViewDataBinding {
  @NonNull
  public final InputView account;

  @NonNull
  public final TextView actForgetPasswortText0;

  @NonNull
  public final TextView actForgetPasswortText1;

  @NonNull
  public final InputView checkCode;

  @NonNull
  public final InputView password;

  @NonNull
  public final ImageView registerBack;

  @NonNull
  public final RelativeLayout rlAreaNum;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvAreaNum;

  /**
   * Only a subclass calls this, passing view references it has pulled out of the mapped view tree
   * by id. The references are final, so they stay fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActForgetPasswortBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, InputView account, TextView actForgetPasswortText0, TextView actForgetPasswortText1, InputView checkCode, InputView password, ImageView registerBack, RelativeLayout rlAreaNum, TextView submit, TextView tvAreaNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.actForgetPasswortText0 = actForgetPasswortText0;
    this.actForgetPasswortText1 = actForgetPasswortText1;
    this.checkCode = checkCode;
    this.password = password;
    this.registerBack = registerBack;
    this.rlAreaNum = rlAreaNum;
    this.submit = submit;
    this.tvAreaNum = tvAreaNum;
  }

  @NonNull
  public static ActForgetPasswortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, so both inflate
    // paths share one DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForgetPasswortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent and attachToRoot values are passed through unchanged. When attachToRoot is true,
    // the inflated root is added to the given parent.
    return DataBindingUtil.<ActForgetPasswortBinding>inflate(inflater, R.layout.act_forget_passwort, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgetPasswortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForgetPasswortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent with attachToRoot false, so the root comes back detached. The caller must
    // add it to a hierarchy, and its XML layout parameters are not resolved against a parent.
    return DataBindingUtil.<ActForgetPasswortBinding>inflate(inflater, R.layout.act_forget_passwort, null, false, component);
  }

  public static ActForgetPasswortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActForgetPasswortBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from act_forget_passwort, because the
    // lookup is keyed on that layout id.
    return (ActForgetPasswortBinding)bind(component, view, R.layout.act_forget_passwort);
  }
}
