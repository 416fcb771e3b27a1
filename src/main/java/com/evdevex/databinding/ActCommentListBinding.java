/*
 * Gives typed access to four named views of the act_comment_list layout: a SuperEditText, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Callers get an instance from a static inflate
 * method, which builds a new view tree, or from bind, which wraps a tree that already exists. Both
 * paths go through DataBindingUtil, and the object they return is a subclass instance whose
 * constructor fills these final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.R;
import com.evdevex.base.view.SuperEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCommentListBinding extends ViewDataBinding {
  /**
   * View fields are declared and passed to the constructor in alphabetical order of their names,
   * and a subclass has to supply them in that order.
   */
  @NonNull
  public final SuperEditText account;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNodata;

  /**
   * Only stores the given views; the base constructor gets the component, the root view and the
   * number of observed local fields.
   */
  protected ActCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SuperEditText account, RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the call is the same as the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActCommentListBinding>inflate(inflater, R.layout.act_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no LayoutParams from a parent.
    return DataBindingUtil.<ActCommentListBinding>inflate(inflater, R.layout.act_comment_list, null, false, component);
  }

  public static ActCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from act_comment_list instead of inflating a new one; the cast
    // narrows the base-class result to this type.
    return (ActCommentListBinding)bind(component, view, R.layout.act_comment_list);
  }
}
