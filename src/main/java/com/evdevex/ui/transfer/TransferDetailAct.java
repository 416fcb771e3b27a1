/*
 * Shows one transfer order and the actions allowed on it. onCreate reads a screen status and a
 * JSON-encoded OtcOrderVo from the intent, sets the title, and requests the order detail. Each
 * successful response stores the order and payment fields, then initView picks sections and
 * buttons from the screen status (1, 2 or 3) and the order's own status. For screen statuses 1 and
 * 2 it also starts a one-second countdown. An expired countdown swaps the timer and reloads the
 * detail, which rebuilds the view. Successful actions, event 18 and matching socket messages post
 * event 16 and close the screen.
 */
package com.evdevex.ui.transfer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.evdevex.R;
import com.evdevex.base.dialog.ImgDialog;
import com.evdevex.base.dialog.LoaddingDialog;
import com.evdevex.base.mvvm.DataBindActivity;
import com.evdevex.base.net.NetParams;
import com.evdevex.base.net.OnNetCallback;
import com.evdevex.base.net.RetrofitManager;
import com.evdevex.base.net.SupperResponse;
import com.evdevex.base.util.BaseEvent;
import com.evdevex.base.util.EventBusUtils;
import com.evdevex.base.util.GsonUtils;
import com.evdevex.base.util.ToastExUtils;
import com.evdevex.base.util.TryParams;
import com.evdevex.base.websocket.SocketCode;
import com.evdevex.base.websocket.SocketEntity;
import com.evdevex.databinding.ActTransferDetailBinding;
import com.evdevex.response.JsonResponse;
import com.evdevex.ui.transfer.bean.OtcOrder;
import com.evdevex.ui.transfer.bean.OtcOrderVo;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields are filled in two stages: status and otcOrderVo from the intent in onCreate, then order
 * and the payment strings from each detail response. The section builders read both, so they only
 * run from initView after a response.
 */
public class TransferDetailAct extends DataBindActivity<ActTransferDetailBinding> {

    /**
     * Screen mode read from the "Params" extra, or -1 when it is absent. initView acts only on 1,
     * 2 and 3; showTitle and order3 also test 0. It is sent as "status" with every detail request.
     */
    private int status;
    /**
     * Null until the first successful detail response and replaced by every reload. buyOrder,
     * sellOrder, order1, order4 and order5 all dereference it, which is why initView runs only
     * once it is non-null.
     */
    private OtcOrder order;
    /**
     * Parsed once in onCreate and never replaced. Its id keys every request, and its price,
     * amount, order number and quota feed order1 and order2.
     */
    private OtcOrderVo otcOrderVo;


    /**
     * Overwritten by every detail response. order3 hides the matching payment row when
     * alipayAccount or usdtAddress is empty, and onViewClickListener copies whatever value is
     * current at click time.
     */
    private String alibabaUrl = "";
    private String usdtAddress = "";
    private String alipayAccount = "";
    private String phone = "";
    private String userName = "";
    /**
     * Chooses the payment rows in order3 when status is 0 or 1: 1 shows only the alipay row, 2
     * only the usdt row, any other value both.
     */
    private int payment;
    /**
     * Deadline for the countdown, set by either createTime overload. getNowBetween reads it on
     * every one-second tick, so it must be set before the first tick runs.
     */
    private Date endDate;
    private Timer timer = null;
    private ImgDialog imgDialog = null;

