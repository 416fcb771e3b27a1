/*
 * Shows a single feedback entry's title, description and reply. startAction puts the three strings
 * into the intent under the keys title, content and reply. onCreate reads them back under the same
 * keys into the title, content and feed views. It then sets the three label texts from string
 * resources and styles the title bar green with a white back icon.
 */
package com.evdevex.ui.problemFeed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.databinding.ActProblemFeedbackDetailBinding;

public class MyProblemFeedbackDetailAct extends DataBindActivity<ActProblemFeedbackDetailBinding> {

    /**
     * The caller passes plain strings, so this screen makes no network call of its own. The extra
     * keys must match those read in onCreate.
     */
    public static void startAction(Activity activity,String title,String content,String reply) {
        Intent intent = new Intent(activity, MyProblemFeedbackDetailAct.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        intent.putExtra("reply",reply);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_problem_feedback_detail);
        showContentView();
        setTitle("反馈详情", false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources()
                .getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        // Each value is read with the same key startAction used. A key that was never put returns
        // null from getStringExtra.
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        String reply = getIntent().getStringExtra("reply");
        getBinding().title.setText(title);
        getBinding().content.setText(content);
        // The reply goes into the view named feed, not a view named reply.
        getBinding().feed.setText(reply);

        // Label texts come from string resources at runtime rather than being fixed in the layout.
        getBinding().actProblemFeedbackDetail1.setText(getApplication().getString(R.string.act_problem_feedback_detail_1));
        getBinding().actProblemFeedbackDetail2.setText(getApplication().getString(R.string.act_problem_feedback_detail_2));
        getBinding().actProblemFeedbackDetail3.setText(getApplication().getString(R.string.act_problem_feedback_detail_3));

    }


    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }
}
