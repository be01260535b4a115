/*
 * Carries the options of one calculation request. These are a free-form type string, a flag for
 * AJAX-style calls, and an integer ask type next to two named codes, 100 and 101.
 */
package com.drararix.custom.projects.wd.calc.inquriy;

public class CalculateCondition {

    private String type;
    /**
     * Defaults to false, so a condition that is never set is treated as a non-AJAX request.
     */
    private boolean isAjax = false;
    /**
     * Left unset, this stays 0, which matches neither INQUIRY nor QUOTATION.
     */
    private int askType;

    public static final int INQUIRY = 100;
    public static final int QUOTATION = 101;

    public int getAskType() {
        return askType;
    }
    public void setAskType(int askType) {
        this.askType = askType;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public boolean isAjax() {
        return isAjax;
    }
    public void setAjax(boolean isAjax) {
        this.isAjax = isAjax;
    }

}
