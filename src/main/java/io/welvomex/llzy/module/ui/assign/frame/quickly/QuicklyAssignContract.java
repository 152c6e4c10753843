/*
 * Declares the view and presenter contracts for the quickly-assign page. The view supplies the
 * description text and receives each finished upload along with its content type. The presenter
 * picks the next pending image or document, turns picked URIs into image entries, uploads and
 * deletes documents, images, recordings and videos, tracks a first-visit flag, and expands an
 * existing homework entry into its content items.
 */
package io.welvomex.llzy.module.ui.assign.frame.quickly;

import android.net.Uri;

import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.ImageBean;
import io.welvomex.llzy.module.request.viewmodel.params.RecordBean;
import io.welvomex.llzy.module.request.viewmodel.params.VideoBean;
import io.welvomex.llzy.module.ui.assign.base.BaseAssignContract;

import java.util.List;

public class QuicklyAssignContract {

    public interface View extends BaseAssignContract.View {

        /**
         * 获取描述信息
         */
        String getDescribe();

        /**
         * 文件上传后的回调
         */
        void onUploadFile(UploadFileRes uploadFileRes, String contentType);
    }

    public interface Presenter extends BaseAssignContract.Presenter {

        /**
         * 获取下一个可以上传的图片
         */
        ImageBean getNextWaitUploadImage(List<ImageBean> imageBeans);

        /**
         * 获取下一个可以上传的文档
         */
        DocumentBean getNextWaitUploadDocs(List<DocumentBean> documentBeans);

        /**
         * 转本地可以上传的图片
         */
        List<ImageBean> transToImages(List<Uri> uris);

        /**
         * 请求上传文件
         *
         * @param documentBean 文档实体
         */
        void requestUploadFile(DocumentBean documentBean);

        /**
         * Uploads a recording; duration is stored as the item's length.
         */
        void requestUploadFile(String filePath, int duration);

        /**
         * 请求删除文档
         * @param documentBean 文档实体
         */
        void requestDeleteDocument(final DocumentBean documentBean);

        /**
         * 请求删除图片
         * @param imageBean 图片实体
         */
        void requestDeleteImage(final ImageBean imageBean);

        /**
         * 从文档实体中获取本地图片
         */
        List<ImageBean> getLocalImagesFromDocs(List<DocumentBean> documentBeans);

        /**
         * 清理缓存的图片
         */
        void requestClearImageCache();

        /**
         * 从文档实体中获取本地文档
         */
        List<DocumentBean> getLocalDocsFromDocs(List<DocumentBean> documentBeans);

        /**
         * 请求删除录音
         */
        void requestDeleteRecord(final RecordBean recordBean);

        /**
         * Path-only overload, unlike the recording overload above, which also passes a duration.
         */
        void requestUploadFile(String filePath);

        /**
         * Counterpart of requestUploadVideo for removing an attached video.
         */
        void requestDeleteVideo(VideoBean videoBean);

        void requestUploadVideo(String path);

        /**
         * Reads the first-visit flag; updateFirstIn writes it back.
         */
        boolean isFirstIn();

        void updateFirstIn(boolean isFirstIn);

        /**
         * Results are typed Object, so callers must check the type of each element before using
         * it.
         */
        List<Object> getContentInHomework(CheckList.DataBean data);
    }
}
