package com.evdevex.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment over a data-binding layout. The caller sets the layout, window gravity and
 * size and the FragmentManager, then show(); when the view is made, the binding goes to the
 * ViewListener, which may also be set after show().
 */
public class ControllerDialog<T extends ViewDataBinding> extends DialogFragment {
    private int layoutRes;
    private int gravity = Gravity.CENTER;
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private boolean cancelOutside = true;
    private FragmentManager fragmentManager;
    private ViewListener<T> viewListener;

    public interface ViewListener<T> {
        void bindView(T binding);
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setViewListener(ViewListener<T> viewListener) {
        this.viewListener = viewListener;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Pixels, or a LayoutParams constant.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
    }

    public void show() {
        show(fragmentManager, getClass().getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        T binding = DataBindingUtil.inflate(inflater, layoutRes, container, false);
        if (viewListener != null) {
            viewListener.bindView(binding);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(cancelOutside);
        Window window = getDialog().getWindow();
        // No frame or inset of the default dialog background: the layout draws itself.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }
}
