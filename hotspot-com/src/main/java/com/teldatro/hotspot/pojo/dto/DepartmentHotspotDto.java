/*
 * Holds a department's id together with the hotspot data of each of its devices; Lombok's chained
 * setters let callers build it in one expression.
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 店铺的客流动线
 */
@Data
@Accessors(chain = true)
public class DepartmentHotspotDto implements Serializable {

	private static final long serialVersionUID = 2865037964551182430L;

	/**
	 * 部门ID
	 */
	private Integer depId;

	/**
	 * 店铺各设备的热点数据
	 */
	private List<DeviceHotspotDto> deviceHotspots;

}
