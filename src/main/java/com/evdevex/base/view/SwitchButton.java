/*
 * Provides an on/off toggle drawn as an image: isChecked holds the state, and reset maps it to the
 * switch_on or switch_off image. A tap on ivSwitch flips the state, redraws it, then notifies the
 * listener if one is set. setChecked redraws without notifying. init calls reset while isChecked
 * is still false, so the switch first shows switch_off.
 */
package com.evdevex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evdevex.R;
import com.evdevex.databinding.SwitchButtonBinding;

public class SwitchButton extends LinearLayout {
    private boolean isChecked = false;
    private SwitchButtonBinding switchButtonBinding;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        super(context);
        init(context);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        switchButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.switch_button, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        switchButtonBinding.getRoot().setLayoutParams(params);
        addView(switchButtonBinding.getRoot());
        reset();
        switchButtonBinding.ivSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state flips before reset and the callback, so the listener gets the new
                // value: a tap while off passes true.
                isChecked = !isChecked;
                reset();
                if (onCheckedChangeListener!=null){
                    onCheckedChangeListener.onCheckedChanged((ImageView) view,isChecked);
                }
            }
        });
    }

    /**
     * No callback fires here, so code that reacts to changes must handle values set in code
     * itself.
     */
    public void setChecked(boolean isCheck) {
        isChecked = isCheck;
        reset();
    }


    private void reset() {
        switchButtonBinding.ivSwitch.setImageResource(isChecked ? R.mipmap.switch_on : R.mipmap.switch_off);
    }



    /**
     * Only one listener is kept; a new one replaces the old, and null stops notifications.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener){
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener{
        void onCheckedChanged(ImageView buttonView, boolean isChecked);
    }

}
