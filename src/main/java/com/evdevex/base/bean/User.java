package com.evdevex.base.bean;

/**
 * 用户信息 (held by UserCache)
 */
public class User {
}
