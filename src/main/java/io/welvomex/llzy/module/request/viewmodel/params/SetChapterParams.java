package io.welvomex.llzy.module.request.viewmodel.params;

import java.util.List;

/**
 * Holds a list of document codes with a leaf code and a subject code.
 */
public class SetChapterParams {

    private List<String> documentCodes;
    private String leafCode;
    private String subjectCode;


    public List<String> getDocumentCodes() {
        return documentCodes;
    }

    /**
     * Stores the caller's list reference, and documentCodes stays null until this runs.
     */
    public void setDocumentCodes(List<String> documentCodes) {
        this.documentCodes = documentCodes;
    }

    public String getLeafCode() {
        return leafCode;
    }

    public void setLeafCode(String leafCode) {
        this.leafCode = leafCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
