package com.evdevex.base.bean;

/**
 * User info (held by UserCache)
 */
public class User {
}
