// Stand-in for the image-edit library's function bean (own code): one entry of the filter list.
package com.valtaza.imgedit.model;

/**
 * A named entry with an icon and its index in the list.
 */
public class FuncBean {

    private final String name;
    private final int drawableResId;
    private final int index;

    public FuncBean(String name, int drawableResId, int index) {
        this.name = name;
        this.drawableResId = drawableResId;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getDrawableResId() {
        return drawableResId;
    }
}
