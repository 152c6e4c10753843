/*
 * Single entry point for the app's outgoing WeChat requests (payment, mini-program shares, webpage
 * shares), plus plain Android ACTION_SEND shares aimed at fixed QQ and DD app components. Each
 * WeChat method first calls init, which rebuilds the shared static mWXAPI, and then fills a
 * request. Share requests load a thumbnail through GlideImageLoader and send only from the load
 * callback, so sending is asynchronous. The QQ and DD invite-student methods write a downloaded
 * image to a PNG file on a ThreadUtil thread and hand it over by URI. Both the mini-program type
 * and the appraise link base switch on ConfigManager's server setting.
 */
package io.welvomex.llzy.module.common.wx;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvomex.app.llzy.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.WxPayResponse;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.BitmapUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.SDTools;
import io.welvomex.llzy.util.ThreadUtil;

import java.io.File;

public class WXSdkManager {

    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built object.
     */
    private static volatile WXSdkManager instance;
    /**
     * Static and replaced on each init call. The Glide callbacks read it when they fire, so they
     * use whichever instance the latest init created.
     */
    private static volatile IWXAPI mWXAPI;
    /**
     * App id passed both to createWXAPI and to registerApp in init.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_ID_ZHXX = "YOUR_WX_APP_ID_ZHXX";
    public static final String WX_MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";
    /**
     * 快速布置->作业分享
     */
    private static final String SHARE_HOMEWORK_QUICK = "pages/shareHomeWork/shareHomeWork?homeworkNo=";
    /**
     * 辅助作业->作业分享
     */
    private static final String SHARE_HOMEWORK_ASSIST = "pages/index/happyHomework/workContent/workContent?homeworkNo=";
    /**
     * Like the two homework paths, it ends in "homeworkNo=" so the number is appended directly;
     * homeworkNo "H1" gives "...shareAchievement?homeworkNo=H1".
     */
    private static final String MINI_SHARE_GRADE = "pages/shareAchievement/shareAchievement?homeworkNo=";
    /**
     * requestWXShareInviteStudent joins this page and INVITE_STUDENT_SCENE with "?", giving
     * "...fillChildInfo?prevPage=app&schoolName=...".
     */
    public static final String INVITE_STUDENT_PAGE = "pages/index/happyHomework/fillChildInfo/fillChildInfo";
    public static final String INVITE_STUDENT_SCENE = "prevPage=app";
    /**
     * Not final, so other code may reassign it; both the WeChat and the DD invite-teacher shares
     * send this link.
     */
    public static String INVITE_TEACHER = "https://download.example/appdownload/index.html";

