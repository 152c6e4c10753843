/*
 * Stand-in for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware.magicindicator),
 * which no registry serves: a title that tells where its content lies, in its parent's
 * coordinates, so a wrap-content indicator can match the text.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Unlike MagicIndicator's interface, this one lacks getContentTop and getContentBottom.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentRight();
}
