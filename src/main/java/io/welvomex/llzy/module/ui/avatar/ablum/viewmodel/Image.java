/*
 * Plain holder of one album picture. The constructor sets path, name and time, and isSelect starts
 * false.
 */
package io.welvomex.llzy.module.ui.avatar.ablum.viewmodel;

/**
 * A picture found on the device for the album grid; isSelect is its check state there.
 */
public class Image {
    public String path;
    public String name;
    public long time;
    public boolean isSelect;

    public Image(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }
}
