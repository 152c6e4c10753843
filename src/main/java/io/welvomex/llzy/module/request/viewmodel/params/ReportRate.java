/*
 * Pairs a state and a text with two rate values.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class ReportRate {
    private String state;
    private String text;
    /**
     * rateLeft and rateRight are stored as given, with no check that they lie in any range or
     * relate to each other.
     */
    private double rateLeft;
    private double rateRight;

    /**
     * This shorter constructor leaves rateLeft and rateRight at 0.0. Use the four-argument form to
     * set them.
     */
    public ReportRate(String state, String text) {
        this.state = state;
        this.text = text;
    }

    public ReportRate(String state, String text, double rateLeft, double rateRight) {
        this.state = state;
        this.text = text;
        this.rateLeft = rateLeft;
        this.rateRight = rateRight;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getRateLeft() {
        return rateLeft;
    }

    public void setRateLeft(double rateLeft) {
        this.rateLeft = rateLeft;
    }

    public double getRateRight() {
        return rateRight;
    }

    public void setRateRight(double rateRight) {
        this.rateRight = rateRight;
    }
}
