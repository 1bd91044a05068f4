/*
 * Declares Feign calls to the shopweb-hotspot service's innerCall endpoints. These filter
 * departments that have a device, fetch a store's customer flow data and list the MACs in use over
 * a time range. Each call is independent and returns its payload wrapped in BaseResult.
 */
package com.teldatro.hotspot.api;

import com.teldatro.hotspot.pojo.dto.DepartmentHotspotDto;
import com.teldatro.hotspot.pojo.dto.HotspotParam;
import com.teldatro.pojo.BaseResult;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * getInUseMacs is a POST that carries no body. Its two times go as query parameters, not JSON.
 */
@FeignClient("shopweb-hotspot")
public interface HotspotDataApi {

	/**
	 * 过滤出其中有接入到深眸设备的部门
	 * 
	 * @param depIds 部门集合
	 */
	@PostMapping("/shopweb-hotspot/hotspot/innerCall/getDepIdsHavingHotspotDevice")
	BaseResult<List<Integer>> getDepIdsHavingHotspotDevice(@RequestBody List<Integer> depIds);

	/**
	 * 获取店铺的客流动线
	 *
	 * @param hotspotParam 查询条件
	 */
	@PostMapping("/shopweb-hotspot/hotspot/innerCall/getDepartmentHotspotData")
	BaseResult<DepartmentHotspotDto> getDepartmentHotspotData(@RequestBody HotspotParam hotspotParam);


	/**
	 * 查询指定时间范围内在使用的设备列表
	 */
	@PostMapping("/shopweb-hotspot/hotspot/innerCall/getInUseMacs")
	BaseResult<List<String>> getInUseMacs(@RequestParam(value = "startTime") String startTime, @RequestParam(value = "endTime") String endTime);

}
