/*
 * Shows the user's team screen: a grade badge taken from the cached user data, summary figures
 * from one request, and a paged list of team rows from a second request. Every load goes through
 * query: the first one posted after setup, pull-to-refresh and load-more all use it. query fetches
 * the summary and requests the current page of the list only when that succeeds. pageNum and
 * isLoadMore are shared by these callbacks: refresh resets to page 1 and replaces the rows,
 * load-more advances the page and appends, and a failure steps the page back. The title's
 * right-hand text and the dividend row open two other screens.
 */
package com.evdevex.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdevex.R;
import com.evdevex.base.cache.UserDataCache;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.ActMyTeamBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.my.adapter.MyTeamAdapter;
import com.evdevex.ui.my.bean.TeamInfoResponse;
import com.evdevex.ui.my.bean.TeamListResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyTeamAct extends DataBindActivity<ActMyTeamBinding> {
    /**
     * The row list handed to the adapter is never replaced: it is cleared and appended to in
     * place, then the adapter is notified.
     */
    private MyTeamAdapter myTeamAdapter;
    private List<TeamListResponse.DataBean.RowsBean> myTeamBeans;
    /**
     * 1-based page index sent with the list request. It is reset to 1 on each refresh and on the
     * first load, and incremented before each load-more.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Tells the list callback whether to append to the current rows (true) or replace them
     * (false), and tells both error callbacks whether to step pageNum back.
     */
    private boolean isLoadMore = false;

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MyTeamAct.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_my_team);
        showTitle();
        showContentView();
        // The badge comes from the cached grade rather than the summary response, so later queries
        // do not change the image.
        setTeamLevelPic(UserDataCache.getInstance().getGrade());
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        myTeamBeans = new ArrayList<>();
        myTeamAdapter = new MyTeamAdapter(myTeamBeans,this);
        getBinding().rvList.setAdapter(myTeamAdapter);
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page is advanced before the request, so getTeamList sends the new number:
                // after page 1 has loaded, the next load-more asks for page 2.
                pageNum ++ ;
                query();
            }
        });
        // The first load is posted to the list view's queue, so it runs after onCreate returns,
        // with the same reset as a refresh.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                isLoadMore = false;
                pageNum = 1;
                query();
            }
        });
        // Registering both views routes their taps to onViewClickListener, which tells them apart
        // by id.
        setViewClickListener(getBaseBinding().title.getTitleBinding().tvTitleRight,getBinding().llLoveDividend);
        addClickView(new View[]{getBaseBinding().title.getTitleBinding().tvTitleRight,getBinding().llLoveDividend});
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }

    /**
     * Styles the title bar white on green with a back icon and a right-hand rule text, and fills
     * the static labels from string resources. tvTeamLevel gets a text here that the summary
     * response later overwrites with the grade.
     */
    private void showTitle() {
        setTitle(getApplication().getString(R.string.my_inspiration), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setText(getApplication().getString(R.string.rule_description));
        getBaseBinding().title.getTitleBinding().tvTitleRight.setTextColor(getResources().getColor(R.color.white));


        getBinding().tvTeamLevel.setText(getApplication().getString(R.string.act_my_team_1));
        getBinding().actMyTeam2.setText(getApplication().getString(R.string.act_my_team_2));
        getBinding().actMyTeam3.setText(getApplication().getString(R.string.act_my_team_3));
        getBinding().actMyTeam4.setText(getApplication().getString(R.string.act_my_team_4));
        getBinding().actMyTeam5.setText(getApplication().getString(R.string.act_my_team_5));
        getBinding().actMyTeam6.setText(getApplication().getString(R.string.act_my_team_6));
        getBinding().actMyTeam7.setText(getApplication().getString(R.string.act_my_team_7));
        getBinding().actMyTeam8.setText(getApplication().getString(R.string.act_my_team_8));
        getBinding().actMyTeam9.setText(getApplication().getString(R.string.act_my_team_9));
    }


    /**
     * The single entry point for every load. The list is fetched only from getMyTeamInfo's success
     * callback, so a failed summary request leaves the list unrequested.
     */
    private void query() {
        getMyTeamInfo();
    }
    /**
     * Grades 0 to 5 each map to a badge image; any other value leaves whatever image the view
     * already shows.
     */
    private void setTeamLevelPic(int grade){
        switch (grade) {
            case 0:
                getBinding().ivTeamLevel.setImageDrawable(getResources().getDrawable(R.mipmap.icon_level_0));
                break;
            case 1:
                getBinding().ivTeamLevel.setImageDrawable(getResources().getDrawable(R.mipmap.icon_level_1));
                break;
            case 2:
                getBinding().ivTeamLevel.setImageDrawable(getResources().getDrawable(R.mipmap.icon_level_2));
                break;
            case 3:
                getBinding().ivTeamLevel.setImageDrawable(getResources().getDrawable(R.mipmap.icon_level_3));
                break;
            case 4:
                getBinding().ivTeamLevel.setImageDrawable(getResources().getDrawable(R.mipmap.icon_level_4));
                break;
            case 5:
                getBinding().ivTeamLevel.setImageDrawable(getResources().getDrawable(R.mipmap.icon_level_5));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onViewClickListener(int viewId) {
        // Dispatches by view id: the rule text opens MyTeamRuleAct and the dividend row opens
        // LoveDividendAct; other ids are ignored.
        switch (viewId){
            case R.id.tv_title_right:
                MyTeamRuleAct.startAction(this);
                break;
            case R.id.ll_love_dividend:
                LoveDividendAct.startAction(this);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the summary figures and, on success, chains into getTeamList. The refresh indicators
     * are stopped either by getTeamList's callbacks or by this request's own error callback.
     */
    private void getMyTeamInfo() {
        RetrofitManager.getInstance().getHeaderRetrofit("usersCore/charismaInfo")
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        TeamInfoResponse.DataBean data = response.getDataClass(TeamInfoResponse.DataBean.class);
                        String allNutrient = data.getAllNutrient();
                        int charisma = data.getCharisma();
                        String smallNutrient = data.getSmallNutrient();
                        String grade = data.getGrade();
                        // Nutrient totals arrive as decimal strings and are shown with intValue,
                        // which drops the fraction: "12.75" shows as 12. A string that is not a
                        // decimal number makes the BigDecimal constructor throw
                        // NumberFormatException.
                        BigDecimal allNutrientValue = new BigDecimal(allNutrient);
                        BigDecimal smallNutrientValue = new BigDecimal(smallNutrient);
                        getBinding().tvAllNutrient.setText(String.valueOf(allNutrientValue.intValue()));
                        getBinding().tvCharisma.setText(charisma+"");
                        getBinding().tvLvhua.setText(String.valueOf(smallNutrientValue.intValue()));
                        // The grade text replaces the label set in showTitle, while the badge
                        // image stays on the cached grade.
                        getBinding().tvTeamLevel.setText(grade);
                        getTeamList();
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        ToastExUtils.info(response);
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // The failed page is asked for again by the next load-more.
                        if (isLoadMore) pageNum--;
                    }
                });
    }

    private void getTeamList() {
        // pageNum already holds either the refresh reset or the load-more increment when it is put
        // into the request parameters.
        NetParams params = NetParams.getInstance();
        params.setParams("pageNum", pageNum);
        params.setParams("pageSize", pageSize);

        RetrofitManager.getInstance().getHeaderBodyRetrofit("usersCore/charismaList", params)
                .enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(JsonResponse response) {
                        // Both indicators are finished because this one callback serves refresh,
                        // load-more and the first load alike.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        TeamListResponse.DataBean bean = response.getDataClass(TeamListResponse.DataBean.class);
                        List<TeamListResponse.DataBean.RowsBean> lists = bean.getRows();
                        // A refresh or the first load replaces the rows; a load-more keeps them
                        // and appends the new page below.
                        if (!isLoadMore) {
                            myTeamBeans.clear();
                        }
                        // A short page marks the last one. With pageSize 20, a page of 13 rows
                        // turns load-more off, and a full page turns it back on.
                        getBinding().smartRefreshLayout.setEnableLoadMore(lists.size() >= pageSize);
                        myTeamBeans.addAll(lists);
                        myTeamAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(SupperResponse response) {
                        // On failure the current rows are kept; the indicators are stopped, and a
                        // failed load-more's page is asked for again by the next one.
                        ToastExUtils.info(response);
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        if (isLoadMore) pageNum--;
                    }
                });
    }

}
