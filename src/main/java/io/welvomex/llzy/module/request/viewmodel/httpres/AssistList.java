/*
 * Holds a response whose data is a list of DataBean records, each with document details and a
 * content tree of Unit, Piece, Chapter and Bar nodes, where a Bar can hold more Bars. Every nested
 * class can travel as Serializable or as Parcelable. For the parcel path, each writeToParcel has a
 * matching protected Parcel constructor that reads the same values in the same order, and each
 * static CREATOR calls that constructor. Parents write child lists with writeTypedList and rebuild
 * them through the child's CREATOR, so writes and reads must stay in step at every level. The
 * TreeDataType annotations tie each tree level to its row item class, and isCheck and isSelect
 * keep node state on the objects themselves.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import android.os.Parcel;
import android.os.Parcelable;

import com.baozi.treerecyclerview.annotation.TreeDataType;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.assign.frame.sync.adapter.AssistBarItem;
import io.welvomex.llzy.module.ui.assign.frame.sync.adapter.AssistChapterItem;
import io.welvomex.llzy.module.ui.assign.frame.sync.adapter.AssistListItem;
import io.welvomex.llzy.module.ui.assign.frame.sync.adapter.AssistPieceItem;
import io.welvomex.llzy.module.ui.assign.frame.sync.adapter.AssistUnitItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 助教组卷相关bean
 */
public class AssistList extends BaseViewModel {

    /**
     * Null until setData is called; each DataBean inside carries its own content tree.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Wraps a single ZipInfo, and its parcel form is only that nested parcelable, so a null
     * zipInfo is written as a null marker and read back as null.
     */
    public static class DocumentInfo implements Serializable, Parcelable {

        private ZipInfo zipInfo;

        public void setZipInfo(ZipInfo zipInfo) {
            this.zipInfo = zipInfo;
        }

        public ZipInfo getZipInfo() {
            return zipInfo;
        }

        /**
         * Leaves zipInfo null until setZipInfo is called.
         */
        public DocumentInfo() {
        }

        protected DocumentInfo(Parcel in) {
            // Passes ZipInfo's class loader so readParcelable can resolve the class name that
            // writeParcelable stored.
            zipInfo = in.readParcelable(ZipInfo.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable stores the class name before ZipInfo's own fields, which is what
            // lets readParcelable pick ZipInfo.CREATOR on the way back.
            dest.writeParcelable(zipInfo, flags);
        }

        @Override
        public int describeContents() {
            // Zero because no field holds a file descriptor; the same holds for every class in
            // this file.
            return 0;
        }

        /**
         * Android needs this static CREATOR to rebuild a DocumentInfo from a parcel; newArray lets
         * the platform allocate typed arrays of it.
         */
        public static final Creator<DocumentInfo> CREATOR = new Creator<DocumentInfo>() {
            @Override
            public DocumentInfo createFromParcel(Parcel in) {
                return new DocumentInfo(in);
            }

            @Override
            public DocumentInfo[] newArray(int size) {
                return new DocumentInfo[size];
            }
        };
    }

    /**
     * Flat record with no nested lists; every field is nullable except totalPageSize.
     */
    public static class ZipInfo implements Serializable, Parcelable {