    /**
     * Both base links end in "#/homework/". Callers append the homework number, "/" and the member
     * code, so "H1" and "M9" give base + "H1/M9".
     */
    public static String HOMEWORK_APPRAISE_RELEASE = "http://review.example/#/homework/";
    public static String HOMEWORK_APPRAISE_DEBUG = "http://review-test.example/#/homework/";

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both passed the first check from each creating one.
     */
    public static WXSdkManager getInstance() {
        if (instance == null) {
            synchronized (WXSdkManager.class) {
                if (instance == null) {
                    instance = new WXSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Called at the start of every WeChat request method, so each call creates and registers a
     * fresh API object. The false argument turns off the SDK's signature check, and the
     * registerApp result is only logged, never acted on.
     */
    public void init(Context context) {
        mWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        boolean isSuccess = mWXAPI.registerApp(WX_APP_ID);
        LogUtils.d("isSuccess : " + isSuccess);
    }

    /**
     * Returns null until init has run at least once.
     */
    public IWXAPI getWXAPI() {
        return mWXAPI;
    }

    /**
     * 发起微信支付
     *
     * @param context       context
     * @param weChatPayInfo weChatPayInfo
     */
    public void requestWXPay(Context context, WxPayResponse weChatPayInfo) {
        init(context);
        LogUtils.d("requestWXPay");
        PayReq req = new PayReq();
        // Every field except packageValue and extData comes from the server's payment response;
        // packageValue is a fixed constant.
        req.appId = weChatPayInfo.getAppid();
        req.partnerId = weChatPayInfo.getPartnerid();
        req.prepayId = weChatPayInfo.getPrepayid();
        req.nonceStr = weChatPayInfo.getNoncestr();
        req.timeStamp = weChatPayInfo.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = weChatPayInfo.getSign();
        req.extData = "app data"; // optional
        mWXAPI.sendReq(req);
    }

    /**
     * 作业分享
     * {@link String  SHARE_HOMEWORK_QUICK}     快速布置->作业分享
     * {@link String  SHARE_HOMEWORK_ASSIST}    辅助作业->作业分享
     *
     * @param activity        activity
     * @param homeWorkDetails homeWorkDetails 作业详情
     * @param coverImage      coverImage 作业的封面图，用于显示
     */
    public void requestWXShareHomework(Activity activity, CheckList.DataBean homeWorkDetails, int coverImage) {
        LogUtils.d("requestWXShareHomework");
        init(activity);
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "www.homework.example";
        miniProgram.userName = WX_MINI_PROGRAM_ID;
        String schoolName = User.getInstance().getData().getUserInfo().getSchoolName();
        String schoolCode = User.getInstance().getData().getUserInfo().getSchoolCode();
        String classCodes = "";
        // 获取作业对应的班级code，多个就逗号隔开
        for (int i = 0; i < homeWorkDetails.getTargets().size(); i++) {
            if (i == 0) {
                classCodes = classCodes + homeWorkDetails.getTargets().get(i).getClassCode();
            } else {
                classCodes = classCodes + "," + homeWorkDetails.getTargets().get(i).getClassCode();
            }
        }
        // Quick-assign homework uses SHARE_HOMEWORK_QUICK and every other type uses
        // SHARE_HOMEWORK_ASSIST. The query then carries the homework number, school name and code,
        // class codes and title as raw strings, e.g.
        // "...?homeworkNo=H1&schoolName=S&schoolCode=C&classCodes=A,B&homeWorkTitle=T".
        miniProgram.path = (CheckList.TYPE_HOMEWORK_QUICK.equals(homeWorkDetails.getHomeworkType()) ? SHARE_HOMEWORK_QUICK :
                SHARE_HOMEWORK_ASSIST) + homeWorkDetails.getHomeworkNo() + "&schoolName=" + schoolName +
                        "&schoolCode=" + schoolCode + "&classCodes=" + classCodes + "&homeWorkTitle="
                        + homeWorkDetails.getTitle();
        // 正式版:0，测试版:1，体验版:2
        miniProgram.miniprogramType = getMiniProgramType(activity);
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = homeWorkDetails.getTitle();
        // The cover is loaded asynchronously, and the request is built and sent only inside
        // onResourceReady. Nothing reaches WeChat unless that callback runs; the captured
        // mediaMessage is finished there.
        GlideImageLoader.displayBitmap(coverImage, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The loaded bitmap is redrawn by drawWXMiniBitmap before it is turned into
                // thumbnail bytes.
                Bitmap shareBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(shareBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                // Sent to a WeChat chat session rather than to Moments or favourites.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                mWXAPI.sendReq(req);
            }
        });

    }

    /**
     * 作业成绩分享
     *
     * @param activity   activity
     * @param title      title 分享后的标题
     * @param coverImage coverImage 分享后图片显示
     * @param homeworkNo homeworkNo  作业编号
     */
    public void requestWXShareGrade(Activity activity, String title, int coverImage, String homeworkNo) {
        LogUtils.d("requestWXShareGrade");
        init(activity);
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "www.homework.example";
        miniProgram.userName = WX_MINI_PROGRAM_ID;
        // Unlike the homework share, the path carries only the homework number.
        miniProgram.path = MINI_SHARE_GRADE + homeworkNo;
        // 正式版:0，测试版:1，体验版:2
        miniProgram.miniprogramType = getMiniProgramType(activity);
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = title;
        GlideImageLoader.displayBitmap(coverImage, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Bitmap shareBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(shareBitmap, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                mWXAPI.sendReq(req);
            }
        });

    }

    /**
     * 获取小程序类型
     * 正式版:0，测试版:1，体验版:2
     *
     * @param context context
     * @return int
     */
    public int getMiniProgramType(Activity context) {
        int type;
        if (ConfigManager.getInstance().getServer(context) == ConfigManager.SERVER_RELEASE) {
            type = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        } else {
            type = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        }
        return type;
    }

    /**
     * 邀请老师
     *
     * @param activity activity
     */
    public void requestWxShareInviteTeacher(Activity activity) {
        init(activity);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = INVITE_TEACHER;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // The title is the user's name followed by the invite-teacher string.
        msg.title = User.getInstance().getData().getUserInfo().getName() + activity.getString(R.string.invite_teacher_title);
        msg.description = activity.getString(R.string.invite_teacher_describe);
        GlideImageLoader.displayBitmap(R.mipmap.ic_login_logo, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                msg.thumbData = BitmapUtil.bmpToByteArray(resource, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Both webpage shares use the transaction tag "webpage", while the mini-program
                // shares use an empty one.
                req.transaction = "webpage";
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                mWXAPI.sendReq(req);
            }
        });
    }

    /**
     * 邀请老师 钉钉分享
     *
     * @param activity activity
     */
    public void requestDDShareInviteTeacher(Activity activity) {
        // Sends the invite link as plain text to a fixed component in com.alibaba.android.rimet
        // without touching mWXAPI, so no init is needed.
        Intent intent = new Intent("android.intent.action.SEND");
        String content = INVITE_TEACHER;
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", User.getInstance().getData().getUserInfo().getName() + activity.getString(R.string.invite_teacher_title));
        intent.putExtra("android.intent.extra.TEXT", content);
        intent.setComponent(new ComponentName("com.alibaba.android.rimet", "com.alibaba.android.rimet.biz.BokuiActivity"));
        // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) plus FLAG_GRANT_WRITE_URI_PERMISSION (2), the
        // same pair written out by name in the QQ and DD invite-student methods.
        intent.addFlags(3);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.invite_teacher_describe)));
    }

    /**
     * 邀请学生
     * {@link this INVITE_STUDENT_PAGE}
     *
     * @param activity activity
     * @param myTeach  myTeach  班级信息，用于邀请的班级名称的显示
     */
    public void requestWXShareInviteStudent(Activity activity, MyTeachList.DataBean myTeach) {
        init(activity);
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "www.homework.example";
        miniProgram.userName = WX_MINI_PROGRAM_ID;
        String schoolName = User.getInstance().getData().getUserInfo().getSchoolName();
        String schoolCode = User.getInstance().getData().getUserInfo().getSchoolCode();
        // Every part comes from the current user and the chosen class, e.g.
        // "...fillChildInfo?prevPage=app&schoolName=S&schoolCode=C&gradeName=G&gradeCode=GC&className=N&classCode=K".
        // The result is logged below.
        miniProgram.path = INVITE_STUDENT_PAGE + "?" + INVITE_STUDENT_SCENE + "&schoolName=" + schoolName +
                "&schoolCode=" + schoolCode + "&gradeName=" + myTeach.getGrade() +
                "&gradeCode=" + myTeach.getGradeCode() + "&className=" + myTeach.getClassName() +
                "&classCode=" + myTeach.getClassCode();
        LogUtils.d("miniProgram.path : " + miniProgram.path);
        // 正式版:0，测试版:1，体验版:2
        miniProgram.miniprogramType = getMiniProgramType(activity);
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgram);
        mediaMessage.title = activity.getString(R.string.invite_student_title);
        mediaMessage.description = activity.getString(R.string.invite_student_description);
        GlideImageLoader.displayBitmap(R.mipmap.ic_login_logo, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Bitmap shareBitmap = BitmapUtil.drawWXMiniBitmap(resource);
                // Passes false to bmpToByteArray where the other shares pass true.
                mediaMessage.thumbData = BitmapUtil.bmpToByteArray(shareBitmap, false);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.message = mediaMessage;
                mWXAPI.sendReq(req);
            }
        });
    }

    /**
     * QQ 邀请学生
     *
     * @param context  context
     * @param imageUrl imageUrl
     */
    public void requestQQShareInviteStudent(Context context, String imageUrl) {
        // The work starts on a ThreadUtil thread whose name is taken from the invite-teacher
        // method. The image at imageUrl is then loaded, and everything after that runs in the
        // Glide callback.
        ThreadUtil.getInstance().runThread("requestQQShareInviteTeacher", new Runnable() {
            @Override
            public void run() {
                GlideImageLoader.displayBitmap(imageUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Each share writes a new PNG under ConfigManager.PATH_PHOTO, named with
                        // the current time in milliseconds so that repeated shares do not
                        // overwrite each other.
                        File file = SDTools.createNewFile(ConfigManager.PATH_PHOTO + "welvomex_" + System.currentTimeMillis()
                                + ".png");
                        BitmapUtil.writeBitmapToFile(resource, file);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri uriForFile = FileProvider.getUriForFile(context, "com.welvomex.app.llzy.fileProvider", file);
                            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                        } else {
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                        }
                        intent.setType("image/*");
                        // 输出分享邀请
                        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.invite_teacher_title));
                        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invite_teacher_describe));
                        // The explicit component routes the intent to the com.tencent.mobileqq
                        // activity, and the grant flags let it read the FileProvider URI.
                        intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.invite_teacher_title)));
                    }
                });
            }
        });
    }

    /**
     * 钉钉 邀请学生
     *
     * @param context  context
     * @param imageUrl imageUrl
     */
    public void requestDDShareInviteStudent(Context context, String imageUrl) {
        // Same flow as requestQQShareInviteStudent; only the target component differs.
        ThreadUtil.getInstance().runThread("requestDDShareInviteTeacher", new Runnable() {
            @Override
            public void run() {
                GlideImageLoader.displayBitmap(imageUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        File file = SDTools.createNewFile(ConfigManager.PATH_PHOTO + "welvomex_" + System.currentTimeMillis()
                                + ".png");
                        BitmapUtil.writeBitmapToFile(resource, file);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri uriForFile = FileProvider.getUriForFile(context, "com.welvomex.app.llzy.fileProvider", file);
                            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                        } else {
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                        }
                        intent.setType("image/*");
                        // 输出分享邀请
                        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.invite_teacher_title));
                        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invite_teacher_describe));
                        intent.setComponent(new ComponentName("com.alibaba.android.rimet", "com.alibaba.android.rimet.biz.BokuiActivity"));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.invite_teacher_title)));
                    }
                });
            }
        });
    }

    /**
     * QQ分享作业点评
     *
     * @param context    context
     * @param homeworkNo homeworkNo  作业编号
     */
    public void requestQQShareHomeworkAppraise(Context context, String homeworkNo) {
        Intent intent = new Intent();
        // All three appraise shares build the link the same way: server base, homework number,
        // "/", then member code.
        String homeworkApprise = getHomeworkAppraiseUrl(context) + homeworkNo + "/" + User.getInstance().getData().getUserInfo().getMemberCode();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_appraise));
        intent.putExtra(Intent.EXTRA_TEXT, homeworkApprise);
        intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_appraise_to_pc)));
    }

    /**
     * 微信 分享作业点评
     *
     * @param context    context
     * @param homeworkNo homeworkNo  作业编号
     */
    public void requestWxShareHomeworkAppraise(Context context, String homeworkNo) {
        init(context);
        WXWebpageObject webpage = new WXWebpageObject();
        String homeworkApprise = getHomeworkAppraiseUrl(context) + homeworkNo + "/" + User.getInstance().getData().getUserInfo().getMemberCode();
        webpage.webpageUrl = homeworkApprise;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        String teacherName = User.getInstance().getData().getUserInfo().getName();
        // An empty teacher name gives an empty title, rather than the appraise string on its own.
        msg.title = TextUtils.isEmpty(teacherName) ? "" : teacherName + context.getString(R.string.share_appraise);
        msg.description = context.getString(R.string.share_appraise_to_pc);
        GlideImageLoader.displayBitmap(R.mipmap.ic_login_logo, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                msg.thumbData = BitmapUtil.bmpToByteArray(resource, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage";
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;
                mWXAPI.sendReq(req);
            }
        });
    }

    /**
     * 钉钉 分享作业点评
     *
     * @param context    context
     * @param homeworkNo homeworkNo  作业编号
     */
    public void requestDDShareHomeworkAppraise(Context context, String homeworkNo) {
        // Plain-text share of the appraise link to the com.alibaba.android.rimet component, with
        // no subject and no init.
        Intent intent = new Intent("android.intent.action.SEND");
        String homeworkApprise = getHomeworkAppraiseUrl(context) + homeworkNo + "/" + User.getInstance().getData().getUserInfo().getMemberCode();
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", homeworkApprise);
        intent.setComponent(new ComponentName("com.alibaba.android.rimet", "com.alibaba.android.rimet.biz.BokuiActivity"));
        intent.addFlags(3);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_appraise_to_pc)));
    }

    /**
     * 获取服务器地址
     *
     * @param context context
     * @return String
     */
    public String getHomeworkAppraiseUrl(Context context) {
        String url;
        if (ConfigManager.getInstance().getServer(context) == ConfigManager.SERVER_RELEASE) {
            url = HOMEWORK_APPRAISE_RELEASE;
        } else {
            url = HOMEWORK_APPRAISE_DEBUG;
        }
        return url;
    }
}
