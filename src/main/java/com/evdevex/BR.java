/*
 * Holds one public constant, _all, equal to zero, and no behavior.
 */
package com.evdevex;

public class BR {
    public static final int _all = 0;
}
