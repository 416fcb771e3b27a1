/*
 * Shows the account page. It fills the labels from string resources and from the cached user data,
 * then asks the server for basic user info. The reply sets the activity value, guard grade,
 * inviter name and identity-verification label. It also updates the shared user cache and the
 * fragment's status, reason and failure-cause fields, which the click handler reads later to
 * decide where the verification row leads. The load runs again in onResume, when the fragment is
 * shown again, and on event code 3, so each of these sends a fresh request. The other rows each
 * open their own screen.
 */
package com.evdevex.ui.my;

import android.content.Intent;
import android.view.View;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.mvvm.DataBindRxFragment;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.GlideUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.FrgMyMainBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.home.HomeMainFrg;
import com.evdevex.ui.my.bean.MyBaseInfoResponse;
import com.evdevex.ui.problemFeed.MyProblemFeedbackAct;
import com.evdevex.ui.transfer.TransferOrderAct;

public class MyMainFrg extends DataBindRxFragment<FrgMyMainBinding> {
    /**
     * Last identity state seen from the server. It starts at -3 so that taps on the verification
     * row are ignored until the first successful fetch, because the click handler breaks on -3.
     */
    int status = -3;
    /**
     * Assigned only when the identity state is 2, from the response's raw "reason" field. The
     * click handler passes it to the re-verification screen as an extra.
     */
    String verifiedFailCause;
    /**
     * Reason from the data bean, saved on every successful fetch and also passed along with the
     * failure cause.
     */
    String reason;
    int verifiedState;

    public static MyMainFrg newInstance() {
        return new MyMainFrg();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.frg_my_main;
    }

    @Override
    protected void initFragment() {
        showContentView();
        GlideUtils.updateHeader(UserDataCache.getInstance().getPortraitUrl(), getBinding().ivMyHeader);
        // The same nine rows are registered with both calls. onViewClickListener then dispatches
        // on their ids.
        setViewClickListener(getBinding().llMyLove, getBinding().llMyData, getBinding().llVerified, getBinding().llMyDelivery);
        setViewClickListener(getBinding().llMyInvitation, getBinding().llDeliveryMethod, getBinding().llFeedback, getBinding().llSystemSet, getBinding().llMyTeam);
        addClickView(getBinding().llMyLove, getBinding().llMyData, getBinding().llVerified, getBinding().llMyDelivery,
                getBinding().llMyInvitation, getBinding().llDeliveryMethod,
                getBinding().llFeedback, getBinding().llSystemSet, getBinding().llMyTeam);
        initData();
    }

    private void initData() {
        getBinding().myLove.setText(getContext().getApplicationContext().getString(R.string.my_love));
        getBinding().myVitality.setText(getContext().getApplicationContext().getString(R.string.my_vitality));
        getBinding().verified.setText(getContext().getApplicationContext().getString(R.string.verified));
        // Starts as unverified. The request callback replaces it only when the returned state is 0
        // to 3.
        getBinding().tvIsVerified.setText(getContext().getApplicationContext().getString(R.string.unverified));
        getBinding().myDelivery.setText(getContext().getApplicationContext().getString(R.string.my_delivery));
        getBinding().recommendMe.setText(getContext().getApplicationContext().getString(R.string.recommend_me));
        getBinding().myInvitation.setText(getContext().getApplicationContext().getString(R.string.my_invitation));
        getBinding().myTeamLevel.setText(getContext().getApplicationContext().getString(R.string.my_team_level));
        getBinding().sandGuard.setText(getContext().getApplicationContext().getString(R.string.sand_guard));
        getBinding().deliveryMethod.setText(getContext().getApplicationContext().getString(R.string.delivery_method));
        getBinding().feedback.setText(getContext().getApplicationContext().getString(R.string.feedback));
        getBinding().systemSet.setText(getContext().getApplicationContext().getString(R.string.system_set));
        // Copied from the cache on every load, before the request result arrives.
        verifiedState = UserDataCache.getInstance().getIsidentity();
        getBinding().tvNikeName.setText(UserDataCache.getInstance().getNickname());
        getBinding().tvInvitationCode.setText(UserDataCache.getInstance().getUserId());
        // Love assets go through their string form to a double and back, so a value such as 12 is
        // displayed as "12.0".
        getBinding().tvMyLove.setText(String.valueOf(Double.parseDouble(UserDataCache.getInstance().getLoveassets().toString())));
        // The callback runs later, so the labels set above show cached values until the server
        // answers. If it fails, they keep those values.
        RetrofitManager.getInstance().getHeaderRetrofit("usersCore/getUsersBasicInfo").enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse response) {
                MyBaseInfoResponse.DataBean dataClass = response.getDataClass(MyBaseInfoResponse.DataBean.class);
                // The cast truncates for the cache, for example 12.7 is stored as 12. The label
                // shows the untruncated value through string concatenation.
                UserDataCache.getInstance().setActivevalue((int) dataClass.getActiveValue());
                getBinding().tvVitality.setText(dataClass.getActiveValue() + "");
                setGrade(dataClass.getGrade());
                getBinding().tvRecommendMe.setText(dataClass.getInviteUserName());
                // The cache is updated together with status, because the click handler checks
                // status first and then branches on the cached identity value.
                UserDataCache.getInstance().setIsidentity(dataClass.getIsIdentity());
                setVerifiedState(dataClass.getIsIdentity(), dataClass.getReason());
                status = dataClass.getIsIdentity();
                reason = dataClass.getReason();
                // Only state 2 keeps a failure cause. It is read from the response string rather
                // than from the bean.
                if (dataClass.getIsIdentity() == 2) {
                    verifiedFailCause = response.getDataString("reason");
                }
            }

