/*
 * Holds a catalog response as a list of DataBean entries. Each entry carries document and textbook
 * details plus a tree in content: Unit nodes hold Piece children, Piece nodes hold Chapter
 * children, and every level, Bar included, keeps its own list of Bar entries. The node classes are
 * both Serializable and Parcelable, so a whole tree can be handed between Android components. Each
 * writeToParcel emits fields in a fixed order that its Parcel constructor reads back in the same
 * order, recursing through the CREATOR of each child type. DocumentInfo and ZipInfo describe a
 * downloadable file and parcel on their own, apart from the tree.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import android.os.Parcel;
import android.os.Parcelable;

import com.baozi.treerecyclerview.annotation.TreeDataType;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.adapter.CatalogBarItem;
import io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.adapter.CatalogChapterItem;
import io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.adapter.CatalogListItem;
import io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.adapter.CatalogPieceItem;
import io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.adapter.CatalogUnitItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the list of DataBean entries is declared here; anything else a response carries is handled
 * by BaseViewModel.
 */
public class CatalogList extends BaseViewModel {
    /**
     * Stays null until setData or the deserializer fills it. getData hands back this same list
     * rather than a copy, so a caller that edits it edits this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    //路径信息
    public static class DocumentInfo implements Serializable, Parcelable {
        /**
         * The only field, so it is the whole parcelled state of DocumentInfo; it is written as a
         * nested Parcelable and rebuilt by ZipInfo.CREATOR.
         */
        private ZipInfo zipInfo;

        public void setZipInfo(ZipInfo zipInfo) {
            this.zipInfo = zipInfo;
        }

        public ZipInfo getZipInfo() {
            return zipInfo;
        }

        public DocumentInfo() {
        }

        /**
         * Passing ZipInfo's class loader lets readParcelable resolve ZipInfo's CREATOR. A null
         * zipInfo written by writeParcelable comes back as null, so getZipInfo can return null
         * after a round trip.
         */
        protected DocumentInfo(Parcel in) {
            zipInfo = in.readParcelable(ZipInfo.class.getClassLoader());
        }

        /**
         * The Android framework looks up a public static field named CREATOR to rebuild parcelled
         * objects. createFromParcel forwards to the protected constructor, and newArray lets
         * Parcel build typed arrays of this class.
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

        @Override
        public int describeContents() {
            // Zero declares that the parcelled contents hold no file descriptors; the same holds
            // for every class in this file.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flags are passed through unchanged so the nested ZipInfo is written under the
            // same write conditions as its parent.
            dest.writeParcelable(zipInfo, flags);
        }
    }

    //文件信息
    public static class ZipInfo implements Serializable, Parcelable {
        private String sourceCode;

        private String downloadUrl;
        /**
         * A primitive int, so it reads 0 when never set, and it parcels as 0 rather than null.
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
         * Reads exactly the sequence writeToParcel writes: string, string, int, string, string.
         * Reordering a line or adding a field in only one of the two methods shifts every later
         * value into the wrong field.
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
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order here is the contract for the Parcel constructor above. For example, swapping
            // downloadUrl and sourceName in one method alone would silently swap those two values
            // after unparceling.
            dest.writeString(sourceCode);
            dest.writeString(downloadUrl);
            dest.writeInt(totalPageSize);
            dest.writeString(sourceName);
            dest.writeString(md5Code);
        }
    }

    /**
     * The annotation ties this data class to CatalogUnitItem, the item class the tree adapter
     * library uses to show nodes of this type. Each node level in this file pairs with its own
     * item class in the same way.
     */
    @TreeDataType(iClass = CatalogUnitItem.class)
    public static class Unit implements Serializable, Parcelable {
        private String nodeName;
        /**
         * Both lists start empty rather than null. The Parcel constructor depends on this, because
         * readTypedList fills an existing list and does not create one.
         */
        private List<Piece> child = new ArrayList<>();
        private List<Bar> questions = new ArrayList<>();
        /**
         * Of the three flags, only isSelect is written to a parcel. isCheck and isClick come back
         * false on a unit rebuilt from a parcel, so any state kept in them must be restored some
         * other way.
         */
        private boolean isCheck;
        private boolean isSelect;
        private boolean isClick;

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeName() {
            return nodeName;
        }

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

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public Unit() {
        }