        private String sourceCode;
        private String downloadUrl;
        /**
         * Primitive int, so it reads 0 when never set rather than null.
         */
        private int totalPageSize;
        private String sourceName;
        private String md5Code;

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setTotalPageSize(int totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public int getTotalPageSize() {
            return totalPageSize;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMd5Code() {
            return md5Code;
        }

        public ZipInfo() {
        }

        /**
         * Reads in exactly the writeToParcel order; swapping two readString calls would quietly
         * put values in the wrong fields, and moving readInt would misalign every later read.
         */
        protected ZipInfo(Parcel in) {
            sourceCode = in.readString();
            downloadUrl = in.readString();
            totalPageSize = in.readInt();
            sourceName = in.readString();
            md5Code = in.readString();
        }

        public static final Creator<ZipInfo> CREATOR = new Creator<ZipInfo>() {
            @Override
            public ZipInfo createFromParcel(Parcel in) {
                return new ZipInfo(in);
            }

            @Override
            public ZipInfo[] newArray(int size) {
                return new ZipInfo[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract with the Parcel constructor: string, string, int, string,
            // string.
            dest.writeString(sourceCode);
            dest.writeString(downloadUrl);
            dest.writeInt(totalPageSize);
            dest.writeString(sourceName);
            dest.writeString(md5Code);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }


    /**
     * 单元对象
     */
    @TreeDataType(iClass = AssistUnitItem.class)
    public static class Unit implements Serializable, Parcelable {
        private String nodeName;
        /**
         * isCheck is parceled but isSelect below is not, so a Unit rebuilt from a parcel has
         * isSelect false, while Java serialization keeps both.
         */
        private boolean isCheck;
        private boolean isSelect;
        /**
         * Both lists start empty so the Parcel constructor can call readTypedList into them; field
         * initializers run before the constructor body, so they are non-null when it reads.
         */
        private List<Piece> child = new ArrayList<>();
        private List<Bar> questions = new ArrayList<>();

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeName() {
            return nodeName;
        }

        /**
         * Stores the caller's list reference directly; passing null makes getChild return null.
         */
        public void setChild(List<Piece> child) {
            this.child = child;
        }

        public List<Piece> getChild() {
            return child;
        }


        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<Bar> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Bar> questions) {
            this.questions = questions;
        }

        /**
         * Leaves nodeName null and both lists empty from their initializers.
         */
        public Unit() {
        }

        /**
         * Mirrors writeToParcel: name, one byte for isCheck where any non-zero value reads as
         * true, then the Piece list and the Bar list, each rebuilt through that class's CREATOR.
         */
        protected Unit(Parcel in) {
            nodeName = in.readString();
            isCheck = in.readByte() != 0;
            in.readTypedList(child, Piece.CREATOR);
            in.readTypedList(questions, Bar.CREATOR);
        }

        /**
         * DataBean's Parcel constructor passes this to readTypedList to rebuild each entry of its
         * content list.
         */
        public static final Creator<Unit> CREATOR = new Creator<Unit>() {
            @Override
            public Unit createFromParcel(Parcel in) {
                return new Unit(in);
            }

            @Override
            public Unit[] newArray(int size) {
                return new Unit[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nodeName);
            // Booleans travel as a single byte, 1 or 0, matching the readByte() != 0 test on the
            // read side.
            dest.writeByte((byte) (isCheck ? 1 : 0));
            // writeTypedList writes a count and then calls each Piece's writeToParcel, so the
            // whole subtree under this Unit is written recursively.
            dest.writeTypedList(child);
            dest.writeTypedList(questions);
        }
    }

    /**
     * 小节对象
     */
    @TreeDataType(iClass = AssistPieceItem.class)
    public static class Piece implements Serializable, Parcelable {

        private String nodeName;
        private boolean isCheck;
        private boolean isSelect;
        /**
         * Same shape as Unit one level down: children are Chapter nodes, plus a separate Bar list
         * held directly on this node.
         */
        private List<Chapter> child = new ArrayList<>();
        private List<Bar> questions = new ArrayList<>();

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setChild(List<Chapter> child) {
            this.child = child;
        }

        public List<Chapter> getChild() {
            return child;
        }

        public List<Bar> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Bar> questions) {
            this.questions = questions;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Leaves nodeName null and both lists empty.
         */
        public Piece() {
        }

        protected Piece(Parcel in) {
            nodeName = in.readString();
            isCheck = in.readByte() != 0;
            // Chapter children are read before questions, the same order writeToParcel uses;
            // reversing only one side would hand Chapter data to Bar.CREATOR.
            in.readTypedList(child, Chapter.CREATOR);
            in.readTypedList(questions, Bar.CREATOR);
        }

        /**
         * Unit's Parcel constructor passes this to readTypedList for its child list.
         */
        public static final Creator<Piece> CREATOR = new Creator<Piece>() {
            @Override
            public Piece createFromParcel(Parcel in) {
                return new Piece(in);
            }

            @Override
            public Piece[] newArray(int size) {
                return new Piece[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nodeName);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeTypedList(child);
            dest.writeTypedList(questions);
        }
    }

    /**
     * 章对象
     */
    @TreeDataType(iClass = AssistChapterItem.class)
    public static class Chapter implements Serializable, Parcelable {
        /**
         * Chapter holds no child list, only a Bar question list, so its parcel has three parts.
         */
        private String nodeName;
        private boolean isCheck;
        private boolean isSelect;
        private List<Bar> questions = new ArrayList<>();

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeName() {
            return nodeName;
        }

        public List<Bar> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Bar> questions) {
            this.questions = questions;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public Chapter() {
        }

        protected Chapter(Parcel in) {
            nodeName = in.readString();
            isCheck = in.readByte() != 0;
            // Three reads here match the three writes in writeToParcel.
            in.readTypedList(questions, Bar.CREATOR);
        }

        /**
         * Piece's Parcel constructor uses this to rebuild its child list.
         */
        public static final Creator<Chapter> CREATOR = new Creator<Chapter>() {
            @Override
            public Chapter createFromParcel(Parcel in) {
                return new Chapter(in);
            }

            @Override
            public Chapter[] newArray(int size) {
                return new Chapter[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nodeName);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeTypedList(questions);
        }
    }

    /**
     * 题目对象
     */
    @TreeDataType(iClass = AssistBarItem.class)
    public static class Bar implements Serializable, Parcelable {
        /**
         * Stored as a plain int; nothing in this class keeps it in step with questions.size().
         */
        private int questionCount;
        private String questionNo;
        /**
         * Kept as a String, not a number, both in memory and in the parcel.
         */
        private String pageNo;
        private String id;
        private String questionName;
        private boolean isCheck;
        private boolean isSelect;
        /**
         * Bar nests its own Bar list, so the tree can go deeper than the named levels, and
         * parceling recurses through this list.
         */
        private List<Bar> questions = new ArrayList<>();

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setQuestions(List<Bar> questions) {
            this.questions = questions;
        }

        public List<Bar> getQuestions() {
            return questions;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionName() {
            return questionName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * questionCount starts at 0 and questions at an empty list.
         */
        public Bar() {
        }

        /**
         * Reads in writeToParcel order: count, number, page, the questions list, id, name, the
         * isCheck byte, then the questions list a second time.
         */
        protected Bar(Parcel in) {
            questionCount = in.readInt();
            questionNo = in.readString();
            pageNo = in.readString();
            // createTypedArrayList builds a fresh list from the first questions block and assigns
            // it, replacing the list from the field initializer.
            questions = in.createTypedArrayList(Bar.CREATOR);
            id = in.readString();
            questionName = in.readString();
            isCheck = in.readByte() != 0;
            // Reads the second questions block into the list built above, keeping the read
            // position in step with the final write in writeToParcel.
            in.readTypedList(questions, Bar.CREATOR);
        }

        /**
         * Used at every level for question lists, including Bar's own nested list, so reading
         * recurses as deep as the data goes.
         */
        public static final Creator<Bar> CREATOR = new Creator<Bar>() {
            @Override
            public Bar createFromParcel(Parcel in) {
                return new Bar(in);
            }

            @Override
            public Bar[] newArray(int size) {
                return new Bar[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(questionCount);
            dest.writeString(questionNo);
            dest.writeString(pageNo);
            // questions is written here and again at the end; the Parcel constructor reads both
            // blocks, so dropping either write without changing the reads would misalign id,
            // questionName and isCheck.
            dest.writeTypedList(questions);
            dest.writeString(id);
            dest.writeString(questionName);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeTypedList(questions);
        }
    }

    /**
     * 单元根视图
     */
    @TreeDataType(iClass = AssistListItem.class)
    public static class DataBean implements Serializable, Parcelable {
        /**
         * bookNodeCode : string
         * choose : true
         * coden : string
         * content : [{}]
         * createTime : 0
         * documentCode : string
         * documentCover : string
         * documentName : string
         * examinationPoint : []
         * grade : string
         * gradeName : string
         * knowledgePoint : []
         * leafCode : string
         * leafName : string
         * memberCode : string
         * status : string
         * subject : string
         * subjectName : string
         * textBookCode : string
         * textBookName : string
         * versionCode : string
         * versionName : string
         */
        private String bookNodeCode;
        /**
         * Parceled as one byte next to bookNodeCode; the getter is named getChoose rather than
         * isChoose.
         */
        private boolean choose;
        private String coden;
        /**
         * Carried with writeLong and readLong, so values beyond int range survive a parcel.
         */
        private long createTime;
        private String documentCode;
        private String documentCover;
        private String documentName;
        private String grade;
        private String gradeName;
        private String leafCode;
        private String leafName;
        private String memberCode;
        private String status;
        private String subject;
        private String subjectName;
        private String textBookCode;
        private String textBookName;
        private String versionCode;
        private String versionName;
        /**
         * Null unless set; writeStringList(null) writes a -1 count and createStringArrayList turns
         * that back into null, so null survives a parcel.
         */
        private List<String> knowledgePoint;
        private List<String> examinationPoint;
        /**
         * Root of the node tree under this record; non-null from the initializer so readTypedList
         * can fill it in the Parcel constructor.
         */
        private List<Unit> content = new ArrayList<>();
        /**
         * Not part of the parcel, so after a round trip through it isSelect is false; Java
         * serialization keeps it.
         */
        private boolean isSelect;
        private boolean isCheck;
        private String title;

        public void setBookNodeCode(String bookNodeCode) {
            this.bookNodeCode = bookNodeCode;
        }

        public String getBookNodeCode() {
            return bookNodeCode;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public boolean getChoose() {
            return choose;
        }

        public void setCoden(String coden) {
            this.coden = coden;
        }

        public String getCoden() {
            return coden;
        }


        /**
         * Stores the caller's list reference, replacing the whole tree below this record; null
         * makes getContent return null.
         */
        public void setContent(List<Unit> content) {
            this.content = content;
        }

        public List<Unit> getContent() {
            return content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDocumentCode(String documentCode) {
            this.documentCode = documentCode;
        }

        public String getDocumentCode() {
            return documentCode;
        }

        public void setDocumentCover(String documentCover) {
            this.documentCover = documentCover;
        }

        public String getDocumentCover() {
            return documentCover;
        }

        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        public String getDocumentName() {
            return documentName;
        }

        public void setExaminationPoint(List<String> examinationPoint) {
            this.examinationPoint = examinationPoint;
        }

        public List<String> getExaminationPoint() {
            return examinationPoint;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGrade() {
            return grade;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setKnowledgePoint(List<String> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<String> getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setLeafCode(String leafCode) {
            this.leafCode = leafCode;
        }

        public String getLeafCode() {
            return leafCode;
        }

        public void setLeafName(String leafName) {
            this.leafName = leafName;
        }

        public String getLeafName() {
            return leafName;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setTextBookCode(String textBookCode) {
            this.textBookCode = textBookCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public void setTextBookName(String textBookName) {
            this.textBookName = textBookName;
        }

        public String getTextBookName() {
            return textBookName;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionName() {
            return versionName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        /**
         * Only content starts non-null; every other reference field, both string lists included,
         * starts null.
         */
        public DataBean() {
        }

        /**
         * Reads 23 values in the same order writeToParcel writes them; any mismatch shifts every
         * later value into the wrong field.
         */
        protected DataBean(Parcel in) {
            bookNodeCode = in.readString();
            choose = in.readByte() != 0;
            coden = in.readString();
            createTime = in.readLong();
            documentCode = in.readString();
            documentCover = in.readString();
            documentName = in.readString();
            // examinationPoint comes before grade and knowledgePoint after gradeName, following
            // the write order rather than the field declaration order.
            examinationPoint = in.createStringArrayList();
            grade = in.readString();
            gradeName = in.readString();
            knowledgePoint = in.createStringArrayList();
            leafCode = in.readString();
            leafName = in.readString();
            memberCode = in.readString();
            status = in.readString();
            subject = in.readString();
            subjectName = in.readString();
            textBookCode = in.readString();
            textBookName = in.readString();
            versionCode = in.readString();
            versionName = in.readString();
            // isCheck is read here, but isSelect has no slot in the parcel.
            isCheck = in.readByte() != 0;
            // content is read last into the list from the field initializer, and each Unit in turn
            // reads its own Piece, Chapter and Bar subtree.
            in.readTypedList(content, Unit.CREATOR);
        }

        /**
         * Android needs this static CREATOR to rebuild a DataBean from a parcel; newArray lets the
         * platform allocate typed arrays of it.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bookNodeCode);
            dest.writeByte((byte) (choose ? 1 : 0));
            dest.writeString(coden);
            dest.writeLong(createTime);
            dest.writeString(documentCode);
            dest.writeString(documentCover);
            dest.writeString(documentName);
            // Written with writeStringList so the null case is carried as a -1 count.
            dest.writeStringList(examinationPoint);
            dest.writeString(grade);
            dest.writeString(gradeName);
            dest.writeStringList(knowledgePoint);
            dest.writeString(leafCode);
            dest.writeString(leafName);
            dest.writeString(memberCode);
            dest.writeString(status);
            dest.writeString(subject);
            dest.writeString(subjectName);
            dest.writeString(textBookCode);
            dest.writeString(textBookName);
            dest.writeString(versionCode);
            dest.writeString(versionName);
            // Same 1 or 0 byte encoding as choose above.
            dest.writeByte((byte) (isCheck ? 1 : 0));
            // Written last and read last; any new parceled field must go in the same position both
            // here and in the Parcel constructor.
            dest.writeTypedList(content);
        }
    }
}
