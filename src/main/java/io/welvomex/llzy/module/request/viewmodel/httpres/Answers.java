/*
 * Holds an image reference and a text, either of which may be null; only img has a setter, so text
 * is read-only here.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import java.io.Serializable;

/**
 * One answer, explanation or knowledge point: an image, a text, or both.
 */
public class Answers implements Serializable {
    private String img;
    private String text;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }
}
