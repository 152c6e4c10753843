/*
 * A list item holding its display text, a selected flag and an enabled flag. It is Serializable,
 * so it and its subclasses can be written out whole, since their fields are strings and booleans.
 */
package io.welvomex.llzy.module.common.adapter.viewmodel;

import java.io.Serializable;

/**
 * An item of a selectable list: its text, whether it is selected, and whether it can be chosen.
 */
public class BaseSelect implements Serializable {
    private String content;
    /**
     * Starts false, so a new item is unselected.
     */
    private boolean select;
    /**
     * Items can be chosen unless disabled.
     */
    private boolean enable = true;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
