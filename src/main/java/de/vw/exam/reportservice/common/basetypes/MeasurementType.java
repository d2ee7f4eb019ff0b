/*
 * Fixed set of three measurement type constants, including a PLACEHOLDER value.
 */
package de.vw.exam.reportservice.common.basetypes;

public enum MeasurementType {

	MDF4, DMEASURE, PLACEHOLDER

}
