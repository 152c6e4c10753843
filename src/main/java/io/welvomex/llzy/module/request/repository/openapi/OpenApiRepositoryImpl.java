/*
 * Sends requests for a range of remote operations (groups, teaching info, books, checks, marking,
 * homework, documents, uploads, password codes) to one data source per operation, and hands each
 * result back to the caller's listener. Each request method picks one DATA_TYPE constant and wraps
 * the caller's listener in a listener typed to the expected result class. It then passes both,
 * plus a positional Object array of arguments, to getRemoteDataOnly from SimpleRepository.
 * getDataSource maps the same constants to data source objects, building each one the first time
 * it is asked for and keeping it in a field. Those cached instances are the only state the class
 * holds. The constant a request method passes must have a matching case in getDataSource, because
 * a constant without one gets null back.
 */
package io.welvomex.llzy.module.request.repository.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener.OnRequestListener;
import io.welvomex.llzy.base.data.SimpleRepository;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.source.openapi.AnswerDetailDataSource;
import io.welvomex.llzy.module.request.source.openapi.BookListDataSource;
import io.welvomex.llzy.module.request.source.openapi.CheckDetailDataSource;
import io.welvomex.llzy.module.request.source.openapi.CheckListDataSource;
import io.welvomex.llzy.module.request.source.openapi.CheckStatisticsDataSource;
import io.welvomex.llzy.module.request.source.openapi.DeleteCommentDataSource;
import io.welvomex.llzy.module.request.source.openapi.ExamListDataSource;
import io.welvomex.llzy.module.request.source.openapi.FindPwdCodeDataSource;
import io.welvomex.llzy.module.request.source.openapi.GradeDetailDataSource;
import io.welvomex.llzy.module.request.source.openapi.GroupAddDataSource;
import io.welvomex.llzy.module.request.source.openapi.GroupClassDataSource;
import io.welvomex.llzy.module.request.source.openapi.GroupDeleteDataSource;
import io.welvomex.llzy.module.request.source.openapi.GroupEditDataSource;
import io.welvomex.llzy.module.request.source.openapi.GroupItemDataSource;
import io.welvomex.llzy.module.request.source.openapi.GroupListDataSource;
import io.welvomex.llzy.module.request.source.openapi.HomeworkDetailDataSource;
import io.welvomex.llzy.module.request.source.openapi.LastHomeworkDataSource;
import io.welvomex.llzy.module.request.source.openapi.MarkingDetailDataSource;
import io.welvomex.llzy.module.request.source.openapi.MarkingListDataSource;
import io.welvomex.llzy.module.request.source.openapi.MarkingSubmitDataSource;
import io.welvomex.llzy.module.request.source.openapi.MemberClassDataSource;
import io.welvomex.llzy.module.request.source.openapi.MyDocumentDataSource;
import io.welvomex.llzy.module.request.source.openapi.MyTeachListDataSource;
import io.welvomex.llzy.module.request.source.openapi.QuestionDetailDataSource;
import io.welvomex.llzy.module.request.source.openapi.SchoolTeachListDataSource;
import io.welvomex.llzy.module.request.source.openapi.SetDocumentDataSource;
import io.welvomex.llzy.module.request.source.openapi.SetTeachInfoDataSource;
import io.welvomex.llzy.module.request.source.openapi.UploadAvatarDataSource;
import io.welvomex.llzy.module.request.source.openapi.UploadHandWritingDataSource;
import io.welvomex.llzy.module.request.source.openapi.VersionListDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.AnswerDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupClass;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupItem;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastHomework;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MemberList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.module.request.viewmodel.httpres.QuestionDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.VersionList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.request.viewmodel.params.GroupParams;
import io.welvomex.llzy.module.request.viewmodel.params.MarkingListParams;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;
import io.welvomex.llzy.module.request.viewmodel.params.SetChapterParams;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.TeachParams;

/**
 * None of the request methods touches the data source fields directly. All of them go through the
 * inherited getRemoteDataOnly with a constant, and the fields are read and written only inside
 * getDataSource.
 */
public class OpenApiRepositoryImpl extends SimpleRepository implements OpenApiRepository {

