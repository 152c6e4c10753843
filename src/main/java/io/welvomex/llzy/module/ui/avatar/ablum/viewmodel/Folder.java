/*
 * Plain holder of an album folder with public fields: name, path, cover picture and its pictures.
 */
package io.welvomex.llzy.module.ui.avatar.ablum.viewmodel;

import java.util.List;

/**
 * A folder holding pictures; the cover is the first picture found in it.
 */
public class Folder {
    public String name;
    public String path;
    public Image cover;
    public List<Image> images;
}
