/*
 * Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator), which no
 * registry serves: where one title sits in the navigator, and where its content (the text) sits
 * inside it, in the title row's coordinates.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike MagicIndicator's PositionData, this one has no content top or bottom and no centre or
 * content-size helpers.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }
}
