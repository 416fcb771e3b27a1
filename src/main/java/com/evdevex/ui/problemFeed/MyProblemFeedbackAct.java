/*
 * Lets the user submit a feedback title and description, and reach the feedback history screen.
 * onCreate styles the green title bar, adds a right-hand text button and fills labels and hints
 * from string resources. Clicks on that button and on submit are routed through the base class to
 * onViewClickListener, which dispatches by view id. submitFeedback checks both fields and sends
 * them to the feedback/save endpoint while a loading dialog is shown. On success it clears the
 * fields.
 */
package com.evdevex.ui.problemFeed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActProblemFeedbackBinding;
import com.evdevex.response.AboutUsResponse;

public class MyProblemFeedbackAct extends DataBindActivity<ActProblemFeedbackBinding> {

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyProblemFeedbackAct.class);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_problem_feedback);
        showContentView();
        showTitle();
        // Registers the right-hand title text and the submit button with the base class so their
        // clicks reach onViewClickListener. The ids checked there must match these views.
        setViewClickListener(getBaseBinding().title.getTitleBinding().tvTitleRight,getBinding().submit);
        addClickView(new View[]{getBaseBinding().title.getTitleBinding().tvTitleRight});
    }

    private void showTitle(){
        setTitle(getApplication().getString(R.string.feedback), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources()
                .getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));

        // The right-hand title text serves as the link to the history screen, handled by the
        // tv_title_right branch in onViewClickListener.
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.history_record));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));

        getBinding().actProblemFeedback1.setText(getApplication().getString(R.string.act_problem_feedback_1));
        getBinding().title.setHint(getApplication().getString(R.string.act_problem_feedback_2));
        getBinding().actProblemFeedback3.setHint(getApplication().getString(R.string.act_problem_feedback_3));
        getBinding().content.setHint(getApplication().getString(R.string.act_problem_feedback_4));
        getBinding().submit.setText(getApplication().getString(R.string.act_problem_feedback_5));
    }

    @Override
    protected void onViewClickListener(int viewClickId) {

        // Dispatches on the clicked view's id. An id that matches neither branch is ignored.
        if (viewClickId == R.id.tv_title_right) {//历史反馈
            MyProblemHistoricalFeedbackAct.startAction(this);
        } else if (viewClickId == R.id.submit) {
            submitFeedback();
        }

    }

    /**
     * 提交反馈
     */
    private void submitFeedback() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String content = getBinding().content.getText().toString().trim();
        String title = getBinding().title.getText().toString().trim();

        // Content is checked before title. When both are empty, only the content message appears
        // and the title check is never reached.
        if (TextUtils.isEmpty(content)) {
            ToastExUtils.info(getApplication().getString(R.string.the_content_can_not_be_blank));
            return;
        }

        if (TextUtils.isEmpty(title)) {
            ToastExUtils.info(getApplication().getString(R.string.the_title_can_not_be_blank));
            return;
        }

        NetParams netParams = NetParams.getInstance();
        netParams.setParams("problem", content);
        netParams.setParams("title", title);

        // The dialog is shown before the call is queued, and both callbacks hide it, so it does
        // not stay up after either outcome.
        LoaddingDialog.getInstance().show(getSupportFragmentManager());

        RetrofitManager.getInstance().getHeaderBodyRetrofit("feedback/save", netParams)
                .enqueue(new OnNetCallback<AboutUsResponse>() {
                    @Override
                    protected void onSucc(AboutUsResponse aboutUsResponse) {
                        // On success the inputs are cleared, but the screen stays open for another
                        // entry.
                        LoaddingDialog.getInstance().hide();
                        ToastExUtils.info(getApplication().getString(R.string.submit_successfully));
                        getBinding().title.setText("");
                        getBinding().content.setText("");
                    }

                    @Override
                    protected void onError(SupperResponse supperResponse) {
                        // On error the typed text is kept, so the user can submit again without
                        // re-entering it.
                        LoaddingDialog.getInstance().hide();
                    }
                });
    }


    @Override
    protected Drawable getStatusBarTintDrawable() {
        // Uses the same toolbar drawable for the status bar as the other screens here.
        return getDrawable(R.drawable.toolbar_nav);
    }
}
