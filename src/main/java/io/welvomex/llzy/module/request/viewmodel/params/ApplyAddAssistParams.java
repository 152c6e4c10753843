/*
 * Holds request fields for a description, a document name, a publisher name and a list of file
 * URLs.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import java.util.ArrayList;
import java.util.List;

public class ApplyAddAssistParams {
    private String describtion;
    private String documentName;
    /**
     * fileUrl starts as an empty ArrayList, so getFileUrl returns a list a caller can add to
     * directly. After setFileUrl(null) the getter returns null.
     */
    private List<String> fileUrl = new ArrayList<>();
    private String publishingHouseName;

    public void setDescribtion(String describtion) {
        this.describtion = describtion;
    }

    public String getDescribtion() {
        return describtion;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentName() {
        return documentName;
    }

    /**
     * Replaces the list reference rather than copying items into the existing list.
     */
    public void setFileUrl(List<String> fileUrl) {
        this.fileUrl = fileUrl;
    }

    public List<String> getFileUrl() {
        return fileUrl;
    }

    public void setPublishingHouseName(String publishingHouseName) {
        this.publishingHouseName = publishingHouseName;
    }

    public String getPublishingHouseName() {
        return publishingHouseName;
    }
}