    /**
     * Starts this screen with status under "Params" and the order as JSON under "Params1".
     * onCreate reads back the same two keys, so the names must stay in step.
     */
    public static void startAction(Activity context, int status, OtcOrderVo vo) {
        Intent intent = new Intent(context, TransferDetailAct.class);
        intent.putExtra("Params", status);
        intent.putExtra("Params1", GsonUtils.toJson(vo));
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_transfer_detail);
        showContentView();
        // Every initView call schedules a repeating task on this timer. An expired countdown
        // replaces the timer before its reload, and onDestroy cancels the current one.
        timer = new Timer();
        // With the -1 default, initView shows no section and starts no countdown, and showTitle
        // falls to its last branch.
        status = getIntent().getIntExtra("Params", -1);
        // otcOrderVo has to be set here because getOtcOrderDetail reads its id on the next lines.
        otcOrderVo = GsonUtils.getGson().fromJson(getIntent().getStringExtra("Params1"), OtcOrderVo.class);
        // The title is set before the request so it shows while the detail loads.
        showTitle();
        getOtcOrderDetail();
    }

    /**
     * Message 1 sets this when a countdown expires; a reload whose new deadline is still ahead
     * clears it, so that countdown shows again.
     */
    private boolean isOvertime = false;

    /**
     * Runs after each successful detail response. First the section builder for the screen status
     * fills the views, then the countdown is set for screen statuses 1 and 2. Order status 2 shows
     * the timed-out text. Statuses 3, 5, 6 and 8 clear the text. Statuses 4 and 7 count to 20
     * minutes after updateTime. Any other status counts to one hour after it. Screen status 3 gets
     * no countdown.
     */
    private void initView() {

        if (status == 1) {//我要接单
            buyOrder();
        } else if (status == 2) {//我要发单
            sellOrder();
        } else if (status == 3) {//订单详情
            order1();
        }
        // Both screen statuses 1 and 2 use the same countdown rules. Only the section builders
        // above differ between them.
        if (status == 1) {
            if (order.getStatus().equals(2)) {
                getBinding().tvOperateTime.setText(getApplication().getString(R.string.timed_out));
            } else if (order.getStatus().equals(3)) {//申诉中
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(5)) {
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(6)) {
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(8)) {
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(4)) {
                // For example, an update time of 10:00:00 gives an end of 10:20:00, and the
                // countdown first shows 20 minutes minus the time already passed.
                createTime(order.getUpdateTime(), Calendar.MINUTE, 20);
                // The task runs on the Timer's own thread, so it only posts message 0. The
                // handler, created with the activity, updates the text on the main thread. A zero
                // delay with a 1000 ms period shows the first value at once.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, 0L, 1 * 1000);
            } else if (order.getStatus().equals(7)) {
                createTime(order.getUpdateTime(), Calendar.MINUTE, 20);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, 0L, 1 * 1000);
            } else {//倒计时
                // The one-argument createTime adds one hour. For example, an update at 10:00:00
                // counts down to 11:00:00.
                createTime(order.getUpdateTime());
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, 0L, 1 * 1000);
            }
        } else if (status == 2) {//我要发单
            if (order.getStatus().equals(2)) {
                getBinding().tvOperateTime.setText(getApplication().getString(R.string.timed_out));
            } else if (order.getStatus().equals(3)) {//申诉中
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(5)) {
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(6)) {
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(8)) {
                getBinding().tvOperateTime.setText("");
            } else if (order.getStatus().equals(4)) {
                createTime(order.getUpdateTime(), Calendar.MINUTE, 20);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, 0L, 1 * 1000);
            } else if (order.getStatus().equals(7)) {
                createTime(order.getUpdateTime(), Calendar.MINUTE, 20);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, 0L, 1 * 1000);
            } else {//倒计时
                createTime(order.getUpdateTime());
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }, 0L, 1 * 1000);
            }
        }

    }

    /**
     * Builds the view for screen status 1 and shows the operate bar in every case. Order status 0
     * shows order and payment info and one button that calls payOtcOrder. Statuses 2 and 4 offer
     * btn1 to open TransferAppealAct, status 3 offers btn1 to cancel the appeal, and statuses 1,
     * 5, 6, 7 and 8 show no buttons. An order status outside 0 to 8 leaves only the bar.
     */
    private void buyOrder() {
        getBinding().rlOperate.setVisibility(View.VISIBLE);//显示操作栏
        if (order.getStatus().equals(0)) {
            order2();//显示订单信息
            order3();//显示收款信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.confirm_end_time));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setText(getApplication().getString(R.string.I_am_ready_to_receive_love));
            // Each click handler re-checks otcOrderVo and its id. When either is missing it only
            // shows the load-failed toast and sends no request.
            getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        payOtcOrder();
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
        } else if (order.getStatus().equals(1)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            // Status 1 adds the payment proof image (order4). From status 2 on, the appeal block
            // (order5) is added as well.
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        } else if (order.getStatus().equals(2)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.GONE);
            getBinding().btn1.setText(getApplication().getString(R.string.file_a_complaint));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        TransferAppealAct.startAction(TransferDetailAct.this, otcOrderVo);
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
        } else if (order.getStatus().equals(3)) {//申诉中
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.GONE);
            getBinding().btn1.setText(getApplication().getString(R.string.cancel_appeal));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        buyersCancelAppeal();
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });

        } else if (order.getStatus().equals(4)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.GONE);
            getBinding().btn1.setText(getApplication().getString(R.string.reappeal));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        TransferAppealAct.startAction(TransferDetailAct.this, otcOrderVo);
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });

        } else if (order.getStatus().equals(5)) {//申诉中
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        } else if (order.getStatus().equals(6)) {//申诉中
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        } else if (order.getStatus().equals(7)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        } else if (order.getStatus().equals(8)) {//申诉中
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the view for screen status 2. Order status 0 shows info without buttons. Statuses 1,
     * 2 and 4 offer an appeal (btn1) and sendLove (btn2). Status 7 offers the same pair, but btn1
     * is labelled reappeal and gated by isCheck20. Status 6 lets btn1 call sellerCancelAppeal.
     * Statuses 3, 5 and 8 show no buttons.
     */
    private void sellOrder() {
        getBinding().rlOperate.setVisibility(View.VISIBLE);//显示操作栏
        if (order.getStatus().equals(0)) {
            order2();//显示订单信息
            order3();//显示收款信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_payment_time));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        } else if (order.getStatus().equals(1)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.VISIBLE);
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setText(getApplication().getString(R.string.file_a_complaint));
            getBinding().btn2.setText(getApplication().getString(R.string.spread_love));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        TransferAppealAct.startAction(TransferDetailAct.this, otcOrderVo);
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
            getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        sendLove();
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
        } else if (order.getStatus().equals(2)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.VISIBLE);
            getBinding().btn1.setText(getApplication().getString(R.string.file_a_complaint));
            getBinding().btn2.setText(getApplication().getString(R.string.spread_love));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        TransferAppealAct.startAction(TransferDetailAct.this, otcOrderVo);
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
            getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        sendLove();
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
        } else if (order.getStatus().equals(3)) {//申诉中
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        } else if (order.getStatus().equals(4)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.VISIBLE);
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setText(getApplication().getString(R.string.file_a_complaint));
            getBinding().btn2.setText(getApplication().getString(R.string.spread_love));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        TransferAppealAct.startAction(TransferDetailAct.this, otcOrderVo);
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
            getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        sendLove();
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
        } else if (order.getStatus().equals(5)) {//申诉中
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        } else if (order.getStatus().equals(6)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.GONE);
            getBinding().btn1.setText(getApplication().getString(R.string.cancel_appeal));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        sellerCancelAppeal();
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
        } else if (order.getStatus().equals(7)) {
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().btn1.setVisibility(View.VISIBLE);
            getBinding().btn2.setVisibility(View.VISIBLE);
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.remaining_love_transfer_time));
            getBinding().btn1.setText(getApplication().getString(R.string.reappeal));
            getBinding().btn2.setText(getApplication().getString(R.string.spread_love));
            // If fewer than 20 minutes have passed, btn1 starts disabled, and isCheck20 posts
            // message 2 to enable it at the 20-minute mark. A time that fails to parse leaves it
            // disabled with nothing scheduled.
            getBinding().btn1.setEnabled(isCheck20(order.getUpdateTime()));
            getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        TransferAppealAct.startAction(TransferDetailAct.this, otcOrderVo);
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
            getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (otcOrderVo != null && otcOrderVo.getId() != null) {
                        sendLove();
                    } else {
                        ToastExUtils.info(getApplication().getString(R.string.data_load_failed));
                    }
                }
            });
        } else if (order.getStatus().equals(8)) {//申诉中
            order2();//显示订单信息
            order3();//显示收款信息
            order4();//显示收款证明
            order5();//显示申诉信息
            getBinding().tvOperateMsg.setText(getApplication().getString(R.string.appeal_pending));
            getBinding().btn1.setVisibility(View.GONE);
            getBinding().btn2.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true once 20 minutes have passed since the given time; otherwise
     * schedules enabling btn1 for that moment and returns false.
     */
    private boolean isCheck20(String data) {
        try {
            // The time string must match this pattern exactly. Otherwise parse throws
            // ParseException and the method returns false.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date updateDate = simpleDateFormat.parse(data);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(updateDate);
            calendar.add(Calendar.MINUTE, 20);
            long check20Time = calendar.getTime().getTime();
            long now = new Date().getTime();
            if (check20Time <= now) {
                return true;
            } else {
                // The delay is the time left until the 20-minute mark. For example, an update at
                // 10:00:00 checked at 10:05:00 gives 900000 ms.
                handler.sendEmptyMessageDelayed(2, check20Time - now);
                return false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sets endDate to one hour after the parsed time. If parsing fails, endDate keeps its previous
     * value and isOvertime is left as it was.
     */
    private void createTime(String data) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            endDate = simpleDateFormat.parse(data);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);
            calendar.add(Calendar.HOUR, 1);
            endDate = calendar.getTime();
            // A deadline already in the past leaves isOvertime unchanged, so an expired countdown
            // does not restart its ticking text.
            if (endDate.after(new Date())) isOvertime = false;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * field is the Calendar field to change and amount is the amount added to it. For example,
     * Calendar.MINUTE and 20 move the end time 20 minutes past the parsed update time.
     */
    private void createTime(String data, int field, int amount) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Calendar.add carries across hours and days. For example, 23:50:00 plus 20 minutes
            // becomes 00:10:00 on the next day.
            endDate = simpleDateFormat.parse(data);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);
            calendar.add(field, amount);
            endDate = calendar.getTime();
            if (endDate.after(new Date())) isOvertime = false;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the time left until endDate into hours, minutes and seconds. For example, 3725000 ms
     * gives hour 1, min 62 - 60 = 2 and s 3725 - 3600 - 120 = 5, shown as "1:2:5". A part equal to
     * zero prints "00", and other parts are not padded. When no time is left it posts message 1
     * and returns the overdue text instead.
     */
    public String getNowBetween() {
        Date startDate = new Date();
        long l = endDate.getTime() - startDate.getTime();
        if (l > 0) {
            long hour = (l / (60 * 60 * 1000));
            long min = ((l / (60 * 1000)) - hour * 60);
            long s = (l / 1000 - hour * 60 * 60 - min * 60);
            return (hour == 0 ? "00" : "" + hour) + ":" + (min == 0 ? "00" : "" + min) + ":" + (s == 0 ? "00" : "" + s);
        } else {
            handler.sendEmptyMessage(1);
            return "已超时";
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (!isOvertime) {
                    getBinding().tvOperateTime.setText(getNowBetween());
                }
            } else if (msg.what == 1) {
                // The flag is set first so that ticks already queued stop writing. The overdue
                // text that getNowBetween returned then stays on screen until the reload.
                isOvertime = true;
                // The expired countdown stops ticking; the reload schedules the next one.
                timer.cancel();
                timer = new Timer();
                getOtcOrderDetail();
            } else if (msg.what == 2) {
                getBinding().btn1.setEnabled(true);
            }

        }
    };

    /**
     * Sends the order id and the screen status. On success it replaces order and every payment
     * field, then rebuilds the view through initView, but only when both otcOrderVo and order are
     * non-null. On error it shows the server message and leaves the current view as it is.
     */
    private void getOtcOrderDetail() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", otcOrderVo.getId());
        netParams.setParams("status", status);
        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcOrder/getOtcOrderDetail", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                order = jsonResponse.getDataClass("order", OtcOrder.class);
                alibabaUrl = jsonResponse.getDataString("alibabaUrl");
                usdtAddress = jsonResponse.getDataString("usdtAddress");
                alipayAccount = jsonResponse.getDataString("alipayAccount");
                phone = jsonResponse.getDataString("phone");
                userName = jsonResponse.getDataString("userName");
                // The payment value arrives as a string and is converted to an int here. order3
                // then compares it against 1 and 2.
                payment = TryParams.getInt(jsonResponse.getDataString("payment"));
                if (otcOrderVo != null && order != null) {
                    initView();
                }
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse.getMsg());
            }
        });

    }


    /**
     * Detail view for screen status 3. Price, amount, order number and time come from otcOrderVo,
     * and the fee comes from order. The total multiplies amount by price directly, so both must be
     * non-null.
     */
    private void order1() {
        getBinding().llOrder1.setVisibility(View.VISIBLE);
        getBinding().tvOrder1Price.setText(String.format("%sUSDT", TryParams.getBigDecimalString(otcOrderVo.getPrice(), "0")));
        getBinding().tvOrder1Amount.setText(String.format("%s" + getApplication().getString(R.string.love), TryParams.getBigDecimalString(otcOrderVo.getAmount(), "0")));
        getBinding().tvOrder1OrderNo.setText(otcOrderVo.getOrderNo());
        getBinding().tvOrder1CreateTime.setText(otcOrderVo.getUpdateTime());
        getBinding().tvOrder1Fee.setText(String.format("%s" + getApplication().getString(R.string.love_num), TryParams.getBigDecimalString(order.getFee(), "0")));
        getBinding().tvOrder1AllPrice.setText(String.format("%sUSDT", TryParams.getBigDecimalString(otcOrderVo.getAmount().multiply(otcOrderVo.getPrice()), "0")));
        // The reference line strips trailing zeros from the quota and from seven times it. For
        // example, a quota of 2.50 shows "2.5 x 7 = 17.5".
        BigDecimal b = otcOrderVo.getLoveQuota();
        getBinding().tvAlipay1Msg.setText(String.format(
                getApplication().getString(R.string.remarks_Reference) + " %s x 7 = %s",
                b.stripTrailingZeros().toPlainString(),
                b.multiply(new BigDecimal("7")).stripTrailingZeros().toPlainString()
        ));
    }

    /**
     * Order summary used by both the buy and sell flows. It has the same price, amount, total and
     * quota line as order1, without the fee and time. Amount, price and quota must be non-null
     * here.
     */
    private void order2() {
        getBinding().llOrder2.setVisibility(View.VISIBLE);
        getBinding().tvOrder2Price.setText(String.format("%sUSDT", TryParams.getBigDecimalString(otcOrderVo.getPrice(), "0")));
        getBinding().tvOrder2Amount.setText(TryParams.getBigDecimalString(otcOrderVo.getAmount(), "0"));
        getBinding().tvOrder2OrderNo.setText(otcOrderVo.getOrderNo());
        getBinding().tvOrder2AllPrice.setText(String.format("%sUSDT", TryParams.getBigDecimalString(otcOrderVo.getAmount().multiply(otcOrderVo.getPrice()), "0")));
        BigDecimal b = otcOrderVo.getLoveQuota();
        getBinding().tvAlipayMsg.setText(String.format(
                getApplication().getString(R.string.remarks_Reference) + " %s x 7 = %s",
                b.stripTrailingZeros().toPlainString(),
                b.multiply(new BigDecimal("7")).stripTrailingZeros().toPlainString()));
    }

    /**
     * Fills the payment section. When status is 0 or 1, the rows are clickable and chosen by
     * payment. Otherwise both rows are hidden. The empty-value checks run again at the end, so
     * they win over the payment choice. For example, payment 1 with an empty alipayAccount leaves
     * both rows hidden.
     */
    private void order3() {
        getBinding().llOrder3.setVisibility(View.VISIBLE);
        getBinding().btnUsdt.setText(Html.fromHtml("<u>" + usdtAddress + "</u>"));
        getBinding().btnAlipay.setText(Html.fromHtml("<u>" + alipayAccount + "</u>"));
        if (usdtAddress.isEmpty()) {
            getBinding().rlUsdt.setVisibility(View.GONE);
        }
        if (alipayAccount.isEmpty()) {
            getBinding().rlAlipay.setVisibility(View.GONE);
        }

        if (status == 0 || status == 1) {
            getBinding().tvOrder3Msg.setText(getResources().getString(R.string.act_transfer_detail_10));
            getBinding().tvOrder3Phone.setText(phone);
            getBinding().tvOrder3UserName.setText(userName);
            // Registers both payment buttons with setViewClickListener. onViewClickListener
            // handles their ids by copying the matching value to the clipboard.
            setViewClickListener(
                    getBinding().btnAlipay,
                    getBinding().btnUsdt);
            if (payment == 1) {
                getBinding().rlAlipay.setVisibility(View.VISIBLE);
                getBinding().rlUsdt.setVisibility(View.GONE);
            } else if (payment == 2) {
                getBinding().rlAlipay.setVisibility(View.GONE);
                getBinding().rlUsdt.setVisibility(View.VISIBLE);
            } else {
                getBinding().rlAlipay.setVisibility(View.VISIBLE);
                getBinding().rlUsdt.setVisibility(View.VISIBLE);
            }


        } else {
            getBinding().tvOrder3Msg.setText(getResources().getString(R.string.act_transfer_detail_25));
            getBinding().tvOrder3Phone.setText(phone);
            getBinding().tvOrder3UserName.setText(userName);
            getBinding().rlAlipay.setVisibility(View.GONE);
            getBinding().rlUsdt.setVisibility(View.GONE);
        }
        if (usdtAddress.isEmpty()) {
            getBinding().rlUsdt.setVisibility(View.GONE);
        }
        if (alipayAccount.isEmpty()) {
            getBinding().rlAlipay.setVisibility(View.GONE);
        }
    }


    /**
     * The proof block is visible only when payUrl is non-empty, but the image load is requested in
     * either case.
     */
    private void order4() {
        getBinding().llOrder4.setVisibility(TextUtils.isEmpty(order.getPayUrl()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(order.getPayUrl()).into(getBinding().ivOrder4PayUrl);
    }

    /**
     * Visibility follows the remark text alone. The appeal image is loaded whether or not the
     * block is shown.
     */
    private void order5() {
        getBinding().llOrder5.setVisibility(TextUtils.isEmpty(order.getRemark()) ? View.GONE : View.VISIBLE);
        getBinding().tvOrder5Remark.setText(order.getRemark());
        Glide.with(this).load(order.getAppealUrl()).into(getBinding().ivOrder5AppealUrl);
    }


    /**
     * 买家取消申诉
     */
    private void buyersCancelAppeal() {
        // Like the other actions, a successful request posts event 16 and closes the screen. A
        // failure shows the response in a toast and the screen stays open.
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", otcOrderVo.getId());

        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcOrder/buyersCancelAppeal", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                EventBusUtils.post(16);
                finish();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse);
            }
        });
    }

    private void sellerCancelAppeal() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", otcOrderVo.getId());

        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcOrder/sellerCancelAppeal", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                EventBusUtils.post(16);
                finish();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse);
            }
        });
    }

    /**
     * Both outcomes hide the shared LoaddingDialog. Success also posts event 16 and finishes,
     * while an error shows the server message.
     */
    private void payOtcOrder() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", otcOrderVo.getId());

        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcOrder/payOtcOrder", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                LoaddingDialog.getInstance().hide();
                EventBusUtils.post(16);
                finish();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }

    private void sendLove() {
        NetParams netParams = NetParams.getInstance();
        netParams.setParams("id", otcOrderVo.getId());
        // The dialog is shown before the request is enqueued, and each callback hides it again,
        // whether the request succeeds or fails.
        LoaddingDialog.getInstance().show(getSupportFragmentManager(), getApplication().getString(R.string.sending));
        RetrofitManager.getInstance().getHeaderBodyRetrofit("otcOrder/sendLove", netParams).enqueue(new OnNetCallback<JsonResponse>() {
            @Override
            protected void onSucc(JsonResponse jsonResponse) {
                LoaddingDialog.getInstance().hide();
                EventBusUtils.post(16);
                finish();
            }

            @Override
            protected void onError(SupperResponse supperResponse) {
                ToastExUtils.info(supperResponse.getMsg());
                LoaddingDialog.getInstance().hide();
            }
        });
    }


    /**
     * Copies the current alipayAccount or usdtAddress to the clipboard with a plain-text clip and
     * confirms with a toast. The ids btn_usdt and tv_usdt both copy the same address.
     */
    @Override
    protected void onViewClickListener(int id) {
        if (id == R.id.btn_alipay) {
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", alipayAccount);
            myClipboard.setPrimaryClip(myClip);
            ToastExUtils.info(getApplication().getString(R.string.copy_successful));
        } else if (id == R.id.btn_usdt) {
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", usdtAddress);
            myClipboard.setPrimaryClip(myClip);
            ToastExUtils.info(getApplication().getString(R.string.copy_successful));
        } else if (id == R.id.tv_usdt) {
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", usdtAddress);
            myClipboard.setPrimaryClip(myClip);
            ToastExUtils.info(getApplication().getString(R.string.copy_successful));
        }
    }

    /**
     * The title follows the screen status: 0 or 1, then 2, then everything else, including 3 and
     * the -1 default. The back icon and title text are then set to white on the theme-green bar.
     */
    private void showTitle() {
        if (status == 0 || status == 1) {
            setTitle(getApplication().getString(R.string.receive_order), false);
        } else if (status == 2) {
            setTitle(getApplication().getString(R.string.delivery_order), false);
        } else {
            setTitle(getApplication().getString(R.string.frg_transfer_2), false);
        }
        getBaseBinding().title.getTitleBinding().ivTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_white));
        getBaseBinding().title.getTitleBinding().titleName.setTextColor(getResources().getColor(R.color.white));
        getBaseBinding().title.getTitleBinding().rlTitle.setBackgroundColor(getResources().getColor(R.color.greenTheme));
    }

    /**
     * Cancelling the timer stops further ticks. Removing every queued handler message keeps a
     * pending tick, reload or btn1 enable from touching views after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (imgDialog != null) {
            imgDialog.hide();
        }
    }

    @Override
    protected Drawable getStatusBarTintDrawable() {
        return getDrawable(R.drawable.toolbar_nav);
    }

    /**
     * Event 18 closes the screen unless status is 3. Event 9 is handled only when it carries a
     * SocketEntity. Both paths post event 16 and call finish through runOnUiThread, so they run on
     * the main thread whichever thread delivered the event.
     */
    @Override
    protected void onEventBus(BaseEvent baseEvent) {
        if (EventBusUtils.isGet(18, baseEvent)) {
            if (status != 3) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBusUtils.post(16);
                        finish();
                    }
                });
            }
        } else if (EventBusUtils.isGet(9, baseEvent) && baseEvent.getObj() != null && baseEvent.getObj() instanceof SocketEntity) {
            SocketEntity socketEntity = (SocketEntity) baseEvent.getObj();
            // Socket code 401 closes this screen only when its orderId matches the order this
            // screen shows (the id it loads the detail with), also before the detail has come back.
            if (socketEntity.getCode().equals(SocketCode.TransferOrder)) {
                Map data = socketEntity.getData();
                if (data.containsKey("orderId")) {
                    // The orderId value is converted through its string form and then truncated to
                    // int, so a value that arrives as 123.0 compares as 123 against otcOrderVo.getId().
                    int orderId = (int) Double.valueOf("" + data.get("orderId")).doubleValue();
                    // otcOrderVo.getId() is unboxed for this int comparison, and a different order
                    // id leaves the screen open.
                    if (orderId == otcOrderVo.getId()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                EventBusUtils.post(16);
                                finish();
                            }
                        });
                    }
                }
            }
        }
    }

}
