/*
 * Holds typed references to the seventeen views of the act_real_name_one layout: three EditTexts,
 * nine TextViews, a Button, two ImageViews and two LinearLayouts. The static inflate overloads
 * create the tree through DataBindingUtil, either under an optional parent or detached, and bind
 * wraps a tree already inflated from this layout. Every overload without a component argument
 * passes DataBindingUtil's default component to its partner. A concrete subclass looks up the
 * views and supplies them through the protected constructor, which keeps each one in a public
 * final field.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActRealNameOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView authenticationCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAuthenticationCode;

  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final ImageView imgEmblemLay;

  @NonNull
  public final ImageView imgPortraitLay;

  @NonNull
  public final LinearLayout linerRealName;

  @NonNull
  public final LinearLayout llSwitchTitle;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final TextView msg3;

  @NonNull
  public final TextView msg4;

  @NonNull
  public final TextView msg9;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAuthenticationCode;

  /**
   * The seventeen views arrive in alphabetical field order, so btnSubmit comes second and
   * tvAuthenticationCode last. Several parameters share a type, such as the three EditTexts and
   * the nine TextViews, so a swapped argument would compile and leave a field pointing at the
   * wrong view; a subclass must match arguments by name. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActRealNameOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView authenticationCode, Button btnSubmit,
      EditText edAuthenticationCode, EditText edIdCard, EditText edName, TextView idcard,
      ImageView imgEmblemLay, ImageView imgPortraitLay, LinearLayout linerRealName,
      LinearLayout llSwitchTitle, TextView msg1, TextView msg2, TextView msg3, TextView msg4,
      TextView msg9, TextView name, TextView tvAuthenticationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCode = authenticationCode;
    this.btnSubmit = btnSubmit;
    this.edAuthenticationCode = edAuthenticationCode;
    this.edIdCard = edIdCard;
    this.edName = edName;
    this.idcard = idcard;
    this.imgEmblemLay = imgEmblemLay;
    this.imgPortraitLay = imgPortraitLay;
    this.linerRealName = linerRealName;
    this.llSwitchTitle = llSwitchTitle;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
    this.msg4 = msg4;
    this.msg9 = msg9;
    this.name = name;
    this.tvAuthenticationCode = tvAuthenticationCode;
  }

  @NonNull
  public static ActRealNameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRealNameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the tree is added to root; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ActRealNameOneBinding>inflate(inflater, R.layout.act_real_name_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActRealNameOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRealNameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with a null parent, so the caller must add the returned root to a
    // hierarchy.
    return DataBindingUtil.<ActRealNameOneBinding>inflate(inflater, R.layout.act_real_name_one, null, false, component);
  }

  public static ActRealNameOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActRealNameOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up by this layout id; the cast holds only if view was inflated from
    // act_real_name_one.
    return (ActRealNameOneBinding)bind(component, view, R.layout.act_real_name_one);
  }
}
