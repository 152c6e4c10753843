/*
 * Fetches the content of one common question by POST to v1/cms/product/content/ followed by the
 * question id, with no body map, and types the result as a single HelpQuestionList.DataBean.
 */
package io.welvomex.llzy.module.request.source.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;

/**
 * 获取问题的内容
 * v1/cms/product/content/{id}
 * 输入：
 * -id，常见问题ID
 */
public class QuestionContentDataSource extends SimpleDataSource<HelpQuestionList.DataBean> {

    @Override
    public void getRemoteData(BaseDataSource<HelpQuestionList.DataBean> instance, DataSourceListener.OnRequestListener<HelpQuestionList.DataBean> onRequestListener, DataSourceListener.OnRequestDataSourceListener<HelpQuestionList.DataBean> onRequestDataSourceListener, Object... objects) {
        // objects[0] must be a String id; for id 42 the path becomes v1/cms/product/content/42.
        String id = (String) objects[0];
        post("questionContent", "v1/cms/product/content/" + id, instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
