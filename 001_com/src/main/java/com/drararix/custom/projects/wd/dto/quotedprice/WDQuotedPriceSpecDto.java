/*
 * Holds one quoted-price line item: material and size specs, per-unit charges and price totals;
 * printView nulls the separate charge fields and fills sumXiaoshoudanjia from price and amount.
 */
package com.drararix.custom.projects.wd.dto.quotedprice;

import java.math.BigDecimal;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class WDQuotedPriceSpecDto {

	private String materialSource;
	private String shape;
	private String material;
	private Float diaup;
	private Float lengthup;
	private Integer amount;
	private Float thickness;
	private Float clientMinthickness;
	private Float chuchangprice;
	private Float tanshangCharge;
	private Float rechuliCharge;
	private Float paoguangCharge;
	private Float shiyanCharge;
	private Float mojuCharge;
	private Float yunshuCharge;
	private Double qitaCharge;
	private Float jianchaCharge;

	private String note;

	private Float diadown;
	private Float bd;

	private String quotedPriceBid;
	private String contractSpecBid;

	private Float price;
	private BigDecimal sumChucangPrice;
	private Float sumXiaoshoudanjia;

	private Integer sn;

	// Clears the extra charges for display and sets the subtotal to price * amount.
	public void printView (){
		// Each non-null charge is added into this local float before its field is set to null, so
		// a charge that is already null adds nothing.
		float qita = 0f;
		if (this.tanshangCharge != null) {
			qita += this.tanshangCharge;
			this.tanshangCharge = null;
		}
		if (this.rechuliCharge != null) {
			qita += this.rechuliCharge;

			this.rechuliCharge = null;
		}


		if (this.paoguangCharge != null) {
			qita += this.paoguangCharge;
			this.paoguangCharge = null;
		}

		if (this.shiyanCharge != null) {
			qita += this.shiyanCharge;
			this.shiyanCharge = null;
		}

		if (this.jianchaCharge != null
				) {
			qita += this.jianchaCharge;
			this.jianchaCharge = null;
		}

		if (this.yunshuCharge != null) {
			qita += this.yunshuCharge;
			this.yunshuCharge = null;
		}

		if (this.qitaCharge != null) {
			// qitaCharge is a Double, and the compound assignment narrows the sum back to float.
			qita += this.qitaCharge;
			this.qitaCharge = null;
		}

		// Auto-unboxing throws NullPointerException if price or amount is null; for example, price
		// 2.5 and amount 4 give 10.0.
		this.sumXiaoshoudanjia = this.price * this.amount;

	}
}
