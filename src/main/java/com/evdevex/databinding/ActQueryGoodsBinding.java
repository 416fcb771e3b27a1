/*
 * Holds typed references to the nine views of the act_query_goods layout: an AutoCompleteTextView,
 * three ImageViews, two LinearLayouts, two TextViews and a TagFlowLayout from the project's
 * flowlayout package. Static inflate overloads create the tree through DataBindingUtil, optionally
 * under a parent, and bind wraps a tree already inflated from this layout. Overloads without a
 * component argument use DataBindingUtil's default one. A subclass resolves each view from the
 * tree and passes it to the protected constructor, which keeps it in a public final field.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;
import com.evdevex.base.view.flowlayout.TagFlowLayout;

public abstract class ActQueryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearAllRecords;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout mHistoryContent;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvHistoryHint;

  /**
   * Parameters are alphabetical by field name, so imgBack, a LinearLayout, sits between editText
   * and ivSearch. A subclass must match its arguments by name, since the three ImageViews share a
   * type.
   */
  protected ActQueryGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView clearAllRecords, ImageView clearSearch,
      AutoCompleteTextView editText, LinearLayout imgBack, TextView ivSearch,
      LinearLayout mHistoryContent, ImageView moreArrow, TagFlowLayout tagFlowLayout,
      TextView tvHistoryHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecords = clearAllRecords;
    this.clearSearch = clearSearch;
    this.editText = editText;
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.mHistoryContent = mHistoryContent;
    this.moreArrow = moreArrow;
    this.tagFlowLayout = tagFlowLayout;
    this.tvHistoryHint = tvHistoryHint;
  }

  @NonNull
  public static ActQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the tree is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return DataBindingUtil.<ActQueryGoodsBinding>inflate(inflater, R.layout.act_query_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActQueryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root view.
    return DataBindingUtil.<ActQueryGoodsBinding>inflate(inflater, R.layout.act_query_goods, null, false, component);
  }

  public static ActQueryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActQueryGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding for this layout; the cast assumes view came from
    // act_query_goods.
    return (ActQueryGoodsBinding)bind(component, view, R.layout.act_query_goods);
  }
}
