/*
 * Builds a report request whose type is preset and whose content carries a mid and a school name.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class AddSchoolParams {
    /**
     * reportType starts as apply-school and keeps that value unless setReportType replaces it. The
     * other two fields start null.
     */
    private String reportType = "apply-school";
    private String reporterContactWay;
    /**
     * reportContent stays null until setReportContent runs, so a caller must create and attach a
     * ReportContent itself.
     */
    private ReportContent reportContent;

    public String getReporterContactWay() {
        return reporterContactWay;
    }

    public void setReporterContactWay(String reporterContactWay) {
        this.reporterContactWay = reporterContactWay;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public ReportContent getReportContent() {
        return reportContent;
    }

    public void setReportContent(ReportContent reportContent) {
        this.reportContent = reportContent;
    }

    /**
     * A nested holder for two strings, mid and schoolName, both null until set.
     */
    public static class ReportContent {
        private String mid;
        private String schoolName;

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }
    }

}
