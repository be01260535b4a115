package com.drararix.custom.common.cons;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

/** Each hiring type shows a type name of its own, not a hiring status label. */
class HiringTypeEnumTest {

    @Test
    void contingentWorkerIsNotShownAsProbation() {
        assertNotEquals(HiringStatusEnum.PROBATION.getName(), HiringTypeEnum.getNamebyValue("ContingentWorker"));
    }
}
