/*
 * Gathers the outcome of a calculation as an ordered list of process messages and a list of
 * errors. addInfo appends a step message, and addErrorInfo wraps an attribute name and message
 * into a CalculateError. The getters hand out the live lists, so anything a caller adds or removes
 * changes this object.
 */
package com.drararix.custom.projects.wd.calc.inquriy;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class CalculateInfo {

    /**
     * Both lists start empty rather than null, so callers can iterate over them before anything
     * has been added.
     */
    private List<String> process = new ArrayList<>();
    private List<CalculateError> errors = new ArrayList<>();

    public void addInfo(String info){
        process.add(info);
    }

    public void addErrorInfo(String errorAttr, String errorInfo){
        errors.add(new CalculateError(errorAttr, errorInfo));
    }

    public List<String> getProcess() {
        return process;
    }
    public List<CalculateError> getErrors() {
        return errors;
    }

    /**
     * This is a non-static inner class, so each error belongs to an enclosing CalculateInfo
     * instance and is normally created through addErrorInfo.
     */
    public class CalculateError{

        private String errorAttr;
        private String errorMsg;
        private String errorInfo;

        public CalculateError(String errorAttr, String errorInfo){
            this.errorAttr = errorAttr;
            this.errorInfo = errorInfo;
            // errorMsg first takes the raw text, so it still holds a value if the UTF-8 encoding
            // below throws.
            this.errorMsg = errorInfo;
            try {
                // The URL-encoded form replaces spaces with plus signs and escapes non-ASCII
                // characters, so "a b" becomes "a+b". errorInfo keeps the raw text.
                this.errorMsg = URLEncoder.encode(errorInfo, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        public String getErrorAttr() {
            return errorAttr;
        }
        public String getErrorInfo() {
            return errorInfo;
        }
        public String getErrorMsg() {
            return errorMsg;
        }

    }

}
