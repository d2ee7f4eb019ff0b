/*
 * Five valuation outcomes, declared in the order INFO, PASS, OPEN, FAIL, ERROR.
 */
package de.vw.exam.reportservice.common.basetypes;

public enum ValuationEnum {

	INFO, PASS, OPEN, FAIL, ERROR

}
