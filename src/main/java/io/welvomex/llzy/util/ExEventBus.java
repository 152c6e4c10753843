/*
 * Wraps the global EventBus instance. sendEvent posts a MessageEvent, and startFragment posts a
 * MessageFragment holding a fragment and a request code. Acting on either is left to the
 * subscribers. By EventBus default, subscribers run on the posting thread unless they declare
 * another thread mode.
 */
package io.welvomex.llzy.util;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用内的事件总线: 基于 EventBus 发送 MessageEvent (类型与数据), 以及让 MainFragment 打开页面的
 * MessageFragment
 */
public class ExEventBus {
    private static volatile ExEventBus instance;

    public static ExEventBus getDefault() {
        if (instance == null) {
            synchronized (ExEventBus.class) {
                if (instance == null) {
                    instance = new ExEventBus();
                }
            }
        }
        return instance;
    }

    private ExEventBus() {
    }

    /**
     * This is always the library's process-wide default bus, so any registered subscriber receives
     * these posts.
     */
    public EventBus getDefaultEventBus() {
        return EventBus.getDefault();
    }

    public void sendEvent(int type) {
        // The event carries no data; use the MessageEvent overload to attach some.
        sendEvent(new MessageEvent(type));
    }

    public void sendEvent(MessageEvent event) {
        getDefaultEventBus().post(event);
    }

    public void startFragment(SupportFragment fragment) {
        // A plain start uses request code 0.
        startFragmentForResult(fragment, 0);
    }

    public void startFragmentForResult(SupportFragment fragment, int requestCode) {
        getDefaultEventBus().post(new MessageFragment(fragment, requestCode));
    }

    /**
     * type tells subscribers what happened; data is an optional payload that they must cast
     * themselves.
     */
    public static class MessageEvent {
        private int type;
        private Object data;

        public MessageEvent() {
        }

        public MessageEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }

    /**
     * An immutable pair of the fragment to open and the request code for its result.
     */
    public static class MessageFragment {
        private final SupportFragment fragment;
        private final int requestCode;

        public MessageFragment(SupportFragment fragment, int requestCode) {
            this.fragment = fragment;
            this.requestCode = requestCode;
        }

        public SupportFragment getFragment() {
            return fragment;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }
}