        /**
         * The order mirrors writeToParcel: name, isSelect byte, Piece children, then Bar
         * questions. The child and questions lists already exist here, because field initializers
         * run before this constructor body.
         */
        protected Unit(Parcel in) {
            nodeName = in.readString();
            isSelect = in.readByte() != 0;
            in.readTypedList(child, Piece.CREATOR);
            in.readTypedList(questions, Bar.CREATOR);
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nodeName);
            // A boolean travels as one byte, 1 for true and 0 for false. The constructor treats
            // any nonzero byte as true.
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeTypedList(child);
            dest.writeTypedList(questions);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<Bar> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Bar> questions) {
            this.questions = questions;
        }
    }

    /**
     * Middle tree level: a Piece sits under a Unit, holds Chapter children, and can carry its own
     * Bar questions, which CatalogPieceItem shows.
     */
    @TreeDataType(iClass = CatalogPieceItem.class)
    public static class Piece implements Serializable, Parcelable {
        private String nodeName;
        /**
         * Pre-created for the same reason as in Unit: readTypedList in the Parcel constructor
         * writes into this existing list.
         */
        private List<Chapter> child = new ArrayList<>();
        private boolean isCheck;
        private boolean isSelect;
        private boolean isClick;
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

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public Piece() {
        }

        /**
         * The field order matches writeToParcel: name, isSelect, Chapter children, Bar questions.
         * Reading the Chapter list delegates each element to Chapter.CREATOR, which recursively
         * reads that chapter's own questions.
         */
        protected Piece(Parcel in) {
            nodeName = in.readString();
            isSelect = in.readByte() != 0;
            in.readTypedList(child, Chapter.CREATOR);
            in.readTypedList(questions, Bar.CREATOR);
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nodeName);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeTypedList(child);
            dest.writeTypedList(questions);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<Bar> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Bar> questions) {
            this.questions = questions;
        }
    }

    /**
     * Lowest named level of the tree. A Chapter has no child list, only Bar questions, and it has
     * no isClick flag, unlike the levels above it.
     */
    @TreeDataType(iClass = CatalogChapterItem.class)
    public static class Chapter implements Serializable, Parcelable {
        private String nodeName;
        private boolean isCheck;
        private boolean isSelect;
        /**
         * Pre-created so readTypedList in the Parcel constructor has a list to fill; isCheck is
         * not parcelled, so it resets to false.
         */
        private List<Bar> questions = new ArrayList<>();

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getNodeName() {
            return nodeName;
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

        /**
         * Reads name, isSelect byte and questions, the same three items writeToParcel writes, in
         * the same order.
         */
        protected Chapter(Parcel in) {
            nodeName = in.readString();
            isSelect = in.readByte() != 0;
            in.readTypedList(questions, Bar.CREATOR);
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nodeName);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeTypedList(questions);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public List<Bar> getQuestions() {
            return questions;
        }

        public void setQuestions(List<Bar> questions) {
            this.questions = questions;
        }
    }

    /**
     * Bar entries can appear under any tree level. Through their own questions field they nest to
     * any depth, and parceling recurses once per level.
     */
    @TreeDataType(iClass = CatalogBarItem.class)
    public static class Bar implements Serializable, Parcelable {
        private int questionCount;
        private String questionNo;
        private String pageNo;
        /**
         * A Bar's sub-entries are more Bar objects, so a single Bar.CREATOR serves every depth of
         * nesting.
         */
        private List<Bar> questions = new ArrayList<>();
        private String id;
        private String questionName;
        /**
         * Unlike the node classes, Bar parcels isCheck; isSelect and isClick are not written, so
         * they read false after unparceling.
         */
        private boolean isCheck;
        private boolean isSelect;
        private boolean isClick;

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

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public Bar() {
        }

        /**
         * Reads in writeToParcel order: count, number, page, questions, id, name, isCheck byte,
         * then a second questions section. createTypedArrayList returns a new list, or null when a
         * null list was written.
         */
        protected Bar(Parcel in) {
            questionCount = in.readInt();
            questionNo = in.readString();
            pageNo = in.readString();
            questions = in.createTypedArrayList(Bar.CREATOR);
            id = in.readString();
            questionName = in.readString();
            isCheck = in.readByte() != 0;
            // The second questions section must be consumed either way, so the read position ends
            // where the writer stopped. When the first read gave null, a throwaway list absorbs it
            // and questions stays null; otherwise the section is read into the list just built.
            if (questions == null) {
                in.createTypedArrayList(Bar.CREATOR);
            } else {
                in.readTypedList(questions, Bar.CREATOR);
            }
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            // This write sequence is what the Parcel constructor consumes. The questions list is
            // emitted twice, at positions four and eight, and any change must keep both methods in
            // step.
            dest.writeInt(questionCount);
            dest.writeString(questionNo);
            dest.writeString(pageNo);
            dest.writeTypedList(questions);
            dest.writeString(id);
            dest.writeString(questionName);
            dest.writeByte((byte) (isCheck ? 1 : 0));
            dest.writeTypedList(questions);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Top level of the tree: CatalogListItem shows each DataBean, and its content list supplies
     * the Unit nodes beneath it.
     */
    @TreeDataType(iClass = CatalogListItem.class)
    public static class DataBean implements Serializable, Parcelable {
        private String bookNodeCode;
        private boolean choose;//是否存在换版本
        private String coden;
        /**
         * A long copied as-is. Nothing here converts it or fixes its unit.
         */
        private long createTime;
        private String documentCode;
        private String documentCover;
        private String documentName;
        /**
         * Unlike content, the two point lists have no initializer and can be null. writeStringList
         * and createStringArrayList carry null across a parcel as null.
         */
        private List<String> examinationPoint;
        private String grade;
        private String gradeName;
        private List<String> knowledgePoint;
        private String leafCode;
        private String leafName;

        /**
         * Starts empty so readTypedList in the Parcel constructor can fill it; setContent can
         * still replace it with null.
         */
        private List<Unit> content = new ArrayList<>();//树形节点展示
        private String memberCode;
        private String status;
        private String subject;
        private String subjectName;
        private String textBookCode;
        private String textBookName;
        private String versionCode;
        private String versionName;

        /**
         * Only isSelect, besides choose, is written to a parcel; isCheck and isClick reset to
         * false on a rebuilt DataBean.
         */
        private boolean isCheck;
        private boolean isSelect;
        private boolean isClick;

        public void setBookNodeCode(String bookNodeCode) {
            this.bookNodeCode = bookNodeCode;
        }

        public String getBookNodeCode() {
            return bookNodeCode;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * Named getChoose rather than isChoose, unlike the other boolean accessors in this class.
         */
        public boolean getChoose() {
            return choose;
        }

        public void setCoden(String coden) {
            this.coden = coden;
        }

        public String getCoden() {
            return coden;
        }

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

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public DataBean() {
        }

        /**
         * Reads the same sequence writeToParcel writes: fourteen string fields mixed with choose,
         * createTime, the two string lists, then isSelect and the Unit tree last. Unit.CREATOR
         * rebuilds each Unit, which in turn rebuilds its Pieces, Chapters and Bars.
         */
        protected DataBean(Parcel in) {
            bookNodeCode = in.readString();
            choose = in.readByte() != 0;
            coden = in.readString();
            createTime = in.readLong();
            documentCode = in.readString();
            documentCover = in.readString();
            documentName = in.readString();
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
            isSelect = in.readByte() != 0;
            in.readTypedList(content, Unit.CREATOR);
        }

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
            // Field order here is the wire layout. Inserting a new field means adding it at the
            // same position in the Parcel constructor, or every later read is shifted.
            dest.writeString(bookNodeCode);
            dest.writeByte((byte) (choose ? 1 : 0));
            dest.writeString(coden);
            dest.writeLong(createTime);
            dest.writeString(documentCode);
            dest.writeString(documentCover);
            dest.writeString(documentName);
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
            dest.writeByte((byte) (isSelect ? 1 : 0));
            // Written last, so the whole nested tree follows the flat fields; a large tree makes
            // the parcel correspondingly large.
            dest.writeTypedList(content);
        }
    }
}
