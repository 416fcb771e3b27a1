/*
 * Read-only prize with a name and an image string.
 */
package com.evdevex.ui.shop.bean;

public class Prize {

    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
