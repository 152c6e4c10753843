/*
 * Builds each titled screen as a vertical stack of the shared toolbar binding over the subclass's
 * content. onCreateView inflates the toolbar and wires its clicks before calling super, and
 * attachToSwipeBack later stacks that same binding's root above the content, so it depends on that
 * order. Every title, menu and back helper then edits mTitleBinding in place, hiding or showing
 * parts of the bar. Clicks go to three overridable hooks: back pops by default, while menu and
 * title do nothing.
 */
package io.welvomex.llzy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.databinding.PartCommonToolbarBinding;

/**
 * BaseVDBFragment with the common title bar (back, title, menu) above the subclass's layout.
 * Subclasses fill the bar in onTitleInit and react through onBackClick, onMenuClick and
 * onTitleClick.
 */
public abstract class BaseTitleFragment<VDB extends ViewDataBinding> extends BaseVDBFragment<VDB> {

    /**
     * Set in onCreateView; every helper below dereferences it, so none may be called before the
     * view is created, for example from onCreate.
     */
    private PartCommonToolbarBinding mTitleBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before super, which inflates the content and then calls onTitleInit.
        mTitleBinding = PartCommonToolbarBinding.inflate(inflater, null, false);
        // The bar sits under the status bar, which the light status-bar mode draws over the
        // content.
        initStatusBarSpace(mTitleBinding.viewSpace);
        // Until initTitle says otherwise: back shown, no menu, no title icon.
        mTitleBinding.layoutMenu.setVisibility(View.GONE);
        mTitleBinding.imageTitle.setVisibility(View.GONE);
        // The back listener sits on layoutBack, so initTitle with showBack false removes the back
        // action too, since a GONE view gets no clicks.
        mTitleBinding.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        mTitleBinding.layoutMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClick();
            }
        });
        // Clicks are routed to hooks so subclasses change click behaviour by overriding, without
        // touching the listeners.
        mTitleBinding.layoutTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleClick();
            }
        });
        // The toolbar root is not attached here; it joins the hierarchy only through
        // attachToSwipeBack below.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Puts the title bar on top of the content; the content takes the rest of the height.
     */
    @Override
    protected View attachToSwipeBack(View view) {
        LinearLayout layout = new LinearLayout(_mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(mTitleBinding.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the content whatever the wrap-content bar leaves, e.g. a
        // 56dp bar on a 640dp screen leaves 584dp.
        layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The combined layout goes on to super, so whatever super does with the view covers the
        // bar as well.
        return super.attachToSwipeBack(layout);
    }

    /**
     * The resource overloads resolve the text with getString and all end in the private
     * four-argument version.
     */
    protected void initTitle(int titleRes) {
        initTitle(getString(titleRes));
    }

    /**
     * Back is shown; the menu and the title icon are hidden.
     */
    protected void initTitle(String title) {
        initTitle(title, true, false, false);
    }

    protected void initTitle(int titleRes, boolean showBack) {
        initTitle(getString(titleRes), showBack, false, false);
    }

    protected void initTitle(int titleRes, boolean showBack, boolean showMenu, boolean showTitleIcon) {
        initTitle(getString(titleRes), showBack, showMenu, showTitleIcon);
    }

    /**
     * All three visibilities are set on every call, so a later initTitle hides a menu that
     * setMenuText or setMenuIcon showed before.
     */
    private void initTitle(String title, boolean showBack, boolean showMenu, boolean showTitleIcon) {
        mTitleBinding.textTitle.setText(title);
        mTitleBinding.layoutBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
        mTitleBinding.layoutMenu.setVisibility(showMenu ? View.VISIBLE : View.GONE);
        mTitleBinding.imageTitle.setVisibility(showTitleIcon ? View.VISIBLE : View.GONE);
    }

    /**
     * Changes only the text; visibilities from initTitle stay as they are.
     */
    protected void setTitle(int titleRes) {
        mTitleBinding.textTitle.setText(titleRes);
    }

    /**
     * A text menu; it replaces an icon menu.
     */
    protected void setMenuText(int textRes) {
        mTitleBinding.textMenu.setText(textRes);
        mTitleBinding.textMenu.setVisibility(View.VISIBLE);
        mTitleBinding.imageMenu.setVisibility(View.GONE);
        // layoutMenu is shown even if initTitle hid it, so calling this after initTitle is enough
        // to show a menu.
        mTitleBinding.layoutMenu.setVisibility(View.VISIBLE);
    }

    /**
     * An icon menu; it replaces a text menu.
     */
    protected void setMenuIcon(int iconRes) {
        mTitleBinding.imageMenu.setImageResource(iconRes);
        mTitleBinding.imageMenu.setVisibility(View.VISIBLE);
        mTitleBinding.textMenu.setVisibility(View.GONE);
        mTitleBinding.layoutMenu.setVisibility(View.VISIBLE);
    }

    /**
     * A menu with both text and icon.
     */
    protected void setMenu(int textRes, int iconRes) {
        mTitleBinding.textMenu.setText(textRes);
        mTitleBinding.imageMenu.setImageResource(iconRes);
        mTitleBinding.textMenu.setVisibility(View.VISIBLE);
        mTitleBinding.imageMenu.setVisibility(View.VISIBLE);
        mTitleBinding.layoutMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Shows text in place of the back arrow.
     */
    protected void setBackText(int textRes) {
        mTitleBinding.textBack.setText(textRes);
        mTitleBinding.textBack.setVisibility(View.VISIBLE);
        mTitleBinding.imageBack.setVisibility(View.GONE);
    }

    /**
     * Unlike setBackText, this does not hide textBack, so text set earlier stays next to the icon.
     */
    protected void setBackIcon(int iconRes) {
        mTitleBinding.imageBack.setImageResource(iconRes);
        mTitleBinding.imageBack.setVisibility(View.VISIBLE);
    }

    /**
     * The whole bar, status-bar space included.
     */
    protected View getTitleLayout() {
        return mTitleBinding.getRoot();
    }

    protected TextView getTitleTextView() {
        return mTitleBinding.textTitle;
    }

    protected View getMenuLayout() {
        return mTitleBinding.layoutMenu;
    }

    protected TextView getMenuTextView() {
        return mTitleBinding.textMenu;
    }

    protected ImageView getMenuImageView() {
        return mTitleBinding.imageMenu;
    }

    /**
     * colorRes is a resource id, resolved through getColor before it is set as the bar's
     * background.
     */
    protected void setTitleLayoutColor(int colorRes) {
        getTitleLayout().setBackgroundColor(getColor(colorRes));
    }

    /**
     * Back in the title bar pops this fragment.
     */
    protected void onBackClick() {
        pop();
    }

    /**
     * No-op by default; the menu is visible only after initTitle with showMenu or one of the
     * setMenu helpers.
     */
    protected void onMenuClick() {

    }

    /**
     * No-op by default; layoutTitle is never hidden here, so it takes clicks whenever the bar is
     * shown.
     */
    protected void onTitleClick() {

    }
}
