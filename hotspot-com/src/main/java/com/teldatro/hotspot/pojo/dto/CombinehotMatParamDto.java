/*
 * Serializable parameter holder whose accessors, no-args constructor and all-args constructor are
 * generated by Lombok.
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CombinehotMatParamDto implements Serializable {

	/**
	 * The all-args constructor takes the fields in declaration order, so reordering them changes
	 * its signature.
	 */
	private static final long serialVersionUID = 16969284268043035L;

	private int backhev;

	private int backwiv;

	private String[] hotaddressv;

	private int hotaddressnumv;

	private int[] hotrotatev;

	private int hotroratenumv;

	private String[] hotlocationv;

	private int hotlocationnumv;

	private String[] hotresizev;

	private int hotresizenumv;

	private String backsavev;

	private int[][][] hotlattice;

}
