/*
 * Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator), which no
 * registry serves: a title of the CommonNavigator, told when it is selected or deselected and, as
 * the pager scrolls, how far it has entered or left.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * @param leavePercent 0 to 1, 1 when the title has fully left
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * @param enterPercent 0 to 1, 1 when the title has fully entered
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
