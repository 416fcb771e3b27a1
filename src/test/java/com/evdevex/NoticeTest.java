/*
 * Drives the notice screens and the home presenter through a logged-in session against the test
 * server. Each test registers its own phone number, logs in, and publishes notices on the server
 * before opening the screen or starting the requests that read them. The list tests check that a
 * row opens its detail and that paging continues correctly after a failed load and after a
 * pull-down refresh. The presenter test fills a view model whose information list then feeds the
 * vertical banner.
 */
package com.evdevex;

import static com.evdevex.HomeTest.click;
import static com.evdevex.HomeTest.row;
import static com.evdevex.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.base.view.VerticalBannerView;
import com.evdevex.response.InformationResponse.ResultBean.DataBean.InformationZhBean.ListBeanXX;
import com.evdevex.ui.home.adapter.BannerAdapter;
import com.evdevex.ui.home.pr.HomePresenter;
import com.evdevex.ui.home.vm.HomeViewModel;
import com.evdevex.ui.main.TabMainAct;
import com.evdevex.ui.notice.NoticeDetailAct;
import com.evdevex.ui.notice.NoticeListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.HomeApi;

/** The notice screens (started by intent) and the home presenter with its information banner. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends AppTest {

    @Test
    public void noticeListOpensTheNoticeDetail() {
        HomeTest.user("13800010020", "0");
        TabMainAct tab = Flow.login("13800010020", "abc123");
        HomeApi.publishNotice(Flow.server(), "停电通知", "明天上午停电。");
        NoticeListAct.startAction(tab);
        NoticeListAct list = Flow.next(NoticeListAct.class);
        View first = row(list.getBinding().rvList, 0);
        assertEquals("停电通知", text(first, R.id.tv_title));
        click(first);
        NoticeDetailAct detail = Flow.next(NoticeDetailAct.class);
        assertEquals("明天上午停电。", text(detail.getBinding().tvContent));
        // The detail repeats the row's time exactly as it is displayed, so the two are compared as
        // text and not against a fixed value.
        assertEquals(text(first, R.id.tv_time), text(detail.getBinding().tvTime));
    }

    @Test
    public void noticeListLoadsThePageThatFailedAndPagesOnAfterARefresh() {
        HomeTest.user("13800010022", "0");
        TabMainAct tab = Flow.login("13800010022", "abc123");
        // i runs from 0 through 30 inclusive, giving 31 notices: one more than the 30 rows the
        // first page shows, so exactly one is left for the second page.
        for (int i = 0; i <= 30; i++) {
            HomeApi.publishNotice(Flow.server(), "通知" + i, "内容" + i);
        }
        NoticeListAct.startAction(tab);
        NoticeListAct list = Flow.next(NoticeListAct.class);
        RecyclerView rows = list.getBinding().rvList;
        Flow.replies();
        assertEquals(30, MyTest.rows(rows));
        Flow.retryLoadMore(list.getBinding().smartRefreshLayout, rows, "wellet/open/app/getInformation");
        // Notices come newest first, so 通知0, published first, is the 31st row at index 30 once the
        // second page has loaded.
        assertEquals("通知0", text(MyTest.row(rows, 30), R.id.tv_title));

        // All shown (the last page was short); 30 more are published and the user refreshes.
        for (int i = 0; i < 30; i++) {
            HomeApi.publishNotice(Flow.server(), "新通知" + i, "内容");
        }
        MyTest.row(rows, 0);
        Flow.pullDown(list.getBinding().smartRefreshLayout);
        Flow.replies();
        Flow.scrollToEnd(rows);
        Flow.replies();
        // After the refresh there are 61 notices: 新通知29 down to 新通知0 fill indices 0 to 29, so 通知30
        // is at index 30. Had paging gone on to a third page of 30, row 30 would show 通知0 instead.
        assertEquals("通知30", text(MyTest.row(rows, 30), R.id.tv_title));
    }

    @Test
    public void presenterLoadsHomeDataAndTheBannerShowsInformationTitles() {
        HomeTest.user("13800010021", "0");
        TabMainAct tab = Flow.login("13800010021", "abc123");
        HomeApi.publishNotice(Flow.server(), "新版本上线", "新版本已上线。");
        HomeViewModel model = new HomeViewModel();
        HomePresenter presenter = new HomePresenter();
        // Set first, so the four requests below post their results into this model.
        presenter.setViewModel(model);
        presenter.getMarke();
        presenter.getCurrencyInformation(10, 1);
        presenter.initInformation();
        presenter.queryBanner();
        // The four requests finish independently, so the wait covers all four LiveData values and
        // not only the first to arrive.
        Flow.await(() -> model.getGetMarke().getValue() != null && model.getGetCurrencyInformation().getValue() != null
                && model.getInitInformation().getValue() != null && model.getQueryBanner().getValue() != null);
        assertEquals(200, model.getQueryBanner().getValue().getCode());
        assertFalse(model.getGetCurrencyInformation().getValue().getResult().getData().getInformation_zh().getList()
                .isEmpty());

        List<ListBeanXX> information = model.getInitInformation().getValue().getResult().getData()
                .getInformation_zh().getList();
        VerticalBannerView banner = new VerticalBannerView(tab, null);
        banner.setAdapter(new BannerAdapter(information));
        // The banner adds one child per information item, which the count check relies on.
        assertEquals(information.size(), banner.getChildCount());
        assertEquals("新版本上线", text(banner.getChildAt(0), R.id.tv_information));
    }
}
