/*
 * Flattens the today, month and total donation ranking lists of a DonateResponse into one
 * DonateRankBean type, so a single list can hold any of the three periods. Each static method
 * copies id, changeNum and userName from every source item into a new bean and appends it to the
 * caller's list. None of them clears that list, so a caller reloading a ranking must clear it
 * first or rows pile up.
 */
package com.evdevex.ui.home.utils;

import com.evdevex.ui.home.bean.DonateRankBean;
import com.evdevex.ui.home.bean.DonateResponse;

import java.util.List;

public class DonateTransformation {

    public static void transformationToday(List<DonateRankBean> donateList, List<DonateResponse.DataBean.TodayListBean> todayList) {
        // A null source list adds nothing and leaves donateList unchanged, so a response that
        // lacks one period still converts without error.
        if (todayList != null) {
            for (DonateResponse.DataBean.TodayListBean one : todayList) {
                DonateRankBean bean = new DonateRankBean();
                bean.setId(one.getId());
                bean.setChangeNum(one.getChangeNum());
                bean.setUserName(one.getUserName());
                donateList.add(bean);
            }
        }
    }

    public static void transformationMonth(List<DonateRankBean> donateList, List<DonateResponse.DataBean.MonthListBean> monthList) {
        if (monthList != null) {
            for (DonateResponse.DataBean.MonthListBean one : monthList) {
                DonateRankBean bean = new DonateRankBean();
                bean.setId(one.getId());
                bean.setChangeNum(one.getChangeNum());
                bean.setUserName(one.getUserName());
                donateList.add(bean);
            }
        }
    }

    public static void transformationTotal(List<DonateRankBean> donateList, List<DonateResponse.DataBean.TotalListBean> totalList) {
        if (totalList != null) {
            for (DonateResponse.DataBean.TotalListBean one : totalList) {
                DonateRankBean bean = new DonateRankBean();
                bean.setId(one.getId());
                bean.setChangeNum(one.getChangeNum());
                bean.setUserName(one.getUserName());
                donateList.add(bean);
            }
        }
    }
}
