/*
 * A menu-row widget reads its look from XML attributes into fields, then inflates the menu_view
 * layout with data binding and pushes those fields onto its child views. The two-argument
 * constructor runs init before initView, and that order matters because initView only reads the
 * fields. The one-argument constructor skips init, so every field keeps its initializer: label
 * sizes stay 13 raw pixels, colors are 0, texts are null, all show flags are false and paddings
 * are 0. Callers reach the inflated child views through getMenuViewBinding.
 */
package com.evdevex.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.evdevex.R;
import com.evdevex.base.util.DisplayUtil;
import com.evdevex.databinding.MenuViewBinding;

public class MenuSuperView extends LinearLayout {

    private int left_menu_name_color;
    private String left_menu_name_text;
    /**
     * After init these sizes hold pixels; initView applies them with COMPLEX_UNIT_PX so they are
     * not scaled again.
     */
    private int left_menu_name_size = 13;
    private boolean left_menu_name_show;
    private int menu_header_size = 30;
    private Drawable menu_header_drawable;
    private boolean menu_header_show;
    private int right_menu_name_size = 13;
    private int right_menu_name_color;
    private String right_menu_name_text;
    private boolean right_menu_name_show;
    private int menu_indicator_size = 30;
    private Drawable menu_indicator_drawable;
    private boolean menu_indicator_show;
    private boolean menu_shadow_line_show;
    private boolean menu_sw_btn_show;
    /**
     * Set once in initView and never replaced, so it is non-null after either constructor returns.
     */
    MenuViewBinding menuViewBinding;
    private int menu_left_padding;
    private int menu_top_padding;
    private int menu_right_padding;
    private int menu_bottom_padding;

    /**
     * Code-only path: no attributes are read, so only the field initializers and the fallback
     * drawables in initView take effect.
     */
    public MenuSuperView(Context context) {
        super(context);
        initView(context);

    }


