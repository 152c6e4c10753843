/*
 * Holds the status fields that every server response model inherits: two pairs of code and message
 * strings, plus the server's structured error when it sends one.
 */
package io.welvomex.llzy.common.http;

/**
 * Status fields shared by every response. BaseHttpManager overwrites code and msg with the HTTP
 * status line and fills errorCode, errorMessage and message from the body.
 */
public class BaseHttpResult {

    private String code;
    private String msg;
    private String message;
    private String errorMessage;
    /**
     * Null until set, so read it only after a null check.
     */
    private ErrorCode errorCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The server's own error: a business code such as "1008" and its message.
     */
    public static class ErrorCode {
        /**
         * There are no setters or constructor, so these fields can be filled only by reflection,
         * such as a JSON parser writing the fields directly.
         */
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
