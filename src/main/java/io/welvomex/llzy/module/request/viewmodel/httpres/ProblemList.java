/*
 * Models a nested list response: the top-level data holds DataBean groups, each with leaf and root
 * codes, a root name and its own list of Pages records. ProblemList and DataBean are only
 * Serializable, while Pages is both Serializable and Parcelable, so it can also travel through an
 * Android Parcel. Pages writes its string and list fields plus a selection flag into a Parcel in
 * one fixed order, and its Parcel constructor reads them back in that same order.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import android.os.Parcel;
import android.os.Parcelable;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProblemList extends BaseViewModel implements Serializable {

    /**
     * Fixed serial version, so serialized data stays readable while the class shape is unchanged;
     * if it is changed, older serialized streams fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8300137524878962563L;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group in the response; it is Serializable but not Parcelable, so it can only be copied
     * through Java serialization, which also serializes every Pages in its list.
     */
    public static class DataBean implements Serializable {

        private static final long serialVersionUID = 8502786535397523477L;
        private String leafCode;
        private String rootCode;
        private String rootName;
        /**
         * Starts as an empty list, so a newly built DataBean returns a non-null list from
         * getPages, but setPages stores whatever it is given, including null.
         */
        private List<Pages> pages = new ArrayList<>();

        public void setPages(List<Pages> pages) {
            this.pages = pages;
        }

        public List<Pages> getPages() {
            return pages;
        }


        public String getRootName() {
            return rootName;
        }

        public void setRootName(String rootName) {
            this.rootName = rootName;
        }


        public void setRootCode(String rootCode) {
            this.rootCode = rootCode;
        }

        public String getRootCode() {
            return rootCode;
        }

        public void setLeafCode(String leafCode) {
            this.leafCode = leafCode;
        }

        public String getLeafCode() {
            return leafCode;
        }

    }

    /**
     * A single page record. The String field named pages here is separate from DataBean's list of
     * Pages objects.
     */
    public static class Pages implements Parcelable, Serializable {
        private String attach;
        private String bookNodeCode;
        private String coden;
        private String examinationPoint;
        private String ext1;
        private String ext2;
        private String knowledgePoint;
        private String leafCode;
        private List<String> leafCodes;
        private String memberCode;
        private String pageUrl;
        private String pages;
        private String paperNo;
        private List<String> questionNos;
        private String questions;
        private String status;
        private String subject;
        private String subjectComment;
        private String textBookCode;
        private String versionCode;

        private boolean isSelect;

        /**
         * Rebuilds a Pages by reading values in exactly the order writeToParcel writes them;
         * Parcel values carry no field names, so adding, removing or reordering a read without the
         * matching write shifts every later field onto the wrong value.
         */
        protected Pages(Parcel in) {
            attach = in.readString();
            bookNodeCode = in.readString();
            coden = in.readString();
            examinationPoint = in.readString();
            ext1 = in.readString();
            ext2 = in.readString();
            knowledgePoint = in.readString();
            leafCode = in.readString();
            // Paired with writeStringList: a list written as null reads back as null, and an empty
            // list reads back as a new empty ArrayList.
            leafCodes = in.createStringArrayList();
            memberCode = in.readString();
            pageUrl = in.readString();
            pages = in.readString();
            paperNo = in.readString();
            questionNos = in.createStringArrayList();
            questions = in.readString();
            status = in.readString();
            subject = in.readString();
            subjectComment = in.readString();
            textBookCode = in.readString();
            versionCode = in.readString();
            // The boolean travels as one byte; any nonzero byte reads as true, which matches the 1
            // or 0 that writeToParcel writes.
            isSelect = in.readByte() != 0;
        }

        /**
         * Android needs this public static CREATOR field to rebuild Pages from a Parcel;
         * createFromParcel hands the Parcel to the protected constructor.
         */
        public static final Creator<Pages> CREATOR = new Creator<Pages>() {
            @Override
            public Pages createFromParcel(Parcel in) {
                return new Pages(in);
            }

            @Override
            public Pages[] newArray(int size) {
                // Returns a typed array of the requested size, filled with nulls, for Parcel code
                // that unpacks arrays of Pages.
                return new Pages[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero states that the parcelled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(attach);
            dest.writeString(bookNodeCode);
            dest.writeString(coden);
            dest.writeString(examinationPoint);
            dest.writeString(ext1);
            dest.writeString(ext2);
            dest.writeString(knowledgePoint);
            dest.writeString(leafCode);
            dest.writeStringList(leafCodes);
            dest.writeString(memberCode);
            dest.writeString(pageUrl);
            dest.writeString(pages);
            dest.writeString(paperNo);
            dest.writeStringList(questionNos);
            dest.writeString(questions);
            dest.writeString(status);
            dest.writeString(subject);
            dest.writeString(subjectComment);
            dest.writeString(textBookCode);
            dest.writeString(versionCode);
            dest.writeByte((byte) (isSelect ? 1 : 0));
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public String getAttach() {
            return attach;
        }

        public void setBookNodeCode(String bookNodeCode) {
            this.bookNodeCode = bookNodeCode;
        }

        public String getBookNodeCode() {
            return bookNodeCode;
        }

        public void setCoden(String coden) {
            this.coden = coden;
        }

        public String getCoden() {
            return coden;
        }

        public void setExaminationPoint(String examinationPoint) {
            this.examinationPoint = examinationPoint;
        }

        public String getExaminationPoint() {
            return examinationPoint;
        }

        public void setExt1(String ext1) {
            this.ext1 = ext1;
        }

        public String getExt1() {
            return ext1;
        }

        public void setExt2(String ext2) {
            this.ext2 = ext2;
        }

        public String getExt2() {
            return ext2;
        }

        public void setKnowledgePoint(String knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public String getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setLeafCode(String leafCode) {
            this.leafCode = leafCode;
        }

        public String getLeafCode() {
            return leafCode;
        }

        public void setLeafCodes(List<String> leafCodes) {
            this.leafCodes = leafCodes;
        }

        public List<String> getLeafCodes() {
            return leafCodes;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public String getPages() {
            return pages;
        }

        public void setPaperNo(String paperNo) {
            this.paperNo = paperNo;
        }

        public String getPaperNo() {
            return paperNo;
        }

        public void setQuestionNos(List<String> questionNos) {
            this.questionNos = questionNos;
        }

        public List<String> getQuestionNos() {
            return questionNos;
        }

        public void setQuestions(String questions) {
            this.questions = questions;
        }

        public String getQuestions() {
            return questions;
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

        public void setSubjectComment(String subjectComment) {
            this.subjectComment = subjectComment;
        }

        public String getSubjectComment() {
            return subjectComment;
        }

        public void setTextBookCode(String textBookCode) {
            this.textBookCode = textBookCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionCode() {
            return versionCode;
        }

        /**
         * The selection flag is read back by the Parcel constructor as well, so a copy made
         * through a Parcel keeps whether it was selected.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