    /**
     * Integer keys shared by getDataSource and the request methods. Values only need to be
     * distinct, since two equal values would become duplicate case labels and fail to compile.
     * They are not contiguous: they start at 4 and skip 9, 29 and 30. Any int outside this set
     * falls through to the default branch of getDataSource.
     */
    private static final int DATA_TYPE_GROUP_LIST = 4;
    private static final int DATA_TYPE_GROUP_ITEM = 5;
    private static final int DATA_TYPE_GROUP_ADD = 6;
    private static final int DATA_TYPE_GROUP_EDIT = 7;
    private static final int DATA_TYPE_GROUP_DELETE = 8;
    private static final int DATA_TYPE_UPLOAD_AVATAR = 10;
    private static final int DATA_TYPE_MY_TEACH_LIST = 11;
    private static final int DATA_TYPE_SCHOOL_TEACH_LIST = 12;
    private static final int DATA_TYPE_SET_TEACH_INFO = 13;
    private static final int DATA_TYPE_BOOK_LIST = 14;
    private static final int DATA_TYPE_VERSION_LIST = 15;
    private static final int DATA_TYPE_EXAM_LIST = 16;
    private static final int DATA_TYPE_CHECK_LIST = 17;
    private static final int DATA_TYPE_CHECK_STATISTICS = 18;
    private static final int DATA_TYPE_CHECK_DETAIL = 19;
    private static final int DATA_TYPE_QUESTION_DETAIL = 20;
    private static final int DATA_TYPE_MARKING_LIST = 21;
    private static final int DATA_TYPE_MARKING_DETAIL = 22;
    private static final int DATA_TYPE_MARKING_SUBMIT = 23;
    private static final int DATA_TYPE_GROUP_CLASS = 24;
    private static final int DATA_TYPE_ANSWER_DETAIL = 25;
    private static final int DATA_TYPE_MEMBER_CLASS = 26;
    private static final int DATA_TYPE_HOMEWORK_DETAIL = 27;
    private static final int DATA_TYPE_GRADE_DETAIL = 28;
    private static final int DATA_TYPE_DELETE_COMMENT = 31;
    private static final int DATA_TYPE_LAST_HOMEWORK = 32;
    private static final int DATA_TYPE_MY_DOCUMENT = 33;
    private static final int DATA_TYPE_SET_DOCUMENT = 34;
    private static final int DATA_TYPE_UPLOAD_HAND_WRITING = 35;
    /**
     * This constant has the highest value but is the first case in getDataSource. The order of
     * cases in a switch has no effect on which one matches.
     */
    private static final int DATA_TYPE_CODE_FIND_PWD = 36;

    /**
     * One cached instance per data type, each null until getDataSource first asks for its type.
     * After that, the same object is returned for as long as this repository lives, so whatever a
     * data source keeps between calls is shared by every request of that type.
     */
    private GroupListDataSource groupListDataSource;
    private GroupItemDataSource groupItemDataSource;
    private GroupAddDataSource groupAddDataSource;
    private GroupEditDataSource groupEditDataSource;
    private GroupDeleteDataSource groupDeleteDataSource;
    private UploadAvatarDataSource uploadAvatarDataSource;
    private MyTeachListDataSource myTeachListDataSource;
    private SchoolTeachListDataSource schoolTeachListDataSource;
    private SetTeachInfoDataSource setTeachInfoDataSource;
    private BookListDataSource bookListDataSource;
    private VersionListDataSource versionListDataSource;
    private ExamListDataSource examListDataSource;
    private CheckListDataSource checkListDataSource;
    private CheckStatisticsDataSource checkStatisticsDataSource;
    private CheckDetailDataSource checkDetailDataSource;
    private QuestionDetailDataSource questionDetailDataSource;
    private MarkingListDataSource markingListDataSource;
    private MarkingDetailDataSource markingDetailDataSource;
    private MarkingSubmitDataSource markingSubmitDataSource;
    private GroupClassDataSource groupClassDataSource;
    private AnswerDetailDataSource answerDetailDataSource;
    private MemberClassDataSource memberClassDataSource;
    private HomeworkDetailDataSource homeworkDetailDataSource;
    private GradeDetailDataSource gradeDetailDataSource;
    private DeleteCommentDataSource deleteCommentDataSource;
    private LastHomeworkDataSource lastHomeworkDataSource;
    private MyDocumentDataSource myDocumentDataSource;
    private SetDocumentDataSource setDocumentDataSource;
    private UploadHandWritingDataSource uploadHandWritingDataSource;
    private FindPwdCodeDataSource findPwdCodeDataSource;

