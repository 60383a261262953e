package com.calnevel.message.presenter.message;

import com.calnevel.base.ui.presenter.BaseListPresenter;
import com.calnevel.common.BaseView;
import com.calnevel.message.data.protocol.NewMessage;

/**
 * Contract between a message list page and its presenter. The presenter loads pages for one
 * message category and marks messages as read.
 */
public interface messageContract {
    interface View extends BaseView {
    }

    /**
     * refresh and loadMore come from BaseListPresenter and feed getHxMessage. readAndDump hides
     * the unread-marker view that is passed in.
     */
    abstract class Presenter extends BaseListPresenter<View> {
        /**
         * 获取消息列表
         * @param hxId
         * @param category
         * @param page
         * @param pageSize
         */
        public abstract void getHxMessage(String  hxId, int category, int page, int pageSize);

        /**
         * 标记为已读
         * @param id
         * @param read
         */
        public abstract void readMessage(int id,int read);

        /**
         * 标记为已读 and 页面跳转 view传入未读标记view 已读后隐藏
         * @param message 消息实体类
         */
        public abstract void readAndDump(NewMessage message, android.view.View view);
    }
}
