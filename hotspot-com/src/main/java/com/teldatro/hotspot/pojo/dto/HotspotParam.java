/*
 * Carries the department and both time bounds of a hotspot query as plain strings; the chained
 * Lombok setters return this, so one expression builds it.
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 店铺热点数据查询条件，时间格式为 yyyy-MM-dd HH:mm:ss
 */
@Data
@Accessors(chain = true)
public class HotspotParam implements Serializable {

	private static final long serialVersionUID = -6470191837225930314L;

	/**
	 * 部门ID
	 */
	private Integer depId;

	/**
	 * 开始时间
	 */
	private String startTime;

	/**
	 * 结束时间
	 */
	private String endTime;

}