    /**
     * Returns the data source for dataType, creating it on first use. For example, the first call
     * with 17 finds checkListDataSource null, stores a new CheckListDataSource and returns it. A
     * second call with 17 skips the constructor and returns that same object. A value with no
     * case, such as 9 or 1, returns null and creates nothing.
     */
    @Override
    public BaseDataSource getDataSource(int dataType) {
        // Every case follows one shape: a null check, a single construction, and a return of the
        // field. Adding a type means adding a new constant, a new field and a new case of that
        // same shape, or lookups for the new constant will return null.
        switch (dataType) {
            case DATA_TYPE_CODE_FIND_PWD:
                if (findPwdCodeDataSource == null) {
                    findPwdCodeDataSource = new FindPwdCodeDataSource();
                }
                return findPwdCodeDataSource;
            case DATA_TYPE_GROUP_LIST:
                if (groupListDataSource == null) {
                    groupListDataSource = new GroupListDataSource();
                }
                return groupListDataSource;
            case DATA_TYPE_GROUP_ITEM:
                if (groupItemDataSource == null) {
                    groupItemDataSource = new GroupItemDataSource();
                }
                return groupItemDataSource;
            case DATA_TYPE_GROUP_ADD:
                if (groupAddDataSource == null) {
                    groupAddDataSource = new GroupAddDataSource();
                }
                return groupAddDataSource;
            case DATA_TYPE_GROUP_EDIT:
                if (groupEditDataSource == null) {
                    groupEditDataSource = new GroupEditDataSource();
                }
                return groupEditDataSource;
            case DATA_TYPE_GROUP_DELETE:
                if (groupDeleteDataSource == null) {
                    groupDeleteDataSource = new GroupDeleteDataSource();
                }
                return groupDeleteDataSource;
            case DATA_TYPE_UPLOAD_AVATAR:
                if (uploadAvatarDataSource == null) {
                    uploadAvatarDataSource = new UploadAvatarDataSource();
                }
                return uploadAvatarDataSource;
            case DATA_TYPE_MY_TEACH_LIST:
                if (myTeachListDataSource == null) {
                    myTeachListDataSource = new MyTeachListDataSource();
                }
                return myTeachListDataSource;
            case DATA_TYPE_SCHOOL_TEACH_LIST:
                if (schoolTeachListDataSource == null) {
                    schoolTeachListDataSource = new SchoolTeachListDataSource();
                }
                return schoolTeachListDataSource;
            case DATA_TYPE_SET_TEACH_INFO:
                if (setTeachInfoDataSource == null) {
                    setTeachInfoDataSource = new SetTeachInfoDataSource();
                }
                return setTeachInfoDataSource;
            case DATA_TYPE_BOOK_LIST:
                if (bookListDataSource == null) {
                    bookListDataSource = new BookListDataSource();
                }
                return bookListDataSource;
            case DATA_TYPE_VERSION_LIST:
                if (versionListDataSource == null) {
                    versionListDataSource = new VersionListDataSource();
                }
                return versionListDataSource;
            case DATA_TYPE_EXAM_LIST:
                if (examListDataSource == null) {
                    examListDataSource = new ExamListDataSource();
                }
                return examListDataSource;
            case DATA_TYPE_CHECK_LIST:
                if (checkListDataSource == null) {
                    checkListDataSource = new CheckListDataSource();
                }
                return checkListDataSource;
            case DATA_TYPE_CHECK_STATISTICS:
                if (checkStatisticsDataSource == null) {
                    checkStatisticsDataSource = new CheckStatisticsDataSource();
                }
                return checkStatisticsDataSource;
            case DATA_TYPE_CHECK_DETAIL:
                if (checkDetailDataSource == null) {
                    checkDetailDataSource = new CheckDetailDataSource();
                }
                return checkDetailDataSource;
            case DATA_TYPE_QUESTION_DETAIL:
                if (questionDetailDataSource == null) {
                    questionDetailDataSource = new QuestionDetailDataSource();
                }
                return questionDetailDataSource;
            case DATA_TYPE_MARKING_LIST:
                if (markingListDataSource == null) {
                    markingListDataSource = new MarkingListDataSource();
                }
                return markingListDataSource;
            case DATA_TYPE_MARKING_DETAIL:
                if (markingDetailDataSource == null) {
                    markingDetailDataSource = new MarkingDetailDataSource();
                }
                return markingDetailDataSource;
            case DATA_TYPE_MARKING_SUBMIT:
                if (markingSubmitDataSource == null) {
                    markingSubmitDataSource = new MarkingSubmitDataSource();
                }
                return markingSubmitDataSource;
            case DATA_TYPE_GROUP_CLASS:
                if (groupClassDataSource == null) {
                    groupClassDataSource = new GroupClassDataSource();
                }
                return groupClassDataSource;
            case DATA_TYPE_ANSWER_DETAIL:
                if (answerDetailDataSource == null) {
                    answerDetailDataSource = new AnswerDetailDataSource();
                }
                return answerDetailDataSource;
            case DATA_TYPE_MEMBER_CLASS:
                if (memberClassDataSource == null) {
                    memberClassDataSource = new MemberClassDataSource();
                }
                return memberClassDataSource;
            case DATA_TYPE_HOMEWORK_DETAIL:
                if (homeworkDetailDataSource == null) {
                    homeworkDetailDataSource = new HomeworkDetailDataSource();
                }
                return homeworkDetailDataSource;
            case DATA_TYPE_GRADE_DETAIL:
                if (gradeDetailDataSource == null) {
                    gradeDetailDataSource = new GradeDetailDataSource();
                }
                return gradeDetailDataSource;
            case DATA_TYPE_DELETE_COMMENT:
                if (deleteCommentDataSource == null) {
                    deleteCommentDataSource = new DeleteCommentDataSource();
                }
                return deleteCommentDataSource;
            case DATA_TYPE_LAST_HOMEWORK:
                if (lastHomeworkDataSource == null) {
                    lastHomeworkDataSource = new LastHomeworkDataSource();
                }
                return lastHomeworkDataSource;
            case DATA_TYPE_MY_DOCUMENT:
                if (myDocumentDataSource == null) {
                    myDocumentDataSource = new MyDocumentDataSource();
                }
                return myDocumentDataSource;
            case DATA_TYPE_SET_DOCUMENT:
                if (setDocumentDataSource == null) {
                    setDocumentDataSource = new SetDocumentDataSource();
                }
                return setDocumentDataSource;
            case DATA_TYPE_UPLOAD_HAND_WRITING:
                if (uploadHandWritingDataSource == null) {
                    uploadHandWritingDataSource = new UploadHandWritingDataSource();
                }
                return uploadHandWritingDataSource;
            // Unknown values leave the switch here and reach the null return below. No exception
            // is thrown, so a caller cannot tell an unmapped type from anything else except by the
            // null.
            default:
                break;
        }
        return null;
    }

