/*
 * Views show messages by text or resource id, with an optional duration, and hide loading.
 */
package io.welvomex.llzy.base.mvp;

public interface BaseView {

    void onMessage(String msg);

    void onMessage(int msg);

    void onMessage(String msg, int duration);

    void onMessage(int msg, int duration);

    void dismissLoading();
}
