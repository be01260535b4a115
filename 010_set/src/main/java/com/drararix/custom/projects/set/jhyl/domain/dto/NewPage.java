/*
 * Extends the library Page with two int counts, labelled in the API docs as the expected and the
 * actual number of people, so that a paged result can carry both totals.
 */
package com.drararix.custom.projects.set.jhyl.domain.dto;

import com.drararix.commons.pagination.Page;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "新分页信息")
public class NewPage<T> extends Page<T> {

    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    @ApiModelProperty(value = "应到人数")
    private int shouldTo;

    @ApiModelProperty(value = "实到人数")
    private int realTo;

    public int getShouldTo() {
        return shouldTo;
    }

    public int getRealTo() {
        return realTo;
    }

    public void setShouldTo(int shouldTo) {
        this.shouldTo = shouldTo;
    }

    public void setRealTo(int realTo) {
        this.realTo = realTo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof NewPage)) return false;
        final NewPage<?> other = (NewPage<?>) o;
        if (!other.canEqual((Object) this)) return false;
        // Only the two counts declared here are compared; there is no super.equals call, so
        // nothing inherited from Page takes part.
        if (this.getShouldTo() != other.getShouldTo()) return false;
        if (this.getRealTo() != other.getRealTo()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof NewPage;
    }

    @Override
    public int hashCode() {
        // For example, shouldTo 10 and realTo 8 give (1*59+10)*59+8 = 4079.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getShouldTo();
        result = result * PRIME + this.getRealTo();
        return result;
    }

    @Override
    public String toString() {
        // Prints only the two counts, matching equals and hashCode.
        return "NewPage(shouldTo=" + this.getShouldTo() + ", realTo=" + this.getRealTo() + ")";
    }
}
