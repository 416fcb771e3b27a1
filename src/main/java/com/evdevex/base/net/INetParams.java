/*
 * Contract for request parameters that must be prepared before sending.
 */
package com.evdevex.base.net;

public interface INetParams {

    void build();
}