            @Override
            protected void onError(SupperResponse response) {
                ToastExUtils.info(response);
            }
        });
    }

    /**
     * 实名认证状态变化
     *
     * @param isIdentity
     */
    private void setVerifiedState(int isIdentity, String reason) {
        // Maps 0 to unverified, 1 to under review, 2 to failed with the reason appended, and 3 to
        // authenticated. The arrow is visible only for 0 and 2, where the user can still act. Any
        // other value leaves both the label and the arrow as they were.
        switch (isIdentity) {
            case 0:
                getBinding().tvIsVerified.setText(getContext().getApplicationContext().getString(R.string.unverified));
                getBinding().ivToVerified.setVisibility(View.VISIBLE);
                break;
            case 1:
                getBinding().tvIsVerified.setText(getContext().getApplicationContext().getString(R.string.under_review));
                getBinding().ivToVerified.setVisibility(View.GONE);
                break;
            case 2:
                // The reason is appended with no separator, for example the failed text followed
                // directly by the server's reason.
                getBinding().tvIsVerified.setText(getContext().getApplicationContext().getString(R.string.failed_certification) + reason);
                getBinding().ivToVerified.setVisibility(View.VISIBLE);
                break;
            case 3:
                getBinding().tvIsVerified.setText(getContext().getApplicationContext().getString(R.string.authenticated));
                getBinding().ivToVerified.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 沙卫
     *
     * @param Grade
     */
    private void setGrade(int Grade) {
        // Grades 0 to 5 each pick a guard label. Any other grade leaves the text initData set,
        // which is the same sand_guard string that grade 3 uses.
        switch (Grade) {
            case 0:
                getBinding().sandGuard.setText(getContext().getApplicationContext().getString(R.string.ordinary_guard));
                break;
            case 1:
                getBinding().sandGuard.setText(getContext().getApplicationContext().getString(R.string.green_guard));
                break;
            case 2:
                getBinding().sandGuard.setText(getContext().getApplicationContext().getString(R.string.sun_guard));
                break;
            case 3:
                getBinding().sandGuard.setText(getContext().getApplicationContext().getString(R.string.sand_guard));
                break;
            case 4:
                getBinding().sandGuard.setText(getContext().getApplicationContext().getString(R.string.earth_guard));
                break;
            case 5:
                getBinding().sandGuard.setText(getContext().getApplicationContext().getString(R.string.star_model));
                break;
            default:
        }
    }

    @Override
    protected void onViewClickListener(int id) {
        switch (id) {
            case R.id.ll_my_love:
                MyLoveActTwo.startAction(getActivity());
                break;
            case R.id.ll_my_data:
                MyDataAct.startAction(getActivity());
                break;
            case R.id.ll_verified:
                // The row does nothing when the label already shows the authenticated or
                // under-review wording, or when status is 1, 3 or still the initial -3.
                if (getBinding().tvIsVerified.getText().toString().contains("已认证") || getBinding().tvIsVerified.getText().toString().contains("认证中") ||
                        status == 1 || status == 3 || status == -3)
                    break;
                // Past the guard, a cached 0 starts a fresh verification. A cached 2 starts one
                // with the failure cause and reason attached when the cause is non-empty. Any
                // other cached value opens MyAuthenticationCodeAct with true.
                if ((UserDataCache.getInstance().getIsidentity() == 0)) {
                    RealNameOneAct.startAction(getActivity());
                } else if ((UserDataCache.getInstance().getIsidentity() == 2)) {
                    if (!verifiedFailCause.isEmpty()) {
                        Intent intent = new Intent();
                        intent.putExtra("verifiedFailCause", verifiedFailCause);
                        intent.putExtra("reason", reason);
                        intent.setClass(getContext(), RealNameOneAct.class);
                        startActivity(intent);
                    } else
                        RealNameOneAct.startAction(getActivity());
                } else
                    MyAuthenticationCodeAct.startAction(getActivity(), true);
                break;
            case R.id.ll_my_delivery:
                TransferOrderAct.startAction(getActivity());
                break;
            case R.id.ll_my_invitation:
                MyInvitationAct.startAction(getActivity());
                break;
            case R.id.ll_delivery_method:
                PaymentMethodAct.startAction(getActivity());
                break;
            case R.id.ll_feedback:
                MyProblemFeedbackAct.startAction(getActivity());
                break;
            case R.id.ll_system_set:
                SystemSetAct.startAction(getActivity());
                break;
            case R.id.ll_my_team:
                MyTeamAct.startAction(getActivity());
                break;
        }
    }

    @Override
    protected void onEventBus(BaseEvent event) {
        // Code 1 refreshes only the nickname and code 2 only the portrait, both from the cache.
        // Code 3 reloads everything, including the server request. Other codes are ignored.
        switch (event.getCode()) {
            case 1:
                getBinding().tvNikeName.setText(UserDataCache.getInstance().getNickname());
                break;
            case 2:
                GlideUtils.updateHeader(UserDataCache.getInstance().getPortraitUrl(), getBinding().ivMyHeader);
                break;
            case 3:
                initData();
                break;
        }
    }

    /**
     * 重新获取界面数据（得到页面后调用代码）
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens, such as completing
        // verification, appear when the user returns.
        initData();
    }

    /**
     * 重新显示时刷新界面数据
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        HomeMainFrg.newInstance();
        // The page reloads only when it becomes visible. Hiding it triggers nothing.
        if (!hidden) {//展示状态
            initData();
        }
    }
}
