/*
 * Holds typed references to the six TextViews of the act_problem_feedback_detail layout, among
 * them title, content and feed; none of them is editable. Static inflate overloads create the tree
 * through DataBindingUtil, with or without a parent, and bind wraps a tree already inflated from
 * this layout. The shorter overloads delegate with DataBindingUtil's default component. The
 * subclass resolves the views and passes them in through the protected constructor, which fixes
 * them in final fields.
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

public abstract class ActProblemFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actProblemFeedbackDetail1;

  @NonNull
  public final TextView actProblemFeedbackDetail2;

  @NonNull
  public final TextView actProblemFeedbackDetail3;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView feed;

  @NonNull
  public final TextView title;

  /**
   * All six parameters are TextViews in alphabetical field order, so swapped arguments would still
   * compile; a subclass must match them by name.
   */
  protected ActProblemFeedbackDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView actProblemFeedbackDetail1, TextView actProblemFeedbackDetail2,
      TextView actProblemFeedbackDetail3, TextView content, TextView feed, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actProblemFeedbackDetail1 = actProblemFeedbackDetail1;
    this.actProblemFeedbackDetail2 = actProblemFeedbackDetail2;
    this.actProblemFeedbackDetail3 = actProblemFeedbackDetail3;
    this.content = content;
    this.feed = feed;
    this.title = title;
  }

  @NonNull
  public static ActProblemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProblemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. With a parent and attachToRoot false, the parent only supplies layout
    // parameters.
    return DataBindingUtil.<ActProblemFeedbackDetailBinding>inflate(inflater, R.layout.act_problem_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActProblemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProblemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller places the returned root.
    return DataBindingUtil.<ActProblemFeedbackDetailBinding>inflate(inflater, R.layout.act_problem_feedback_detail, null, false, component);
  }

  public static ActProblemFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProblemFeedbackDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout id to the lookup; the cast assumes view's layout is
    // act_problem_feedback_detail.
    return (ActProblemFeedbackDetailBinding)bind(component, view, R.layout.act_problem_feedback_detail);
  }
}
