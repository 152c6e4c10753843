/*
 * Holds a response whose data field is a list of DataBean document records, each of which may
 * carry a nested DocumentInfo. DataBean and DocumentInfo implement both Serializable and
 * Parcelable. Each Parcel constructor reads fields in exactly the order its writeToParcel writes
 * them. DataBean hands its documentInfo field to DocumentInfo's own parcel methods through
 * writeParcelable and readParcelable. The outer DocumentList implements neither interface in this
 * file and only stores the list.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import android.os.Parcel;
import android.os.Parcelable;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * The data field stays null until setData is called. getData returns the stored list reference
 * itself, so a caller that adds or removes entries changes this object's list.
 */
public class DocumentList extends BaseViewModel {
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each record is written to and rebuilt from a Parcel by the methods below. Because the Parcel
     * constructor is the only one declared, Java adds no no-argument constructor, so code cannot
     * create an empty DataBean with new.
     */
    public static class DataBean extends BaseViewModel implements Serializable, Parcelable {
        private String coden;
        private String documentCode;
        private String documentName;
        private String textBookCode;
        private String bookNodeCode;
        private String leafCode;
        private String leafName;
        private String gradeName;
        private String grade;
        private String subjectName;
        private String subject;
        private String versionCode;
        private String versionName;
        private String textBookName;
        private String memberCode;
        private long createTime;
        private String status;
        private String documentCover;
        /**
         * Null when no nested info was set; it round-trips through a Parcel as null.
         */
        private DocumentInfo documentInfo;
        private List<String> knowledgePoint;
        private List<String> content;
        private List<String> examinationPoint;
        /**
         * The false initializer runs first, but the Parcel constructor then overwrites this field
         * with the stored byte.
         */
        private boolean isSelect = false;
        private boolean choose;

        /**
         * Reads must follow writeToParcel's order exactly, because a Parcel has no field names. If
         * a new writeString were inserted after bookNodeCode with no matching read here, choose
         * would be read from that string's bytes, and every later field would shift.
         */
        protected DataBean(Parcel in) {
            // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and
            // any nonzero byte reads back as true.
            isSelect = in.readByte() != 0;
            bookNodeCode = in.readString();
            choose = in.readByte() != 0;
            coden = in.readString();
            // writeStringList writes a length of -1 for a null list, and createStringArrayList
            // returns null in that case. A null list therefore stays null and an empty list stays
            // empty.
            content = in.createStringArrayList();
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
            // The DocumentInfo class loader lets the Parcel find DocumentInfo.CREATOR. A null
            // documentInfo was written as a null entry and reads back as null.
            documentInfo = in.readParcelable(DocumentInfo.class.getClassLoader());
        }

        /**
         * Keep this order in step with the Parcel constructor above. Most fields are strings, so
         * swapping two writeString calls would not fail; it would silently exchange the two values
         * on the reading side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the same 1-or-0 byte that the constructor turns back into a boolean with !=
            // 0.
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeString(bookNodeCode);
            dest.writeByte((byte) (choose ? 1 : 0));
            dest.writeString(coden);
            // A null list is written as length -1, so it is restored as null rather than as an
            // empty list.
            dest.writeStringList(content);
            // createTime is the only long here and is read back by readLong in the same position.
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
            // The flags are passed through, so the nested DocumentInfo is written under the same
            // flags as its owner.
            dest.writeParcelable(documentInfo, flags);
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel framework looks up a public static final field with exactly this name to
         * rebuild instances, so renaming or removing it breaks unparceling.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new DataBean[size];
            }
        };

        /**
         * isSelect and choose are separate flags. Each is copied through a parcel independently,
         * and setSelect changes only isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setCoden(String coden) {
            this.coden = coden;
        }

        public String getCoden() {
            return coden;
        }

        public void setDocumentCode(String documentCode) {
            this.documentCode = documentCode;
        }

        public String getDocumentCode() {
            return documentCode;
        }

        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        public String getDocumentName() {
            return documentName;
        }

        public void setTextBookCode(String textBookCode) {
            this.textBookCode = textBookCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public void setBookNodeCode(String bookNodeCode) {
            this.bookNodeCode = bookNodeCode;
        }

        public String getBookNodeCode() {
            return bookNodeCode;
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

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGrade() {
            return grade;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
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

        public void setTextBookName(String textBookName) {
            this.textBookName = textBookName;
        }

        public String getTextBookName() {
            return textBookName;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setDocumentCover(String documentCover) {
            this.documentCover = documentCover;
        }

        public String getDocumentCover() {
            return documentCover;
        }

        public void setDocumentInfo(DocumentInfo documentInfo) {
            this.documentInfo = documentInfo;
        }

        public DocumentInfo getDocumentInfo() {
            return documentInfo;
        }

        public void setKnowledgePoint(List<String> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<String> getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public List<String> getContent() {
            return content;
        }

        public void setExaminationPoint(List<String> examinationPoint) {
            this.examinationPoint = examinationPoint;
        }

        public List<String> getExaminationPoint() {
            return examinationPoint;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * Named get rather than is, so tools that look up boolean properties by the is prefix will
         * not pair it with setChoose.
         */
        public boolean getChoose() {
            return choose;
        }
    }


    /**
     * Unlike DataBean, this class does not extend BaseViewModel. It parcels its four fields in the
     * order sourceCode, sourceName, url, length.
     */
    public static class DocumentInfo implements Serializable, Parcelable {
        private String sourceCode;
        private String sourceName;
        private String url;
        private long length;

        /**
         * The read order must match writeToParcel below; length, a long, comes last.
         */
        protected DocumentInfo(Parcel in) {
            sourceCode = in.readString();
            sourceName = in.readString();
            url = in.readString();
            length = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sourceCode);
            dest.writeString(sourceName);
            dest.writeString(url);
            dest.writeLong(length);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The stored long is returned as is; nothing here fixes its unit.
         */
        public long getLength() {
            return length;
        }

        public void setLength(long length) {
            this.length = length;
        }
    }
}