    /**
     * Sends phone and codeType, in that order. codeType is boxed with Integer.valueOf because the
     * array holds Objects, so a code type of 2 travels as an Integer with value 2. The result is
     * typed as BaseData rather than a dedicated response class.
     */
    @Override
    public void requestCodeFindPwd(String phone, int codeType, OnRequestListener listener) {
        // The anonymous listener forwards success, result and errDesc unchanged. Because listener
        // is captured by the inner class, it must stay effectively final, and a null listener is
        // only dereferenced when onFinish runs, not when the request is made.
        getRemoteDataOnly(DATA_TYPE_CODE_FIND_PWD, new OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData result, String errDesc) {
                // Returning the caller's int passes through whatever meaning the base repository
                // gives that value. This wrapper adds no logic of its own and never alters the
                // result object.
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{phone, Integer.valueOf(codeType)});
    }

    /**
     * Takes no arguments, so an empty array is passed instead of null. The listener is typed for a
     * GroupList result.
     */
    @Override
    public void requestGroupList(OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_GROUP_LIST, new OnRequestListener<GroupList>() {
            @Override
            public int onFinish(boolean success, GroupList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[0]);
    }

    /**
     * groupId is the only element of the array, and the result is typed as GroupItem.
     */
    @Override
    public void requestGroupItem(String groupId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_GROUP_ITEM, new OnRequestListener<GroupItem>() {
            @Override
            public int onFinish(boolean success, GroupItem result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{groupId});
    }

    /**
     * Add, edit and delete for groups use three different data types (6, 7 and 8). Each has its
     * own cached data source, so the three operations never share an instance.
     */
    @Override
    public void requestAddGroup(String classCode, String subjectCode, GroupParams params, OnRequestListener listener) {
        // The array holds classCode, subjectCode and params in that order. The result is typed
        // only as BaseViewModel, with no more specific response class.
        getRemoteDataOnly(DATA_TYPE_GROUP_ADD, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{classCode, subjectCode, params});
    }

    /**
     * groupParams goes into the array as one element after groupId, without any of its fields
     * being read here. The result is typed BaseViewModel, matching add and delete.
     */
    @Override
    public void requestEditGroup(String groupId, GroupParams groupParams, OnRequestListener listener) {
        // This edit call sends groupId and groupParams but no class or subject code, unlike
        // requestAddGroup.
        getRemoteDataOnly(DATA_TYPE_GROUP_EDIT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{groupId, groupParams});
    }

    /**
     * Deletion sends only groupId. Because the result is typed only as BaseViewModel, the caller
     * learns the outcome mainly from the success flag and errDesc.
     */
    @Override
    public void requestDeleteGroup(String groupId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_GROUP_DELETE, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{groupId});
    }

    /**
     * path is sent as the sole argument. This method neither checks that the file exists nor reads
     * it itself.
     */
    @Override
    public void requestUploadAvatar(String path, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_UPLOAD_AVATAR, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{path});
    }

