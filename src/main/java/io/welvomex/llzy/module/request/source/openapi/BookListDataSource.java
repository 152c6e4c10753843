/*
 * Loads the book content list of one homework. A subject code and a homework number are placed
 * into a path, and the inherited get is called with the key "bookList" to produce a
 * BookContentList.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;

public class BookListDataSource extends SimpleDataSource<BookContentList> {

    @Override
    public void getRemoteData(BaseDataSource<BookContentList> baseDataSource,
                              DataSourceListener.OnRequestListener<BookContentList> listener,
                              DataSourceListener.OnRequestDataSourceListener<BookContentList> requestDataSourceListener,
                              Object... params) {
        String subjectCode = (String) params[0];
        String homeworkNo = (String) params[1];
        // Order matters: index 0 is the subject code and index 1 the homework number, so "SUB1"
        // and "7" give "v2/teacher/homework/SUB1/7".
        String url = "v2/teacher/homework/" + subjectCode + "/" + homeworkNo;
        get("bookList", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