    /**
     * Inflation path used for XML; attribute values override the defaults set at the top of init.
     */
    public MenuSuperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        initView(context);
    }

    /**
     * Only fills fields; calling it again after construction changes nothing on screen, because
     * only initView copies fields to views.
     */
    public void init(Context context, AttributeSet attrs) {


        left_menu_name_color = context.getResources().getColor(R.color.textColorBlack);
        right_menu_name_color= context.getResources().getColor(R.color.textColorBlack);
        menu_right_padding=20;
        menu_left_padding=20;
        menu_bottom_padding=30;
        menu_top_padding=30;
        // The TypedArray must be released by the recycle call at the end of this method once every
        // attribute has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MenuSuperView);
        // Absent sizes and paddings keep the preceding defaults, which are raw pixel counts, but for
        // the label sizes: 13sp, turned into pixels like the attribute.
        left_menu_name_size = array.getDimensionPixelSize(R.styleable.MenuSuperView_left_menu_name_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, left_menu_name_size, context.getResources().getDisplayMetrics()));
        left_menu_name_color = array.getColor(R.styleable.MenuSuperView_left_menu_name_color, left_menu_name_color);
        left_menu_name_text = array.getString(R.styleable.MenuSuperView_left_menu_name_text);
        // Unless the XML says otherwise, only the left label and the indicator arrow are shown;
        // the header, right label, shadow line and switch are hidden.
        left_menu_name_show = array.getBoolean(R.styleable.MenuSuperView_left_menu_name_show, true);
        menu_header_size = array.getDimensionPixelSize(R.styleable.MenuSuperView_menu_header_size, menu_header_size);
        menu_header_drawable = array.getDrawable(R.styleable.MenuSuperView_menu_header_drawable);
        menu_header_show = array.getBoolean(R.styleable.MenuSuperView_menu_header_show, false);
        right_menu_name_size = array.getDimensionPixelSize(R.styleable.MenuSuperView_right_menu_name_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, right_menu_name_size, context.getResources().getDisplayMetrics()));
        right_menu_name_color = array.getColor(R.styleable.MenuSuperView_right_menu_name_color, right_menu_name_color);
        right_menu_name_text = array.getString(R.styleable.MenuSuperView_right_menu_name_text);
        right_menu_name_show = array.getBoolean(R.styleable.MenuSuperView_right_menu_name_show, false);
        menu_indicator_size = array.getDimensionPixelSize(R.styleable.MenuSuperView_menu_indicator_size, menu_indicator_size);
        menu_indicator_drawable = array.getDrawable(R.styleable.MenuSuperView_menu_indicator_drawable);
        menu_indicator_show = array.getBoolean(R.styleable.MenuSuperView_menu_indicator_show, true);
        menu_shadow_line_show = array.getBoolean(R.styleable.MenuSuperView_menu_shadow_line_show, false);
        menu_sw_btn_show = array.getBoolean(R.styleable.MenuSuperView_menu_sw_btn_show, false);
        menu_left_padding=array.getDimensionPixelSize(R.styleable.MenuSuperView_menu_left_padding,menu_left_padding);
        menu_top_padding=array.getDimensionPixelSize(R.styleable.MenuSuperView_menu_top_padding,menu_top_padding);
        menu_right_padding=array.getDimensionPixelSize(R.styleable.MenuSuperView_menu_right_padding,menu_right_padding);
        menu_bottom_padding=array.getDimensionPixelSize(R.styleable.MenuSuperView_menu_bottom_padding,menu_bottom_padding);
        array.recycle();
    }

    private void initView(Context context) {

        // Inflated with no parent, so the root gets explicit match-parent params before being
        // added as this view's only child.
        menuViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_view, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        menuViewBinding.getRoot().setLayoutParams(layoutParams);
        addView(menuViewBinding.getRoot());
        // A missing drawable attribute leaves the field null, so bundled icons are used instead;
        // this runs after init, so it never overrides an XML drawable.
        if (menu_header_drawable == null) {
            menu_header_drawable = context.getResources().getDrawable(R.mipmap.icon_header);
        }
        if (menu_indicator_drawable == null) {
            menu_indicator_drawable = context.getResources().getDrawable(R.mipmap.right_gray_back);
        }
        menuViewBinding.tvLeftMenuName.setVisibility(left_menu_name_show?VISIBLE:GONE);
        menuViewBinding.tvLeftMenuName.setTextColor(left_menu_name_color);
        menuViewBinding.tvLeftMenuName.setTextSize(TypedValue.COMPLEX_UNIT_PX, left_menu_name_size);
        menuViewBinding.tvLeftMenuName.setText(left_menu_name_text);
        menuViewBinding.ivRightMenuHeader.setVisibility(menu_header_show?VISIBLE:GONE);
        // Changes the existing params from the inflated XML in place, making the icon square; it
        // relies on the view already having layout params.
        menuViewBinding.ivRightMenuHeader.getLayoutParams().width=menu_header_size;
        menuViewBinding.ivRightMenuHeader.getLayoutParams().height=menu_header_size;
        menuViewBinding.ivRightMenuHeader.setImageDrawable(menu_header_drawable);
        menuViewBinding.tvRightMenuName.setVisibility(right_menu_name_show?VISIBLE:GONE);
        menuViewBinding.tvRightMenuName.setTextColor(right_menu_name_color);
        menuViewBinding.tvRightMenuName.setTextSize(TypedValue.COMPLEX_UNIT_PX, right_menu_name_size);
        menuViewBinding.tvRightMenuName.setText(right_menu_name_text);
        menuViewBinding.ivMenuIndicator.setVisibility(menu_indicator_show?VISIBLE:GONE);
        // The indicator is also forced square, for example 30 by 30 pixels when no size attribute
        // is given.
        menuViewBinding.ivMenuIndicator.getLayoutParams().width=menu_indicator_size;
        menuViewBinding.ivMenuIndicator.getLayoutParams().height=menu_indicator_size;
        menuViewBinding.ivMenuIndicator.setImageDrawable(menu_indicator_drawable);
        menuViewBinding.viewShadowLine.setVisibility(menu_shadow_line_show?VISIBLE:GONE);
        menuViewBinding.swBtn.setVisibility(menu_sw_btn_show?VISIBLE:GONE);



       // The padding goes on the inner rlMenu rather than on this LinearLayout, so the row
       // background still fills the whole view.
       menuViewBinding.rlMenu.setPadding(menu_left_padding,menu_top_padding,menu_right_padding,menu_bottom_padding);
       // The line's height comes from the dp_0_1 dimension passed through DisplayUtil.dip2px, and
       // it stretches to the full width.
       LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(context,context.getResources().getDimension(R.dimen.dp_0_1)));
        // Using the row's left and right padding as margins lines the separator up with the
        // content; the 10 top margin is raw pixels.
        lineParams.setMargins(menu_left_padding,10,menu_right_padding,0);
        menuViewBinding.viewShadowLine.setLayoutParams(lineParams);


    }


    /**
     * Lets callers reach child views that this class never configures beyond visibility, such as
     * swBtn, for example to attach listeners.
     */
    public MenuViewBinding getMenuViewBinding() {
        return menuViewBinding;
    }
}
