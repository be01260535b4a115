/*
 * Carries only the members inherited from AbstractBase and adds no fields of its own.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

public class NoParamsPaginationRequest extends AbstractBase {
    public NoParamsPaginationRequest() {

    }

    /**
     * Copies six operator-related values from another AbstractBase. A null argument throws a
     * NullPointerException on the first getter call.
     */
    public NoParamsPaginationRequest(AbstractBase abstractBase) {
        this.setCid(abstractBase.getCid());
        this.setOperator(abstractBase.getOperator());
        this.setOperatorEid(abstractBase.getOperatorEid());
        this.setOperatorLanguage(abstractBase.getOperatorLanguage());
        this.setOperatorTimeZone(abstractBase.getOperatorTimeZone());
        this.setOperatorUid(abstractBase.getOperatorUid());
    }
}
