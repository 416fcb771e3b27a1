/*
 * Holds the integer codes carried in SocketEntity messages, such as the Heartbeat code 300 that
 * WebSocketService sends.
 */
package com.evdevex.base.websocket;

public class SocketCode {

    /**心跳*/
    public static final int Heartbeat=300;

    /**传输刷新*/
    public static final int TransmitRefresh=202;

    /**出售订单通知*/
    public static final int SellOrderNotice=203;

    /**
     * 转单
     */
    public static final int TransferOrder = 401;

}
