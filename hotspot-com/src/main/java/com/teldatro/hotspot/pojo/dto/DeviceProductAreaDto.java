/*
 * Binds a product name and region points to one hotspot area of the device with that mac. Lombok
 * generates accessors whose setters return this, for chained building.
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 深眸商品-区域配置
 */
@Data
@Accessors(chain = true)
public class DeviceProductAreaDto implements Serializable {

	private static final long serialVersionUID = 5209713396127488415L;

	/**
	 * 主键ID
	 */
	private Integer id;

	/**
	 * 设备MAC地址
	 */
	private String mac;

	/**
	 * 热点区域ID
	 */
	private Integer areaId;

	/**
	 * 商品名称
	 */
	private String productName;

	/**
	 * 区域坐标
	 */
	private String points;

}
