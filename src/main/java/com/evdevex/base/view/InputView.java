/*
 * Builds a single input row inflated from input_view and styles it from the InputView XML
 * attributes: text and hint colors and sizes, background drawables, padding, an optional
 * right-hand label, a line limit and an input type chosen by number. The constructor copies every
 * attribute into fields before init runs, since init, initTimer and initEditInputType read only
 * those fields. A TextWatcher removes spaces as the user types. When input_timer_start and a
 * positive input_timer_number are both set, the right-hand label doubles as a countdown: a Timer
 * thread ticks each second and posts to a Handler that updates the label, while startTimer,
 * stopTimer and clearTimer move it through the timeType states.
 */
package com.evdevex.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.evdevex.R;
import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.TextViewUtil;
import com.evdevex.databinding.InputViewBinding;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 公用输入控件
 **/
public class InputView extends LinearLayout {
    private Context context;
    private InputViewBinding inputView;
    private int  input_text_color;
    private int  input_hint_color;
    /**
     * Starting value in sp; the constructor converts it to pixels when the attribute is absent and
     * from then on this holds pixels.
     */
    private  int  input_text_size=15;
    private  int  input_hint_size=15;
    private int input_right_color;
    private  String input_hint_text;
    private  String input_text;
    private String input_right_text;
    private  boolean input_right_show;
    private boolean input_divider_show;
    private Drawable input_drawable;
    private boolean input_timer_start;
    private int input_timer_max_number;
    private int count=0;
    /**
     * Countdown state: -1 before any start, 0 while counting, 1 after a stop; Timer ticks act only
     * at 0.
     */
    private int timeType=-1;
    /**
     * Raw pixels, used for the top and bottom padding and as the start and end padding when those
     * attributes are missing.
     */
    public int defaultPadding=2;
    public WeakReference<Context> weakReference;
    private  int input_inputType;
    private int input_line_type;
    private Timer timer;
    /**
     * 1 enables the edit field; any other value disables it.
     */
    private  int input_enabled;
    private  int input_padding_start;
    private int input_padding_end;
    private Drawable input_drawable_bg;
    /**
     * Handler message codes; handler is private and only REFRESH and STOP are ever sent to it.
     */
    public   final static  int  START=0;
    public   final static  int  STOP=1;
    public   final static  int  REFRESH=2;
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        weakReference=new WeakReference<Context>(context);
        input_text_color=context.getResources().getColor(R.color.inputText);
        input_hint_color=context.getResources().getColor(R.color.inputTextHint);
        input_right_color=context.getResources().getColor(R.color.toolbar_start);
        input_padding_start=input_padding_end=defaultPadding;
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.InputView);
        // With no attribute the default 15sp is converted to pixels, about 30 px at a font scale
        // of 2; an attribute value already comes back in pixels.
        input_text_size = typedArray.getDimensionPixelSize(R.styleable.InputView_input_text_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, input_text_size,
                        getResources().getDisplayMetrics()));
        input_hint_size = typedArray.getDimensionPixelSize(R.styleable.InputView_input_hint_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, input_hint_size,
                        getResources().getDisplayMetrics()));
        input_text_color=typedArray.getColor(R.styleable.InputView_input_text_color,input_text_color);
        input_hint_color=typedArray.getColor(R.styleable.InputView_input_hint_color,input_hint_color);
        input_hint_text=typedArray.getString(R.styleable.InputView_input_hint_text);
        input_text=typedArray.getString(R.styleable.InputView_input_text);
        input_right_text=typedArray.getString(R.styleable.InputView_input_right_text);
        input_right_show=typedArray.getBoolean(R.styleable.InputView_input_right_show,false);
        input_right_color=typedArray.getColor(R.styleable.InputView_input_right_color,input_right_color);
        input_divider_show=typedArray.getBoolean(R.styleable.InputView_input_divider_show,false);
       input_drawable=typedArray.getDrawable(R.styleable.InputView_input_drawable);
       input_timer_start=typedArray.getBoolean(R.styleable.InputView_input_timer_start,false);
       // The default 0 leaves the countdown off even when input_timer_start is true.
       input_timer_max_number=typedArray.getInt(R.styleable.InputView_input_timer_number,0);
        input_inputType=typedArray.getInt(R.styleable.InputView_input_inputType,0);
        input_line_type=typedArray.getInt(R.styleable.InputView_input_line_type,0);
        input_drawable_bg=typedArray.getDrawable(R.styleable.InputView_input_drawable_bg);
        input_enabled=typedArray.getInt(R.styleable.InputView_input_enabled,1);
        input_padding_start = typedArray.getDimensionPixelSize(R.styleable.InputView_input_padding_start,
                input_padding_start);
        input_padding_end = typedArray.getDimensionPixelSize(R.styleable.InputView_input_padding_end,
                input_padding_end);

        // Recycled before init; init uses only the fields copied above, never the TypedArray.
        typedArray.recycle();
        init(context);

    }
    private TextWatcher textChanged=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count1) {
            // 去掉输入中的空格
            if (s.toString().contains(" ")) {
                String[] str = s.toString().split(" ");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < str.length; i++) {
                    buffer.append(str[i]);
                }
                // setText fires this watcher again, but the new text has no spaces, so the second
                // pass stops at the contains check.
                inputView.editInput.setText(buffer.toString());
                // Puts the cursor at the start of the edited range; typing a space after "ab"
                // gives start 2 and text "ab", so the cursor stays at the end.
                inputView.editInput.setSelection(start);
            }

        }
        @Override
        public void afterTextChanged(Editable s) {}
    };
    @SuppressLint("HandlerLeak")
    private void init(Context contex) {
        // Timer setup comes first; it reads only constructor-set fields and touches no inflated
        // view until a tick posts to the handler.
        initTimer();
        inputView= DataBindingUtil.inflate(LayoutInflater.from(contex),R.layout.input_view,null,false);
        LayoutParams params=new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        inputView.getRoot().setLayoutParams(params);
        addView(inputView.getRoot());
        inputView.tvText.setText(input_right_text);
        inputView.tvText.setVisibility(input_right_show?VISIBLE:GONE);
        inputView.tvText.setTextColor(input_right_color);
        inputView.editInput.setTextColor(input_text_color);
        inputView.editInput.setHintTextColor(input_hint_color);
        // Sets the paint size in pixels directly, matching the pixel value read by the
        // constructor.
        inputView.editInput.getPaint().setTextSize(input_text_size);
        // Null becomes an empty string so setText gets a non-null value.
        if(TextUtils.isEmpty(input_text)) input_text="";
        inputView.editInput.setText(input_text);

        // With no input_drawable_bg attribute the edit field falls back to shape_edit_bg1.
        if(input_drawable_bg==null)
        input_drawable_bg=context.getResources().getDrawable(R.drawable.shape_edit_bg1);
        inputView.editInput.setBackground(input_drawable_bg);
        inputView.editInput.setEnabled(input_enabled==1);
        inputView.viewDivider.setVisibility(input_divider_show?VISIBLE:GONE);
        if(input_drawable==null)
        input_drawable=context.getResources().getDrawable(R.color.layout_black_bg);
        inputView.getRoot().setBackground(input_drawable);
        // Needed because the hint length is passed to getSizeSpanSp on the next line.
        if(TextUtils.isEmpty(input_hint_text)) input_hint_text="";
        // The size span covers the whole hint, from index 0 to its length.
        inputView.editInput.setHint(TextViewUtil.getSizeSpanSp(context,input_hint_text,0,input_hint_text.length(),input_hint_size));
        inputView.llInput.setPadding(input_padding_start,defaultPadding,input_padding_end,defaultPadding);
        initEditInputType();
        // Attached last, so the initial XML text is set without passing through the space filter.
        inputView.editInput.addTextChangedListener(textChanged);
    }

    private void initEditInputType() {
        // 0, the default, limits the field to one line; any other value keeps the layout's line
        // setting.
        if(input_line_type==0){
            getInputView().editInput.setMaxLines(1);
        }
        // Values 1 to 30 each pick one InputType class and flag; 0, the default, and any other
        // value leave the layout's input type untouched.
        switch (input_inputType){
            case 1://输入大写字母文本
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
            case 2://单词首字母大写
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case 3://句子首字母大写
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                break;
            case 4://自动纠错
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
                break;
            case 5://自动完成
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);
                break;
            case 6://增加多行标记
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            case 7://输入法多行标记
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
                break;
            case 8://不显示联想显示
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case 9:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;
            case 10:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 11:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_SUBJECT);
                break;
            case 12:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
                break;
            case 13:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE);
                break;
            case 14:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                break;
            case 15:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                break;
            case 16:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 17:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;
            case 18:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
                break;
            case 19:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_FILTER);
                break;
            case 20:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PHONETIC);
                break;
            case 21:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
                break;
            case 22:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                break;
            case 23:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 24:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;
            case 25:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 26:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 27:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 28:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_NORMAL);
                break;
            case 29:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
                break;
            case 30:
                getInputView().editInput.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
                break;
        }


    }

    @SuppressLint("HandlerLeak")
    private void initTimer(){
        // Without both attributes no Timer or Handler is created, so handler stays null.
        if(input_timer_start&&input_timer_max_number>0){
            timer=new Timer();
            // Ticks start at once and repeat every 1000 ms for the life of the view, doing nothing
            // until startTimer sets timeType to 0.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if(timeType==-1) return;
                    if(timeType==0){
                        // Each tick adds one second; with a maximum of 60, ticks 1 to 60 send
                        // REFRESH and tick 61 sends STOP.
                        count++;
                        if(count<=input_timer_max_number)
                            handler.sendEmptyMessage(REFRESH);
                        else
                            handler.sendEmptyMessage(STOP);
                    }
                }
            },0,1000);
            // Created without a Looper argument, so it binds to the thread running the constructor
            // and label updates run there instead of on the Timer thread.
            handler=new Handler(){
                @SuppressLint("SetTextI18n")
                @Override
                public void handleMessage(Message msg) {
                    if(weakReference.get()!=null){
                        if(msg.what==REFRESH){
                          // Shows the seconds left; count 1 of 60 shows "59s" and count 60 shows
                          // "0s".
                          inputView.tvText.setText((input_timer_max_number-count)+"s");
                        }else  if(msg.what==STOP){
                            // Setting 1 makes later ticks ignore the timer, and zeroing count lets
                            // the next startTimer run the full range again.
                            timeType=1;
                            count=0;
                            inputView.tvText.setText(BaseApplication.getInstance().getApplicationContext().getString(R.string.getCheckCode));
                        }
                    }
                }
            };
        }
    }
    private  Handler handler;

    /**
     * Only flips the state; the next tick, within one second, begins counting. Without a Timer
     * this has no visible effect.
     */
    public void  startTimer(){
        timeType=0;
    }
    /**
     * Routed through the handler so the label reset runs on the handler's thread; handler exists
     * only when the timer attributes were set.
     */
    public void  stopTimer(){
           handler.sendEmptyMessage(STOP);
    }
    /**
     * Cancels the ticking thread and drops queued REFRESH or STOP messages; since initTimer runs
     * only from init, the countdown cannot be started again afterwards.
     */
    public void  clearTimer(){
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        if(handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * True only while counting; both the never-started -1 state and the stopped 1 state return
     * false.
     */
    public  boolean isStart(){
        return timeType==0;
    }

    public InputViewBinding getInputView() {
        return inputView;
    }

    /**
     * Spaces have already been removed by the watcher, except in initial XML text before the first
     * edit.
     */
    public  String  getEditText(){
        return  getInputView().editInput.getText().toString();
    }
    public  void  setEditText(String text){
        getInputView().editInput.setText(text);
    }
    /**
     * Sizes the hint the same way as init; text must not be null because its length is read.
     */
    public  void  setEditHiniText(String text){
        inputView.editInput.setHint(TextViewUtil.getSizeSpanSp(context,text,0,text.length(),input_hint_size));
    }
    /**
     * true masks the text with password dots; false shows it plainly.
     */
    public  void setIsHideText(boolean isHide){
        inputView.editInput.setTransformationMethod(!isHide? HideReturnsTransformationMethod.getInstance(): PasswordTransformationMethod.getInstance());
    }

}
