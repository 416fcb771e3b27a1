/*
 * Lets the user pick a country dialing code from a paged server list and hands the choice back
 * through EventBus code 20 before closing. query() fetches a page from areaCode/selectAreaCode,
 * sorts it for the locale and appends it to both datas, the list the adapter shows, and
 * allAreaCodes, the full copy kept for search. The search box rebuilds datas from allAreaCodes,
 * and the side letter index scrolls to the first matching row. Refresh, load-more and the first
 * load each update Page and then call query().
 */
package com.evdevex.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.evdevex.R;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.Page;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.databinding.CommonRefreshListBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.main.WelcomeAct;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AreaCodeListAct extends DataBindActivity<CommonRefreshListBinding> {

    private AreaCodeAdapter areaCodeAdapter;
    /**
     * This is the same list object the adapter was built with, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<AreaCode> datas = new ArrayList<>();
    private Page page = null;
    private Handler handler = new Handler();
    /**
     * Unfiltered copy of every loaded row. Search results are cut from it, so clearing the search
     * can restore the full list.
     */
    private List<AreaCode> allAreaCodes = new ArrayList<>();

    public static void startAction(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, AreaCodeListAct.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_refresh_list);
        showContentView();
        showTitle();
        page = new Page();

        areaCodeAdapter = new AreaCodeAdapter(datas);
        getBinding().rvList.setAdapter(areaCodeAdapter);
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        areaCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes datas, which holds only the filtered rows while a search is
                // active, so the item sent is the one on screen. ForgetPasswordAct reads event
                // code 20.
                EventBusUtils.post(20, datas.get(position));
                finish();
            }
        });
        getBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                page.onRefresh();
                query();
            }
        });
        getBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page.onLoadMore();
                query();
            }
        });
        // The first load is posted to the RecyclerView's queue, so it runs after onCreate has
        // finished setting up the adapter and listeners.
        getBinding().rvList.post(new Runnable() {
            @Override
            public void run() {
                page.init();
                query();
            }
        });

        getBinding().quickindexbar.setonTouchLetterListener(new QuickIndexBar.onTouchLetterListener() {
            @Override
            public void onTouchLetter(String letter) {
                Log.i("info", "onTouchLetter: " + letter);
                // Scrolls to the first row whose pinyin starts with the touched letter. If no row
                // matches, the list stays put but the letter is still shown. The match is
                // case-sensitive.
                for (int i = 0; i < datas.size(); i++) {
                    String firstWord = datas.get(i).getPinyin().charAt(0) + "";
                    if (letter.equals(firstWord)) {
                        getBinding().rvList.scrollToPosition(i);
                        break;
                    }
                }
                showCurrentWord(letter);
            }
        });
        getBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the search box restores every loaded row from allAreaCodes.
                if (TextUtils.isEmpty(s)) {
                    datas.clear();
                    datas.addAll(allAreaCodes);
                    areaCodeAdapter.notifyDataSetChanged();
                    return;
                }
                String pinYin = PinYinUtil.getPinYin(s.toString());
                // Input whose pinyin comes out empty leaves the current list as it is.
                if (TextUtils.isEmpty(pinYin)) {
                    return;
                }
                // Only the first letter counts. If the input's pinyin starts with m, the list
                // keeps exactly the rows whose pinyin starts with m or M, whatever else was typed.
                String firstWord = (pinYin.charAt(0) + "").toUpperCase();
                List<AreaCode> areaCode = new ArrayList<>();
                for (int i = 0; i < allAreaCodes.size(); i++) {
                    String name = (allAreaCodes.get(i).getPinyin().charAt(0) + "").toUpperCase();
                    if(name.equals("Z")){
                        System.out.println("0");
                    }
                    if (firstWord.equals(name)) {
                        areaCode.add(allAreaCodes.get(i));
                    }
                }
                datas.clear();
                datas.addAll(areaCode);
                areaCodeAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getBinding().etSearch.setHint(getApplication().getString(R.string.please_enter));
    }

    private void showCurrentWord(String letter) {
        getBinding().currentword.setVisibility(View.VISIBLE);
        getBinding().currentword.setText(letter);

        //为了优化用户体验，显示当前文字1s后，自动隐藏（频繁操作）
        //以最后一次点击事件为准，1s秒后隐藏当前字母(Handler)
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().currentword.setVisibility(View.INVISIBLE);
            }
        }, 1000);
    }


    private void query() {
        NetParams params = NetParams.getInstance();
        params.setPage(page);
        RetrofitManager.getInstance().getBodyRetrofit("areaCode/selectAreaCode", params).
                enqueue(new OnNetCallback<JsonResponse>() {
                    @Override
                    protected void onSucc(final JsonResponse response) {

                        // Both finish calls run whichever gesture started the request, so neither
                        // the refresh header nor the load-more footer keeps spinning.
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        List<AreaCode> result = response.getDataRowsList(new TypeToken<List<AreaCode>>() {
                        });

                        // A refresh or the first load replaces both lists. A load-more keeps the
                        // earlier rows and appends the new ones.
                        if (!page.isLoadMore()) {
                            datas.clear();
                            allAreaCodes.clear();
                        }
                        // checkLoadMore is given the size of the page just received. Load-more is
                        // switched off when it returns true, so the footer stops asking once the
                        // last page has come.
                        getBinding().smartRefreshLayout.setEnableLoadMore(!page.checkLoadMore(result.size()));

                        // Only the page just fetched is sorted, then appended after the earlier
                        // rows. Chinese locales order by the pinyin initials of getCname(). Others
                        // order by the English name with spaces removed, so New Zealand compares
                        // as NewZealand.
                        if (WelcomeAct.getLocale().getLanguage().toLowerCase().contains("zh")) {
                            Collections.sort(result, new Comparator<AreaCode>() {
                                @Override
                                public int compare(AreaCode o1, AreaCode o2) {
                                    return PinYinUtil.getFirstSpell(o1.getCname()).compareTo(PinYinUtil.getFirstSpell(o2.getCname()));
                                }
                            });
                        } else {
                            Collections.sort(result, new Comparator<AreaCode>() {
                                @Override
                                public int compare(AreaCode o1, AreaCode o2) {
                                    return o1.getEname().replace(" ", "").compareTo(o2.getEname().replace(" ", ""));
                                }
                            });
                        }
                        datas.addAll(result);
                        allAreaCodes.addAll(result);
                        // Shows the no-data view instead of the list when nothing has loaded.
                        isShow(datas.size() > 0);
                        areaCodeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(final SupperResponse response) {
                        ToastExUtils.info(response.getMsg());
                        getBinding().smartRefreshLayout.finishRefresh();
                        getBinding().smartRefreshLayout.finishLoadMore();
                        // Shows the server message and tells Page the load failed. This path also
                        // runs for refresh and first-load failures.
                        page.onLoadMoreFailed();
                    }
                });

    }

    private void isShow(boolean hasData) {
        getBinding().rvList.setVisibility(hasData ? View.VISIBLE : View.GONE);
        getBinding().tvNodata.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }


    /**
     * Recolours the shared title bar and the list header in the green theme, with a white back
     * icon and white title.
     */
    private void showTitle() {
        setTitle(getApplication().getString(R.string.country_code), false);
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
        getBinding().llHeader.setBackgroundResource(R.color.greenTheme);
    }
}
