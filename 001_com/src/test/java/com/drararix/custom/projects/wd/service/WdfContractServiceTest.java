/*
 * Checks how WdfContractService sums the charges of one WdfContractSpecDO row. Each test fills a
 * fresh row with a few charge fields, then compares getQita (the other fee) with getAllQita (the
 * sum of other charges).
 */
package com.drararix.custom.projects.wd.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;

import org.junit.jupiter.api.Test;

/** The lowcost print view's other fee and other-charge sum of one spec row. */
class WdfContractServiceTest {

    private final WdfContractService service = new WdfContractService();

    @Test
    void filmChargeCountsOnceInOtherFeeAndOtherCharges() {
        WdfContractSpecDO spec = new WdfContractSpecDO();
        spec.setSwpTiemoCharge(10f);
        spec.setSwpBaozhuangCharge(5f);
        // swpTiemoCharge 10 plus swpBaozhuangCharge 5 gives 15 in both sums, so neither sum counts
        // the film charge twice.
        assertThat(service.getQita(spec)).isEqualTo(15f);
        assertThat(service.getAllQita(spec)).isEqualTo(15f);
    }

    @Test
    void consultantFeeCountsOnceInOtherCharges() {
        WdfContractSpecDO spec = new WdfContractSpecDO();
        spec.setGuwenfei(7f);
        spec.setAoFinance(3f);
        // guwenfei 7 is the whole of getQita; getAllQita adds aoFinance 3 to reach 10, which
        // counts guwenfei once.
        assertThat(service.getQita(spec)).isEqualTo(7f);
        assertThat(service.getAllQita(spec)).isEqualTo(10f);
    }
}
