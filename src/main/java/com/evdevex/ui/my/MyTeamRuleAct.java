/*
 * Shows the team rule picture under a rule-description title, and swaps in the English picture
 * when the app locale's language code does not contain "zh".
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.databinding.ActTeamRuleBinding;
import com.evdevex.ui.main.WelcomeAct;

import io.reactivex.annotations.Nullable;

public class MyTeamRuleAct extends DataBindActivity<ActTeamRuleBinding> {
	public static void startAction(Activity activity) {
		Intent intent = new Intent(activity, MyTeamRuleAct.class);
		activity.startActivity(intent);
	}
	
	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_team_rule);
		setTitle(getApplication().getString(R.string.rule_description),false);
		showContentView();
		String language = WelcomeAct.getLocale().getLanguage();
		// A language such as en or fr gets the English image, while a code containing zh keeps the
		// layout's default picture.
		if (!language.toLowerCase().contains("zh")){
			getBinding().picTeamRule.setImageDrawable(getResources().getDrawable(R.mipmap.pic_team_rule_en));
		}
	}
}
