/*
 * Fixed set of three measure view modes: single, multiple or separate.
 */
package de.vw.exam.reportservice.common.basetypes;

public enum MeasureviewMode {

	SINGLE, MULTIPLE, SEPARATE

}
