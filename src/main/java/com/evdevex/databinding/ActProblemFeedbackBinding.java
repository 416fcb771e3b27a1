/*
 * Holds typed references to the views of the act_problem_feedback layout (two labels, the title
 * and content text fields and the submit button), so callers reach them without looking each one
 * up by id. The static inflate overloads build the view tree through DataBindingUtil, and bind
 * wraps a tree already inflated from this layout. Overloads without a component argument pass on
 * DataBindingUtil's default component. A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.evdevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.R;

public abstract class ActProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView actProblemFeedback1;

  @NonNull
  public final TextView actProblemFeedback3;

  @NonNull
  public final EditText content;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText title;

  /**
   * Parameters are in alphabetical field order, so a subclass must match its arguments by name.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActProblemFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView actProblemFeedback1, TextView actProblemFeedback3,
      EditText content, Button submit, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actProblemFeedback1 = actProblemFeedback1;
    this.actProblemFeedback3 = actProblemFeedback3;
    this.content = content;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is true, the new tree is added to root; if attachToRoot
    // is false, root only supplies layout parameters.
    return DataBindingUtil.<ActProblemFeedbackBinding>inflate(inflater, R.layout.act_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view itself.
    return DataBindingUtil.<ActProblemFeedbackBinding>inflate(inflater, R.layout.act_problem_feedback, null, false, component);
  }

  public static ActProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActProblemFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects this layout's binding; the cast holds only if view was inflated from
    // act_problem_feedback.
    return (ActProblemFeedbackBinding)bind(component, view, R.layout.act_problem_feedback);
  }
}