    /**
     * Both teach-list requests take no arguments and send an empty array. They differ only in data
     * type (11 here, 12 below) and in result class: MyTeachList here, SchoolTeachList below.
     */
    @Override
    public void requestMyTeachList(OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_MY_TEACH_LIST, new OnRequestListener<MyTeachList>() {
            @Override
            public int onFinish(boolean success, MyTeachList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[0]);
    }

    /**
     * Same shape as requestMyTeachList, keyed by 12 and typed as SchoolTeachList.
     */
    @Override
    public void requestSchoolTeachList(OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SCHOOL_TEACH_LIST, new OnRequestListener<SchoolTeachList>() {
            @Override
            public int onFinish(boolean success, SchoolTeachList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[0]);
    }

    /**
     * The whole TeachParams object is a single array element, and this method reads none of its
     * fields. The result is typed BaseViewModel.
     */
    @Override
    public void requestSetTeachInfo(TeachParams params, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SET_TEACH_INFO, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{params});
    }

    /**
     * subject precedes phase in the array, the same order requestVersionList uses. The result is
     * typed as BookContentList.
     */
    @Override
    public void requestBookList(String subject, String phase, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_BOOK_LIST, new OnRequestListener<BookContentList>() {
            @Override
            public int onFinish(boolean success, BookContentList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{subject, phase});
    }

    /**
     * Shares its argument order with requestBookList but uses data type 15 and a VersionList
     * result. Since both parameters are Strings, swapping them at a call site still compiles.
     */
    @Override
    public void requestVersionList(String subject, String phase, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_VERSION_LIST, new OnRequestListener<VersionList>() {
            @Override
            public int onFinish(boolean success, VersionList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{subject, phase});
    }

    /**
     * The listener is typed for ProblemList, not a class named after exams. subject is the only
     * argument sent.
     */
    @Override
    public void requestExamList(String subject, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_EXAM_LIST, new OnRequestListener<ProblemList>() {
            @Override
            public int onFinish(boolean success, ProblemList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{subject});
    }

    /**
     * CheckListParams is passed whole as a single element without being read here, and the result
     * is typed as CheckList.
     */
    @Override
    public void requestCheckList(CheckListParams params, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_CHECK_LIST, new OnRequestListener<CheckList>() {
            @Override
            public int onFinish(boolean success, CheckList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{params});
    }

    /**
     * Statistics and detail for a check take the same single checkId but use data types 18 and 19.
     * Each therefore has its own cached source and its own result class, CheckStatistics here and
     * CheckDetail below.
     */
    @Override
    public void requestCheckStatistics(String checkId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_CHECK_STATISTICS, new OnRequestListener<CheckStatistics>() {
            @Override
            public int onFinish(boolean success, CheckStatistics result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{checkId});
    }

    /**
     * checkId is the only argument, and the listener expects a CheckDetail.
     */
    @Override
    public void requestCheckDetail(String checkId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_CHECK_DETAIL, new OnRequestListener<CheckDetail>() {
            @Override
            public int onFinish(boolean success, CheckDetail result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{checkId});
    }

    /**
     * Only questionId is sent. Compare requestAnswerDetail, which adds studentId after it.
     */
    @Override
    public void requestQuestionDetail(String questionId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_QUESTION_DETAIL, new OnRequestListener<QuestionDetail>() {
            @Override
            public int onFinish(boolean success, QuestionDetail result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{questionId});
    }

    /**
     * Like requestCheckList, this passes its params object whole. The result is typed as
     * MarkingList.
     */
    @Override
    public void requestMarkingList(MarkingListParams params, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_MARKING_LIST, new OnRequestListener<MarkingList>() {
            @Override
            public int onFinish(boolean success, MarkingList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{params});
    }

    /**
     * The three ids go in the order classId, studentId, checkId. Since all are Strings, swapping
     * two at a call site compiles but sends the wrong values into those positions.
     */
    @Override
    public void requestMarkingDetail(String classId, String studentId, String checkId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_MARKING_DETAIL, new OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{classId, studentId, checkId});
    }

    /**
     * The listener is typed for MarkingDetail, the same result class as requestMarkingDetail, even
     * though this call uses the submit data type 23. checkId comes before params in the array.
     */
    @Override
    public void requestMarkingSubmit(String checkId, SubmitParams params, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_MARKING_SUBMIT, new OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{checkId, params});
    }

    /**
     * groupId is first and classId second, both plain Strings. The result is typed as GroupClass.
     */
    @Override
    public void requestGroupClass(String groupId, String classId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_GROUP_CLASS, new OnRequestListener<GroupClass>() {
            @Override
            public int onFinish(boolean success, GroupClass result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{groupId, classId});
    }

    /**
     * questionId precedes studentId, and the result is typed as AnswerDetail.
     */
    @Override
    public void requestAnswerDetail(String questionId, String studentId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ANSWER_DETAIL, new OnRequestListener<AnswerDetail>() {
            @Override
            public int onFinish(boolean success, AnswerDetail result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{questionId, studentId});
    }

    /**
     * Uses data type 26 and expects a MemberList result.
     */
    @Override
    public void requestMemberClass(String classCode, String subjectCode, OnRequestListener listener) {
        // The array holds classCode first and subjectCode second, the reverse of requestGroupClass,
        // so keep the two apart when editing.
        getRemoteDataOnly(DATA_TYPE_MEMBER_CLASS, new OnRequestListener<MemberList>() {
            @Override
            public int onFinish(boolean success, MemberList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{classCode, subjectCode});
    }

    /**
     * Sends homeworkId then classId, and the listener is typed for HomeworkDetail.
     */
    @Override
    public void requestHomeworkDetail(String homeworkId, String classId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_HOMEWORK_DETAIL, new OnRequestListener<HomeworkDetail>() {
            @Override
            public int onFinish(boolean success, HomeworkDetail result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{homeworkId, classId});
    }

    /**
     * type is boxed with Integer.valueOf, as codeType is in requestCodeFindPwd. A type of 1
     * becomes an Integer with value 1, stored as the second element after checkId.
     */
    @Override
    public void requestGradeDetail(String checkId, int type, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_GRADE_DETAIL, new OnRequestListener<GradeDetail>() {
            @Override
            public int onFinish(boolean success, GradeDetail result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{checkId, Integer.valueOf(type)});
    }

    /**
     * Sends commentId alone. The result is typed BaseViewModel, like the group add, edit and
     * delete requests.
     */
    @Override
    public void requestDeleteComment(String commentId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DELETE_COMMENT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{commentId});
    }

    /**
     * Sends three Strings in the order checkId, className, studentId, and expects a LastHomework
     * result. All three are Strings, so the compiler will not catch a reordering.
     */
    @Override
    public void requestLastHomework(String checkId, String className, String studentId, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_LAST_HOMEWORK, new OnRequestListener<LastHomework>() {
            @Override
            public int onFinish(boolean success, LastHomework result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{checkId, className, studentId});
    }

    /**
     * MyDocumentParams is passed whole as the only element, and the result is typed as
     * DocumentList.
     */
    @Override
    public void requestMyDocument(MyDocumentParams params, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_MY_DOCUMENT, new OnRequestListener<DocumentList>() {
            @Override
            public int onFinish(boolean success, DocumentList result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{params});
    }

    /**
     * The SetChapterParams object is the only element, under data type 34, and the result is typed
     * BaseViewModel.
     */
    @Override
    public void requestSetDocument(SetChapterParams params, OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SET_DOCUMENT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{params});
    }

    /**
     * Uses data type 35, the last case in getDataSource. Like the other request methods, it only
     * forwards its arguments and reads neither filePath nor questionCode itself.
     */
    @Override
    public void requestUploadHandWriting(String filePath, String questionCode, OnRequestListener listener) {
        // The array holds filePath first and questionCode second. The result is typed as BaseData,
        // as in requestCodeFindPwd, not BaseViewModel.
        getRemoteDataOnly(DATA_TYPE_UPLOAD_HAND_WRITING, new OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData result, String errDesc) {
                return listener.onFinish(success, result, errDesc);
            }
        }, new Object[]{filePath, questionCode});
    }
}
